/*
 * Bottom-sheet dialog that asks the user to confirm linking a business account. It inflates its
 * layout, stores its dismiss, OK and learn-more buttons, and sends all three clicks to handlers
 * keyed by distinct codes.
 */
package com.lanvedor.biz.bizplat;

import X._0vf;

import app.registration.QrChooserTarget;
import app.UiHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public final class BusinessPlatformQrCodeConfirmDialog extends Hilt_BusinessPlatformQrCodeConfirmDialog {
    public View okButton;
    public View dismissButton;
    public View learnMoreButton;
    public QrChooserTarget chooserTarget;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        _0vf.A0G(layoutInflater, 0);
        // Inflated without attaching to the parent; the fragment framework adds the returned view.
        View inflate = layoutInflater.inflate(R.layout.business_from_pc_qrcode_confirm_bottom_sheet, viewGroup, false);
        // Each button is stored in its field at the moment its click handler is registered.
        UiHelpers.setClickListener(this.dismissButton = UiHelpers.findView(inflate, R.id.qrconfirm_dismiss), this, 13);
        UiHelpers.setClickListener(this.okButton = UiHelpers.findView(inflate, R.id.qrconfirm_ok), this, 14);
        UiHelpers.setClickListener(this.learnMoreButton = UiHelpers.findView(inflate, R.id.qrconfirm_learn_more), this, 12);
        return inflate;
    }
}
