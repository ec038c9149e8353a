// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.areffects.tab;

import X.TabSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class ArEffectsTabLayout extends TabLayout {

    public ArEffectsTabLayout() {
        super((android.content.Context) null);
    }

    public void A0V(int a0, boolean a1) {
    }

    public boolean A0V(Object a0, int a1) {
        return false;
    }

    public void A0X(ArEffectsCategory a0, Object a1) {
    }

    public void setBackgroundColor(Object a0) {
    }

    public void setOnTabSelectedListener(TabSelectedListener a0) {
    }

    public void setShouldShowTabIndicator(Object a0) {
    }
}
