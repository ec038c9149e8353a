// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComputedValue;
import X.RenderScope;
import X.ResponseSpans;
import X.State;
import android.text.SpannedString;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

public class EffectBlock {

    public EffectBlock(ComputedValue a0, SpannedString a1, RenderScope a2, State a3, State a4, ResponseSpans a5, MetaAIRichTextComponentV2 a6, int a7) {
    }
}
