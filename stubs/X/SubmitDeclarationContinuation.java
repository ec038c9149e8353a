// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.dobverification.ui.consent.AdultSelfDeclarationSubmitter;

public class SubmitDeclarationContinuation extends Continuation {
    public int label;
    public Object result;
    public String savedPrefix;
    public AdultSelfDeclarationSubmitter savedReceiver;
    public int typeTag;

    public SubmitDeclarationContinuation(AdultSelfDeclarationSubmitter a0, Continuation a1, int a2) {
    }
}
