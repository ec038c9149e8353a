// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionDeviceStore;
import X.Lazy2;

public class NcNuxState extends CompanionDeviceStore {
    public NcNuxState.AbPropsSourceType abPropsSource;
    public NcNuxState.PrefsSourceType prefsSource;
    public Object settingsLazy;
    public boolean shownThisCall;
    public boolean suppressed;

    public static class AbPropsSourceType {
        public Lazy2 provider;
    }

    public static class PrefsSourceType {
        public Lazy2 provider;
    }
}
