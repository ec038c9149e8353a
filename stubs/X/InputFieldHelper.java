// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputFactory;
import X.StepBuilder;

public class InputFieldHelper {

    public static StepBuilder newStepValue(InputFactory a0, Object a1, String a2) {
        return null;
    }

    public static Object newStepValue(InputFactory a0, String a1, String a2) {
        return null;
    }
}
