// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.Pair;
import app.registration.AccountRowModel;

public class ConnectedAccountsState extends Pair {
    public AccountRowModel facebookRow;
    public AccountRowModel instagramRow;
    public boolean noneConnected;
    public boolean showFooter;

    public ConnectedAccountsState() {
        super((Object) null, (Object) null);
    }

    public static class FacebookRowType {
    }

    public static class InstagramRowType {
    }
}
