// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.BaseViewModel;
import X.ViewModelCreationExtras;

public interface ViewModelCreator {

    static Object create(ActivityContext a0, int a1) {
        return null;
    }

    default BaseViewModel createViewModel(Class a0) {
        return null;
    }

    default BaseViewModel createViewModelWithDefaults(ViewModelCreationExtras a0, Class a1) {
        return null;
    }
}
