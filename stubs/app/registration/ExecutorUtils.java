// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CategoryPickerViewModel;
import java.util.List;

public class ExecutorUtils {

    public static void runOnExecutor(Object a0, CategoryPickerViewModel a1, List a2, int a3) {
    }
}
