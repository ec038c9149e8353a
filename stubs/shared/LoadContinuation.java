// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import com.lanvedor.qpbottomsheet.view.renderer.MetaVerifiedIllustrationRenderer;
import shared.ContinuationRef;

public class LoadContinuation extends ContinuationRef {
    public int intSlot0;
    public int intSlot1;
    public int kind;
    public int label;
    public Context objectSlot0;
    public String objectSlot1;
    public Object objectSlot2;
    public Object result;

    public LoadContinuation(MetaVerifiedIllustrationRenderer a0, ContinuationRef a1, int a2) {
    }
}
