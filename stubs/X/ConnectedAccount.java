// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConnectedAccount {
    public String accountId;
    public boolean hasMore;
    public boolean hasWebsite;
    public String id;
    public boolean isConnected;

    public ConnectedAccount(String a0, String a1, String a2, byte[] a3, boolean a4, boolean a5) {
    }
}
