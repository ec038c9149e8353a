// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;
import X.Dispatchers;
import X.Executors;
import X.ImageLoader;
import X.PermissionToken;
import X.ScreenModel;
import X.SharedPrefsHolder;

public class PickerModel extends ScreenModel {

    public PickerModel(Dispatchers a0, ImageLoader a1, SharedPrefsHolder a2, PermissionToken a3, Executors a4, String a5, Dependency a6, Dependency a7) {
    }
}
