/*
 * Holds two boolean states, both starting false, and starts a preload job on request. The
 * constructor fetches four services by key and keeps none of the results, then creates the two
 * states as separate values. preload resolves a dispatcher and a coroutine scope from lazy
 * references and launches the preload actions, which receive this preloader, in that scope on that
 * dispatcher.
 */
package com.lanvedor.contact.ranking;

import X.CoroutineUtils;
import X.Dispatcher;
import X.LazyAccess;
import X.LazyFactory;
import X.LazyRef;
import X.LazyServices;
import X.MutableValue;
import X.PreloadActions;
import X.ScopeAccess;
import X.ServiceProvider;
import X.StateFactory;

public final class ForwardPickerModelPreloader {
    public final MutableValue loadedState;
    public final LazyRef dispatcherProvider = LazyFactory.lazyDispatcher();
    public final LazyRef coroutineScope = LazyServices.lazyService(1119);
    public final MutableValue preloadingState;

    public ForwardPickerModelPreloader() {
        ServiceProvider.get(1117);
        ServiceProvider.get(115099);
        ServiceProvider.get(115116);
        ServiceProvider.get(5);
        Boolean bool = CoroutineUtils.boxedFalse();
        this.loadedState = StateFactory.newMutableValue(bool);
        this.preloadingState = StateFactory.newMutableValue(bool);
    }

    public void preload() {
        Dispatcher dispatcher = LazyAccess.dispatcherOf(this.dispatcherProvider);
        LazyFactory.launch(ScopeAccess.scopeOf(this.coroutineScope), PreloadActions.create(this, null, 18), dispatcher);
    }
}
