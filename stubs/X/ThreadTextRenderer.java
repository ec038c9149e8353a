// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComputedValue;
import X.RenderKey;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

public class ThreadTextRenderer {

    public ThreadTextRenderer(ComputedValue a0, RenderKey a1, MetaAIRichTextComponentV2 a2, int a3) {
    }
}
