// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;

public class FontTypefaces {

    public static Object get(Context a0, int a1) {
        return null;
    }
}
