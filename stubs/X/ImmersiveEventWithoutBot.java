// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveEventWithBot;

public class ImmersiveEventWithoutBot extends ImmersiveEventWithBot {

    public ImmersiveEventWithoutBot(Integer a0, String a1) {
        super((Integer) null, (String) null);
    }
}
