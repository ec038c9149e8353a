// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Bridge;
import X.Clock;
import X.Dependency;
import X.Dispatchers;
import X.Executors;
import X.PermissionToken;
import X.ScreenModel;
import X.SharedPrefsHolder;

public class PageModel extends ScreenModel {

    public PageModel(Dispatchers a0, SharedPrefsHolder a1, PermissionToken a2, Bridge a3, Clock a4, Executors a5, String a6, Dependency a7, Dependency a8) {
    }
}
