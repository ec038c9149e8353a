// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.PancakeNavigationViewModel$registrationStep$2$2;

public class LambdaInvocation {

    public static PancakeNavigationViewModel$registrationStep$2$2 create(Object a0, Object a1, PancakeNavigationViewModel$registrationStep$2$2 a2) {
        return null;
    }
}
