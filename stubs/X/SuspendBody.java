// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Resumable;

public class SuspendBody extends Resumable {

    public SuspendBody(Resumable a0, int a1) {
    }

    public Resumable create(Object a0, Resumable a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
