// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AV7;
import X.KeyedMessage;
import com.lanvedor.blokssmb.smba.auth.di.SMBBloksNativeRouteHandler$handleBenefitDestination$1;
import com.lanvedor.blokssmb.smba.auth.di.SMBBloksNativeRouteHandler$openCustomUrlActivity$1;
import com.lanvedor.blokssmb.smba.auth.di.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1;
import com.lanvedor.blokssmb.smba.auth.di.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1$1$1;
import com.lanvedor.blokssmb.smba.auth.di.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1;

public class _1vN {

    public _1vN(KeyedMessage a0) {
    }

    public static _1vN.A0uType A0u(Object a0) {
        return null;
    }

    public static SMBBloksNativeRouteHandler$handleBenefitDestination$1 A1F(Object a0, Object a1, SMBBloksNativeRouteHandler$handleBenefitDestination$1 a2) {
        return null;
    }

    public static SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1$1$1 A1F(Object a0, Object a1, SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1$1$1 a2) {
        return null;
    }

    public static SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1 A1F(Object a0, Object a1, SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1 a2) {
        return null;
    }

    public static SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 A1F(Object a0, Object a1, SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 a2) {
        return null;
    }

    public static SMBBloksNativeRouteHandler$openCustomUrlActivity$1 A1F(Object a0, Object a1, SMBBloksNativeRouteHandler$openCustomUrlActivity$1 a2) {
        return null;
    }

    public static class A0uType {

        public void BGZ(AV7 a0) {
        }
    }
}
