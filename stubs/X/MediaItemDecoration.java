// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleFormatter;
import X.LocaleProvider;
import androidx.recyclerview.widget.RecyclerView;

public class MediaItemDecoration extends RecyclerView.ItemDecoration {

    public MediaItemDecoration(LocaleFormatter a0) {
    }

    public MediaItemDecoration(LocaleProvider a0) {
    }
}
