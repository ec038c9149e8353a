/*
 * Holds the profile properties, router and navigator passed in, plus two empty screen LiveData
 * objects. The class has no behavior of its own, so callers read and fill these fields directly.
 */
package com.lanvedor.order.viewmodel;

import app.registration.AbProperties;
import app.registration.ListUtils2;
import app.registration.LiveData;
import app.Navigator;
import app.registration.Router;
import app.registration.ViewModelBase;

public class NavigationViewModel extends ViewModelBase {
    public final AbProperties meHolder;
    public final Navigator navigator;
    public final Router navRepository;

    public final LiveData screenA;
    public final LiveData screenB;

    public NavigationViewModel(AbProperties meHolder, Router navRepository, Navigator navigator) {
        this.screenA = ListUtils2.newLiveData();
        this.screenB = ListUtils2.newLiveData();
        this.navRepository = navRepository;
        this.meHolder = meHolder;
        this.navigator = navigator;
    }
}
