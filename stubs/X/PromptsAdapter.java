// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PromptClickListener;
import X._6yK;

public class PromptsAdapter extends _6yK {

    public PromptsAdapter(PromptClickListener a0) {
    }
}
