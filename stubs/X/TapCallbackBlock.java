// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComputedValue;
import X.RenderScope;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

public class TapCallbackBlock {

    public TapCallbackBlock(ComputedValue a0, MetaAIRichTextComponentV2 a1, RenderScope a2, int a3) {
    }
}
