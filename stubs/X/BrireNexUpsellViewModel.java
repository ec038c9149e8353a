// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SavedStateHandle;
import X.UpsellSession;
import X.UpsellVariant;
import com.lanvedor.biz.collection.management.viewmodel.CollectionManagementViewModel;

public class BrireNexUpsellViewModel extends CollectionManagementViewModel {
    public int accountNoteRes;
    public Object analyticsLoggerLazy;
    public Object clock;
    public Object errorEvents;
    public Object finishEvents;
    public SavedStateHandle savedState;
    public UpsellSession session;
    public UpsellVariant variant;
}
