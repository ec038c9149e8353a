// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErS;
import com.lanvedor.blokssmb.smba.auth.di.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1;

public class _3gC {

    public static ErS A01(SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 a0, long a1) {
        return null;
    }
}
