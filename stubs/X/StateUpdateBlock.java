// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComputedValue;
import X.RenderScope;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

public class StateUpdateBlock {

    public StateUpdateBlock(RenderScope a0, ComputedValue a1, ComputedValue a2, MetaAIRichTextComponentV2 a3, int a4) {
    }
}
