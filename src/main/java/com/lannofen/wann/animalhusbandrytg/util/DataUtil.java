package com.lannofen.wann.animalhusbandrytg.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.bravin.btoast.BToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The app's shared helpers: emptiness checks, number and date formats, input checks (phone
 * number, ID card), click throttling, keyboard, network state, version, images and web content.
 */
public class DataUtil {

    /** Two taps closer than this count as one (isFastDoubleClick). */
    private static final long FAST_CLICK_MS = 500;
    /** The longer guard of isFastDoubleClick5, for submits that upload. */
    private static final long FAST_CLICK_5_MS = 5000;
    private static long lastClickTime;
    private static long lastClickTime5;

    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CARD_CHECKS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Empty means: null, a text that is blank or the word "null" (what {@code x + ""} gives for a
     * null x), or an empty collection, map or array. Anything else, numbers and booleans included,
     * is not empty.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            String s = obj.toString().trim();
            return s.length() == 0 || "null".equals(s);
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        return false;
    }

    public static boolean isNullOrEmpty(List<String> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Drops the trailing zeros of a decimal number's text, and the point if nothing follows it:
     * "30.00" gives "30", "12.50" gives "12.5", "8" stays "8". A null gives "".
     */
    public static String strs(String s) {
        if (s == null) {
            return "";
        }
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * Masks the characters from start (inclusive) to end (exclusive) with '*', e.g. a mobile
     * number with 3, 7 gives "138****5678".
     */
    public static String showNumber(String s, int start, int end) {
        if (s == null) {
            return "";
        }
        if (start >= s.length() || start >= end) {
            return s;
        }
        int stop = Math.min(end, s.length());
        StringBuilder sb = new StringBuilder(s.substring(0, start));
        for (int i = start; i < stop; i++) {
            sb.append('*');
        }
        return sb.append(s.substring(stop)).toString();
    }

    public static String getStarMobile(String mobile) {
        return showNumber(mobile, 3, 7);
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isChinaPhoneLegal(String str) {
        return str != null && CHINA_PHONE.matcher(str).matches();
    }

    /**
     * An 18-character resident ID card number: 17 digits and a check character (digit or X)
     * that matches the weighted sum of the digits, with a real birth date in places 7 to 14.
     */
    public static boolean isIDCard(String idCard) {
        if (idCard == null || !ID_CARD.matcher(idCard).matches()) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date birthday = format.parse(idCard.substring(6, 14));
            if (birthday.after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CARD_CHECKS[sum % 11];
    }

    /**
     * True when this tap follows the previous one by less than half a second, so the caller
     * ignores it. Time is the elapsed-realtime clock; the first tap is never too fast.
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        long timeD = time - lastClickTime;
        if (lastClickTime > 0 && 0 < timeD && timeD < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * As isFastDoubleClick, with a five second guard.
     */
    public static boolean isFastDoubleClick5() {
        long time = SystemClock.elapsedRealtime();
        long timeD = time - lastClickTime5;
        if (lastClickTime5 > 0 && 0 < timeD && timeD < FAST_CLICK_5_MS) {
            return true;
        }
        lastClickTime5 = time;
        return false;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void closeKeybord(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Keeps emoji and other symbols outside the basic plane out of a search box.
     */
    public static InputFilter inputFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL) {
                        changed = true;
                    } else {
                        sb.append(c);
                    }
                }
                return changed ? sb.toString() : null;
            }
        };
    }

    public static void copyContentToClipboard(String content, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("Label", content));
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static boolean isNewerVersion(String serverVersion, long localVersion) {
        try {
            return Long.parseLong(serverVersion.trim()) > localVersion;
        } catch (NumberFormatException e) {
            return !serverVersion.equals("" + localVersion);
        }
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Tabs share the width (fixed mode) while they fit on the screen, and scroll once they don't.
     */
    public static void dynamicSetTabLayoutMode(TabLayout tabLayout) {
        int tabWidth = 0;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View view = tabLayout.getChildAt(i);
            view.measure(0, 0);
            tabWidth += view.getMeasuredWidth();
        }
        if (tabWidth <= AppUtils.getPhoneWidthPixels(tabLayout.getContext())) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    /**
     * Sizes a view to the width:height ratio kuan:gao. Its width is the screen width less the
     * left and right margins and the spacing (all in dp), or the view's own width once it has
     * been laid out.
     */
    public static void Lkuangaobi(Context context, final View view, final int kuan, final int gao,
                                  int marginLeft, int marginRight, int spacing) {
        int width = AppUtils.getPhoneWidthPixels(context)
                - AppUtils.dp2px(context, marginLeft + marginRight + spacing);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.height = width * gao / kuan;
        view.setLayoutParams(params);
        view.post(new Runnable() {
            @Override
            public void run() {
                int laidOut = view.getWidth();
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (laidOut > 0 && lp != null && lp.height != laidOut * gao / kuan) {
                    lp.height = laidOut * gao / kuan;
                    view.setLayoutParams(lp);
                }
            }
        });
    }

    /**
     * Gives a full-width view the height that keeps the design's width:height ratio, e.g. a
     * 375 x 509 header drawn for a 375-wide screen.
     */
    public static void initAspectRatio(Activity activity, View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = AppUtils.getPhoneWidthPixels(activity) * height / width;
        view.setLayoutParams(params);
    }

    public static void textViewShowTwoColor(TextView textView, String one, String two,
                                            String colorOne, String colorTwo) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        append(builder, one, colorOne);
        append(builder, two, colorTwo);
        textView.setText(builder);
    }

    public static void textViewShowThreeColor(TextView textView, String one, String two, String three,
                                              String colorOne, String colorTwo, String colorThree) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        append(builder, one, colorOne);
        append(builder, two, colorTwo);
        append(builder, three, colorThree);
        textView.setText(builder);
    }

    private static void append(SpannableStringBuilder builder, String text, String color) {
        String part = text == null ? "" : text;
        int start = builder.length();
        builder.append(part);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Now, as "yyyy-MM-dd HH:mm". */
    public static String getNowTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    /** Now, as "yyyy-MM-dd HH:mm:ss", the form of the server's create_time. */
    public static String getTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The date in text in the given pattern, or null when it can't be read. */
    public static Date getString2Date(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The day of the week, "星期一" to "星期日"; "" for no date. */
    public static String getWeek(Date date) {
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** "2020年05月", for display. */
    public static String getYearAndMonth(Date date) {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(date);
    }

    /** "2020-05", as the month queries send it. */
    public static String getYearAndMonths(Date date) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date);
    }

    /** A duration in milliseconds as "mm:ss", or "h:mm:ss" from an hour on. */
    public static String formatDurationTime(long duration) {
        long seconds = duration / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    /** The length in milliseconds of the video at url (a link or a file path); 0 if unknown. */
    public static long getPlayTime(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            setSource(retriever, url);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return 0;
        } finally {
            release(retriever);
        }
    }

    /** A frame of the video at url (a link or a file path), used as its cover; null if none. */
    public static Bitmap getNetVideoBitmap(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            setSource(retriever, url);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            release(retriever);
        }
    }

    private static void setSource(MediaMetadataRetriever retriever, String url) {
        if (url.startsWith("http")) {
            retriever.setDataSource(url, new HashMap<String, String>());
        } else {
            retriever.setDataSource(url);
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The picture at srcPath, scaled down to fit 480 x 800 and re-encoded as JPEG until it is at
     * most 100 KB, for uploading.
     */
    public static Bitmap getimage(String srcPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int w = options.outWidth;
        int h = options.outHeight;
        float hh = 800f;
        float ww = 480f;
        int be = 1;
        if (w >= h && w > ww) {
            be = (int) (w / ww);
        } else if (w < h && h > hh) {
            be = (int) (h / hh);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = be <= 0 ? 1 : be;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        return bitmap == null ? null : compressImage(bitmap);
    }

    private static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.toByteArray().length / 1024 > 100 && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
        return bitmap == null ? image : bitmap;
    }

    /**
     * Saves the bitmap as a JPEG in the pictures folder, adds it to the gallery and says so.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "animalhusbandry");
        if (!appDir.exists() && !appDir.mkdirs()) {
            BToast.error(context).text("保存失败").show();
            return;
        }
        File file = new File(appDir, System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            BToast.error(context).text("保存失败").show();
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        BToast.success(context).text("已保存到相册").show();
    }

    /**
     * Shows an article's HTML in the web view, its pictures fitted to the width.
     */
    public static void initWebView(WebView webView, Context context, String content) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(new MyWebViewClient(webView, context));
        webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "UTF-8", null);
    }

    /**
     * Keeps links inside the web view and fits the page's pictures to its width once loaded.
     */
    public static class MyWebViewClient extends WebViewClient {
        private final WebView webView;

        public MyWebViewClient(WebView webView, Context context) {
            this.webView = webView;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            webView.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');"
                    + "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}})()");
        }
    }
}
