// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.core.graphics.drawable.IconCompat;

public class ReachRow {

    public ReachRow(IconCompat a0, IconCompat a1, String a2, String a3, String a4, String a5) {
    }
}
