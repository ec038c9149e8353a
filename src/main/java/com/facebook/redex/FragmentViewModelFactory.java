/*
 * Builds one of two view models that need no arguments: kind 0 gives a FragmentStateViewModel
 * constructed with true, and any other kind gives a LoaderStateViewModel, while the extras path
 * defers to ViewModelFactoryDefaults.
 */
package com.facebook.redex;

import X.BaseViewModel;
import X.FragmentStateViewModel;
import X.LoaderStateViewModel;
import X.ViewModelCreationExtras;
import X.ViewModelFactory;
import X.ViewModelFactoryDefaults;

public class FragmentViewModelFactory extends ViewModelFactory {
    public final int kind;

    public FragmentViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public BaseViewModel create(Class cls) {
        return this.kind != 0 ? new LoaderStateViewModel() : new FragmentStateViewModel(true);
    }

    @Override
    public BaseViewModel createWithExtras(ViewModelCreationExtras extras, Class cls) {
        return ViewModelFactoryDefaults.create(this, cls);
    }
}
