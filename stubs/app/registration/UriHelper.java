// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.net.Uri.Builder;
import androidx.appcompat.widget.AppCompatCheckBox;

public class UriHelper {

    public static AppCompatCheckBox inflate(Object a0, Object a1) {
        return null;
    }

    public static Builder parseUri(String a0) {
        return null;
    }

    public static String randomId() {
        return null;
    }
}
