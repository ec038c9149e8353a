// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComputedValue;
import X.RenderScope;
import com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteReasonBottomSheet;
import com.lanvedor.biz.smb.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

public class ClickHandlerFactory {

    public static ClickHandlerFactory create(ComputedValue a0, MetaAIRichTextComponentV2 a1, RenderScope a2, int a3) {
        return null;
    }

    public static Object create(DeleteReasonBottomSheet a0, int a1) {
        return null;
    }

    public static ClickHandlerFactory create(CustomUrlCheckAvailabilityActivity a0, int a1) {
        return null;
    }
    public static Object create(Object a0, int a1) { return null; }
}
