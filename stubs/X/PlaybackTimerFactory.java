// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlaybackTimer;
import X.SheetPresenter;

public class PlaybackTimerFactory extends SheetPresenter {

    public PlaybackTimer create(int a0) {
        return null;
    }
}
