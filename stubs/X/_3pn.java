// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gapenforcement.utils.ABPropsXKt$isGapEnforcementEnabledFlow$1;

public class _3pn {

    public static Object A00(ABPropsXKt$isGapEnforcementEnabledFlow$1 a0) {
        return null;
    }
}
