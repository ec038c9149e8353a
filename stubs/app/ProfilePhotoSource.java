// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.app.base.preference.WaPreferenceActivity;

public class ProfilePhotoSource {
    public ProfilePhotoSource.HolderType holder;
    public ProfilePhotoSource.PhotosType photos;

    public String photoUri() {
        return null;
    }

    public static class HolderType {
        public WaPreferenceActivity context;

        public static class ContextType {

            public Object getFilesDir() {
                return null;
            }
        }
    }

    public static class PhotosType {

        public int count() {
            return 0;
        }
    }
}
