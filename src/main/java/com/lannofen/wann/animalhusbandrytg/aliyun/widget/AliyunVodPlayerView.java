package com.lannofen.wann.animalhusbandrytg.aliyun.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.lannofen.wann.animalhusbandrytg.R;

/**
 * The video player view of the Aliyun player SDK. The SDK (a commercial native player) can't be
 * had here, so this view plays nothing: it keeps the source, config and settings it is given and
 * shows its state as text (no video, or the video it was asked to play and that playback is not
 * available).
 */
public class AliyunVodPlayerView extends RelativeLayout {

    private final TextView stateView;
    private PlayerConfig playerConfig = new PlayerConfig();
    private UrlSource source;
    private boolean autoPlay;
    private boolean titleBarCanShow = true;
    private boolean screenModeBtnShow = true;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(stateView, params);
        showState();
    }

    public PlayerConfig getPlayerConfig() {
        return playerConfig;
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    /**
     * The video to play; with start it is to start at once.
     */
    public void setLocalSource(UrlSource source, boolean start) {
        this.source = source;
        showState();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setTitleBarCanShow(boolean canShow) {
        this.titleBarCanShow = canShow;
    }

    public void setScreenModeBtnBar(boolean show) {
        this.screenModeBtnShow = show;
    }

    public void onStop() {
        autoPlay = false;
    }

    public void onDestroy() {
        source = null;
        showState();
    }

    private void showState() {
        if (source == null || source.getUri() == null) {
            stateView.setText(R.string.infra_player_no_video);
        } else {
            stateView.setText(getContext().getString(R.string.infra_player_unavailable, source.getUri()));
        }
    }
}
