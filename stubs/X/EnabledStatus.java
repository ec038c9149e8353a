// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.gms.common.api.ApiException;

public class EnabledStatus {

    public EnabledStatus(ApiException a0) {
    }
}
