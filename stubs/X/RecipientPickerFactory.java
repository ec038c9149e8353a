// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionAdapter;
import com.lanvedor.status.groupstatus.picker.GroupStatusRecipientPickerFragment;

public class RecipientPickerFactory extends SelectionAdapter {

    public RecipientPickerFactory(GroupStatusRecipientPickerFragment a0) {
    }
}
