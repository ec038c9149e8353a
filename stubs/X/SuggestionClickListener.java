// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestionAdapter;
import com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity;

public class SuggestionClickListener {

    public SuggestionClickListener(SuggestionAdapter a0, EditBusinessAddressActivity a1, int a2) {
    }
}
