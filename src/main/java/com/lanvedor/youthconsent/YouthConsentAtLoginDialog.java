/*
 * An alert dialog fragment with a title, a message and positive and negative buttons, backed by a
 * lazily resolved view model. The view model delegate is public and final because the dismiss
 * action reads it to reach the shared consent flow.
 */
package com.lanvedor.youthconsent;

import X.AlertBuilder;
import X.DialogBuilders;
import X.DialogClickListener;
import X.DialogFactory;
import X.DialogExtrasFactory;
import X.DialogOwnerProducer;
import X.DialogStoreFactory;
import X.FragmentOwnerProducer;
import X.KotlinClassRef;
import X.LazyValue;
import X.LazyFactory;
import X.LazyInitializer;
import X.LazyMode;
import X.ViewModels;

import android.app.Dialog;
import android.os.Bundle;

public final class YouthConsentAtLoginDialog extends Hilt_YouthConsentAtLoginDialog {
    public final LazyValue viewModel$delegate;

    public YouthConsentAtLoginDialog() {
        // One lazy owner is shared by the store factory, the extras factory and the owner
        // producer, so all three resolve the same owner, computed once on first use.
        LazyValue lazy$default = LazyFactory.lazy(LazyMode.DEFAULT, new LazyInitializer(new FragmentOwnerProducer(this)));
        KotlinClassRef kclass = ViewModels.kotlinClass(YouthConsentViewModel.class);
        DialogStoreFactory dialogStoreFactory = new DialogStoreFactory(lazy$default);
        DialogExtrasFactory dialogExtrasFactory = new DialogExtrasFactory(lazy$default);
        this.viewModel$delegate = ViewModels.lazyViewModel(dialogStoreFactory, new DialogOwnerProducer(this, lazy$default), dialogExtrasFactory, kclass);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertBuilder builder = DialogBuilders.builder(this);
        builder.setTitle(2131894567);
        builder.setMessage(2131894568);
        // Both buttons use the same listener type with this dialog, and only the integer passed in
        // tells the positive and negative handlers apart.
        builder.setPositiveButton(this, new DialogClickListener(this, 47), 2131894569);
        builder.setNegativeButton(this, new DialogClickListener(this, 48), 2131894566);
        return DialogFactory.build(builder);
    }
}
