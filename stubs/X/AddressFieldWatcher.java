// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseTextWatcher;
import com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofile.businessprofileaddress.WaAutoCompleteTextView;

public class AddressFieldWatcher extends BaseTextWatcher {

    public AddressFieldWatcher(EditBusinessAddressActivity a0, int a1) {
        super((android.widget.EditText) null, (android.widget.TextView) null, (X.ActivityContextHolder) null, (X.ChatSession) null, (X.TextStyleProvider) null, (X.TextFormatContext) null, (int) 0, (int) 0, (boolean) false);
    }

    public static void bindFocusListener(WaAutoCompleteTextView a0, EditBusinessAddressActivity a1, int a2) {
    }
}
