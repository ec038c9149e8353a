// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.aihome.preview.AiHomePreviewBottomSheet;

public class Cz2 {

    public Cz2(AiHomePreviewBottomSheet a0) {
    }
}
