/*
 * Specializes ImpossibleAgeConfirmationDialog for consent by attaching a
 * DateOfBirthCollectionViewModel, created lazily and scoped to an owner delegate that the store,
 * extras and factory producers share.
 */
package com.lanvedor.consent;

import X.ConsentImpossibleExtrasLambda;
import X.ConsentImpossibleFactoryLambda;
import X.ConsentImpossibleLazyInit;
import X.ConsentImpossibleOwnerLambda;
import X.ConsentImpossibleStoreLambda;
import X.KClassRef;
import X.LazyDelegate;
import X.LazyFactory;
import X.LazyMode;
import X.ViewModelHelpers;

import com.lanvedor.consent.common.ImpossibleAgeConfirmationDialog;

public final class ConsentImpossibleAgeConfirmationDialog extends ImpossibleAgeConfirmationDialog {
    public final LazyDelegate viewModel;

    public ConsentImpossibleAgeConfirmationDialog() {
        // View model scoped to this dialog, resolved lazily
        ConsentImpossibleOwnerLambda ownerProducer = new ConsentImpossibleOwnerLambda(this);
        // The owner delegate is created once here and passed to each producer, so the view model
        // store, its extras and the factory all resolve against one owner.
        LazyDelegate owner = LazyFactory.create(LazyMode.NONE, new ConsentImpossibleLazyInit(ownerProducer));
        KClassRef viewModelClass = ViewModelHelpers.kotlinClass(DateOfBirthCollectionViewModel.class);
        ConsentImpossibleStoreLambda storeProducer = new ConsentImpossibleStoreLambda(owner);
        ConsentImpossibleExtrasLambda extrasProducer = new ConsentImpossibleExtrasLambda(owner);
        // Only the delegate is stored; the view model itself is built on the first getValue and
        // reused after that.
        viewModel = ViewModelHelpers.viewModelLazy(storeProducer, new ConsentImpossibleFactoryLambda(this, owner), extrasProducer, viewModelClass);
    }
}
