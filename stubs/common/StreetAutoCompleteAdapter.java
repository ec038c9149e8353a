// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.biz.profile.address.EditBusinessAddressActivity;
import common.AutoCompleteAdapter;
import common.StreetSuggestionSource;

public class StreetAutoCompleteAdapter extends AutoCompleteAdapter {

    public StreetAutoCompleteAdapter(EditBusinessAddressActivity a0, Object a1, Object a2, StreetSuggestionSource a3, boolean a4) {
    }
}
