// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineJobHandle;
import X.CountContinuation;
import X.LoginContinuation;
import X.RegisterContinuation;
import X.ScopedContinuation;
import X.SoundContinuation;
import X.UpdateQuotaContinuation;

public class AwaitableDeferred extends CoroutineJobHandle {

    public Object AG6(CountContinuation a0) {
        return null;
    }

    public Object AG6(LoginContinuation a0) {
        return null;
    }

    public Object AG6(RegisterContinuation a0) {
        return null;
    }

    public Object AG6(ScopedContinuation a0) {
        return null;
    }

    public Object AG6(SoundContinuation a0) {
        return null;
    }

    public Object AG6(UpdateQuotaContinuation a0) {
        return null;
    }

    public boolean BSf() {
        return false;
    }
}
