// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.pushtorecordmedia;

import X.FragmentHostActivity;
import X.PlaybackController;
import X.TimeDisplayParams;
import X.TimeModel;

public class MediaTimeDisplay {

    public void bind(FragmentHostActivity a0, TimeModel a1) {
    }

    public void bind(PlaybackController a0, TimeDisplayParams a1) {
    }

    public void setVisibility(int a0) {
    }
}
