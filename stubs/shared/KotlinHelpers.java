// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.TwoValuePair;
import com.lanvedor.pancake.PancakeAppleBananaViewModel;
import shared.ClassReference;
import shared.LazyValue;
import shared.RegistrationStepFlowInitializer;

public class KotlinHelpers {

    public static ClassReference classReference(Class<PancakeAppleBananaViewModel> a0) {
        return null;
    }

    public static ClassReference classReference(Object a0) {
        return null;
    }

    public static LazyValue createLazy(RegistrationStepFlowInitializer a0) {
        return null;
    }

    public static Object newArrayList() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static TwoValuePair sizeOf(Integer a0, Integer a1) {
        return null;
    }
}
