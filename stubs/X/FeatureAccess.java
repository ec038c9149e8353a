// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FeatureAccess {

    public static FeatureAccess.InvitationFeatureType invitationFeature(Object a0) {
        return null;
    }

    public static class InvitationFeatureType {

        public boolean isEnabled() {
            return false;
        }
    }
}
