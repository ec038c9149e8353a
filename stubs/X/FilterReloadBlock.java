// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.contactshub.ui.ContactsHubViewModel;

public class FilterReloadBlock {

    public FilterReloadBlock(ContactsHubViewModel a0, CoroutineContinuation a1, int a2) {
    }
}
