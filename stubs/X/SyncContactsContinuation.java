// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel;

public class SyncContactsContinuation extends Continuation {
    public AudienceListViewModel L$0;
    public int label;
    public Object result;

    public SyncContactsContinuation(AudienceListViewModel a0, Continuation a1) {
    }
}
