// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeObserver;
import X.HelpArticleLauncher;

public class TabObserverRegistry extends HelpArticleLauncher {

    public void register(ChangeObserver a0) {
    }

    public void unregister(ChangeObserver a0) {
    }
}
