// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AppLocale;

public class ThumbnailSpacingDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {

    public ThumbnailSpacingDecoration(AppLocale a0) {
    }
}
