// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveAd;
import X.Context;
import X.Owner;
import app.registration.Logger;

public class ActiveAdsAction {
    public ActiveAdsAction.ContextHolderType contextHolder;
    public ActiveAdsAction.GatingType gating;
    public Logger prefs;

    public Object fallback(Owner a0, Context a1) {
        return null;
    }

    public void publish(ActiveAd a0) {
    }

    public static class ContextHolderType {
        public Object context;
    }

    public static class GatingType {
        public ActiveAdsAction.GatingType.FeaturesType features;

        public static class FeaturesType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }

    public static class PrefsType {

        public void putLong(String a0, long a1) {
        }
    }
}
