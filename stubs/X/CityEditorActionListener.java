// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestionAdapter;
import com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity;

public class CityEditorActionListener {

    public CityEditorActionListener(EditBusinessAddressActivity a0, SuggestionAdapter a1, int a2) {
    }
}
