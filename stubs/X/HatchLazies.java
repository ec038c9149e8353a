// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.PairRequest;
import X.PairStatus;
import com.lanvedor.hatch.vm.HatchAbraTokenProvider;

public class HatchLazies {

    public static HatchAbraTokenProvider abraTokenProvider(Object a0) {
        return null;
    }

    public static InjectedLazy account() {
        return null;
    }

    public static HatchAbraTokenProvider getAbraTokenProvider(InjectedLazy a0) {
        return null;
    }

    public static InjectedLazy keyProvider() {
        return null;
    }

    public static HatchLazies.PairingClientType pairingClient(Object a0) {
        return null;
    }

    public static class PairingClientType {

        public PairStatus pair(String a0, PairRequest a1, long a2) {
            return null;
        }
    }
}
