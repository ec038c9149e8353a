// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiImmersiveLastMessageRepository;
import X.LastMessageObserver;

public class LastMessageObserverRemoval {

    public LastMessageObserverRemoval(LastMessageObserver a0, AiImmersiveLastMessageRepository a1) {
    }
}
