// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CitySuggestionSource;
import X.ConfigReader;
import X.StreetSuggestionSource;
import X.SuggestionAdapter;
import X.TaskRunner;
import com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity;

public class AddressSuggestionAdapter extends SuggestionAdapter {

    public AddressSuggestionAdapter(EditBusinessAddressActivity a0, EditBusinessAddressActivity a1, CitySuggestionSource a2, TaskRunner a3, ConfigReader a4, int a5) {
        super((Object) null);
    }

    public AddressSuggestionAdapter(EditBusinessAddressActivity a0, EditBusinessAddressActivity a1, StreetSuggestionSource a2, TaskRunner a3, ConfigReader a4, int a5) {
        super((Object) null);
    }
}
