// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdTargetingSource;
import X.JsonObjectBuilder;
import com.facebook.redex.IDxRCallbackShape54S0200000_2_I1;

public class IqRequestManager {

    public String generateId() {
        return null;
    }

    public void send(IDxRCallbackShape54S0200000_2_I1 a0, JsonObjectBuilder a1, String a2, int a3, long a4) {
    }

    public boolean sendIq(AdTargetingSource a0, Object a1, String a2, int a3, long a4) {
        return false;
    }
}
