// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenAITextResultSuccess;
import X.GeneratedMessageState;
import java.util.List;

public class GeneratedMessageSuccess extends GeneratedMessageState {

    public GeneratedMessageSuccess(GenAITextResultSuccess a0, List a1) {
    }
}
