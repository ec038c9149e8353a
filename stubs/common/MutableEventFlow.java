// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AiHomeAction;

public class MutableEventFlow {

    public void tryEmit(boolean a0) {
    }

    public void tryEmit(AiHomeAction a0) {
    }
}
