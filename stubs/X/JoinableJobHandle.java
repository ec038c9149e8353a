// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErS;
import com.lanvedor.blokssmb.smba.auth.di.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1;

public class JoinableJobHandle {

    public void A9d(Object a0) {
    }

    public ErS Aew(SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 a0) {
        return null;
    }
}
