/*
 * Upsell bottom sheet for verified profile links whose texts depend on two argument flags,
 * is_migrate and is_fb_verified_only, read in onCreate. onViewCreated uses those flags to choose
 * the headline, description and secondary button text. It then binds a fixed list of three items
 * and both button listeners. Dismissal and back press each notify the upsell listener when one is
 * set.
 */
package com.lanvedor.profile;

import X.ButtonClickListener;
import X.CommonHelpers;
import X.FragmentStrings;
import X.ObjectEquality;
import X.SheetCallback;
import X.SheetCallbackHelper;
import X.TextBinder;
import X.UpsellItem;
import X.UpsellListBinder;
import X.UpsellListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.ArrayList;

public final class VerifiedProfileLinksUpsellBottomSheet extends Hilt_VerifiedProfileLinksUpsellBottomSheet {
    /**
     * Never assigned in this class. While it is null, dismissal and back press notify no one.
     */
    public UpsellListener upsellListener;
    public boolean isFbVerifiedOnly;
    public boolean isMigrate;

    public VerifiedProfileLinksUpsellBottomSheet() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ObjectEquality.checkNotNull(inflater, 0);
        return inflater.inflate(2131629182, group, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both leave the flag false.
        isMigrate = arguments != null ? arguments.getBoolean("is_migrate", false) : false;
        Bundle fbArguments = getArguments();
        isFbVerifiedOnly = fbArguments != null ? fbArguments.getBoolean("is_fb_verified_only", false) : false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ObjectEquality.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);
        WDSTextLayout layout = (WDSTextLayout) view.findViewById(R.id.verified_profile_links_upsell_text_layout);
        int descriptionRes;
        int secondaryButtonRes;
        // is_migrate takes precedence, so the migrate texts are used when both flags are true. The
        // fb-verified-only variant reuses the migrate secondary button text, while the default
        // variant has its own description and secondary text.
        if (isMigrate) {
            TextBinder.setHeadline(this, layout, 2131902964);
            descriptionRes = 2131902962;
            TextBinder.setDescription(this, layout, descriptionRes);
            secondaryButtonRes = 2131902963;
        } else {
            boolean fbVerifiedOnly = isFbVerifiedOnly;
            String headline = A1N(2131902961);
            // The fb-verified-only and default variants share this headline and differ only in
            // description and secondary button text.
            if (!fbVerifiedOnly) {
                layout.setHeadlineText(headline);
                TextBinder.setDescription(this, layout, 2131902955);
                secondaryButtonRes = 2131902959;
            } else {
                layout.setHeadlineText(headline);
                descriptionRes = 2131902956;
                TextBinder.setDescription(this, layout, descriptionRes);
                secondaryButtonRes = 2131902963;
            }
        }
        layout.setSecondaryButtonText(A1N(secondaryButtonRes));
        // The item list is the same in every variant. Only the third item passes true as its last
        // argument.
        ArrayList items = CommonHelpers.newArrayList();
        String verifiedText = FragmentStrings.string(this, 2131902958);
        items.add(new UpsellItem(null, verifiedText, null, R.drawable.vec_ic_person_checked, false));
        String mentionText = FragmentStrings.string(this, 2131902960);
        items.add(new UpsellItem(null, mentionText, null, R.drawable.vec_ic_mention, false));
        String openText = FragmentStrings.string(this, 2131902957);
        items.add(new UpsellItem(null, openText, null, R.drawable.ic_action_open, true));
        UpsellListBinder.bind(layout, items);
        // Both buttons use a ButtonClickListener bound to this sheet, distinguished by the codes
        // 42 and 43.
        layout.setPrimaryButtonClickListener(new ButtonClickListener(this, 42));
        layout.setSecondaryButtonClickListener(new ButtonClickListener(this, 43));
    }

    @Override
    public void onSheetDismissed() {
        UpsellListener listener = upsellListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void configureSheet(SheetCallback callback) {
        SheetCallbackHelper.apply(callback);
    }

    @Override
    public boolean handleBackPress() {
        UpsellListener listener = upsellListener;
        if (listener != null) {
            listener.onDismiss();
        }
        return true;
    }

    /**
     * The int argument is ignored and the body does no setup of its own.
     */
    public VerifiedProfileLinksUpsellBottomSheet(int unused) {}
}
