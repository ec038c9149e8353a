// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapSettings;
import X.WhatsAppAccount;
import java.util.List;

public class AccountManagerAccountsProvider extends MapSettings {

    public List<WhatsAppAccount> getAccounts(boolean a0, boolean a1, boolean a2) {
        return null;
    }

    public WhatsAppAccount getCurrentAccount() {
        return null;
    }
}
