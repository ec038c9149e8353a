// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import com.lanvedor.status.playback.fragment.StatusPlaybackBaseFragment;

public class LayoutListenerHolder {
    public OnGlobalLayoutListener A02;
    public StatusPlaybackBaseFragment A03;
    public ViewTreeObserver A06;
}
