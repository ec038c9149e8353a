// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;

public class KeyProviderCall {

    public KeyProviderCall(String a0, int a1, HatchCvmKeyProviderImpl a2) {
    }
}
