// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.LinearLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.wabai.smb.aihome.MaibaChecklistBottomSheetDialogFragment;
import common.ViewStubHolder;

public class ChecklistKnowledgeRenderer {

    public ChecklistKnowledgeRenderer(LinearLayout a0, ShimmerFrameLayout a1, ViewStubHolder a2, MaibaChecklistBottomSheetDialogFragment a3) {
    }
}
