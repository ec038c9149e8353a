// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.userban.ui.fragment;

import X.BaseConfigFactory;
import X.LayoutContent;
import X.ScreenConfig;
import X.ToolbarController;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public class BanAppealBaseFragment extends androidx.fragment.app.Fragment {
    public ToolbarController A00;
    public BaseConfigFactory configFactory;
    public Object emojiHelper;

    public BanAppealBaseFragment() {
    }

    public Object A1X() {
        return null;
    }

    public String A1d(int a0) {
        return null;
    }

    public void A1r(boolean a0) {
    }

    public View A2C(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A2K(Bundle a0, View a1) {
    }

    public boolean A2O(MenuItem a0) {
        return false;
    }

    public static void applyLayoutStyle(WDSTextLayout a0) {
    }

    public void applyScreenConfig(WDSTextLayout a0, ScreenConfig a1) {
    }

    public void bindContent(WDSTextLayout a0, LayoutContent a1) {
    }

    public static void styleLayout(WDSTextLayout a0) {
    }
}
