// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.foabridges.reelsplayer;

import X.ReelPin;
import X.RefetchContinuation;
import X.SheetPresenter;
import X.TapContinuation;

public class IgReelMetadataSource extends SheetPresenter {
    public Object contextLazy;

    public Object fetchPlayback(ReelPin a0, String a1, RefetchContinuation a2) {
        return null;
    }

    public Object fetchPlayback(ReelPin a0, String a1, TapContinuation a2) {
        return null;
    }
}
