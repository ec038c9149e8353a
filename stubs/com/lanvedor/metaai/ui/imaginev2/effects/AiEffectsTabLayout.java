// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.ui.imaginev2.effects;

import X.H6s;
import android.view.View;
import java.util.List;

public class AiEffectsTabLayout extends View {
    public AiEffectsTabLayout.A0iType A0i;
    public int tabLayoutRes;
    public List tabTitles;
    public boolean tabsInitialized;

    public AiEffectsTabLayout() {
        super((android.content.Context) null);
    }

    public H6s A0E() {
        return null;
    }

    public H6s A0F(int a0) {
        return null;
    }

    public void A0H() {
    }

    public void A0R(H6s a0, int a1, boolean a2) {
    }

    public void setTabSelectedListener(Object a0) {
    }

    public static void updateTabs(AiEffectsTabLayout a0) {
    }

    public static class A0iType {

        public int size() {
            return 0;
        }
    }
}
