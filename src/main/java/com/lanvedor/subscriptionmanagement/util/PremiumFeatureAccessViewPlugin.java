/*
 * Lifecycle observer that registers itself on the given owner at construction and, when that owner
 * is destroyed, detaches its single observer from each feature in its set. Its collaborators are
 * kept in final fields. The set is a HashSet, so each feature appears once and is handled once.
 */
package com.lanvedor.subscriptionmanagement.util;

import app.registration.EntryAddListener;
import app.registration.ImageCacheCallbacks;
import app.registration.PremiumFeature;
import app.registration.SelectionHandler;
import app.registration.SelectionToggleListener;
import app.registration.AccountContext;
import app.registration.Tracker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.redex.IDxAObserverShape389S0100000_2_I1;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class PremiumFeatureAccessViewPlugin implements LifecycleObserver {
    public final Set pendingItems = new HashSet();
    public final Tracker subscriptionManager;
    public final SelectionToggleListener helper;
    public final SelectionHandler observable;
    /**
     * Created once per plugin, so every feature in the set is passed this same observer instance.
     */
    public final EntryAddListener observer = new IDxAObserverShape389S0100000_2_I1(this, 1);
    public final AccountContext featureAccessManager;
    public final ImageCacheCallbacks lifecycleHelper;

    public PremiumFeatureAccessViewPlugin(LifecycleOwner lifecycleOwner, ImageCacheCallbacks conversationListViewModel, AccountContext featureAccessManager, SelectionHandler observable, SelectionToggleListener chatsFragment, Tracker subscriptionManager) {
        this.featureAccessManager = featureAccessManager;
        this.lifecycleHelper = conversationListViewModel;
        this.subscriptionManager = subscriptionManager;
        this.observable = observable;
        this.helper = chatsFragment;
        // Registration comes last, after every field is set, so a lifecycle callback dispatched
        // during addObserver finds the fields ready.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    // Unregisters the observer from every tracked feature when the owner goes away.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // An empty set makes this a no-op. Each element is cast to PremiumFeature, so the set must
        // hold only those.
        Iterator it = this.pendingItems.iterator();
        while (it.hasNext()) {
            this.observable.onItemDeselected(this.observer, (PremiumFeature) it.next());
        }
    }
}
