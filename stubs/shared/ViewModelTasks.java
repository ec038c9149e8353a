// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AccountRecoveryViewModel;
import shared.CoachingEducationViewModel;

public class ViewModelTasks {

    public static Object create(AccountRecoveryViewModel a0, Object a1, int a2) {
        return null;
    }

    public static void launch(Object a0, CoachingEducationViewModel a1, int a2) {
    }
    public static <T> T create(Object a0, Object a1, int a2) { return null; }
}
