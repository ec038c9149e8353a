/*
 * Concrete pancake screen whose button actions go to a lazily created DosaViewModel. The base
 * class reaches that model through the public viewModel field and uses it as its ActionHandler.
 */
package com.lanvedor.dobverification.ui;

import X.Dispatchers;
import X.DosaViewModel;
import X.FragmentArgLambda;
import X.Lazy;
import X.ListFactory;
import X.ViewModelFactory;
import X.ViewModelLambda;

public final class DosaPearPancakeFragment extends PearPancakeFragment {
    /**
     * Read by PearPancakeFragment.getActionHandler, which casts its value to DosaViewModel.
     */
    public final Lazy viewModel;

    public DosaPearPancakeFragment() {
        super(0);
        Lazy create = ViewModelLambda.create(Dispatchers.DEFAULT, FragmentArgLambda.create(this, 0), 33);
        this.viewModel = ListFactory.viewModelLazy(new ViewModelLambda(create, 34), new ViewModelFactory(this, create, 37), new ViewModelFactory(create, 36), ListFactory.kClassOf(DosaViewModel.class));
    }
}
