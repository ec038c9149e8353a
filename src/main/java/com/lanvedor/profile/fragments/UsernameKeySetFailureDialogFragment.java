/*
 * Compose dialog shown when setting a username key fails. It holds one lazily created view model
 * and its content, with no resume tracking.
 */
package com.lanvedor.profile.fragments;

import X.ClassRefs;
import X.ComposableContent;
import X.ComposableLambdas;
import X.ComposeContentLambda;
import X.FactoryProducerLambda;
import X.KClassRef;
import X.LazyValue;
import X.StoreProducerLambda;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class UsernameKeySetFailureDialogFragment extends WaComposeFragment {

    public final LazyValue viewModel;
    public final ComposableContent composeContent;

    public UsernameKeySetFailureDialogFragment() {
        KClassRef viewModelClass = ClassRefs.anyClass();
        // Selectors 25 and 26 plus factory selector 43 make up this dialog's view model lookup.
        this.viewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 25), new FactoryProducerLambda(this, 43), viewModelClass, 26);
        this.composeContent = (ComposableContent) ComposableLambdas.create(ComposeContentLambda.of(this, 40), 1729269722);
    }
}
