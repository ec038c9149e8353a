// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.LazyDependency;
import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;

public class KeyProviderHelpers {

    public static HatchCvmKeyProviderImpl get(LazyCache a0) {
        return null;
    }

    public static HatchCvmKeyProviderImpl keyProvider(LazyDependency a0) {
        return null;
    }
}
