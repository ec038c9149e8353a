// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.app.base.preference.WaPreferenceActivity;

public class BizProfile {
    public BizProfile.AppType app;
    public BizProfile.ProfileStoreType profileStore;

    public String getPhotoUri() {
        return null;
    }

    public static class AppType {
        public WaPreferenceActivity context;

        public static class ContextType {

            public Object getFilesDir() {
                return null;
            }
        }
    }

    public static class ProfileStoreType {

        public int getPictureState() {
            return 0;
        }
    }
}
