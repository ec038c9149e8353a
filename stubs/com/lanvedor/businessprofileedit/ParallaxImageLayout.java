// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofileedit;

import X.LocaleHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import androidx.appcompat.widget.Toolbar;

public class ParallaxImageLayout extends View {
    public float collapseRatio;
    public Object headerView;
    public Object imageView;
    public ListView listView;
    public LocaleHolder locale;
    public Object rightView;
    public int rightViewBaseMarginX;
    public int rightViewBaseMarginY;
    public View spacer;
    public Toolbar toolbar;

    public ParallaxImageLayout() {
        super((android.content.Context) null);
    }

    public void setRightView(ImageView a0) {
    }

    public void setToolbarColor(Object a0) {
    }

    public static void updateLayout(ParallaxImageLayout a0) {
    }

    public static void updateParallax(ParallaxImageLayout a0) {
    }

    public static class ListViewType {
    }
}
