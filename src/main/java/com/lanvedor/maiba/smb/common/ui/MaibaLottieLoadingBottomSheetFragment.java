/*
 * Shows a loading bottom sheet that plays a Lottie animation at half speed and shows one of seven
 * message strings chosen by stepIndex. Events go to the injected logger when the view is created
 * and in A1h. onViewCreated also launches a coroutine on the fragment's lifecycle scope and
 * registers observer on the object held by dataSource, with this fragment as owner. The dialog
 * cannot be cancelled by back or by an outside touch. onCreateDialog and onConfigurationChanged
 * apply the same two false settings to the sheet's BottomSheetBehavior, so they are applied again
 * after a configuration change.
 */
package com.lanvedor.maiba.smb.common.ui;

import X.FWk;
import X.ParamCheckIntrinsics;
import X.InjectedLazyLookup;
import X.InjectedLazyHolder;
import X.FragmentLifecycleScope;
import X._1jw;
import X._1jx;
import X._1jz;
import X._1k0;
import X._1k1;
import X._1k2;
import X._2zK;
import X.KindSwitchObserver;
import X._3C9;
import X._3Gp;
import X._3Lh;
import X._4CZ;
import X._4kL;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class MaibaLottieLoadingBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Index into messageIds for the text shown in onViewCreated; it starts at 0 and must stay in
     * 0..6, or the array read there throws.
     */
    public int stepIndex;
    public final InjectedLazyHolder logger = _1k0.A0U();
    public final Integer[] messageIds;
    public final _4CZ sheetConfig;
    public final InjectedLazyHolder dataSource;
    public final KindSwitchObserver observer;

    public MaibaLottieLoadingBottomSheetFragment() {
        // Seven slots, which bound the values stepIndex may take.
        Integer[] ids = new Integer[7];
        _1jx.A1P(ids, 2131903040);
        _1jx.A1Q(ids, 2131903041);
        _1jx.A1R(ids, 2131903042);
        _1k2.A1O(ids, 2131903043);
        _1k2.A1P(ids, 2131903044);
        _1k2.A1Q(ids, 2131903045);
        _1k2.A1R(ids, 2131903046);
        messageIds = ids;
        _3Gp gp = _3Gp.A00(17);
        // Built once and reused: configureBottomSheet hands this same object to two builder calls.
        sheetConfig = new _4CZ(gp);
        dataSource = InjectedLazyLookup.A00(256);
        // Registered against dataSource's object in onViewCreated, with this fragment as owner.
        observer = new KindSwitchObserver(this, 1);
    }

    @Override
    public void A1h() {
        ((_3C9) InjectedLazyHolder.A03(logger)).A02(9, 17, null, 19);
        this.A0W = true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ParamCheckIntrinsics.A0B(view, 0);
        super.onViewCreated(view, bundle);
        _1k1.A0l(logger).A02(0, 17, null, 19);
        LottieAnimationView animationView = (LottieAnimationView) view.findViewById(R.id.loading_animation);
        // findViewById returns null if the layout has no such view; then the animation setup is
        // skipped, but the text, coroutine and observer are still set up.
        if (animationView != null) {
            animationView.setAnimation(R.raw.AiAgentOnboardingAnimationCircular);
            // 0.5f plays the animation at half its normal speed; a repeat count of 0 means it does
            // not repeat.
            animationView.setSpeed(0.5f);
            animationView.setRepeatCount(0);
            animationView.A04();
            animationView.A05(new _2zK(animationView, 3));
        }
        // The root view is read through getView(); if that is null, the message text is not set.
        View contentView = ((Fragment) this).getView();
        if (contentView != null) {
            TextView loadingText = _1jz.A0D(contentView, R.id.loading_text);
            if (loadingText != null) {
                loadingText.setAlpha(1.0f);
                // Shows the string at stepIndex; with the initial value 0, that is the first of
                // the seven ids.
                loadingText.setText(A1A(this.messageIds[this.stepIndex].intValue()), null);
            }
        }
        FragmentLifecycleScope scope = _1k1.A0J(this);
        // Launches the block built by _3Lh.A02 on this fragment's lifecycle scope.
        _1jw.A1Y(_3Lh.A02(this, null, 17), scope);
        _1jx.A0i(this.dataSource).A0F(this, this.observer);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Both flags are off, so neither back nor a tap outside closes the sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The cast assumes the base class builds an FWk dialog; any other type throws
        // ClassCastException here. onConfigurationChanged checks with instanceof instead.
        FWk sheetDialog = (FWk) dialog;
        if (sheetDialog != null) {
            BottomSheetBehavior behavior = sheetDialog.A07();
            if (behavior != null) {
                // The same two behavior settings are applied again in onConfigurationChanged.
                behavior.A0e(false);
                behavior.A0g(false);
            }
        }
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return 2131627494;
    }

    @Override
    public void configureBottomSheet(_4kL builder) {
        ParamCheckIntrinsics.A0B(builder, 0);
        _4CZ cz = this.sheetConfig;
        // The same sheetConfig goes to both builder calls. The sheet dimension is then set from
        // _3Gp.A00(16), while the constructor built sheetConfig from _3Gp.A00(17).
        builder.A00(cz);
        builder.A01(cz);
        _3Gp gp = _3Gp.A00(16);
        builder.config.sheetDimension = gp;
        builder.A03(false);
    }

    @Override
    public boolean shouldShowDragHandle() {
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        ParamCheckIntrinsics.A0B(configuration, 0);
        super.onConfigurationChanged(configuration);
        Dialog dialog = ((DialogFragment) this).getDialog();
        // instanceof guards the cast, so a dialog that is null or of another type is left
        // untouched.
        if (dialog instanceof FWk) {
            FWk sheetDialog = (FWk) dialog;
            if (sheetDialog != null) {
                BottomSheetBehavior behavior = sheetDialog.A07();
                if (behavior != null) {
                    behavior.A0e(false);
                    behavior.A0g(false);
                }
            }
        }
    }
}
