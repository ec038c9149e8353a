// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.AdsClient;
import android.content.Context;

public class AdSettingsFactory extends AdsAccountState {
    public AdSettingsFactory.ClientFactoryType clientFactory;

    public Object create(Context a0, Object a1, Object a2, boolean a3) {
        return null;
    }

    public static class ClientFactoryType {

        public AdsClient create(Context a0) {
            return null;
        }
    }
}
