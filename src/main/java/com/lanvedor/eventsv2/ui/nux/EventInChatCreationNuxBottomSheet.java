/*
 * Shows a text-layout bottom sheet that explains creating an event in a chat and adds a
 * "learn-more" link footnote. onViewCreated first lets the superclass build the view, then styles
 * the inherited text layout, then fills the footnote with linked text and wires its click,
 * movement and accessibility handlers from the lazy holders. onDismiss reports the close to the
 * parent fragment manager as a fragment result.
 */
package com.lanvedor.eventsv2.ui.nux;

import X.CommonUtils;
import X.FragmentHostUtils;
import X.FragmentUtils;
import X.LazyProviders;
import X.LinkClickAction;
import X.LinkSpanHelper;
import X.RectConstants;
import X.SupportUtils;
import X.TextLayoutConfigurator;
import X.ViewUtils;
import X.ParamCheckIntrinsics;
import X.InjectedLazyHolder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

public final class EventInChatCreationNuxBottomSheet extends WDSTextLayoutBottomSheet {
    /**
     * Each lazy holder is read only inside onViewCreated, so its dependency is resolved when the
     * view is built, not when the fragment is constructed.
     */
    public final InjectedLazyHolder linkMovementLazy = LazyProviders.linkMovementLazy();
    public final InjectedLazyHolder linkSpanHelperLazy = LazyProviders.linkSpanHelperLazy();
    public final InjectedLazyHolder linkAccessibilityLazy = LazyProviders.linkAccessibilityLazy();
    public final InjectedLazyHolder extraLazy = FragmentUtils.extraLazy();
    public final InjectedLazyHolder textLayoutConfiguratorLazy = FragmentUtils.textLayoutConfiguratorLazy();

    @Override
    public void onViewCreated(View numbers2Views, Bundle bundle) {
        ParamCheckIntrinsics.A0A(numbers2Views, 0);
        super.onViewCreated(numbers2Views, bundle);
        ViewUtils.prepareView(numbers2Views);
        // textLayout is read only after super.onViewCreated, and styling is skipped when it is
        // null.
        WDSTextLayout s = ((WDSTextLayoutBottomSheet) this).textLayout;
        if (s != null) {
            ((TextLayoutConfigurator) InjectedLazyHolder.A03(this.textLayoutConfiguratorLazy)).configure(requireContext(), s);
        }

        // getView() is null-checked because this code reads the view from the fragment rather than
        // using the parameter, and a missing root means no footnote is set up.
        View rootView = getView();
        if (rootView != null) {
            TextView
                    textView = CommonUtils.findTextView(rootView, R.id.footnote);
            // If the layout has no footnote view, the sheet still shows but has no learn-more
            // link.
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                LinkSpanHelper linkSpanHelper = FragmentHostUtils.getLinkSpanHelper(this.linkSpanHelperLazy);
                Context context = requireContext();
                String learnMoreText = FragmentUtils.getString(this, 2131893454);
                // The "learn-more" string is passed as the link identifier together with the click
                // action, so tapping that span runs the LinkClickAction bound to this fragment.
                textView.setText(linkSpanHelper.createLinkedText(context, new LinkClickAction(this, 12), learnMoreText, "learn-more"));
                // Link movement and focusability are applied after the spanned text is set, so the
                // link can receive taps and keyboard or accessibility focus.
                CommonUtils.applyLinkMovement(textView, this.linkMovementLazy);
                textView.setFocusable(true);
                Rect rect = RectConstants.sharedRect;
                SupportUtils.applyLinkAccessibility(textView, this.linkAccessibilityLazy);
            }
        }
    }

    @Override
    public int getTheme() {
        return 2132084308;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        ParamCheckIntrinsics.A0A(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        // onDismiss runs however the sheet is closed, so the parent always gets this result key
        // and can tell that the sheet was shown and closed.
        FragmentHostUtils.postFragmentResult(getParentFragmentManager(), "event_in_chat_creation_nux_result");
    }
}
