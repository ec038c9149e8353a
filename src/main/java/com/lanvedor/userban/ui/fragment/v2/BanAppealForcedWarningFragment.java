/*
 * Shows the positive ban appeal outcome screen. onCreate stores the shared view model and logs the
 * positive outcome screen with true. onViewCreated sets a titled toolbar and registers a
 * back-press callback. It then builds a fixed ScreenConfig locally, without the inherited
 * configFactory, and copies its image, title, description, footnote and primary button into the
 * text layout.
 */
package com.lanvedor.userban.ui.fragment.v2;

import X.BackPressedCallback;
import X.BanAppealViewModel;
import X.ButtonAction;
import X.ClickListenerFactory;
import X.DefaultDependencyProvider;
import X.DialogUtils;
import X.ExceptionFactory;
import X.FragmentHelper;
import X.FragmentScopes;
import X.PollFlagUtils;
import X.Preconditions;
import X.ScreenConfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.userban.ui.fragment.BanAppealBaseFragment;
import com.lanvedor.w4b.R;

public final class BanAppealForcedWarningFragment extends BanAppealBaseFragment {
    public BanAppealViewModel viewModel;

    /**
     * Both constructors have empty bodies; the int argument of the second one is ignored.
     */
    public BanAppealForcedWarningFragment() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BanAppealViewModel viewModel = PollFlagUtils.getViewModel(this);
        this.viewModel = viewModel;
        viewModel.logOutcome("ban_appeals_v2_positive_outcome_screen", true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // FragmentHelper.shouldAttach decides whether the inflated view is attached to viewGroup.
        return layoutInflater.inflate(2131624686, viewGroup, FragmentHelper.shouldAttach(this, layoutInflater));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        BanAppealViewModel.setupToolbar(requireActivity(), getString(2131888208), false);
        // The callback is registered with the view lifecycle owner, so it is tied to this view
        // instance rather than to the whole fragment.
        FragmentScopes.getScope(this).addCallback(new BackPressedCallback(9), getViewLifecycleOwner());
        WDSTextLayout findLayout = DefaultDependencyProvider.findLayout(view, R.id.ban_appeal_text_layout);
        // Every value is fixed here; the same positive picto drawable and title resource are also
        // set directly on the layout just below.
        ScreenConfig apply = new ScreenConfig(ButtonAction.NORMAL, requireContext().getString(2131888192), 2131888193, null, null, R.drawable.wds_picto_user_check_feedback_positive, 2131888194, 632);
        ScreenConfig.apply(findLayout, apply);
        findLayout.setHeaderImage(DialogUtils.getResources(this).getDrawable(R.drawable.wds_picto_user_check_feedback_positive, null));
        DialogUtils.setPageTitle(this, findLayout, 2131888194);
        findLayout.setDescriptionText(apply.description);
        findLayout.setFootnotePosition(apply.footnotePosition);
        // Guarded because primaryButtonRes is nullable on ScreenConfig, even though this config is
        // built locally.
        Number number = apply.primaryButtonRes;
        if (number != null) {
            ExceptionFactory.setPrimaryButtonText(this, findLayout, number.intValue());
        }
        // The click listener is installed whether or not the primary button text was set above.
        findLayout.setPrimaryButtonClickListener(ClickListenerFactory.create(this, 30));
        BanAppealBaseFragment.styleLayout(findLayout);
    }

    public BanAppealForcedWarningFragment(int i) {
    }
}
