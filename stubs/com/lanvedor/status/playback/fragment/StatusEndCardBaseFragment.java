// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback.fragment;

import X.FragmentHostActivity;
import X.ProgressController;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import com.lanvedor.status.playback.fragment.WamoBrandLiftPollFragment;

public class StatusEndCardBaseFragment {
    public StatusEndCardBaseFragment.AbPropsType abProps;
    public View contentView;
    public View mView;
    public boolean pageSelected;
    public boolean playbackHeld;
    public ProgressController progressController;
    public boolean timerHeld;

    public StatusEndCardBaseFragment() {
    }

    public FragmentHostActivity getActivity() {
        return null;
    }

    public Object getStatusKey() {
        return null;
    }

    public boolean isPlaybackPaused() {
        return false;
    }

    public boolean isResumed() {
        return false;
    }

    public void onActivityResult(int a0, int a1, Intent a2) {
    }

    public void onCreate(Bundle a0) {
    }

    public void onDeselected() {
    }

    public void onDestroyView() {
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

    public void onPause() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle a0) {
    }

    public void onSelected() {
    }

    public void onShow() {
    }

    public void onViewCreated(View a0, Bundle a1) {
    }

    public Object requireActivity() {
        return null;
    }

    public Object requireContext() {
        return null;
    }

    public static void updatePlaybackState(WamoBrandLiftPollFragment a0) {
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
