/*
 * Opens CanvasCameraRollFragment through this fragment's navigator once its view is set up. While
 * active, it registers itself in the public static instance field. A2F sets the field and A2E
 * clears it, and A2K checks the view before delegating to the base class.
 */
package com.meta.metaai.imagine.cameraroll.fragment;

import X.EnumOrdinals;
import X.FragmentHelpers;
import X.LauncherViewModelInitializer;
import X.LauncherViewModelOwnerProducer;
import X.NavigationHelpers;
import X.NotNullIntrinsics;
import X.LazyWithMode;
import X._00j;

import android.os.Bundle;
import android.view.View;

import com.meta.metaai.imagine.shared.fragment.ImagineBaseLauncherFragment;

import kotlin.jvm.functions.Function1;

public final class CanvasCameraRollLauncherFragment extends ImagineBaseLauncherFragment {
    // The currently active launcher, if any.
    public static CanvasCameraRollLauncherFragment instance;
    public Function1 callback;
    public final _00j launcherViewModel;

    public CanvasCameraRollLauncherFragment() {
        LauncherViewModelOwnerProducer ownerProducer = new LauncherViewModelOwnerProducer(this);
        this.launcherViewModel = LazyWithMode.A00(EnumOrdinals.ORDINAL_2, new LauncherViewModelInitializer(ownerProducer));
    }

    @Override // com.meta.metaai.imagine.shared.fragment.ImagineBaseLauncherFragment
    public void A2E() {
        super.A2E();
        // Clear only if this launcher is still the registered one; another launcher that ran A2F
        // later owns the field and must keep it.
        if (NotNullIntrinsics.areEqual(instance, this)) {
            instance = null;
        }
    }

    @Override // com.meta.metaai.imagine.shared.fragment.ImagineBaseLauncherFragment
    public void A2F() {
        super.A2F();
        instance = this;
    }

    @Override // com.meta.metaai.imagine.shared.fragment.ImagineBaseLauncherFragment
    public void A2K(Bundle bundle, View view) {
        NotNullIntrinsics.A0B(view, 0);
        super.A2K(bundle, view);
        // Navigation runs after super.A2K, so the base class finishes its own view setup first.
        NavigationHelpers.open(FragmentHelpers.getNavigator(this), CanvasCameraRollFragment.class);
    }
}
