// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.GridLayoutManager;

public class _1MZ extends GridLayoutManager {
    public int A03;

    public _1MZ() {
        super((android.content.Context) null, (int) 0);
    }
}
