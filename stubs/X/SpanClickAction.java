// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentContext;
import X.WaPageUpsellViewModel;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPageUpsellActivity;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;
import kotlin.jvm.functions.Function3;

public class SpanClickAction {

    public SpanClickAction(WaPageUpsellActivity a0, WaPageUpsellViewModel a1, int a2) {
    }

    public SpanClickAction(Function3 a0, MetaAIRichTextComponentV2 a1, ComponentContext a2, Object a3, int a4) {
    }
    public SpanClickAction(Object a0, int a1) { }
}
