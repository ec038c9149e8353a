/*
 * Shows the bottom sheet for inviting newsletter admins. A1p inflates the layout and looks up the
 * primary button, the learn-more button and the close button. A20 then attaches click handlers
 * (codes 37, 38 and 39) to whichever of those views was found and marks a bullet in the bullets
 * list. A1r drops the view references. A27 logs "newsletter_multi_admin" through the analytics
 * tracker before running the superclass A27.
 */
package com.lanvedor.newsletter.multiadmin;

import X.AdStepType;
import X.AdminInviteHelper;
import X.AnalyticsLogger;
import X.BottomSheetHelper;
import X.ComponentAccessor;
import X.ComponentFactory;
import X.LazyHelperInit;
import X.ModuleProviders;
import X.ServiceLocator3;
import X.SharedHelpers;
import X.ModeLazyFactory;
import X.LazyFieldValue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.WaImageView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class NewsletterSendAdminInviteSheet extends Hilt_NewsletterSendAdminInviteSheet {
    /**
     * The three view fields hold values only between A1p and A1r, and are null at other times.
     * This is why A20 checks each one before use.
     */
    public WaImageView closeButton;
    public BottomSheetHelper sheetHelper;
    public AdminInviteHelper inviteHelper;
    public WDSButton learnMoreButton;
    public WDSButton primaryButton;
    /**
     * Resolved through ServiceLocator3 when the sheet is constructed, and used only in A27.
     */
    public final AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator3.get(33430);
    public final LazyFieldValue lazyHelper = ModeLazyFactory.A00(AdStepType.DEFAULT, new LazyHelperInit(this));

    @Override
    public View A1p(Bundle bundle, LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(2131627450, group);
        primaryButton = ComponentAccessor.findButton(view, R.id.primary_button);
        learnMoreButton = ComponentAccessor.findButton(view, R.id.learn_more_button);
        closeButton = ComponentAccessor.findImageView(view, R.id.close_button);
        return view;
    }

    @Override
    public void A1r() {
        // The references are cleared before super.A1r, so the sheet keeps no view references once
        // A1r returns.
        primaryButton = null;
        learnMoreButton = null;
        closeButton = null;
        super.A1r();
    }

    @Override
    public void A20(Bundle bundle, View view) {
        super.A20(bundle, view);
        // A view that was not found gets no click handler, and the other views are still wired.
        WDSButton button = primaryButton;
        if (button != null) {
            ModuleProviders.setOnClick(button, this, 37);
        }
        WDSButton button2 = learnMoreButton;
        if (button2 != null) {
            ModuleProviders.setOnClick(button2, this, 38);
        }
        WaImageView view2 = closeButton;
        if (view2 != null) {
            ModuleProviders.setOnClick(view2, this, 39);
        }
        // Looks up the nux_bullets container in the view passed in and applies setBullet with
        // bullet_3.
        ComponentFactory.setBullet(SharedHelpers.findView(view, R.id.nux_bullets), R.id.bullet_3);
    }

    @Override
    public void A27() {
        // Logs with a null second argument, and the logging happens before the superclass A27
        // runs.
        analyticsLogger.tracker.log("newsletter_multi_admin", null);
        super.A27();
    }
}
