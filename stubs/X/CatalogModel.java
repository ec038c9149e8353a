// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Clock;
import X.Dependency;
import X.Dispatchers;
import X.Executors;
import X.PermissionToken;
import X.ScreenModel;
import X.SharedPrefsHolder;

public class CatalogModel extends ScreenModel {

    public CatalogModel(Dispatchers a0, SharedPrefsHolder a1, PermissionToken a2, Clock a3, Executors a4, String a5, Dependency a6, Dependency a7) {
    }
}
