// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

public class ContactPhotoProviders {
    public static Object create() { return null; }
    public static ContactPhotoProviders.LoadersType resolve(Object a0) { return null; }

    public static class LoadersType {

        public ContactPhotoProviders.LoaderType createLoader(Context a0, LifecycleOwner a1, String a2) {
            return null;
        }
    }

    public static class LoaderType {

        public void bind(Object a0, Contact a1) {
        }
    }
}
