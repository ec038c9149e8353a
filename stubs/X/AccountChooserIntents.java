// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy3;
import android.content.Intent;
import com.lanvedor.adscreation.lwi.ui.settings.FbConsentFragment;

public class AccountChooserIntents {

    public static Intent create(FbConsentFragment a0, Lazy3 a1) {
        return null;
    }
}
