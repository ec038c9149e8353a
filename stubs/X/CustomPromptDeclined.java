// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomPromptState;
import X.GenAITextResultDeclined;

public class CustomPromptDeclined extends CustomPromptState {

    public CustomPromptDeclined(GenAITextResultDeclined a0) {
    }
}
