/*
 * Plays the videos passed in the "txlive_info_list" extra, one per ViewPager page, and each page
 * gets its own looping TXVodPlayer. The adapter builds a PlayerInfo for each page and adds it to
 * playerInfoList. Destroying a page stops its player and removes it from the list, so the list
 * holds only live pages. play() stops the current player, then starts the live page at the
 * selected position and records it in currentPlayer. The lifecycle methods pause and resume
 * currentPlayer, and onDestroy stops every live player.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityVideosPlayBaseBinding;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.PlayerInfo;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.TCVideoInfo;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家视频播放：txlive_info_list 中的视频逐页滑动播放，从 txlive_info_position 开始
 */
public class VideosPlayBaseActivity extends BaseActivity {
    private ActivityVideosPlayBaseBinding binding;
    /**
     * Copy of the intent list; if the extra is missing it stays empty and the pager has no pages.
     */
    private List<TCVideoInfo> videoList = new ArrayList<>();
    /**
     * PlayerInfo of each page the pager has currently instantiated; play() searches only these.
     */
    private List<PlayerInfo> playerInfoList = new ArrayList<>();
    /**
     * The page playing now, or null when the selected page had not been built yet.
     */
    private PlayerInfo currentPlayer;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_videos_play_base);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void init() {
        List<TCVideoInfo> list = (List<TCVideoInfo>) getIntent().getSerializableExtra("txlive_info_list");
        if (list != null) {
            videoList.addAll(list);
        }
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return videoList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are keyed by their PlayerInfo, which is matched to the view by identity.
                return object instanceof PlayerInfo && ((PlayerInfo) object).playerView == view;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TCVideoInfo info = videoList.get(position);
                View view = LayoutInflater.from(VideosPlayBaseActivity.this).inflate(R.layout.item_videos_play, container, false);
                ((TextView) view.findViewById(R.id.tv_nickname)).setText(info.nickname);
                PlayerInfo playerInfo = new PlayerInfo();
                playerInfo.playerView = view;
                playerInfo.playURL = info.playurl;
                playerInfo.pos = position;
                playerInfo.reviewstatus = info.review_status;
                playerInfo.vodPlayer = new TXVodPlayer(VideosPlayBaseActivity.this);
                playerInfo.vodPlayer.setPlayerView(view.findViewById(R.id.player_view));
                playerInfo.vodPlayer.setLoop(true);
                // The page is registered here, before the play check below, because play() can
                // find a page only through this list.
                playerInfoList.add(playerInfo);
                container.addView(view);
                // 首个可见页没有 onPageSelected，页面建好时开始播放
                if (currentPlayer == null && position == binding.viewPager.getCurrentItem()) {
                    play(position);
                }
                return playerInfo;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                PlayerInfo playerInfo = (PlayerInfo) object;
                // The player is stopped before the page leaves the list, because onDestroy only
                // reaches players that are still listed.
                playerInfo.vodPlayer.stopPlay(true);
                playerInfoList.remove(playerInfo);
                container.removeView(playerInfo.playerView);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                play(position);
            }
        });
        // Jumps without animation to "txlive_info_position" (default 0). If onPageSelected fires
        // before that page is built, play() finds nothing and leaves currentPlayer null, and
        // instantiateItem then starts the page.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("txlive_info_position", 0), false);
    }

    /**
     * 停止上一个视频，播放当前页
     */
    private void play(int position) {
        if (currentPlayer != null) {
            currentPlayer.vodPlayer.stopPlay(true);
            currentPlayer.isBegin = false;
        }
        currentPlayer = null;
        // Example: moving from page 2 to page 3 stops page 2's player and clears its isBegin, then
        // starts page 3 if that page is live. isBegin records whether startPlay returned 0.
        for (PlayerInfo playerInfo : playerInfoList) {
            if (playerInfo.pos == position) {
                currentPlayer = playerInfo;
                playerInfo.isBegin = playerInfo.vodPlayer.startPlay(playerInfo.playURL) == 0;
            }
        }
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a player whose start succeeded is resumed; a failed start is not retried here.
        if (currentPlayer != null && currentPlayer.isBegin) {
            currentPlayer.vodPlayer.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (currentPlayer != null) {
            currentPlayer.vodPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops every live page, not only the current one, because neighbouring pages hold players
        // too.
        for (PlayerInfo playerInfo : playerInfoList) {
            playerInfo.vodPlayer.stopPlay(true);
        }
        playerInfoList.clear();
    }
}
