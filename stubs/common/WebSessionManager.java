// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class WebSessionManager {

    public WebSessionManager.GetCurrentSessionType getCurrentSession() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public static class GetCurrentSessionType {
        public String browserId;
    }
}
