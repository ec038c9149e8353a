// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressViewModel;
import X.ChatCacheHolder;
import X.CoroutineLauncher;
import X.ServiceArea;

public class AddressValidationTask {

    public AddressValidationTask(ServiceArea a0, CoroutineLauncher a1, ChatCacheHolder a2, Object a3, Object a4, Object a5) {
    }

    public AddressValidationTask(Object a0, CoroutineLauncher a1, ChatCacheHolder a2, Double a3, Double a4, String a5) {
    }

    public void execute(AddressViewModel a0) {
    }
}
