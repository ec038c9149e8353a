// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback.fragment;

import com.lanvedor.status.playback.fragment.StatusPlaybackBaseFragment;

public class StatusPlaybackContactFragment extends StatusPlaybackBaseFragment {
    public boolean isHidden;
    public boolean replyInProgress;

    public static Object getPlaybackState(Object a0) {
        return null;
    }

    public static void openStatus(Object a0, int a1, int a2) {
    }

    public void refreshContact() {
    }

    public void refreshStatus() {
    }

    public void refreshView() {
    }
}
