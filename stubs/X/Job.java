// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentResultObserver;
import com.lanvedor.blokssmb.smba.handler.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1;

public class Job extends Throwable {

    public void AD5(Object a0) {
    }

    public boolean B4C() {
        return false;
    }

    public Object B9b(SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 a0) {
        return null;
    }

    public void cancel(Object a0) {
    }

    public void invokeOnCompletion(IntentResultObserver a0) {
    }

    public void invokeOnCompletion(Object a0) {
    }

    public boolean isActive() {
        return false;
    }
}
