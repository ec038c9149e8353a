// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.list.header;

import android.view.View;
import common.SectionHeaderViews;

public class WDSSectionHeader extends View {
    public SectionHeaderViews headerViews;

    public WDSSectionHeader() {
        super((android.content.Context) null);
    }

    public void setAddOnVisibility(int a0) {
    }

    public void setHeaderText(int a0) {
    }

    public void setHeaderText(Object a0) {
    }

    public void setHeaderText(String a0) {
    }

    public void setSubHeaderText(int a0) {
    }

    public void setVisibility(Object a0) {
    }
    public SubHeaderBindingType subHeaderBinding;
    public void setSubHeaderText(CharSequence a0) { }
    public static class SubHeaderBindingType {
        public android.view.View subHeaderView;
    }
}
