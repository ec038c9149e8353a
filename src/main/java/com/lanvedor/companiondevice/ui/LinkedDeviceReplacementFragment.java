/*
 * Compose fragment that creates its view model lazily and builds its content from a listener
 * wrapper at construction. Once its view exists, it reads the view model's current state and, when
 * there is nothing to show, removes itself from the parent fragment manager.
 */
package com.lanvedor.companiondevice.ui;

import X.ReplacementViewModel;
import X.ReplacementState;
import X.Lazy;
import X.Lazy2;
import X.Function2;
import X.FragmentManager;
import X.BackStackTransaction;
import X.ObjectFactory;
import X.ProviderFactory;
import X.ListenerWrapper;
import X.ViewModelInitializer;
import X.ListenerFactory;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class LinkedDeviceReplacementFragment extends WaComposeFragment {
    public final Lazy2 dependencies;
    public final Lazy2 contextHolder;
    public final Lazy viewModel;
    public final Function2 content;

    public LinkedDeviceReplacementFragment() {
        this.dependencies = ObjectFactory.createLazy();
        this.contextHolder = ProviderFactory.createHolder();
        this.viewModel = ObjectFactory.lazy(new ViewModelInitializer(this, 16));
        this.content = ListenerWrapper.create(ListenerFactory.create(this, 9), -136649660);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The current value is read once for each view creation, so later state changes do not
        // trigger this check.
        ReplacementState state = ((ReplacementViewModel) this.viewModel.getValue()).state.getValue();
        // A missing state and a state with a null value are treated the same way: the fragment
        // drops itself through a transaction on its parent's manager.
        if (state == null || state.value == null) {
            androidx.fragment.app.FragmentManager parentFragmentManager = this.getParentFragmentManager();
            BackStackTransaction backStackTransaction = new BackStackTransaction(parentFragmentManager);
            backStackTransaction.remove(this);
            backStackTransaction.commit();
        }
    }
}
