// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsTaskRunner;
import X.ItemListLiveData;
import X.LocationResultLiveData;
import X.ResolvePaymentViewModel;

public class ContactsAttachmentViewModel extends ResolvePaymentViewModel {
    public ItemListLiveData inputList;
    public Object loading;
    public Object resultLiveData;
    public LocationResultLiveData resultSource;
    public LocationResultLiveData results;
    public ContactsTaskRunner runner;
    public Object statusLiveData;
}
