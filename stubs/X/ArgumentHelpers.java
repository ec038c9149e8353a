// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArgumentValue;
import X.GraphQlArgument;
import X.LazyValue;
import com.lanvedor.consent.common.AgeConfirmationDialog;

public class ArgumentHelpers {

    public static void checkAllNotNull(String a0, String a1, String a2) {
    }

    public static LazyValue lazyInt(AgeConfirmationDialog a0, String a1, int a2) {
        return null;
    }

    public static void putField(GraphQlArgument a0, ArgumentValue a1, String a2) {
    }

    public static void putInt(Object[] a0, int a1, int a2) {
    }
}
