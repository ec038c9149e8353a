// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentContext;
import X.ComputedValue;
import X.CoroutineSingletons;
import X.LithoRenderScope;
import X.RenderContinuation;
import X.RenderResult;
import X.RenderScope;
import X.ResponseSpans;
import android.text.SpannedString;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2$render$1$2;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2$render$1$2$1;
import kotlin.jvm.functions.Function3;

public class BaseComponent {

    public BaseComponent(int a0) {
    }

    public RenderResult buildComponentTree(RenderScope a0) {
        return null;
    }

    public BaseComponent buildRichText(RenderScope a0, ComputedValue a1, Object a2, MetaAIRichTextComponentV2 a3, SpannedString a4, boolean a5) {
        return null;
    }

    public static CoroutineSingletons formatText(LithoRenderScope a0, MetaAIRichTextComponentV2 a1, MetaAIRichTextComponentV2$render$1$2 a2, MetaAIRichTextComponentV2$render$1$2$1 a3) {
        return null;
    }

    public static Object renderRichText(ComponentContext a0, ResponseSpans a1, MetaAIRichTextComponentV2 a2, CharSequence a3, RenderContinuation a4, Function3 a5) {
        return null;
    }
}
