// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.MergedObserver;

public class ObserverHolder extends MergedObserver {

    public ObserverHolder() {
        super((Object) null, (Object) null, (Object) null, (int) 0);
    }
}
