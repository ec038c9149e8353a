// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Profile;

public class ProfileLinksSyncer {
    public Object clock;
    public Object coroutineScope;
    public Object preferences;
    public ProfileLinksSyncer.ProfileStateType profileState;
    public boolean syncInProgress;

    public static class ProfileStateType {

        public Profile getValue() {
            return null;
        }
    }
}
