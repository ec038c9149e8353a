/*
 * Compose dialog shown after a username change. It reads the "username" argument, holds a username
 * manager and a value holder, and builds two view models. Each view model resolves its store,
 * factory and extras from its own lazily computed owner. Each resume is tracked.
 */
package com.lanvedor.profile.fragments;

import X.ClassRefs;
import X.ComposableContent;
import X.ComposableLambdas;
import X.ComposeContentLambda;
import X.FactoryProducerLambda;
import X.FragmentArgs;
import X.FragmentCallbacks;
import X.Holders;
import X.IntegerConstants;
import X.KClassRef;
import X.Lazy2;
import X.LazyHelpers;
import X.LazyValue;
import X.LazyValues;
import X.ResumeTracker;
import X.StoreProducerLambda;
import X.UsernameChangedViewModel;
import X.UsernameLazies;
import X.ValueHolder;

import com.lanvedor.compose.core.WaComposeFragment;

/**
 * Unlike the other fragments here, this class is not final, so subclasses inherit the two separate
 * owner chains.
 */
public class UsernameChangedDialogFragment extends WaComposeFragment {

    public final LazyValue dialogViewModel;
    public final LazyValue username;
    public final Lazy2 usernameManager;
    public final ValueHolder valueHolder;
    public final LazyValue keyViewModel;
    public final ComposableContent composeContent;
    public final ResumeTracker resumeTracker;

    public UsernameChangedDialogFragment() {
        StoreProducerLambda ownerProducer = StoreProducerLambda.of(this, 2);
        Integer lazyMode = IntegerConstants.LAZY_MODE;
        // The owner lazy is created once, and the store, factory and extras producers below all
        // read from it.
        LazyValue ownerLazy = LazyValues.lazy(lazyMode, StoreProducerLambda.of(ownerProducer, 3));
        KClassRef viewModelClass = LazyHelpers.kotlinClass(UsernameChangedViewModel.class);
        StoreProducerLambda storeProducer = StoreProducerLambda.of(ownerLazy, 4);
        FactoryProducerLambda extrasProducer = new FactoryProducerLambda(ownerLazy, 30);
        // The arguments go in this order: store, factory, extras, then class.
        this.dialogViewModel = LazyHelpers.viewModelLazy(storeProducer, new FactoryProducerLambda(this, ownerLazy, 31), extrasProducer, viewModelClass);
        // The username is read from the fragment arguments under "username" when first accessed.
        this.username = FragmentArgs.stringArg(this, "username");
        this.usernameManager = UsernameLazies.usernameManagerLazy();
        this.valueHolder = Holders.newValueHolder();
        // A second, independent owner chain (selectors 5 and 6), so keyViewModel may come from a
        // different store than dialogViewModel.
        LazyValue keyOwnerLazy = LazyValues.lazy(lazyMode, StoreProducerLambda.of(StoreProducerLambda.of(this, 5), 6));
        KClassRef keyViewModelClass = ClassRefs.anyClass();
        StoreProducerLambda keyStoreProducer = StoreProducerLambda.of(keyOwnerLazy, 7);
        FactoryProducerLambda keyExtrasProducer = new FactoryProducerLambda(keyOwnerLazy, 32);
        // The keyed view model uses a generic class reference and its own factory selector.
        this.keyViewModel = LazyHelpers.viewModelLazy(keyStoreProducer, new FactoryProducerLambda(this, keyOwnerLazy, 29), keyExtrasProducer, keyViewModelClass);
        this.composeContent = (ComposableContent) ComposableLambdas.create(ComposeContentLambda.of(this, 33), -1507248768);
        // Each resume is recorded by this tracker.
        this.resumeTracker = FragmentCallbacks.resumeTracker(this, 10);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumeTracker.track();
    }
}
