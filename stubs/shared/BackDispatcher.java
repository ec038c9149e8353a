// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiBackCallback;
import shared.ViewOwner;

public class BackDispatcher {

    public void addCallback(AiBackCallback a0, ViewOwner a1) {
    }
}
