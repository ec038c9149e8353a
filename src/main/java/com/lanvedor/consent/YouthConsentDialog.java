/*
 * Builds a youth consent dialog with a primary and a secondary button, and lazily binds a
 * ConsentNavigationViewModel. A companion suspend block reads that view model through the
 * viewModel field to reset preferences, the consent stage and navigation.
 */
package com.lanvedor.consent;

import X.DialogBuilder;
import X.DialogButtonListener;
import X.DialogHelpers;
import X.FragmentHelpers;
import X.LazyFactory;
import X.LazyMode;
import X.LazyValue;
import X.ViewModelHelpers;
import X.YouthConsentDialogExtrasProducer;
import X.YouthConsentDialogFactoryProducer;
import X.YouthConsentDialogOwnerProducer;
import X.YouthConsentDialogStoreOwnerProducer;
import X.YouthConsentDialogStoreProducer;

import android.app.Dialog;
import android.os.Bundle;

public final class YouthConsentDialog extends Hilt_YouthConsentDialog {
    /**
     * Public so that YouthConsentDialog$onCreateDialog$1$1$1 can read it. Its getValue() there
     * creates the view model through the producers built in the constructor.
     */
    public final LazyValue viewModel;

    public YouthConsentDialog() {
        YouthConsentDialogOwnerProducer ownerProducer = new YouthConsentDialogOwnerProducer(this);
        // The store, factory and extras producers all share this one lazy owner, so they resolve
        // against the same owner.
        LazyValue lazyOwner = LazyFactory.create(LazyMode.NONE, new YouthConsentDialogStoreOwnerProducer(ownerProducer));
        this.viewModel = ViewModelHelpers.createViewModelLazy(new YouthConsentDialogStoreProducer(lazyOwner), new YouthConsentDialogFactoryProducer(this, lazyOwner), new YouthConsentDialogExtrasProducer(lazyOwner), ViewModelHelpers.kotlinClassOf(ConsentNavigationViewModel.class));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder builder = FragmentHelpers.newDialogBuilder(this);
        builder.setTitleRes(2131904011);
        builder.setMessageRes(2131904012);
        // The primary button gets tag 20 and the secondary listener gets tag 21, so the two
        // buttons pass different values.
        DialogBuilder.addPrimaryButton(this, builder, 20, 2131904013);
        builder.addSecondaryButton(this, new DialogButtonListener(this, 21), 2131904010);
        // Unlike U13BanDialog and AgeConfirmationDialog, this dialog leaves outside-touch
        // cancelling at the builder's default.
        return DialogHelpers.createDialog(builder);
    }
}
