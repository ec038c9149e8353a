// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.SearchSession;
import java.util.Collection;
import kotlin.jvm.functions.Function0;

public class PickerIgViewModel {
    public IgAccount account;
    public Object accountKey;
    public PickerIgViewModel.CanSearchLazyType canSearchLazy;
    public PickerIgViewModel.ContactsType contacts;
    public boolean ready;
    public SearchSession session;

    public void onResultsShown() {
    }

    public static class CanSearchLazyType {

        public Function0 getValue() {
            return null;
        }
    }

    public static class ContactsType {

        public Collection get() {
            return null;
        }
    }
}
