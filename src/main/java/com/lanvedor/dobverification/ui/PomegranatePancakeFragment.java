/*
 * Pancake screen variant backed by a lazily created PomegranateViewModel. It runs the base view
 * setup and then starts a second coroutine of its own.
 */
package com.lanvedor.dobverification.ui;

import X.CoroutineLambda;
import X.Dispatchers;
import X.FragmentArgLambda;
import X.FragmentUtils;
import X.Lazy;
import X.ListFactory;
import X.PomegranateViewModel;
import X.Preconditions;
import X.ViewModelFactory;
import X.ViewModelLambda;

import android.os.Bundle;
import android.view.View;

public final class PomegranatePancakeFragment extends PearPancakeFragment {
    /**
     * Cast to PomegranateViewModel by the base getActionHandler.
     */
    public final Lazy viewModel;

    public PomegranatePancakeFragment() {
        super(0);
        Lazy create = ViewModelLambda.create(Dispatchers.DEFAULT, FragmentArgLambda.create(this, 1), 35);
        this.viewModel = ViewModelFactory.createLazy(create, new ViewModelLambda(create, 36), FragmentArgLambda.create(this, 2), ListFactory.kClassOf(PomegranateViewModel.class), 38);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterNotNull(view, 0);
        // super runs first, so the base bindings and the base coroutine exist before this screen's
        // own coroutine starts.
        super.onViewCreated(view, bundle);
        FragmentUtils.lifecycleScope(this).launch(CoroutineLambda.create(this, null, 16));
    }
}
