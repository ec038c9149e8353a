// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DimenResolver;
import com.lanvedor.aiworld.aihome.preview.AiHomePreviewBottomSheet;

public class _17D {

    public static DimenResolver A0C(AiHomePreviewBottomSheet a0) {
        return null;
    }

    public static Object A0K(AiHomePreviewBottomSheet a0) {
        return null;
    }

    public static class A0CType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}
