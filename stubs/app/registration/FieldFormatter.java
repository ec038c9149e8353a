// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.ImageCardItem;

public class FieldFormatter {

    public CharSequence format(Context a0, ImageCardItem a1) {
        return null;
    }
}
