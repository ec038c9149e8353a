/*
 * Builds a confirmation view. onCreateView inflates a layout, finds its WDSTextLayout and applies
 * string resources to it through _2sE.A1K and _2sE.A1L. It then attaches a
 * PasskeyCreatedButtonListener to the primary button and sets the text of a separate info view.
 * passkeyHelper is assigned by the base class on attach.
 */
package com.lanvedor.settings;

import X._0y1;
import X.ParamCheckOutlines;
import X._2sC;
import X._2sE;
import X.PasskeyCreatedButtonListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public final class SecurityCheckupPasskeyCreatedFragment extends Hilt_SecurityCheckupPasskeyCreatedFragment {
    public _0y1 passkeyHelper;

    public SecurityCheckupPasskeyCreatedFragment() {}

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ParamCheckOutlines.A0R(layoutInflater, 0);
        View view = layoutInflater.inflate(2131625780, viewGroup, false);
        // ParamCheckOutlines.A03 looks up the text layout by id and returns it typed as
        // WDSTextLayout. Every later call in this method assumes the inflated layout contains that
        // id.
        WDSTextLayout textLayout = ParamCheckOutlines.A03(view, R.id.security_checkup_passkey_created_layout);
        _2sE.A1K(this, textLayout, 2131901015);
        // The argument 17 is passed to PasskeyCreatedButtonListener together with this fragment.
        textLayout.setPrimaryButtonClickListener(new PasskeyCreatedButtonListener(this, 17));
        _2sE.A1L(this, textLayout, 2131895204);
        ParamCheckOutlines.A0P(view);
        // The info text view is found by id through _2sC.A0A and its text is set from a resource
        // id, after ParamCheckOutlines.A0P has been given the view.
        _2sC.A0A(view, R.id.security_checkup_passkey_created_info_text).setText(2131895203);
        return view;
    }

    public SecurityCheckupPasskeyCreatedFragment(int i) {}
}
