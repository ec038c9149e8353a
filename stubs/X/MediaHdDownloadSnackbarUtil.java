// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaHdPrefs;

public class MediaHdDownloadSnackbarUtil {
    public Object dispatchers;
    public MediaHdDownloadSnackbarUtil.PrefsHolderType prefsHolder;

    public static class PrefsHolderType {
        public MediaHdDownloadSnackbarUtil.PrefsHolderType.ProviderType provider;

        public static class ProviderType {

            public MediaHdPrefs get() {
                return null;
            }
        }
    }
}
