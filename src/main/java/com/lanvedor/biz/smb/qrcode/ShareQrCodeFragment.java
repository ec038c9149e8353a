/*
 * Reuses the contact "my code" QR fragment for sharing. A2I keeps the ARGS_QR_CODE_VALUE argument.
 * A2C takes the parent's view, hides its prompt, fills the footer stub with a separate layout and
 * shows a share button whose clicks go to ShareQrClickListener.
 */
package com.lanvedor.biz.smb.qrcode;

import X.Asserts;
import X.NullChecks;
import X.ShareQrClickListener;
import X.TextViewFinder;
import X.ViewFinder;
import X.ViewVisibility;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.lanvedor.qrcode.contactqr.ContactQrMyCodeFragment;
import com.lanvedor.w4b.R;

public final class ShareQrCodeFragment extends ContactQrMyCodeFragment {
    public String qrCodeValue;

    public ShareQrCodeFragment() {}

    public ShareQrCodeFragment(int i) {}

    @Override
    public void A2I(Bundle bundle) {
        super.A2I(bundle);
        BaseBundle arguments = A05;
        // Stays null when the fragment has no arguments or the key is missing.
        this.qrCodeValue = arguments != null ? arguments.getString("ARGS_QR_CODE_VALUE", null) : null;
    }

    @Override
    public View A2C(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameter(layoutInflater, 0);
        View view = super.A2C(bundle, layoutInflater, viewGroup);
        Asserts.assertNotNullResult(view);
        NullChecks.checkExpression(view);
        ViewVisibility.hideChild(view, R.id.prompt);
        View footerStubView = ViewFinder.findView(view, R.id.smb_footer_stub);
        ViewStub viewStub = (ViewStub) footerStubView;
        // The layout must be set before inflate(), since inflate() replaces the stub with the
        // layout it holds; share_qr can only be found after that.
        viewStub.setLayoutResource(2131628504);
        viewStub.inflate();
        TextView shareButton = TextViewFinder.findTextView(view, R.id.share_qr);
        shareButton.setText(2131900747);
        shareButton.setVisibility(View.VISIBLE);
        ShareQrClickListener.bind(shareButton, this, 32);
        return view;
    }
}
