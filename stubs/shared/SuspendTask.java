// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.SuspendContinuation;

public class SuspendTask extends SuspendContinuation {

    public SuspendTask(int a0, SuspendContinuation a1) {
    }

    public SuspendContinuation create(Object a0, SuspendContinuation a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
