// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineState;
import com.lanvedor.contact.picker.ContactPickerSearchTypingTimer$onSearchTextChanged$1;

public class CoroutineDelay {

    public static CoroutineState delay(ContactPickerSearchTypingTimer$onSearchTextChanged$1 a0, long a1) {
        return null;
    }
}
