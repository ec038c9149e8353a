/*
 * Compose screen for the last step of username activation. It holds lazy account, key-service and
 * username dependencies and builds two view models. The activation view model comes from an
 * owner-chained lazy, and the other comes from the generic helper. When the view is created, work
 * is started in the view's scope.
 */
package com.lanvedor.profile.fragments;

import X.ClassRefs;
import X.ComposableContent;
import X.ComposableLambdas;
import X.ComposeContentLambda;
import X.CoreLazies;
import X.FactoryProducerLambda;
import X.FragmentHelpers;
import X.IntegerConstants;
import X.KClassRef;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyHelpers;
import X.LazyValue;
import X.LazyValues;
import X.Preconditions;
import X.StoreProducerLambda;
import X.UsernameFinalActivationViewModel;
import X.UsernameLazies;
import X.ViewLaunchers;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class UsernameFinalActivationFragment extends WaComposeFragment {

    /**
     * Obtained from the same account lazy used by the activation bottom sheet.
     */
    public final Lazy2 activationRepository = CoreLazies.accountLazy();
    /**
     * This uses the same numeric dependency id as the key-info fragment, so both fragments resolve
     * the same dependency.
     */
    public final Lazy2 keyService = LazyFactory4.getDependency(16437);
    public final Lazy2 usernameProvider = UsernameLazies.usernameManagerLazy();
    public final LazyValue activationViewModel;
    public final LazyValue finalViewModel;
    public final ComposableContent composeContent;

    public UsernameFinalActivationFragment() {
        StoreProducerLambda ownerProducer = StoreProducerLambda.of(this, 18);
        // The owner is computed once, lazily, and shared by the store, factory and extras
        // producers below.
        LazyValue ownerLazy = LazyValues.lazy(IntegerConstants.LAZY_MODE, StoreProducerLambda.of(ownerProducer, 19));
        KClassRef viewModelClass = LazyHelpers.kotlinClass(UsernameFinalActivationViewModel.class);
        StoreProducerLambda storeProducer = StoreProducerLambda.of(ownerLazy, 20);
        FactoryProducerLambda extrasProducer = new FactoryProducerLambda(ownerLazy, 39);
        // The arguments go in this order: store, factory, extras, class.
        this.activationViewModel = LazyHelpers.viewModelLazy(storeProducer, new FactoryProducerLambda(this, ownerLazy, 40), extrasProducer, viewModelClass);
        KClassRef sharedViewModelClass = ClassRefs.anyClass();
        // Selectors 16 and 17 give this view model producers separate from the owner chain above.
        this.finalViewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 16), new FactoryProducerLambda(this, 38), sharedViewModelClass, 17);
        this.composeContent = (ComposableContent) ComposableLambdas.create(ComposeContentLambda.of(this, 37), 1770256800);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, 0);
        // Launched with selector 2 in the scope returned by getViewScope, so the work lasts only
        // as long as that scope.
        ViewLaunchers.launch(this, null, FragmentHelpers.getViewScope(this), 2);
    }
}
