// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.view.View;

public class ContentDescriptions {

    public static void setDescription(View a0, Object a1, Object a2) {
    }

    public static void setIconDescription(Context a0, View a1) {
    }

    public static void setIconDescription(Object a0, View a1) {
    }
}
