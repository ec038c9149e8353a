// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactFilter;
import X.CoroutineScopeRef;
import X.NumberParser;
import X.UserJidLookup;
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel;

public class SmbAddToListViewModel extends AddToListViewModel {
    public Object changeNotifier;
    public Object entryPoint;
    public SmbAddToListViewModel.JidLookupProviderType jidLookupProvider;
    public SmbAddToListViewModel.ParserProviderType parserProvider;
    public ContactFilter pendingFilter;
    public CoroutineScopeRef smbFlagProvider;

    public SmbAddToListViewModel() {
        super((android.app.Application) null);
    }

    public void logListAction(long a0, Object a1, int a2, String a3) {
    }

    public static class JidLookupProviderType {

        public UserJidLookup get() {
            return null;
        }
    }

    public static class ParserProviderType {

        public NumberParser get() {
            return null;
        }
    }
}
