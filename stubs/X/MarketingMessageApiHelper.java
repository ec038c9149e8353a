// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MarketingMessageApiHelper {
    public Object context;

    public String getAccessToken() {
        return null;
    }

    public String getAdAccountId() {
        return null;
    }

    public boolean isEligible() {
        return false;
    }

    public boolean isLoggedIn() {
        return false;
    }
}
