// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentHolder;
import com.lanvedor.businessprofileedit.Hilt_ProfileEditTextWDSBottomSheetDialogFragment;
import com.lanvedor.businesstools.viewholder.GrowBusinessVideoPromotionCardViewHolder$bind$4;
import com.lanvedor.businesstools.viewholder.GrowBusinessVideoPromotionCardViewHolder$bind$4$1$1;

public class EntryPointUtils {

    public static GrowBusinessVideoPromotionCardViewHolder$bind$4$1$1 createCoroutine(Object a0, Object a1, GrowBusinessVideoPromotionCardViewHolder$bind$4$1$1 a2) {
        return null;
    }

    public static GrowBusinessVideoPromotionCardViewHolder$bind$4 createCoroutine(Object a0, Object a1, GrowBusinessVideoPromotionCardViewHolder$bind$4 a2) {
        return null;
    }

    public static ComponentHolder getGeneratedComponent(Hilt_ProfileEditTextWDSBottomSheetDialogFragment a0) {
        return null;
    }
}
