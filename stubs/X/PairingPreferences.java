// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import X.SheetPresenter;

public class PairingPreferences extends SheetPresenter {
    public LazyRef prefs;
}
