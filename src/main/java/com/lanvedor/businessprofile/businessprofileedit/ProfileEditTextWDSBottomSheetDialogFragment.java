/*
 * A bottom sheet for editing one text value. It reads its options from bundle A05: "strMaxLength",
 * "titleResId", "inputType", "defaultStr", "entrypoint" and "dialogId". onViewCreated fills the
 * title and entry field, picks a view-model provider by entrypoint, and observes two live-data
 * fields of HMP through DGg and DGh. It also wires the save and cancel buttons. updateEntry shows
 * an error and tints the entry background, and A24 removes that tint. Observers are detached in
 * both onDestroyView and A2L.
 */
package com.lanvedor.businessprofile.businessprofileedit;

import X.AIH;
import X.AIJ;
import X.AxP;
import X.BMx;
import X.BzX;
import X.C5P;
import X.C9p;
import X.C9r;
import X.CMH;
import X.DGg;
import X.DGh;
import X.HMP;
import X.JAA;
import X.InjectedLazyProvider;
import X.LazyInjectedValue;
import X.NullCheckIntrinsics;
import X.InjectionLazyLookups;
import X.DependencyProviderHandle;
import X._06r;
import X._06z;
import X._09J;
import X._0J0;
import X._0R7;
import X._1YS;
import X._1YU;
import X._1YV;
import X._1YW;
import X._1YX;
import X._1Ya;
import X._1Yb;
import X._49K;
import X._4vF;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.w4b.R;

public final class ProfileEditTextWDSBottomSheetDialogFragment extends Hilt_ProfileEditTextWDSBottomSheetDialogFragment {
    public HMP viewModel;
    public TextView errorText;
    public final InjectedLazyProvider sessionState = _1YV.A0e();
    public _0J0 subscriptions = _1YV.A08();
    public _09J userAccount = _1YV.A0A();
    public _06z resultListeners = _1YW.A0W();
    public final JAA bottomSheetHelper = LazyInjectedValue.A06(99013);
    public DependencyProviderHandle lifecycleHelper = _49K.A0i();
    public AxP viewModelFactory = (AxP) InjectionLazyLookups.A05(66565);
    /**
     * A value of 0 means no counter or length watcher is attached, and 0 is also the value when
     * the bundle is missing.
     */
    public int maxLength = 0;
    public boolean dismissPending = false;

    /**
     * Clears the subscriptions, then removes this fragment's observers from A04 and A06. It
     * tolerates a null view model or null live data, so it also works when onViewCreated never set
     * them.
     */
    private final void detachObservers() {
        this.subscriptions.A03();
        HMP hmp = this.viewModel;
        if (hmp != null) {
            _06r liveData = hmp.A04;
            if (liveData != null) {
                AIH.A1G(this, liveData);
            }
        }
        HMP hmp2 = this.viewModel;
        if (hmp2 != null) {
            _06r liveData2 = hmp2.A06;
            if (liveData2 != null) {
                AIH.A1G(this, liveData2);
            }
        }
    }

