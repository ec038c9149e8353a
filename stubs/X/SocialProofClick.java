// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SocialProofType;
import com.lanvedor.wamo.ui.common.WamoSocialProofAccountsSheet;

public class SocialProofClick {

    public SocialProofClick(SocialProofType a0, WamoSocialProofAccountsSheet a1, int a2) {
    }
}
