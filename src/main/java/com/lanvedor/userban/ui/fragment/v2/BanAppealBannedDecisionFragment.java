/*
 * Shows the negative ban appeal decision screen. onCreate fetches the shared BanAppealViewModel
 * through PollFlagUtils and logs the negative outcome screen, and the later callbacks use that
 * stored model, so they rely on onCreate having run. onViewCreated gets a ScreenConfig through the
 * inherited configFactory, with one branch for BusinessConfigFactory and one for anything else. It
 * then pushes the config's header image, title, footnote, bullets and secondary button into the
 * text layout, and finally observes the model's decisionState. The options item matched as 104
 * finishes the flow through the view model.
 */
package com.lanvedor.userban.ui.fragment.v2;

import X.ArrayListFactory;
import X.BanAppealViewModel;
import X.BaseConfigFactory;
import X.BulletItem;
import X.BulletRowState;
import X.BusinessConfigFactory;
import X.ButtonVariant;
import X.ClickListenerFactory;
import X.Clock2;
import X.ClockProvider;
import X.DefaultDependencyProvider;
import X.DialogUtils;
import X.ErrorObserver;
import X.ExceptionFactory;
import X.IteratorUtils;
import X.LiveDataHelper;
import X.LiveDataProvider;
import X.LogWriter;
import X.ObjectUtils;
import X.PollFlagUtils;
import X.Preconditions;
import X.ResourceUtils;
import X.ScreenConfig;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.userban.ui.fragment.BanAppealBaseFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

public final class BanAppealBannedDecisionFragment extends BanAppealBaseFragment {
    /**
     * Assigned in onCreate and read by onOptionsItemSelected and onViewCreated, so it is null
     * until onCreate has run.
     */
    public BanAppealViewModel viewModel;
    public final LiveDataProvider stateHolder = ClockProvider.createStateHolder();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BanAppealViewModel viewModel = PollFlagUtils.getViewModel(this);
        this.viewModel = viewModel;
        // The false flag here contrasts with the positive outcome screen, which logs the same kind
        // of event with true.
        viewModel.logOutcome("ban_appeals_v2_negative_outcome_screen", false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The boolean from Clock2.canShowMenu is passed on as 1 or 0, and the super call comes
        // only after the menu has been set up.
        PollFlagUtils.setupOptionsMenu(menu, this, Clock2.canShowMenu(menu, menuInflater) ? 1 : 0);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkParameter(layoutInflater, 0);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Without this the fragment's options menu callbacks are not invoked, so the item handled
        // in onOptionsItemSelected would never arrive.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131624688, viewGroup, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The id is resolved through LogWriter.itemId rather than read straight from the item;
        // only the value 104 is handled here, and everything else falls through to the base class.
        switch (LogWriter.itemId(menuItem, this, -959514767)) {
            case 104:
                BanAppealViewModel.finish(this, this.viewModel);
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        BanAppealViewModel.setupToolbar(requireActivity(), (String) null, false);
        WDSTextLayout findLayout = DefaultDependencyProvider.findLayout(view, R.id.ban_info_text_layout);
        BaseConfigFactory baseConfigFactory = super.configFactory;
        Context requireContext = requireContext();
        ScreenConfig constructConfig;
        // The two branches differ only in which link helper is unwrapped and which string resource
        // is formatted as the link text.
        if (baseConfigFactory instanceof BusinessConfigFactory) {
            constructConfig = BaseConfigFactory.createConfig(requireContext,
                    ObjectUtils.unwrap(((BusinessConfigFactory) baseConfigFactory).policyLinkHelper),
                    ResourceUtils.formatString(requireContext, "https://policy.example/business", new Object[1], 0, 2131908304));
        } else {
            constructConfig = BaseConfigFactory.createConfig(requireContext,
                    ObjectUtils.unwrap(baseConfigFactory.linkHelper),
                    ResourceUtils.formatString(requireContext, "https://legal.example/business-terms/", new Object[1], 0, 2131908040));
        }
        // The explicit setters below run after this call on the same layout.
        ScreenConfig.apply(findLayout, constructConfig);
        findLayout.setHeaderImage(DialogUtils.getResources(this).getDrawable(R.drawable.wds_picto_user_block_feedback_negative, null));
        DialogUtils.setPageTitle(this, findLayout, 2131888236);
        findLayout.setFootnotePosition(constructConfig.footnotePosition);
        List<BulletItem> list = constructConfig.bullets;
        // A config without bullets leaves the layout's bullet rows untouched rather than setting
        // an empty list.
        if (list != null) {
            ArrayList createListBuilder = ArrayListFactory.copyOf(list);
            for (BulletItem bulletItem : list) {
                // A null title becomes an empty string while body and icon pass through; for
                // example, a bullet with a null title and the body "Reply" yields a row with the
                // title "" and the body "Reply".
                createListBuilder.add(new BulletRowState(null, bulletItem.title != null ? bulletItem.title : "", bulletItem.body, bulletItem.iconRes, false));
            }
            ExceptionFactory.setBulletRows(findLayout, createListBuilder);
        }
        Number number = constructConfig.secondaryButtonRes;
        // secondaryButtonRes is nullable; when it is null, neither the text nor the outline
        // variant is set.
        if (number != null) {
            findLayout.setSecondaryButtonText(getString(number.intValue()));
            IteratorUtils.findView(findLayout, R.id.secondary_button).setVariant(ButtonVariant.OUTLINE);
        }
        findLayout.setDescriptionText("");
        // The listener is attached whether or not the secondary button text was set above.
        findLayout.setSecondaryButtonClickListener(ClickListenerFactory.create(this, 29));
        applyScreenConfig(findLayout, constructConfig);
        BanAppealBaseFragment.styleLayout(findLayout);
        // Bound to the view's lifecycle owner, so the observer, which is handed the layout,
        // follows this view instance and not the whole fragment.
        LiveDataHelper.observe(getViewLifecycleOwner(), this.viewModel.decisionState, new ErrorObserver(this, findLayout, 16), 18);
    }
}
