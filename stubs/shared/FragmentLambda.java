// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;

public class FragmentLambda {

    public static FragmentLambda create(AiV2Fragment a0, int a1) {
        return null;
    }

    public static Object create(FragmentLambda a0, int a1) {
        return null;
    }
}
