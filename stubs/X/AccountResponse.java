// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionStatus;
import com.google.android.gms.common.internal.IAccountAccessor;

public class AccountResponse {
    public ConnectionStatus status;

    public IAccountAccessor getAccountAccessor() {
        return null;
    }
}
