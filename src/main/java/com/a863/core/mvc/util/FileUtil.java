package com.a863.core.mvc.util;

import android.os.Environment;

public class FileUtil {

    /**
     * The app's folder on external storage, ending with "/".
     */
    public static final String YCHAT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ychat/";
}
