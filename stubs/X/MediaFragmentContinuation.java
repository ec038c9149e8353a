// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProviderCallerContinuation;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineMediaFragment;

public class MediaFragmentContinuation extends ProviderCallerContinuation {
    public int kind;
    public int label;
    public Object pending;
    public Object result;

    public MediaFragmentContinuation(ImagineMediaFragment a0, ProviderCallerContinuation a1, int a2) {
    }

    public static void setLabel(MediaFragmentContinuation a0, int a1) {
    }
}
