/*
 * Builds a bottom sheet whose whole view is set up in onCreateView. It colors the root view and
 * turns a string resource into privacy text carrying a link tagged "learn-more". It also gives the
 * close and continue buttons their own ViewClickListener instances. The helper fields are fetched
 * from static providers when the fragment object is constructed, so they already exist when
 * onCreateView uses them.
 */
package com.lanvedor.nativediscovery.businessapisearch.view.fragment;

import X.AbPropertiesReader;
import X.Analytics;
import X.CacheKeyProvider;
import X.ChatMessageUtils;
import X.ColorResolver;
import X.ColorResolver2;
import X.ContactInfoProvider;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.DefaultDispatcherHolder;
import X.EventTracker;
import X.HomeIntentFactory;
import X.LinkClickListener;
import X.LinkSpanFactory;
import X.ViewClickListener;
import X.ViewFinder;
import X.VisibilityHelper;
import X.ViewInflater;
import X.NotNullIntrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class BusinessAPINUXBottomSheet extends WDSBottomSheetDialogFragment {
    public final AbPropertiesReader privacyPolicyHelper = DefaultDispatcherHolder.A0L();
    public final CacheKeyProvider analyticsLogger = DefaultDispatcherHolder.A0c();
    public final HomeIntentFactory linkHandler = CursorNavigationHelper.A0Y();
    public final LinkSpanFactory textFormatter = CursorNavigationHelper.A0Z();
    public final EventTracker eventTracker = CursorNavigationHelper.A0d();
    public final ContactInfoProvider navigator = VisibilityHelper.A0m();

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        View rootView = layoutInflater.inflate(2131626187, viewGroup, false);
        // A color built from A1O() and two resource ids by ColorResolver.A00 and
        // ColorResolver2.A03 is applied to rootView before any child view is wired.
        ViewFinder.A0J(
                ColorResolver2.A03(
                        A1O(),
                        ColorResolver.A00(A1O(), 2130971263, 2131101876)),
                rootView);
        // Continue Button
        View continueButton = CoroutineLauncher.A0G(rootView, R.id.btn_continue);
        // Privacy Terms
        TextEmojiLabel privacyPolicyText = ChatMessageUtils.A0R(rootView, R.id.nux_privacy_policy);
        // privacyPolicyText is handed to privacyPolicyHelper before setText replaces its content
        // with the link-formatted string below.
        Analytics.A1C(privacyPolicyHelper, privacyPolicyText);
        LinkSpanFactory formatter = textFormatter;
        Context context = rootView.getContext();
        String learnMoreText = ViewInflater.A0q(this, 2131887595);
        LinkClickListener clickListener = new LinkClickListener(this, 35);
        // The "learn-more" tag names the link inside learnMoreText, and taps on it go to
        // clickListener, the LinkClickListener built just above.
        privacyPolicyText.setText(formatter.A06(context, clickListener, learnMoreText, "learn-more"));
        // Close button
        ViewFinder.A04(rootView, R.id.nux_close_button).setOnClickListener(new ViewClickListener(this, 38));
        // Continue button
        continueButton.setOnClickListener(new ViewClickListener(this, 39));
        return rootView;
    }
}
