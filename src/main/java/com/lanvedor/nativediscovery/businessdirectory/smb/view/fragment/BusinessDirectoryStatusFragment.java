/*
 * Shows a business's directory listing status on one screen. onCreate gets the status view model,
 * and onCreateView reads the current BusinessDirectoryStatus from its A03 live data into the
 * status field. From the status string A03 and the flag A08 it picks the icon, title, section
 * visibility and setup-again button, and shows A02 as the explanation. onCreateOptionsMenu reads
 * that cached field, so it depends on onCreateView having run. onResume binds the fragment to the
 * view model's A05 live data, and onPause hands the activity to A05.A07, so the two run as a pair.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment;

import X.BusinessDirectoryStatus;
import X.BusinessDirectoryStatusViewModel;
import X.BusinessDirectoryEventLogger;
import X.BusinessDirectoryUiState;
import X.ViewModelEventSender;
import X.PreconditionChecker;
import X.DrawableResolver;
import X.ActivityStringHelper;
import X.ProvidersFactory;
import X.LoggerFactory;
import X.BusinessEventLoggerFactory;
import X.ClickBinder;
import X.LiveDataObserverBinder2;
import X.StringBuilderFactory;
import X.ServiceLocator;
import X.AdsStateLiveData;
import X.AdsLiveData;
import X.ViewFinder;
import X.ArgReader;
import X.ComponentFactory;
import X.LinkAccessor;
import X.FragmentViewModels;
import X.UiStateFactory;
import X.ViewModelDelegates;
import X.VisibilityHelper;
import X.StringJoinHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

/**
 * The status field is null until onCreateView runs, and every status switch below reads it through
 * A03.
 */
public class BusinessDirectoryStatusFragment extends BusinessDirectoryBaseFragment implements View.OnClickListener {
    public BusinessDirectoryStatus status;
    public LinearLayout extraEducationContainer;
    public BusinessDirectoryEventLogger eventLogger;
    public WaImageView statusIcon;
    public WaTextView titleText;
    public WaTextView explanationText;
    public WDSButton setupAgainButton;
    public BusinessDirectoryStatusViewModel viewModel;
    public Dialog dialog;
    public RelativeLayout hintContainer;
    public BusinessDirectoryUiState uiState;

    public BusinessDirectoryStatusFragment() {
        this.uiState = UiStateFactory.A0X();
        this.eventLogger = (BusinessDirectoryEventLogger)ServiceLocator.A02(98514);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.A2T();
        final View inflate = layoutInflater.inflate(2131626197, viewGroup, false);
        this.statusIcon = LinkAccessor.A0l(inflate, R.id.icon_status);
        this.titleText = ViewModelDelegates.A0v(inflate, R.id.text_status_title);
        this.explanationText = ViewModelDelegates.A0v(inflate, R.id.text_status_explanation);
        this.setupAgainButton = ComponentFactory.A0t(inflate, R.id.button_setup_again);
        // The status comes from the view model that onCreate assigned, so onCreate must run first.
        // The status is cached here for the menu, but the opt-out handler reads it again from the
        // view model.
        final BusinessDirectoryStatus businessDirectoryStatus = (BusinessDirectoryStatus)this.viewModel.A03.A04();
        PreconditionChecker.A06(businessDirectoryStatus, "BusinessDirectoryStatusFragment/onCreateView Business status cannot be null");
        this.status = businessDirectoryStatus;
        final RelativeLayout relativeLayout = (RelativeLayout)ViewFinder.A04(inflate, R.id.container_hint);
        this.hintContainer = relativeLayout;
        ClickBinder.A00(relativeLayout, this, 37);
        this.extraEducationContainer = ProvidersFactory.A0D(inflate, R.id.container_extra_education_links);
        ClickBinder.A00(ViewFinder.A04(inflate, R.id.container_qualification_requirements), this, 38);
        ClickBinder.A00(ViewFinder.A04(inflate, R.id.container_learn_more), this, 39);
        // This check ignores case, but the switches below compare case-sensitively. A lowercase
        // "under_review" would pass here and then reach the default branch and throw.
        if ("UNDER_REVIEW".equalsIgnoreCase(this.status.A03)) {
            StringJoinHelper.A0n(inflate, R.id.header_divider);
        }

        final WaImageView statusIcon = this.statusIcon;
        final Context context = this.requireContext();
        final BusinessDirectoryStatus iconStatus = this.status;
        final int iconRes;
        // A switch on a null String throws NullPointerException before any case is tried. For
        // example, REJECTED with A08 true gets the same icon as PENDING_NEEDS_MORE_INFO, and with
        // A08 false it gets a different one. Any status not listed throws what
        // DrawableResolver.A0f returns.
        switch (iconStatus.A03) {
            case "PENDING_NEEDS_MORE_INFO": {
                iconRes = 2131232778;
                break;
            }
            case "REJECTED":
            case "REVOKED": {
                iconRes = iconStatus.A08 ? 2131232778 : 2131232780;
                break;
            }
            case "UNDER_REVIEW": {
                iconRes = 2131232777;
                break;
            }
            case "APPROVED": {
                iconRes = 2131232779;
                break;
            }
            default: {
                throw DrawableResolver.A0f("BusinessDirectoryStatusFragment/getIconByStatus: Trying to retrieve the title with an invalid status");
            }
        }
        ArgReader.A1H(context, statusIcon, iconRes);

        final WaTextView titleText = this.titleText;
        final BusinessDirectoryStatus titleStatus = this.status;
        final int titleRes;
        // The grouping differs from the icon switch. Here PENDING_NEEDS_MORE_INFO shares its
        // A08-dependent pair with REJECTED, while REVOKED has its own pair.
        switch (titleStatus.A03) {
            case "PENDING_NEEDS_MORE_INFO":
            case "REJECTED": {
                titleRes = titleStatus.A08 ? 2131887817 : 2131887816;
                break;
            }
            case "UNDER_REVIEW": {
                titleRes = 2131887815;
                break;
            }
            case "REVOKED": {
                titleRes = titleStatus.A08 ? 2131887819 : 2131887818;
                break;
            }
            case "APPROVED": {
                titleRes = 2131887814;
                break;
            }
            default: {
                throw DrawableResolver.A0f("BusinessDirectoryStatusFragment/getTitleByStatus: Trying to retrieve the title with an invalid status");
            }
        }
        titleText.setText(titleRes);
        // The explanation is taken as given from the status's A02 value, not chosen by status.
        this.explanationText.setText(this.status.A02);

        // The extra education links are only shown for statuses that still need action
        final String educationStatus = this.status.A03;
        final boolean showExtraEducation;
        switch (educationStatus) {
            case "PENDING_NEEDS_MORE_INFO":
            case "REJECTED":
            case "REVOKED": {
                showExtraEducation = true;
                break;
            }
            case "UNDER_REVIEW":
            case "APPROVED": {
                showExtraEducation = false;
                break;
            }
            default: {
                // The offending status is appended after the message prefix, so an unknown value
                // such as "DRAFT" ends the message with ": DRAFT".
                throw ActivityStringHelper.A0j(educationStatus, StringBuilderFactory.A01().append("BusinessDirectoryStatusFragment/shouldShowExtraEducationSection: Cannot infer the extra education container visibility from an invalid status: "));
            }
        }
        // GONE also releases the container's layout space,
        // so the views below it move up.
        if (showExtraEducation) {
            this.extraEducationContainer.setVisibility(View.VISIBLE);
        } else {
            this.extraEducationContainer.setVisibility(View.GONE);
        }
        // The int round trip passes A08 as a plain boolean to VisibilityHelper.A03. The button
        // listener is set whether or not the button is shown.
        this.setupAgainButton.setVisibility(VisibilityHelper.A03((this.status.A08 ? 1 : 0) != 0));
        this.setupAgainButton.setOnClickListener(this);
        final boolean approved = "APPROVED".equalsIgnoreCase(this.status.A03);
        // 0 and 8 are the values of View.VISIBLE and View.GONE. The hint container's visibility is
        // passed as the choice between them, keyed on an APPROVED status in any case.
        BusinessEventLoggerFactory.A1G(this.hintContainer, approved, 0, 8);
        // This call with 17 runs each time the view is created. onClick calls the same method with
        // 20.
        BusinessDirectoryStatusViewModel.A04(this.viewModel, 17);
        return inflate;
    }

