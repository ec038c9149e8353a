// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import X.LiveEvent;
import X.PickerViewModelExtras;
import X.PickerViewModelFactory;
import X.PickerViewModelStore;
import X.SearchViewModelExtras;
import X.SearchViewModelFactory;
import X.SearchViewModelStore;
import X.CollectedFlow;
import X.OwnerLifecycleScope;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public class ViewModelCalls {

    public static ViewModelCalls.BizToolsViewModelType bizToolsViewModel(BizToolsTabComposeFragment a0) {
        return null;
    }

    public static OwnerLifecycleScope emptyLiveData() {
        return null;
    }

    public static Object kotlinClass(Object a0) {
        return null;
    }

    public static OwnerLifecycleScope liveDataOf(Object a0) {
        return null;
    }

    public static LiveEvent newLiveEvent() {
        return null;
    }

    public static Object pairOf(String a0, Object a1) {
        return null;
    }

    public static UserJid toUserJid(Jid a0) {
        return null;
    }

    public static LazyRef viewModelLazy(PickerViewModelFactory a0, PickerViewModelStore a1, PickerViewModelExtras a2, Object a3) {
        return null;
    }

    public static LazyRef viewModelLazy(SearchViewModelFactory a0, SearchViewModelStore a1, SearchViewModelExtras a2, Object a3) {
        return null;
    }

    public static class BizToolsViewModelType {
        public CollectedFlow tabEvents;
    }
}
