// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;
import X.Dispatchers;
import X.Executors;
import X.PermissionToken;
import X.ScreenModel;
import X.SharedPrefsHolder;
import java.util.ArrayList;

public class ListModel extends ScreenModel {

    public ListModel(Dispatchers a0, SharedPrefsHolder a1, PermissionToken a2, Executors a3, String a4, ArrayList a5, Dependency a6, Dependency a7) {
    }
}
