// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsCache;

public class AdSettingsRepository {
    public AdSettingsCache cache;
    public Object loginState;

    public boolean isTokenLogin() {
        return false;
    }

    public void resetLogin() {
    }

    public void resetTokenLogin() {
    }
}
