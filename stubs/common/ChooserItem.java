// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;

public class ChooserItem {

    public ChooserItem(Intent a0, Object a1, Object a2) {
    }

    public ChooserItem(Object a0, Object a1, Object a2) {
    }
}
