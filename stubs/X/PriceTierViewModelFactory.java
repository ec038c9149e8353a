// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PriceTier;
import X.PriceTierManager;
import android.os.Bundle;
import com.lanvedor.businessprofileedit.EditBusinessProfilePriceTierActivity;

public class PriceTierViewModelFactory {

    public PriceTierViewModelFactory(Bundle a0, EditBusinessProfilePriceTierActivity a1, PriceTierManager a2, PriceTier a3) {
    }
}
