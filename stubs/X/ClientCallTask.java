// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PartnersApiClient;
import X.PluginListKey;
import X.RequestScope;
import java.util.List;

public class ClientCallTask {

    public ClientCallTask(PluginListKey a0, PartnersApiClient a1, Object a2, int a3) {
    }

    public ClientCallTask(List a0, RequestScope a1, PartnersApiClient a2, Object a3, int a4) {
    }
}
