// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel;

public class RequestDescriptionContinuation extends Continuation {
    public int label;
    public Object result;

    public RequestDescriptionContinuation(GenAiDescriptionViewModel a0, Continuation a1) {
    }
}
