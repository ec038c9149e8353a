// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;

public class CvmKeyAccess {

    public static HatchCvmKeyProviderImpl getKeyProvider(InjectedLazy a0) {
        return null;
    }

    public static class GetKeyProviderType {
    }
}
