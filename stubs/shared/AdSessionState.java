// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdsQplTracker;

public class AdSessionState extends AdsQplTracker {
    public AdSessionState.LoginInfoType loginInfo;

    public static class LoginInfoType {
        public boolean waaSelected;
    }
}
