/*
 * Inflates a bottom sheet layout and fills it with a title, a learn-more link line, an optional
 * support link line, a messaging info text, a primary action button and a see-community button.
 * The community group id is read from one lazy field and used by the two checks, the support
 * lookup and the button binder. The support line is set up and made visible only when both checks
 * on that id pass and the lookup returns a non-null id. Otherwise it keeps whatever visibility the
 * layout gives it.
 */
package com.lanvedor.community.product.suspend;

import X.AbPropertiesReader;
import X.AccessibilityHeadingDelegate;
import X.ActionButtonBinder;
import X.AdapterUtil;
import X.Analytics;
import X.ArrayListFactory;
import X.ChatMessageUtils;
import X.CommunityJidInitializer;
import X.ComponentLocator;
import X.ContactInfoProvider;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.DefaultDispatcherHolder;
import X.ExperimentConfig2;
import X.HostActivity;
import X.Intrinsics;
import X.LazyFactory2;
import X.Lazy;
import X.LazyMode;
import X.LearnMoreSpanListener;
import X.LinkSpanFactory;
import X.GroupLookup;
import X.PermanentGroupJid;
import X.PrimaryActionCallback;
import X.ReportCommentClickListener;
import X.SecurityCodeManager;
import X.ServiceLocator;
import X.SuspendLogger;
import X.SuspendStateManager;
import X.SupportSpanListener;
import X.ViewFinder;
import X.ViewInflater;
import X.VisibilityHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.button.WDSButton;

public final class CommunityIntegritySuspendBottomSheet extends WDSBottomSheetDialogFragment {
    public final AbPropertiesReader linkColor = DefaultDispatcherHolder.A0L();
    public final LinkSpanFactory linkifier = CursorNavigationHelper.A0Z();
    public final ContactInfoProvider interactionTracker = VisibilityHelper.A0m();
    public final SuspendStateManager suspendStateManager = ComponentLocator.A01(82277);
    public final ExperimentConfig2 featureFlags = ServiceLocator.A02(3302);
    public final GroupLookup groupLookup = (GroupLookup) ServiceLocator.A02(704);
    public final SuspendLogger suspendLogger = (SuspendLogger) ServiceLocator.A02(49842);
    public final SecurityCodeManager communityChecker = VisibilityHelper.A0b();
    public final ActionButtonBinder actionButtonBinder = (ActionButtonBinder) ComponentLocator.A01(1199);
    /**
     * Resolved through an initializer that holds this fragment. onCreateView casts the value to
     * both GroupJid and PermanentGroupJid, so it must be an instance of both types, or a
     * ClassCastException follows.
     */
    public final Lazy communityJid = LazyFactory2.A00(LazyMode.A0C, new CommunityJidInitializer(this));

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup group) {
        Intrinsics.A0B(inflater, 0);
        // Inflated without attaching to the container, because the fragment returns the view for
        // the framework to attach.
        View view = ViewInflater.A0D(inflater, group, 2131625144, false);
        HostActivity hostActivity = ChatMessageUtils.A0C(this);
        // The title view gets an accessibility delegate built with the value 0.
        ViewFinder.A0e(CoroutineLauncher.A0G(view, R.id.community_suspend_bottomsheet_title), new AccessibilityHeadingDelegate(0));
        TextView learnMoreView = Analytics.A0G(view, R.id.community_suspend_bottomsheet_learn_more);
        LinkSpanFactory linkSpanFactory = linkifier;
        Context context = learnMoreView.getContext();
        // The "learn-more" tag is passed both when the text is built and to the span factory on
        // the next line, so the two calls must be changed together.
        String learnMoreText = ChatMessageUtils.A0Z(this, "learn-more", ArrayListFactory.A1Y(), 0, 2131890028);
        learnMoreView.setText(linkSpanFactory.A06(context, new LearnMoreSpanListener(hostActivity, this, 14), learnMoreText, "learn-more"));
        AbPropertiesReader linkColorValue = linkColor;
        // The same two helpers are applied to the learn-more view here and to the support view
        // below. A link view added later should get both calls.
        CoroutineLauncher.A1O(learnMoreView, linkColorValue);
        ContactInfoProvider interactionTrackerValue = interactionTracker;
        AdapterUtil.A1A(learnMoreView, interactionTrackerValue);
        SecurityCodeManager communityCheckerValue = communityChecker;
        Lazy communityJidLazy = communityJid;
        // The support lookup runs only after both checks accept the community id. If either check
        // fails, the support view is left untouched.
        if (communityCheckerValue.A0c((GroupJid) communityJidLazy.getValue())) {
            if (communityCheckerValue.A0d((GroupJid) communityJidLazy.getValue())) {
                // The lookup can return null, and in that case the support line is not shown at
                // all.
                PermanentGroupJid supportJid = groupLookup.A05((PermanentGroupJid) communityJidLazy.getValue());
                if (supportJid != null) {
                    TextView supportView = Analytics.A0G(view, R.id.community_suspend_bottomsheet_support);
                    supportView.setVisibility(View.VISIBLE);
                    Context context1 = supportView.getContext();
                    // Uses the same "learn-more" tag as the first line, but a different string
                    // resource and a listener carrying the looked-up support id.
                    String supportText = ChatMessageUtils.A0Z(this, "learn-more", ArrayListFactory.A1Y(), 0, 2131890027);
                    supportView.setText(linkSpanFactory.A06(context1, new SupportSpanListener(supportJid, hostActivity, this, 12), supportText, "learn-more"));
                    CoroutineLauncher.A1O(supportView, linkColorValue);
                    AdapterUtil.A1A(supportView, interactionTrackerValue);
                }
            }
        }
        Analytics.A0G(view, R.id.community_suspend_bottomsheet_messaging_info).setText(2131890029);
        WDSButton primaryActionButton = (WDSButton) CoroutineLauncher.A0G(view, R.id.community_suspend_bottomsheet_primary_action_button);
        // The binder receives the A1X() result, the community id, the button and a callback
        // holding this fragment. The fragment sets no click handler on this button itself.
        actionButtonBinder.A00(A1X(), (PermanentGroupJid) communityJidLazy.getValue(), primaryActionButton, new PrimaryActionCallback(this));
        // The see-community button gets its click handling from this helper, with this fragment
        // and the value 1.
        ReportCommentClickListener.A00(CoroutineLauncher.A0G(view, R.id.community_suspend_bottomsheet_see_community_button), this, 1);
        return view;
    }
}
