// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class AddYoursSticker extends Throwable {
    public Object text;
    public Object type;

    public AddYoursSticker(Context a0, Object a1, Object a2, Object a3) {
    }

    public void setText(Object a0) {
    }
}
