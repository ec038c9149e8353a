// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PriceTier;
import X.PriceTierRepository;
import android.os.Bundle;
import com.lanvedor.businessprofile.businessprofileedit.EditBusinessProfilePriceTierActivity;

public class EditPriceTierViewModelFactory {

    public EditPriceTierViewModelFactory(Bundle a0, EditBusinessProfilePriceTierActivity a1, PriceTierRepository a2, PriceTier a3) {
    }
}
