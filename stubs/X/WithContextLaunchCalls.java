// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErS;
import X.LoadingJobScope;
import X._1WC;
import com.lanvedor.blokssmb.smba.auth.di.SMBBloksNativeRouteHandler$handleBenefitDestination$1;
import com.lanvedor.blokssmb.smba.auth.di.SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2;
import com.lanvedor.blokssmb.smba.auth.di.SMBBloksNativeRouteHandler$openCustomUrlActivity$1;
import com.lanvedor.blokssmb.smba.auth.di.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1;
import com.lanvedor.blokssmb.smba.auth.di.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1;

/**
 * Both A00 overloads and A02 ignore their arguments and return null, so the lambdas they are given
 * never run in this stub.
 */
public class WithContextLaunchCalls {

    public static Object A00(SMBBloksNativeRouteHandler$handleBenefitDestination$1 a0, Object a1, SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2 a2) {
        return null;
    }

    public static ErS A00(SMBBloksNativeRouteHandler$openCustomUrlActivity$1 a0, Object a1, SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1 a2) {
        return null;
    }

    public static _1WC A02(Object a0, Object a1, SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 a2, LoadingJobScope a3) {
        return null;
    }
}
