// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiVoiceManager;

public class _0vl {

    public AiVoiceManager get() {
        return null;
    }
}
