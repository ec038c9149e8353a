// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionPairingClientFactory;
import com.lanvedor.wds.components.edittext.WDSEditText;

public class Multi1PManager extends CompanionPairingClientFactory {

    public void clearEntryPoint(int a0) {
    }

    public boolean hasEntrypoint(int a0) {
        return false;
    }

    public WDSEditText getOnboardedProducts() {
        return null;
    }

    public void setOffboarded(int a0) {
    }

    public void setOnboarded(int a0) {
    }

    public static class GetOnboardedProductsType {

        public int length() {
            return 0;
        }
    }
}
