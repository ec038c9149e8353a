// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;

public class ChooserItem {

    public ChooserItem(Intent a0, Object a1, Object a2, int a3, int a4, int a5, int a6, boolean a7) {
    }
}
