// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;

public class DualUploadConfig {
    public Lazy fallbackLazy;
    public Lazy imageFlag;
    public Lazy primaryLazy;

    public boolean isEnabled() {
        return false;
    }

    public Object pairingAllowed() {
        return null;
    }
}
