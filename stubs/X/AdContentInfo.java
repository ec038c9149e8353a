// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.app.base.preference.WaPreferenceActivity;

public class AdContentInfo {
    public AdContentInfo.ContextHolderType contextHolder;
    public AdContentInfo.ProfileType profile;

    public String getPhotoUri() {
        return null;
    }

    public static class ContextHolderType {
        public WaPreferenceActivity context;

        public static class ContextType {

            public Object getFilesDir() {
                return null;
            }
        }
    }

    public static class ProfileType {

        public int getPhotoId() {
            return 0;
        }
    }
}
