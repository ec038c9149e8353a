// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.biz.profile.address.EditBusinessAddressActivity;
import common.AutoCompleteAdapter;
import common.CitySuggestionSource;

public class CityAutoCompleteAdapter extends AutoCompleteAdapter {

    public CityAutoCompleteAdapter(EditBusinessAddressActivity a0, Object a1, Object a2, CitySuggestionSource a3, boolean a4) {
    }
}
