/*
 * Hosts a chat screen that shows a ChatFragment built from the extras of the launching intent.
 * onCreate sets the layout and the status bar style. If the app status says the process was
 * recycled, it restarts at SplasActivity; otherwise it calls chat with its intent. onNewIntent
 * feeds later intents to the same chat method. chat only builds the fragment when the IM SDK
 * reports a logged-in user.
 */
package com.lannofen.wann.animalhusbandrytg.ui.tuikit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppStatus;
import com.lannofen.wann.animalhusbandrytg.base.AppStatusManager;
import com.lannofen.wann.animalhusbandrytg.ui.login.SplasActivity;

public class ChatActivity extends AppCompatActivity {
    private static final String TAG = "ChatActivity";

    private ChatFragment mChatFragment;
    private ChatInfo mChatInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Styling errors are ignored, so the chat still opens.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#EDEDED"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception ignored) {

        }
        //进程状态->不存活
        if (AppStatusManager.getInstance().getAppStatus() == AppStatus.STATUS_RECYCLE) {
            startActivity(new Intent(this, SplasActivity.class));
            finish();
            // Returning here means chat is never called for this intent.
            return;
        } else {
            chat(getIntent());
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent still gives the intent the activity was started with, because it is not
        // replaced here; the new intent is the one passed to chat.
        Log.d("getIntent1", getIntent() + "");
        chat(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.i(TAG, "bundle: " + bundle + " intent: " + intent);
        // Without extras there is no chat target, so nothing is shown.
        if (bundle == null) {
            return;
        }
        // 1: IM logged in
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            mChatFragment = new ChatFragment();
            mChatFragment.setArguments(bundle);
            // The whole extras bundle becomes the fragment's arguments, and each call replaces
            // whatever fragment sits in empty_view. commitAllowingStateLoss lets the commit go
            // through even after the activity state has been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
        }
    }
}
