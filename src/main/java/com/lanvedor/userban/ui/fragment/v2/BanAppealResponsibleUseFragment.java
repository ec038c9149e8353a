/*
 * Builds one screen of the ban-appeal flow: a header with a privacy picto and title, a three-item
 * bullet list and two buttons, all packed into one TextLayoutViewState and set on a WDSTextLayout.
 * A2C inflates the layout, then A2K fills it and stores a ToolbarController. A2O reads that
 * controller when a matching menu item is picked, so A2K must have run before A2O can return
 * normally.
 */
package com.lanvedor.userban.ui.fragment.v2;

import X.ToolbarController;
import X.ToolbarControllerFactory;
import X.IconSize;
import X.IconUtils;
import X.ContentAlignment;
import X.Intrinsics;
import X.LazyMode;
import X.Lazy2;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.BanAppealHeader;
import X.BulletItem;
import X.BulletListAdapter;
import X.ButtonViewState;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.FragmentClickListener;
import X.TextLayoutViewState;
import X.ViewInflater;
import X.ViewModelDelegates;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.userban.ui.fragment.BanAppealBaseFragment;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.List;

public final class BanAppealResponsibleUseFragment extends BanAppealBaseFragment {

    /**
     * Set in A2K; both A2K and A2O end in throw null when it is still null.
     */
    public ToolbarController A00;
    public final Lazy2 A01 = ViewInflater.A0Q();

    @Override
    public View A2C(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.A0B(layoutInflater, 0);
        A1r(true);
        // attachToRoot is false, so the returned view is not yet added to viewGroup.
        return layoutInflater.inflate(2131624483, viewGroup, false);
    }

    @Override
    public void A2K(Bundle bundle, View view) {
        Intrinsics.A0B(view, 0);
        // The factory is called twice: this result goes to the base class's A00, and the next one
        // goes to this class's A00, which A2O uses.
        super.A00 = ToolbarControllerFactory.A0V(this);
        ToolbarController A0V = ToolbarControllerFactory.A0V(this);
        this.A00 = A0V;
        // A null controller stops setup before any view state is built.
        if (A0V == null) {
            ViewModelDelegates.A1G();
            throw null;
        }
        ToolbarController.A01(A1X(), A1d(2131887521), true);
        WDSTextLayout wDSTextLayout = (WDSTextLayout) CoroutineLauncher.A0G(view, R.id.ban_appeal_text_layout);
        IconSize iconSize = IconSize.MEDIUM;
        Drawable drawable = IconUtils.A00(null, AdapterUtil.A08(this), R.drawable.wds_picto_privacy_whatsapp);
        String title = A1d(2131887532);
        BanAppealHeader banAppealHeader = new BanAppealHeader(drawable, iconSize, title, null, 0);
        ContentAlignment contentAlignment = ContentAlignment.CONTENT_END;
        // The third slot is filled by ArrayListFactory.A1D from its first argument.
        BulletItem[] bulletItems = new BulletItem[3];
        // Each bullet takes two strings from different helpers, an icon drawable and a false flag;
        // the three items differ only in their strings and icons.
        bulletItems[0] = new BulletItem(null, ViewInflater.A0q(this, 2131887527), A1d(2131887526), R.drawable.vec_ic_verified_user, false);
        bulletItems[1] = new BulletItem(null, ViewInflater.A0q(this, 2131887529), A1d(2131887528), R.drawable.ic_chat_wds, false);
        List list = ArrayListFactory.A1D(new BulletItem(null, ViewInflater.A0q(this, 2131887531), A1d(2131887530), R.drawable.vec_ic_group_wds, false), bulletItems, 2);
        BulletListAdapter bulletListAdapter = new BulletListAdapter(list);
        String primaryText = ViewInflater.A0q(this, 2131896501);
        // The buttons differ only by label and by the code passed to FragmentClickListener (11 or
        // 12), which chooses the action run for this fragment.
        FragmentClickListener primaryListener = new FragmentClickListener(this, 11);
        ButtonViewState primaryButton = new ButtonViewState(primaryListener, primaryText);
        String secondaryText = ViewInflater.A0q(this, 2131904334);
        FragmentClickListener secondaryListener = new FragmentClickListener(this, 12);
        ButtonViewState secondaryButton = new ButtonViewState(secondaryListener, secondaryText);
        // Every part of the screen is applied in this single call, with the primary button passed
        // before the secondary one.
        wDSTextLayout.setTextLayoutViewState(new TextLayoutViewState(primaryButton, secondaryButton, banAppealHeader, contentAlignment, bulletListAdapter, null, LazyMode.A00, true));
    }

    @Override
    public boolean A2O(MenuItem item) {
        // Any other item id goes to the base class, so only this one id is handled here.
        if (CursorNavigationHelper.A01(item) != 16908332) {
            return super.A2O(item);
        }
        ToolbarController toolbarController = this.A00;
        if (toolbarController != null) {
            // Returning true after this call marks the item as consumed.
            CoroutineLauncher.A1P(toolbarController.A04, true);
            return true;
        }
        ViewModelDelegates.A1G();
        throw null;
    }
}
