// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;

public class FragmentLambdas {

    public static Object lambdaOf(ImpossibleAgeEntryFragment a0, int a1) {
        return null;
    }
    public static <T> T of(Object a0, Object a1) { return null; }
}
