// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeHolder;
import X.CountryOfOriginViewModel;
import X.MutableStateHolder;

public class RecipientsViewModel extends CountryOfOriginViewModel {
    public Object dispatcher;
    public MutableStateHolder mutableSaveStatus;
    public RecipientsViewModel.SaveStatusType saveStatus;
    public CoroutineScopeHolder scope;

    public static class SaveStatusType {

        public Object getValue() {
            return null;
        }
    }
}
