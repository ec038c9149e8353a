/*
 * Settings row that shows a business-search discoverability switch, a learn-more subtitle link and
 * an optional issue row. A1k inflates the row, registers the privacy observer, schedules
 * background tasks and logs an initial event; onDestroy removes that observer. updateUi pushes
 * visibilityLevel and privacyState into the switch and issue row, toggling isUpdating around the
 * change so that onCheckedChanged ignores programmatic updates. User toggles log an event, show a
 * toast and schedule a task. The analytics entry point is saved into the instance state bundle.
 */
package com.lanvedor.businesssearch.fragment;

import X.AnalyticsLogger;
import X.Lazy;
import X.PropsFactory;
import X.AbProps;
import X.LazyFactory;
import X.ViewModelFactory;
import X.ViewModelLazy;
import X.WaWorkers;
import X.ContextWrapperFactory;
import X.ComponentLookup;
import X.FragmentHelper;
import X.ViewHelper;
import X.SmbAnalyticsManager;
import X.IssueFinder;
import X.PrivacyState;
import X.AddAddressClickAction;
import X.LearnMoreClickAction;
import X.PrivacyViewModelInit;
import X.BindingHelper;
import X.Linkifier;
import X.LinkTextBuilder;
import X.DelayedTaskScheduler;
import X.BottomSheetHelper;
import X.BusinessProfileManager;
import X.Toaster;
import X.PrivacyIssue;
import X.SheetState;
import X.DependencyResolver;
import X.LiveDataHelper;
import X.ParameterNullChecks;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public final class BusinessSearchPrivacyRowFragment extends Hilt_BusinessSearchPrivacyRowFragment implements
        CompoundButton.OnCheckedChangeListener {
    public final AbProps abProps;
    public BottomSheetHelper bottomSheetHelper;
    public BusinessProfileManager businessProfileManager;
    public Lazy businessProfileObservers;
    public final ViewModelLazy privacyObserver;
    public Lazy settingsLazy;
    public Linkifier linkifier;
    public final Lazy linkTextBuilder;
    /**
     * While false, onCheckedChanged ignores switch changes. It starts false, so toggles are
     * ignored until the first updateUi finishes.
     */
    public boolean isUpdating;
    public LinearLayout preferenceContainer;
    public SwitchCompat privacySwitch;
    public View issuesContainer;
    public WaTextView issueText;
    public Toaster toaster;
    public AnalyticsLogger analyticsLogger;
    public WaWorkers waWorkerPool;
    /**
     * Task scheduler used by A1k and onCheckedChanged. It is distinct from waWorkerPool.
     */
    public DelayedTaskScheduler waWorkers;
    /**
     * Source of the discoverability value, the issue list and the status sent with analytics
     * events. Null until set elsewhere.
     */
    public PrivacyState privacyState;
    public Lazy bizSearchSmbAnalyticsManager;
    /**
     * Compared against SheetState.ENABLED_THRESHOLD in updateUi. Null leaves the switch disabled.
     */
    public Integer visibilityLevel;

    public BusinessSearchPrivacyRowFragment() {
        super();
        this.abProps = PropsFactory.abProps();
        this.linkTextBuilder = LazyFactory.create(51181);
        this.privacyObserver = ViewModelFactory.lazy(new PrivacyViewModelInit(this));
    }

    @Override
    public View A1k(final Bundle bundle, final LayoutInflater layoutInflater, final ViewGroup container) {
        ParameterNullChecks.checkParameter(layoutInflater, 0);
        // Not attached to the container here; the fragment framework adds the returned view.
        final View inflate = layoutInflater.inflate(2131624468, container, false);
        this.preferenceContainer = (LinearLayout) inflate.findViewById(R.id.biz_search_preference);
        final TextView view = ComponentLookup.findTextView(inflate, R.id.subtitle);
        if (view != null) {
            // The "learn-more" tag ties the link span to LearnMoreClickAction, and the link color
            // comes from the current context.
            view.setText(((LinkTextBuilder) this.linkTextBuilder.get()).buildLinkText(
                    this.requireContext(), new BindingHelper(new LearnMoreClickAction(this), 43),
                    FragmentHelper.getString(this, 2131887796), "learn-more", ViewHelper.linkColor(this.requireContext())));
            DependencyResolver.enableLinks(view, this.abProps);
        }
        this.privacySwitch = (SwitchCompat) inflate.findViewById(R.id.switch_bar);
        SwitchCompat privacySwitch = this.privacySwitch;
        if (privacySwitch != null) {
            privacySwitch.setOnCheckedChangeListener(this);
        }
        this.issuesContainer = inflate.findViewById(R.id.issues_container);
        this.issueText = ComponentLookup.findWaTextView(inflate, R.id.issue_text);
        String s;
        // Only on first creation (no saved state). An "entrypoint" argument of -1 sets the
        // analytics entry point to 1; any other value or missing arguments leave it unchanged.
        if (bundle == null) {
            final BaseBundle a05 = super.A05;
            if (a05 != null && a05.getInt("entrypoint") == -1) {
                final Lazy bizSearchSmbAnalyticsManager = this.bizSearchSmbAnalyticsManager;
                if (bizSearchSmbAnalyticsManager == null) {
                    s = "bizSearchSmbAnalyticsManager";
                    ParameterNullChecks.throwUninitializedProperty(s);
                    throw null;
                }
                ((SmbAnalyticsManager) bizSearchSmbAnalyticsManager.get()).setEntryPoint(1);
            }
        }
        // Both the observers and the scheduler must be injected. If either is missing, the code
        // throws naming the missing property.
        final Lazy businessProfileObservers = this.businessProfileObservers;
        if (businessProfileObservers != null) {
            FragmentHelper.addObserver(PropsFactory.resolve(businessProfileObservers), this.privacyObserver);
            final DelayedTaskScheduler waWorkers = this.waWorkers;
            if (waWorkers != null) {
                // Order here: schedule task 38, log the initial event (null, 0, 12), then schedule
                // task 42.
                BindingHelper.schedule(waWorkers, this, 38);
                this.logEvent(null, 0, 12);
                final DelayedTaskScheduler waWorkers2 = this.waWorkers;
                if (waWorkers2 == null) {
                    ContextWrapperFactory.throwMissingWaWorkers();
                    throw null;
                }
                BindingHelper.schedule(waWorkers2, this, 42);
                return inflate;
            }
            s = "waWorkers";
        }
        else {
            s = "businessProfileObservers";
        }
        ParameterNullChecks.throwUninitializedProperty(s);
        throw null;
    }

    @Override
    public void onDestroy() {
        final Lazy businessProfileObservers = this.businessProfileObservers;
        if (businessProfileObservers != null) {
            // Removes the observer registered in A1k before the superclass teardown. It throws if
            // the observers were never injected.
            FragmentHelper.removeObserver(PropsFactory.resolve(businessProfileObservers), this.privacyObserver);
            super.onDestroy();
            return;
        } else ParameterNullChecks.throwUninitializedProperty("businessProfileObservers");
        throw null;
    }

    @Override
    public void A1u(final Bundle bundle) {
        ParameterNullChecks.checkParameter(bundle, 0);
        final Lazy bizSearchSmbAnalyticsManager = this.bizSearchSmbAnalyticsManager;
        if (bizSearchSmbAnalyticsManager == null) {
            ParameterNullChecks.throwUninitializedProperty("bizSearchSmbAnalyticsManager");
            throw null;
        }
        // Saves the analytics entry point under the same "entrypoint" key that A1k reads from the
        // arguments.
        bundle.putInt("entrypoint",
                LiveDataHelper.intValueOf(((SmbAnalyticsManager) bizSearchSmbAnalyticsManager.get()).entryPoint));
    }

    /**
     * Logs an analytics event with category 3. The switch state is built from the switch's enabled
     * and checked flags and privacyState.status, each null when its source is missing. n is
     * forwarded unchanged, and n2 and n3 are passed after the category; onCheckedChanged passes
     * (null, 2, 13). It throws if the analytics manager was never injected.
     */
    public final void logEvent(final Integer n, final int n2, final int n3) {
        final Lazy bizSearchSmbAnalyticsManager = this.bizSearchSmbAnalyticsManager;
        if (bizSearchSmbAnalyticsManager != null) {
            final SmbAnalyticsManager smbAnalyticsManager2 = (SmbAnalyticsManager) bizSearchSmbAnalyticsManager.get();
            final View privacySwitch = this.privacySwitch;
            Boolean value = null;
            Boolean value2;
            if (privacySwitch != null) {
                value2 = privacySwitch.isEnabled();
            }
            else {
                value2 = null;
            }
            final Boolean b = value2;
            final SwitchCompat privacySwitch2 = this.privacySwitch;
            if (privacySwitch2 != null) {
                value = privacySwitch2.isChecked();
            }
            final Boolean b2 = value;
            final PrivacyState privacyState = this.privacyState;
            SmbAnalyticsManager.logEvent(smbAnalyticsManager2, n,
                    SmbAnalyticsManager.buildSwitchState(b, b2, privacyState != null ? privacyState.status : null),
                    3, n2, n3);
        }
        else {
            ParameterNullChecks.throwUninitializedProperty("bizSearchSmbAnalyticsManager");
            throw null;
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        ParameterNullChecks.checkParameter(compoundButton, 0);
        // Acts only for this row's switch and only while isUpdating is true, so setChecked calls
        // made inside updateUi are filtered out.
        if (!compoundButton.equals(this.privacySwitch) || !this.isUpdating) {
            return;
        }
        this.logEvent(null, 2, 13);
        final Toaster toaster = this.toaster;
        if (toaster != null) {
            // The toast is shown before task 40 is scheduled. A missing toaster or scheduler
            // throws.
            toaster.showToast(0, 2131891009);
            final DelayedTaskScheduler waWorkers = this.waWorkers;
            if (waWorkers != null) {
                BindingHelper.schedule(waWorkers, this, 40);
                return;
            }
            ContextWrapperFactory.throwMissingWaWorkers();
            throw null;
        }
        else {
            ContextWrapperFactory.throwMissingToaster();
            throw null;
        }
    }

    public static final void updateUi(final BusinessSearchPrivacyRowFragment businessSearchPrivacyRowFragment) {
        // Cleared first so that the setChecked below does not trigger the user-toggle path.
        businessSearchPrivacyRowFragment.isUpdating = false;
        final Integer visibilityLevel = businessSearchPrivacyRowFragment.visibilityLevel;
        boolean enabled = false;
        if (visibilityLevel != null) {
            // Enabled when visibilityLevel is at least the threshold; a null level counts as
            // disabled.
            enabled = visibilityLevel.compareTo(SheetState.ENABLED_THRESHOLD) >= 0;
        }

        final SwitchCompat privacySwitch = businessSearchPrivacyRowFragment.privacySwitch;
        boolean checked = false;
        if (privacySwitch != null) {
            privacySwitch.setClickable(enabled);
            privacySwitch.setFocusable(enabled);
            privacySwitch.setEnabled(enabled);
            if (enabled) {
                PrivacyState privacyState = businessSearchPrivacyRowFragment.privacyState;
                // Checked only when enabled and discoverability equals "DISCOVERABLE". A disabled
                // switch is always shown unchecked, whatever the stored discoverability is.
                checked = "DISCOVERABLE".equals((privacyState != null ? privacyState.discoverability : null));
            }
            privacySwitch.setChecked(checked);
        }
        final LinearLayout preferenceContainer = businessSearchPrivacyRowFragment.preferenceContainer;
        if (preferenceContainer != null) {
            preferenceContainer.setEnabled(enabled);
        }
        businessSearchPrivacyRowFragment.isUpdating = true;
        final Bundle arguments = businessSearchPrivacyRowFragment.getArguments();
        final PrivacyState privacyState;
        final PrivacyIssue w;
        // The issue row is shown only when the arguments request issues and a critical issue
        // exists; in every other case it is hidden.
        if (arguments != null
                && arguments.getBoolean("show_issues")
                && (privacyState =
                businessSearchPrivacyRowFragment.privacyState) != null
                && (w = IssueFinder.findIssue(privacyState, "critical")) != null) {
            // A missing-address issue gets a tappable "add-address" link bound to
            // AddAddressClickAction. Any other critical issue shows a fixed string resource.
            if (ParameterNullChecks.areEqual(w.type, "missing_address")) {
                final LinkTextBuilder linkTextBuilder = (LinkTextBuilder) businessSearchPrivacyRowFragment.linkTextBuilder.get();
                final Context context = businessSearchPrivacyRowFragment.requireContext();
                final String text = FragmentHelper.getString(businessSearchPrivacyRowFragment, 2131887795);
                final int linkColor = ViewHelper.linkColor(businessSearchPrivacyRowFragment.requireContext());
                final SpannableStringBuilder linkText = linkTextBuilder.buildLinkText(context,
                        new BindingHelper(new AddAddressClickAction(businessSearchPrivacyRowFragment), 41),
                        text, "add-address", linkColor);
                final WaTextView issueText = businessSearchPrivacyRowFragment.issueText;
                if (issueText != null) {
                    issueText.setText(linkText);
                    DependencyResolver.enableLinks(issueText, issueText.getAbProps());
                }
            }
            else {
                final TextView view = businessSearchPrivacyRowFragment.issueText;
                if (view != null) {
                    view.setText(2131887797);
                }
            }
            final View issuesContainer = businessSearchPrivacyRowFragment.issuesContainer;
            if (issuesContainer != null) {
                issuesContainer.setVisibility(View.VISIBLE);
            }
        }
        else {
            final View issuesContainer2 = businessSearchPrivacyRowFragment.issuesContainer;
            if (issuesContainer2 != null) {
                issuesContainer2.setVisibility(View.GONE);
            }
        }
        // Each UI refresh logs an event with (null, 1, 12), after isUpdating has been restored.
        businessSearchPrivacyRowFragment.logEvent(null, 1, 12);
    }
}
