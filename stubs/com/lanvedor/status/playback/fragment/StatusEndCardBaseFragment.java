// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback.fragment;

import X.FragmentHostActivity;
import X.ProgressController;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import com.lanvedor.status.playback.fragment.WamoBrandLiftPollFragment;

/**
 * Each method has an empty body or returns a fixed null or false, so isPlaybackPaused and
 * AbPropsType.isEnabled never report true here.
 */
public class StatusEndCardBaseFragment extends androidx.fragment.app.Fragment {
    public StatusEndCardBaseFragment.AbPropsType abProps;
    public View contentView;
    public View mView;
    public boolean pageSelected;
    public boolean playbackHeld;
    public ProgressController progressController;
    public boolean timerHeld;

    public StatusEndCardBaseFragment() {
    }

    public Object getStatusKey() {
        return null;
    }

    public boolean isPlaybackPaused() {
        return false;
    }

    public void onDeselected() {
    }

    public void onDragStateChanged(int a0) {
    }

    public void onEndCardDismissed(int a0) {
    }

    public void onEndCardStateChanged(int a0) {
    }

    public void onHide() {
    }

    public void onInsetsChanged(Rect a0) {
    }

    public void onSelected() {
    }

    public void onShow() {
    }

    public static void updatePlaybackState(WamoBrandLiftPollFragment a0) {
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
