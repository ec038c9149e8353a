// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoalSettingRepository;
import X.StepController;

public class StepControllerFactory extends GoalSettingRepository {

    public StepController create(Object a0) {
        return null;
    }
}
