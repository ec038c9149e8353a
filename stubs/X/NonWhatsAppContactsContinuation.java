// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1w5;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager;
import java.util.Collection;

public class NonWhatsAppContactsContinuation extends _1w5 {
    public Collection L$0;
    public int label;
    public Object result;

    public NonWhatsAppContactsContinuation(ListsContactPickerSuggestionManager a0, _1w5 a1) {
    }
}
