// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.BidiDrawable;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity;

public class BidiToolbar extends Toolbar {

    public BidiToolbar() {
        super((android.content.Context) null);
    }

    public void A0C(BizEditCollectionActivity a0, Object a1) {
    }

    public void A0D(Object a0, Object a1) {
    }

    public void setBackgroundResource(Object a0) {
    }

    public void setNavigationIcon(BidiDrawable a0) {
    }

    public void setNavigationIcon(Object a0) {
    }

    public void setTitle(String a0) {
    }
}
