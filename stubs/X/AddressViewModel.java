// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatCacheHolder;
import X.MutableStateData;
import X.ServiceArea;
import X.ServiceAreaFeature;

public class AddressViewModel {
    public AddressViewModel.AddressErrorsType addressErrors;
    public ChatCacheHolder chatCacheHolder;
    public MutableStateData errorState;
    public MutableStateData locationErrors;
    public Object saveResult;
    public Object saveState;
    public Object scopeHolder;
    public ServiceAreaFeature serviceAreaFeature;

    public static void validateAddress(ServiceArea a0, AddressViewModel a1, Object a2, Object a3, Object a4) {
    }

    public static void validateAddress(Object a0, AddressViewModel a1, Object a2, Object a3, String a4) {
    }

    public static class AddressErrorsType {

        public void setValue(Object a0) {
        }
    }

    public static class LocationErrorsType {
    }
}
