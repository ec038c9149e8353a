// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.app.base.preference.WaPreferenceActivity;

public class BusinessProfilePhoto {
    public BusinessProfilePhoto.ContextHolderType contextHolder;
    public BusinessProfilePhoto.PhotoStateType photoState;

    public String photoUri() {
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

    public static class PhotoStateType {

        public int currentState() {
            return 0;
        }
    }
}
