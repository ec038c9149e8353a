// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;

public class ColorResolver {

    public static int getColor(Context a0, Object a1) {
        return 0;
    }
}
