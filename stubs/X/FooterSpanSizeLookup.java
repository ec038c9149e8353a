// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FoaMediaAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class FooterSpanSizeLookup {

    public FooterSpanSizeLookup(FoaMediaAdapter a0, RecyclerView a1, int a2) {
    }
}
