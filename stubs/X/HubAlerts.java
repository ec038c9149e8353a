// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertItem;
import X.HubAlertType;
import android.content.Context;

public class HubAlerts {

    public static AlertItem create(Context a0, HubAlertType a1) {
        return null;
    }
}
