/*
 * Shows the positive outcome screen of a ban appeal, where the account is no longer banned.
 * onCreate fetches the shared view model and logs the screen. onCreateView inflates the layout and
 * turns on the options menu. onViewCreated fills the text layout from content built out of the
 * appeal config, then observes the view model's ban state. The banAppealViewModel field set in
 * onCreate is read by the menu handler and by onViewCreated, and each of them throws if it is
 * still null, so onCreate must run first.
 */
package com.lanvedor.userban.ui.fragment.v2;

import X.BulletRowState;
import X.PollFlagUtils;
import X.BanAppealViewModel;
import X.BanAppealConfig;
import X.BusinessBanAppealConfig;
import X.LayoutContent;
import X.BulletItem;
import X.ClickListenerFactory;
import X.LiveDataUtils;
import X.BanInfoObserver;
import X.Lazy3;
import X.LazyFactory3;
import X.ArrayListFactory;
import X.LiveDataProvider;
import X.ListFactory;
import X.DialogUtils;
import X.Clock2;
import X.LogWriter;
import X.ExceptionFactory;
import X.ArrayListFactory2;
import X.DefaultDependencyProvider;
import X.ClockProvider;
import X.Preconditions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.userban.ui.fragment.BanAppealBaseFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BanAppealUnbannedDecisionFragment extends BanAppealBaseFragment {
    /**
     * Assigned in onCreate. Readers treat null as uninitialized and throw rather than continue.
     */
    public BanAppealViewModel banAppealViewModel;
    public final Lazy3 dependencyProvider = LazyFactory3.create(180570);
    public final LiveDataProvider uiStateHolder = ClockProvider.newProvider();


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BanAppealViewModel viewModel = PollFlagUtils.getBanAppealViewModel(this);
        this.banAppealViewModel = viewModel;
        if (viewModel == null) {
            ListFactory.throwUninitialized();
            throw null;
        }
        // onCreate runs again whenever the fragment is recreated, so this screen event can be
        // logged more than once per appeal.
        viewModel.logScreen("ban_appeals_v2_positive_outcome_screen", false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The flag passed on is 1 when Clock2.isMenuReady is true and 0 otherwise. The items are
        // added before the superclass gets the menu.
        PollFlagUtils.addMenuItems(menu, this, Clock2.isMenuReady(menu, menuInflater) ? 1 : 0);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNull(layoutInflater, 0);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return layoutInflater.inflate(2131624688, viewGroup, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the item that resolves to 104 is handled here. It returns true to mark the event
        // consumed, and every other item falls through to the superclass.
        if (LogWriter.getItemId(menuItem, this, -1946843923) != 104) {
            return super.onOptionsItemSelected(menuItem);
        }
        BanAppealViewModel banAppealViewModel = this.banAppealViewModel;
        if (banAppealViewModel == null) {
            ListFactory.throwUninitialized();
            throw null;
        }
        BanAppealViewModel.onMenuItemSelected(this, banAppealViewModel);
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);
        // The view model is checked here but not read until the state observation at the end of
        // this method.
        if (this.banAppealViewModel == null) {
            ListFactory.throwUninitialized();
            throw null;
        }
        BanAppealViewModel.configureActivity(requireActivity(), null, false);
        WDSTextLayout textLayout = DefaultDependencyProvider.findTextLayout(view, R.id.ban_info_text_layout);
        // configFactory comes from the base fragment, and this cast assumes it holds a
        // BanAppealConfig.
        BanAppealConfig banAppealConfig = (BanAppealConfig) this.configFactory;
        if (banAppealConfig == null) {
            Preconditions.throwUninitializedProperty("configFactory");
            throw null;
        }
        Context requireContext = requireContext();
        // A business config builds content from businessSource with one formatted string resource.
        // Any other config uses source with a different resource, and both get a one-element
        // argument array.
        LayoutContent layoutContent = banAppealConfig instanceof BusinessBanAppealConfig ? BanAppealConfig.buildLayoutContent(requireContext, ArrayListFactory2.resolve(((BusinessBanAppealConfig) banAppealConfig).businessSource), ListFactory.formatString(requireContext, "https://business.app.example/policy", new Object[1], 0, 2131908305)) : BanAppealConfig.buildLayoutContent(requireContext, ArrayListFactory2.resolve(banAppealConfig.source), ListFactory.formatString(requireContext, "https://www.app.example/legal/business-terms/", new Object[1], 0, 2131908042));
        LayoutContent.apply(textLayout, layoutContent);
        textLayout.setHeaderImage(DialogUtils.getResources(this).getDrawable(R.drawable.wds_picto_user_check_feedback_positive, null));
        DialogUtils.setHeadlineText(this, textLayout, 2131888179);
        textLayout.setFootnotePosition(layoutContent.footnotePosition);
        List list = layoutContent.bulletItems;
        // Bullet rows are replaced only when the content supplies a list. A null list leaves the
        // layout's rows as they were.
        if (list != null) {
            ArrayList bulletRows = ArrayListFactory.createSized(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                BulletItem bulletItem = (BulletItem) it.next();
                int i = bulletItem.iconResId;
                CharSequence charSequence = bulletItem.title;
                // A null title becomes an empty string, so every row gets a non-null title. The
                // subtitle is passed through unchanged and may be null.
                if (charSequence == null) {
                    charSequence = "";
                }
                bulletRows.add(new BulletRowState(null, charSequence, bulletItem.subtitle, i, false));
            }
            ExceptionFactory.setBulletRows(textLayout, bulletRows);
        }
        Number number = layoutContent.iconCount;
        // The count is applied only when the content provides one.
        if (number != null) {
            ExceptionFactory.applyCount(this, textLayout, number.intValue());
        }
        textLayout.setDescriptionText("");
        textLayout.setPrimaryButtonClickListener(ClickListenerFactory.create(this, 35));
        // Runs after the header, bullets and button are set, so any overrides it makes win.
        bindContent(textLayout, layoutContent);
        BanAppealBaseFragment.applyLayoutStyle(textLayout);
        BanAppealViewModel banAppealViewModel2 = this.banAppealViewModel;
        if (banAppealViewModel2 == null) {
            ListFactory.throwUninitialized();
            throw null;
        }
        // Observing with the view lifecycle owner stops delivery once this fragment's view is
        // destroyed, which keeps textLayout from being updated after teardown.
        LiveDataUtils.observe(getViewLifecycleOwner(), banAppealViewModel2.banState, new BanInfoObserver(this, textLayout, 18), 21);
    }
}
