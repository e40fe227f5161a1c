/*
 * Drives the JZ video players inside a RecyclerView's rows from its scroll events.
 * onScrollStateChanged acts only once scrolling stops, walking the shown children in order and
 * starting the first fully visible player. onScrolled runs on every scroll step and releases all
 * videos when the manager's current player is playing but has no visible area left. findPlayer and
 * isFullyShown serve the idle check.
 */
package com.lannofen.wann.animalhusbandrytg.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

/**
 * For lists with video rows: when the list comes to rest, the first video player shown in full
 * starts playing; a playing video that is scrolled out of sight is stopped.
 */
public class AutoPlayScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            JZVideoPlayer player = findPlayer(recyclerView.getChildAt(i));
            // The method returns at the first fully shown player even if it is already playing or
            // paused, so no later row gets started.
            if (player != null && player.getVisibility() == View.VISIBLE && isFullyShown(player)) {
                if (player.currentState == JZVideoPlayer.CURRENT_STATE_NORMAL
                        || player.currentState == JZVideoPlayer.CURRENT_STATE_ERROR) {
                    player.startButton.performClick();
                }
                return;
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        JZVideoPlayer current = JZVideoPlayerManager.getCurrentJzvd();
        if (current != null && current.currentState == JZVideoPlayer.CURRENT_STATE_PLAYING
                && !current.getLocalVisibleRect(new Rect())) {
            JZVideoPlayer.releaseAllVideos();
        }
    }

    /**
     * A depth-first search of the row's view tree that returns the first JZVideoPlayer it meets,
     * or null.
     */
    private static JZVideoPlayer findPlayer(View view) {
        if (view instanceof JZVideoPlayer) {
            return (JZVideoPlayer) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                JZVideoPlayer player = findPlayer(group.getChildAt(i));
                if (player != null) {
                    return player;
                }
            }
        }
        return null;
    }

    private static boolean isFullyShown(View view) {
        Rect rect = new Rect();
        // A 300 px tall player with only 200 px on screen gives 200 != 300, so it is skipped.
        return view.getLocalVisibleRect(rect) && rect.height() == view.getHeight();
    }
}
