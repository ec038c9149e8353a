/*
 * Dialog shown after a username change. It extends the shared profile dialog with a
 * UsernameChangedViewModel delegate and two argument delegates: "username" through
 * ArgumentProvider.required and "custom_url" through ArgumentProvider.optional. The view model's
 * store, creation extras and factory all take the same lazily created owner, built under
 * synchronized mode, so they agree on one scope.
 */
package com.lanvedor.metaverified.username.view.fragment;

import X.ArgumentProvider;
import X.ArrayListFactory;
import X.ChangedDialogExtrasFactory;
import X.ChangedDialogFactoryProvider;
import X.ChangedDialogOwnerLambda;
import X.ChangedDialogOwnerProvider;
import X.ChangedDialogStoreFactory;
import X.KClass;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.UsernameChangedViewModel;
import X.ViewModelDelegates;

import com.lanvedor.profile.fragments.UsernameChangedDialogFragment;

public final class SmbUsernameChangedDialogFragment extends UsernameChangedDialogFragment {
    public final Lazy viewModel;
    public final Lazy usernameArg2 = ArgumentProvider.required(this, "username");
    public final Lazy customUrlArg = ArgumentProvider.optional(this, "custom_url");


    public SmbUsernameChangedDialogFragment() {
        super();
        final ChangedDialogOwnerProvider ownerProvider = new ChangedDialogOwnerProvider(this);
        final Lazy create2 = LazyFactory2.create(LazyMode.SYNCHRONIZED,
                new ChangedDialogOwnerLambda(ownerProvider));
        final KClass viewModelClass = ArrayListFactory.createKClass(UsernameChangedViewModel.class);
        final ChangedDialogStoreFactory storeFactory = new ChangedDialogStoreFactory(create2);
        final ChangedDialogExtrasFactory extrasFactory = new ChangedDialogExtrasFactory(create2);
        this.viewModel = ViewModelDelegates.createViewModel(
                storeFactory,
                new ChangedDialogFactoryProvider(this, create2),
                extrasFactory,
                viewModelClass
        );
    }
}
