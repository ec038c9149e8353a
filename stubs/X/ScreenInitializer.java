// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModelDependencies;
import X.PreferenceHelper;
import X.SavedStateStore;

public class ScreenInitializer extends PreferenceHelper {

    public void initialize(SavedStateStore a0, ModelDependencies a1, boolean a2, boolean a3) {
    }
}
