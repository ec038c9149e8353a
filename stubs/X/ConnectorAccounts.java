// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class ConnectorAccounts {
    public ConnectorAccounts.AccountsType accounts;
    public ConnectorAccounts.ConnectorIdType connectorId;

    public ConnectorAccounts(String a0, ArrayList a1) {
    }

    public static class AccountsType {

        public int size() {
            return 0;
        }
    }

    public static class ConnectorIdType {
    }
}
