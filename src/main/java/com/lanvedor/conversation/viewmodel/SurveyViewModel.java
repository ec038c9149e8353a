/*
 * Creates a survey observer and registers it, during construction, with the lifecycle-observer
 * list it gets lazily from the service locator. It also creates a scope handle on the default
 * scope context. onCleared removes the same observer from that list.
 */
package com.lanvedor.conversation.viewmodel;

import X.InjectedLazy;
import X.InjectionHelpers;
import X.LazyHolder;
import X.LifecycleObservers;
import X.ScopeContexts;
import X.ScopeFactory;
import X.ScopeHandle;
import X.ServiceLocator;
import X.SurveyObserver;
import X.ViewModel;

public final class SurveyViewModel extends ViewModel {
    public final LazyHolder observableHolder;
    public final SurveyObserver observer;
    public final ScopeHandle stateFlow;

    public SurveyViewModel() {
        LazyHolder provide = ServiceLocator.provide(32771);
        this.observableHolder = provide;
        SurveyObserver surveyObserver = new SurveyObserver(this);
        this.observer = surveyObserver;
        // Resolving the lazy holder here means registration happens as soon as the view model
        // exists. onCleared reaches the list again through the stored holder, so the observer is
        // added and removed on the same list.
        LifecycleObservers observers = (LifecycleObservers) ((InjectedLazy) provide).get();
        observers.registerObserver(surveyObserver);
        this.stateFlow = (ScopeHandle) (Object) ScopeFactory.create(ScopeContexts.DEFAULT);
    }

    @Override
    public void onCleared() {
        InjectionHelpers.observersOf(this.observableHolder).unregisterObserver(this.observer);
    }
}
