/*
 * Shows an incoming message as a full-screen image and lets the user open the item it points to.
 * setContentView binds the layout, and both init and setListener read that binding, so it must be
 * set first. init loads the image from the "img_url" extra and plays a bundled sound when the type
 * is "1" or "2". Tapping the image forwards the type and info_id to AppConstant.startActivity, and
 * the back and menu keys are swallowed. onDestroy stops and releases any player that init created.
 */
package com.lannofen.wann.animalhusbandrytg.ui.dialog;

import android.content.res.AssetFileDescriptor;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.base.BaseLoginActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityNewMessageBinding;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.io.IOException;

public class NewMessageActivity extends BaseLoginActivity {

    /**
     * Assigned in setContentView and null until then.
     */
    ActivityNewMessageBinding bind;

    /**
     * Stays null unless init created a player for type "1" or "2"; onDestroy checks it before
     * stopping.
     */
    MediaPlayer mediaPlayer = null;

    @Override
    protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_new_message);
    }

    @Override
    protected void init() {
        // With an empty or missing image URL there is nothing to show, so the screen asks to
        // finish instead of showing the close icon.
        if(!DataUtil.isEmpty(getIntent().getStringExtra("img_url"))){
            Glide.with(this).load(Uri.parse(getIntent().getStringExtra("img_url"))).into(bind.ivImg) ;
            bind.ivClose.setVisibility(View.VISIBLE);
        }else{
            finish();
        }

        if(!DataUtil.isEmpty(getIntent().getStringExtra("type"))&&("1".equals(getIntent().getStringExtra("type"))||"2".equals(getIntent().getStringExtra("type")))){
            try {
                AssetFileDescriptor afd = this.getAssets().openFd("zhidaodan.mp3");
                mediaPlayer = new MediaPlayer();
                // MediaPlayer keeps its own reference to the descriptor, so the asset descriptor
                // can be closed as soon as this call returns.
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void setListener() {
        bind.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A type that is neither empty nor the one fixed value is forwarded. If info_id is
                // missing, the concatenation passes the string "null". The dialog finishes in
                // every case.
                if(!DataUtil.isEmpty(getIntent().getStringExtra("type"))&&!"df11c30aaf064576bcfe7ce87d84e190".equals(getIntent().getStringExtra("type"))){
                    AppConstant.startActivity(NewMessageActivity.this,getIntent().getStringExtra("type"),
                            getIntent().getStringExtra("info_id")+"","NewMessageActivity","");
                }
                finish();
            }
        });
        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the screen is left only through the image or the
        // close icon.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        if(keyCode == KeyEvent.KEYCODE_MENU){
            return true;
        }
        if(keyCode == KeyEvent.KEYCODE_HOME){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try{
            // Calling stop on a player in the wrong state throws IllegalStateException, which is
            // caught here.
            if(mediaPlayer != null){
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }catch (IllegalStateException e){
            e.printStackTrace();
        }
    }

}
