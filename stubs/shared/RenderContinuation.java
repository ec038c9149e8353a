// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.qpbottomsheet.view.renderer.MetaVerifiedIllustrationRenderer;
import shared.ContinuationRef;

public class RenderContinuation extends ContinuationRef {
    public int intSlot0;
    public int intSlot1;
    public int kind;
    public int label;
    public Object objectSlot0;
    public Object objectSlot1;
    public Object result;

    public RenderContinuation(MetaVerifiedIllustrationRenderer a0, ContinuationRef a1, int a2) {
    }
}
