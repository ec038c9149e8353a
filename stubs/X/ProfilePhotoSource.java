// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.app.base.preference.WaPreferenceActivity;
import java.io.File;

public class ProfilePhotoSource {
    public ProfilePhotoSource.AppContextType appContext;
    public ProfilePhotoSource.ProfileStoreType profileStore;

    public String getPhotoUri() {
        return null;
    }

    public static class AppContextType {
        public WaPreferenceActivity context;

        public static class ContextType {

            public File getFilesDir() {
                return null;
            }
        }
    }

    public static class ProfileStoreType {

        public int getPhotoState() {
            return 0;
        }
    }
}
