/*
 * Compose dialog shown when deleting a username key fails. It holds one lazily created view model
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

public final class UsernameKeyDeleteFailureDialogFragment extends WaComposeFragment {

    public final LazyValue viewModel;
    public final ComposableContent composeContent;

    public UsernameKeyDeleteFailureDialogFragment() {
        KClassRef viewModelClass = ClassRefs.anyClass();
        // Selectors 23 and 24 plus factory selector 42 make up this dialog's view model lookup.
        this.viewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 23), new FactoryProducerLambda(this, 42), viewModelClass, 24);
        this.composeContent = (ComposableContent) ComposableLambdas.create(ComposeContentLambda.of(this, 39), -915476790);
    }
}
