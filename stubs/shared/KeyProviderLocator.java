// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import shared.Lazy2;

public class KeyProviderLocator {

    public static HatchCvmKeyProviderImpl getKeyProvider(Lazy2 a0) {
        return null;
    }
}
