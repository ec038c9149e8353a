/*
 * Builds one onboarding NUX screen from a WDSTextLayout. View setup reads the shared
 * MaibaNuxOnboardingViewModel state to pick an entry point. It then fills a toolbar with a
 * centered title, adds a header illustration, body text and three icon chips to the text layout,
 * and passes the entry point to MaibaNuxHelper to wire the screen's actions. The lazily provided
 * analyticsHolder and actionHandler go along to MaibaNuxHelper, and the fragment keeps no other
 * state.
 */
package com.lanvedor.maiba.smb.onboarding.ui;

import X.ArrayHelpers;
import X.ButtonItem;
import X.ChipBinder;
import X.CommonHelpers;
import X.DrawableUtils;
import X.ErrorLogger;
import X.Factories;
import X.FragmentUtils;
import X.LazyProvider;
import X.MaibaNuxHelper;
import X.NullChecks;
import X.NuxActionCallback;
import X.OnboardingEntryPoint;
import X.OnboardingState;
import X.ToolbarNavigation;
import X.ToolbarUtils;
import X.ViewModelDelegate;
import X.ViewModelHelper;
import X.ViewModelOwnerSupplier;
import X.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanvedor.maiba.smb.onboarding.viewmodel.MaibaNuxOnboardingViewModel;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

/**
 * Variant 2 of the MAIBA onboarding NUX, built on a WDS text layout.
 */
public final class MaibaNuxVariant2Fragment extends Fragment {

    public final LazyProvider actionHandler = Factories.A0T();
    public final LazyProvider analyticsHolder = Factories.A0M();
    /**
     * Delegate resolved through ViewModelHelper for the MaibaNuxOnboardingViewModel class; onViewCreated
     * reads the onboarding state through it.
     */
    public final ViewModelDelegate viewModel = ViewModelHelper.A00(this, ViewModelHelper.A01(this, 22), new ViewModelOwnerSupplier(this, 43), ErrorLogger.A0o(MaibaNuxOnboardingViewModel.class), 23);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.A0A(inflater, 0);
        // attachToRoot is false, so the returned view is not added to container here.
        return inflater.inflate(2131626567, container, false);
    }

    /**
     * Sets up the toolbar, the text layout and the NUX actions for the current entry point.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.A0A(view, 0);
        Object stateObj = MaibaNuxOnboardingViewModel.A03(viewModel);
        OnboardingState state = stateObj instanceof OnboardingState ? (OnboardingState) stateObj : null;
        // A state that is null or not an OnboardingState falls back to the ONBOARDING entry point;
        // otherwise the state's A03 is used as is.
        OnboardingEntryPoint entryPoint = state != null ? state.A03 : OnboardingEntryPoint.ONBOARDING;

        // Toolbar with a centered title
        MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getString(2131895448));
        toolbar.setTitleCentered(true);
        ToolbarUtils.A15(toolbar);
        ToolbarNavigation.A01(toolbar, this, 46);

        // Header image and body text of the WDS text layout
        WDSTextLayout wdsTextLayout = view.findViewById(R.id.text_layout);
        wdsTextLayout.setHeaderImage(DrawableUtils.A00(requireContext(), R.drawable.maiba_nux_illo_1));
        FragmentUtils.A1E(this, wdsTextLayout, 2131895466);

        // Set up simple capability icons
        ButtonItem[] capabilityItems = new ButtonItem[3];
        capabilityItems[0] = new ButtonItem(null, ViewUtils.A10(this, 2131895452), null, R.drawable.wds_ic_meta_ai_tasks, false);
        capabilityItems[1] = new ButtonItem(null, ViewUtils.A10(this, 2131895453), null, R.drawable.wds_ic_pencil_ai, false);
        ChipBinder.A00(wdsTextLayout, ArrayHelpers.A0l(
                new ButtonItem(null, ViewUtils.A10(this, 2131895454), null, R.drawable.meta_ai_reasoning, false),
                capabilityItems
        ));

        // Receives the root view, this fragment, the analytics holder, the entry point, the
        // resolved actionHandler and a NuxActionCallback bound to this fragment.
        // MaibaNuxHelper.A01 then gets the same view and entry point, so both calls act on one
        // choice.
        MaibaNuxHelper.A02.A02(
                view, this, CommonHelpers.A0m(analyticsHolder), entryPoint, CommonHelpers.A12(actionHandler),
                new NuxActionCallback(this, 44)
        );
        MaibaNuxHelper.A01(view, entryPoint);
    }
}
