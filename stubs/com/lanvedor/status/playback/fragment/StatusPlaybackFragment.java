// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback.fragment;

public class StatusPlaybackFragment extends androidx.fragment.app.Fragment {

    public void advance() {
    }

    public void onTouchRelease() {
    }
}
