// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyPropertyDelegate;
import X.KotlinClassToken;
import X.MutableStateCell;
import android.app.Application;
import common.CustomUrlManagerViewModel;
import common.ExtrasFunction;
import common.FragmentFunction;
import common.OwnerFunction;

public class ViewModelHelpers {

    public static Application getApplication(CustomUrlManagerViewModel a0) {
        return null;
    }

    public static KotlinClassToken kotlinClass(Object a0) {
        return null;
    }

    public static MutableStateCell stateFlow(boolean a0) {
        return null;
    }

    public static LazyPropertyDelegate viewModelLazy(OwnerFunction a0, FragmentFunction a1, ExtrasFunction a2, KotlinClassToken a3) {
        return null;
    }
}
