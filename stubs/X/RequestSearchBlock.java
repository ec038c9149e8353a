// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchRequest;
import com.lanvedor.multiplecontactpicker.contact.picker.ContactPickerNonContactsViewModel;
import java.util.List;

public class RequestSearchBlock {

    public RequestSearchBlock(SearchRequest a0, ContactPickerNonContactsViewModel a1, List a2, String a3, Object a4, int a5) {
    }
}
