// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppActivity;
import X.GroupActivityEligibility;
import X.GroupJid2;
import X.OpenerCallback;
import X.Operation;
import X.UpsellChoice;
import com.lanvedor.hatch.connections.HatchGroupActivityOpener;
import com.lanvedor.lists.product.ListsFolderBottomSheetViewModel;
import com.lanvedor.smb.crossposting.statusupsell.StatusIgCrosspostUpsellViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class SaveBlock {

    public SaveBlock(AppActivity a0, OpenerCallback a1, HatchGroupActivityOpener a2, GroupActivityEligibility a3, GroupJid2 a4, Object a5, Function0 a6) {
    }

    public SaveBlock(Operation a0, StatusIgCrosspostUpsellViewModel a1, UpsellChoice a2, Object a3, int a4) {
    }

    public SaveBlock(ListsFolderBottomSheetViewModel a0, List a1, Object a2, int a3) {
    }
}
