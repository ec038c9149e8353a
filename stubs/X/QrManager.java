// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QrManager {

    public String buildKey(String a0) {
        return null;
    }

    public static QrManager.GetConfigType getConfig(QrManager a0) {
        return null;
    }

    public static class GetConfigType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
