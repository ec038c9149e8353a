// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OptionListener;
import X.ProductState;
import X.VariantOption;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;
import com.lanvedor.privacy.checkup.PrivacyCheckupAudienceFragment;
import com.lanvedor.privacy.checkup.PrivacyCheckupContactFragment;
import com.lanvedor.privacy.checkup.PrivacyCheckupHomeFragment;
import com.lanvedor.privacy.checkup.PrivacyCheckupMorePrivacyFragment;
import com.lanvedor.privacy.checkup.PrivacyCheckupMoreSecurityFragment;

public class OptionAction extends OptionListener {

    public OptionAction(PrivacyCheckupAudienceFragment a0, int a1, int a2) {
    }

    public OptionAction(PrivacyCheckupContactFragment a0, int a1, int a2) {
    }

    public OptionAction(PrivacyCheckupHomeFragment a0, int a1, int a2) {
    }

    public OptionAction(PrivacyCheckupMorePrivacyFragment a0, int a1, int a2) {
    }

    public OptionAction(PrivacyCheckupMoreSecurityFragment a0, int a1, int a2) {
    }

    public static OptionAction of(HatchShoppingProductSheet a0, VariantOption a1, ProductState a2, int a3) {
        return null;
    }
}
