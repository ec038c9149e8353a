// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.biz.profile.address.EditBusinessAddressActivity;
import common.TextWatcherAdapter;

public class StreetTextWatcher extends TextWatcherAdapter {

    public StreetTextWatcher(EditBusinessAddressActivity a0) {
    }
}
