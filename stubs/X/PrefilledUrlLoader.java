// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoalSettingViewModel;
import X.GoalSource;

public class PrefilledUrlLoader {

    public PrefilledUrlLoader(GoalSource a0, GoalSettingViewModel a1, String a2, Object a3) {
    }
}
