// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConnectorAccountLink {
    public ConnectorAccountLink.AccountIdType accountId;
    public ConnectorAccountLink.ConnectorIdType connectorId;

    public ConnectorAccountLink(String a0, String a1, boolean a2) {
    }

    public static class AccountIdType {
    }

    public static class ConnectorIdType {
    }
}
