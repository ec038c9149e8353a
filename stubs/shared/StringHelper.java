// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;

public class StringHelper {

    public static StringHelper.ResourcesType resources(AiV2Fragment a0) {
        return null;
    }

    public static class ResourcesType {

        public float getDimension(int a0) {
            return 0;
        }
    }
}
