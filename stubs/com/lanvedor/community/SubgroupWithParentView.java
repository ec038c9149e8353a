// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community;

import X.PathDrawableHelper;
import android.content.Context;

public class SubgroupWithParentView {
    public PathDrawableHelper pathDrawableHelper;

    public Context getContext() {
        return null;
    }
}
