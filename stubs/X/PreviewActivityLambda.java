// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.hatch.conversation.approval.HatchBrowserPreviewActivity;

public class PreviewActivityLambda {

    public PreviewActivityLambda(HatchBrowserPreviewActivity a0, int a1) {
    }

    public static LazyValue lazy(Integer a0, HatchBrowserPreviewActivity a1, int a2) {
        return null;
    }
}