    @Override
    public void onPause() {
        super.onPause();
        // This undoes, for this activity, the binding made in onResume.
        this.viewModel.A05.A07(this.requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        final AdsLiveData liveData = this.viewModel.A05;
        // The binding is remade on every resume, since onPause releases it.
        LiveDataObserverBinder2.A00(this.requireActivity(), liveData, this, 9);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The view model is obtained through FragmentViewModels.A0H(this) here, before
        // onCreateView needs its A03 data.
        final BusinessDirectoryStatusViewModel statusViewModel = (BusinessDirectoryStatusViewModel)FragmentViewModels.A0H(this).A00(BusinessDirectoryStatusViewModel.class);
        this.viewModel = statusViewModel;
        if (statusViewModel.A0C.A01.A0Z(1300)) {
            final AdsStateLiveData a03 = statusViewModel.A03;
            if (a03.A04() != null) {
                a03.A04();
            }
        }
        // Without this call the framework would not call onCreateOptionsMenu, and the opt-out item
        // would never appear.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        final int optOutLabel;
        // APPROVED gets one label, and the other four known statuses share a second. An unknown
        // string throws, as in the view switches.
        switch (this.status.A03) {
            case "APPROVED": {
                optOutLabel = 2131887721;
                break;
            }
            case "PENDING_NEEDS_MORE_INFO":
            case "REJECTED":
            case "UNDER_REVIEW":
            case "REVOKED": {
                optOutLabel = 2131887722;
                break;
            }
            default: {
                throw DrawableResolver.A0f("BusinessDirectoryStatusFragment/getOptOutMenuLabelByStatus: Trying to retrieve the opt-out title from an invalid status");
            }
        }
        menu.add(0, R.id.menuitem_opt_out, 0, optOutLabel);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.menuitem_opt_out) {
            // Returning false leaves other menu items to other handlers.
            return false;
        }
        final BusinessDirectoryStatusViewModel viewModel = this.viewModel;
        // Here the status is read again from the view model rather than from the cached field. The
        // exact, case-sensitive equals decides the branch.
        final String a03 = ((BusinessDirectoryStatus)LoggerFactory.A11(viewModel.A03)).A03;
        // APPROVED and UNDER_REVIEW send event 7 through A05. PENDING_NEEDS_MORE_INFO, REJECTED,
        // REVOKED and any other string go to BusinessDirectoryStatusViewModel.A03 instead.
        if ("APPROVED".equals(a03) || "UNDER_REVIEW".equals(a03)) {
            ViewModelEventSender.A00(viewModel.A05, 7);
        }
        else {
            BusinessDirectoryStatusViewModel.A03(viewModel);
        }
        return true;
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.button_setup_again) {
            BusinessDirectoryStatusViewModel.A04(this.viewModel, 20);
            final Intent intent = ComponentFactory.A07(this.requireActivity(), BusinessDirectorySetupActivity.class);
            // The activity, not the fragment, starts the setup screen with request code 1, so the
            // result is delivered to the activity.
            this.requireActivity().startActivityForResult(intent, 1);
        }
    }
}
