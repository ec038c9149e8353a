// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QrCodeInviteChat {
    public static class Companion {
        public static QrCodeInviteChat fromString(String a0) {
            return null;
        }
    }
}
