/*
 * Entrypoint screen built on BaseLoadingErrorFragment. After the base onViewCreated runs, it
 * launches the observeViewModel coroutine on the fragment's lifecycleScope, which collects the
 * view model's uiState through the view lifecycle owner.
 */
package com.lanvedor.maiba.smb.rules.ui;

import X.MaibaRulesViewModel;
import X.EntrypointHelper;
import X.IndexedFragmentLambda;
import X.EntrypointViewModelStoreProducer;
import X.EntrypointViewModelExtrasProducer;
import X.Lazy;
import X.ArrayListFactory;
import X.CoroutineLauncher;
import X.ViewModelDelegates;
import X.AdapterUtil;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.maiba.smb.common.ui.BaseLoadingErrorFragment;

public final class MaibaRulesEntrypointFragment extends BaseLoadingErrorFragment {

    /**
     * Resolved by AdsFactoryUtils.getViewModel inside the observer coroutine; the Lazy yields one
     * instance for every such call.
     */
    public final Lazy viewModelLazy = ViewModelDelegates.createViewModelLazy(
            new EntrypointViewModelStoreProducer(this),
            new IndexedFragmentLambda(this, 13),
            new EntrypointViewModelExtrasProducer(this),
            ArrayListFactory.kotlinClass(MaibaRulesViewModel.class));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        CoroutineLauncher.launch(new MaibaRulesEntrypointFragment$observeViewModel$1(this, null), AdapterUtil.lifecycleScope(this));
    }

    public EntrypointHelper entrypointHelper;
}
