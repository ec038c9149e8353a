// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenAITextResultDeclined;
import X.GeneratedMessageState;

public class GeneratedMessageDeclined extends GeneratedMessageState {

    public GeneratedMessageDeclined(GenAITextResultDeclined a0) {
    }
}
