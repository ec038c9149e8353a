// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.common.res;

import android.text.Spannable;

public class TextTemplates {
    public static Object participantCount;

    public static Spannable expand(Object a0, Spannable[] a1) {
        return null;
    }
}