    /**
     * Shows the error view, sets its message when errorText is non-null, and tints the entry
     * background with a colour that _1YU.A01 resolves from a theme attribute and a fallback
     * resource.
     */
    public static final void updateEntry(ProfileEditTextWDSBottomSheetDialogFragment profileEditTextWDSBottomSheetDialogFragment, String str) {
        View findViewById = profileEditTextWDSBottomSheetDialogFragment.A1H().findViewById(R.id.profile_edit_text_wds_bottom_sheet_entry);
        _1Yb.A16(profileEditTextWDSBottomSheetDialogFragment.errorText);
        TextView textView = profileEditTextWDSBottomSheetDialogFragment.errorText;
        if (textView != null) {
            textView.setText(str);
        }
        Drawable background = findViewById.getBackground();
        Context context = profileEditTextWDSBottomSheetDialogFragment.A1E();
        background.setColorFilter(_1YU.A01(profileEditTextWDSBottomSheetDialogFragment.A2E(), context, 2130971040, 2131102985), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onDestroyView() {
        // The error view reference is dropped with the view, so updateEntry calls arriving later
        // do not touch a stale TextView.
        this.errorText = null;
        detachObservers();
        super.onDestroyView();
    }

    @Override
    public void A1z() {
        Integer dialogId;
        super.A1z();
        Bundle bundle = this.A05;
        if (bundle != null) {
            dialogId = _1Ya.A0h(bundle, "dialogId");
        } else {
            dialogId = null;
        }
        // dialogId stays null when there is no bundle, and CMH.A01 still receives resultListeners,
        // this fragment and 22.
        CMH.A01(this.resultListeners, dialogId, this, 22);
    }

    @Override
    public void A24() {
        this.A0W = true;
        // This undoes the colour filter that updateEntry puts on the entry background.
        A1H().findViewById(R.id.profile_edit_text_wds_bottom_sheet_entry).getBackground().setColorFilter(null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        A2N(0, 2132084149);
        Bundle bundle2 = this.A05;
        int i = 0;
        if (bundle2 != null) {
            i = bundle2.getInt("strMaxLength");
        }
        this.maxLength = i;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullCheckIntrinsics.A0A(view, 0);
        super.onViewCreated(bundle, view);
        this.errorText = _1YS.A08(view, R.id.profile_edit_text_wds_bottom_sheet_error_text);
        TextView textView = _1YX.A0F(view, R.id.profile_edit_text_wds_bottom_sheet_title);
        Bundle bundle2 = this.A05;
        String str = null;
        String string = null;
        if (bundle2 != null) {
            string = bundle2.getString("titleResId");
        }
        textView.setText(string);
        EditText editText = (EditText) view.findViewById(R.id.profile_edit_text_wds_bottom_sheet_entry);
        TextView textView2 = _1YU.A0D(view, R.id.profile_edit_text_wds_bottom_sheet_counter);
        // The counter is shown only for a positive limit; for example, strMaxLength 50 attaches a
        // _4vF watcher holding the entry, the counter and 50.
        if (this.maxLength > 0) {
            textView2.setVisibility(View.VISIBLE);
            NullCheckIntrinsics.A09(editText);
            int i = this.maxLength;
            editText.addTextChangedListener(new _4vF(editText, textView2, i, 0, false));
        }
        // With no bundle, input type 0 is applied.
        int i2 = 0;
        if (bundle2 != null) {
            i2 = bundle2.getInt("inputType");
        }
        editText.setInputType(i2);
        if (bundle2 != null) {
            str = bundle2.getString("defaultStr");
        }
        editText.setText(str);
        _0R7 viewModelProvider;
        // Only entrypoint 0 uses _1Ya.A0E(this). A missing bundle or any other entrypoint builds a
        // provider from viewModelFactory keyed by the user's jid.
        if (bundle2 != null && bundle2.getInt("entrypoint") == 0) {
            viewModelProvider = _1Ya.A0E(this);
        } else {
            PhoneUserJid jid = _1Ya.A0X(this.userAccount);
            NullCheckIntrinsics.A05(jid);
            viewModelProvider = _1YS.A0B(new C9r(this.viewModelFactory, jid), this);
        }
        HMP hmp = viewModelProvider.A00(HMP.class);
        this.viewModel = hmp;
        // Observers are registered against A1R() and only for live data that exists, mirroring the
        // null checks in detachObservers.
        if (hmp != null) {
            _06r liveData = hmp.A04;
            if (liveData != null) {
                C9p.A00(A1R(), liveData, new DGg(this), 36);
            }
        }
        HMP hmp2 = this.viewModel;
        if (hmp2 != null) {
            _06r liveData2 = hmp2.A06;
            if (liveData2 != null) {
                C9p.A00(A1R(), liveData2, new DGh(this), 36);
            }
        }
        // The save handler is given the EditText itself so that it can read the value the user
        // entered.
        view.findViewById(R.id.profile_edit_text_wds_bottom_sheet_save_button).setOnClickListener(new BMx(this, editText, 3));
        C5P.A00(view.findViewById(R.id.profile_edit_text_wds_bottom_sheet_cancel_button), this, 7);
        AIJ.A13(A2J());
        A2J().setOnShowListener(new BzX(this, 2));
    }

    @Override
    public void A2L() {
        // Detaching happens before the superclass runs A2L, so no observer outlives the sheet.
        detachObservers();
        super.A2L();
    }

    @Override
    public int A2T() {
        return 2131628219;
    }
}
