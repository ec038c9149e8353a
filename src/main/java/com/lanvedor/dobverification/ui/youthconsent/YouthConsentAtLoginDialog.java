/*
 * Builds a two-button alert for youth consent at login from string resources, giving each button
 * its own click listener bound to this fragment. Its view model comes from a lazily resolved
 * owner, so neither the owner nor the view model is looked up until first use.
 */
package com.lanvedor.dobverification.ui.youthconsent;

import X.ActionSupplier;
import X.AlertDialogBuilder2;
import X.BoundSupplier;
import X.ClickListener;
import X.DialogUtils;
import X.ExceptionFactory;
import X.KClassRef;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyRef;
import X.ListFactory;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.analytics.pathfinder.api.PathfinderScreenBlocklisted;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class YouthConsentAtLoginDialog
    extends WaDialogFragment
    implements PathfinderScreenBlocklisted
{
    public final LazyRef viewModel;

    public YouthConsentAtLoginDialog() {
        ActionSupplier ownerSupplier = new ActionSupplier(this, 2);
        // Resolved once on first access without locking, so it must only be read from a single
        // thread.
        LazyRef owner = LazyFactory2.lazy(
            LazyMode.UNSYNCHRONIZED,
            new ActionSupplier(ownerSupplier, 3)
        );
        KClassRef viewModelClass = ListFactory.kotlinClass(YouthConsentViewModel.class);
        ActionSupplier storeSupplier = new ActionSupplier(owner, 4);
        BoundSupplier extrasSupplier = new BoundSupplier(owner, 31);
        // The store and extras suppliers both read the same lazily resolved owner, while the
        // middle supplier is bound to both this fragment and that owner.
        viewModel = ListFactory.viewModels(
            storeSupplier,
            new BoundSupplier(this, owner, 32),
            extrasSupplier,
            viewModelClass
        );
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder2 builder = ExceptionFactory.builder(this);
        builder.setTitle(2131899555);
        builder.setMessage(2131899556);
        builder.setPositiveButton(
            this,
            new ClickListener(this, 18),
            2131899557
        );
        builder.setNegativeButton(
            this,
            new ClickListener(this, 19),
            2131899554
        );
        // The dialog is built from the builder as configured so far, so title, message and buttons
        // must all be set before this call.
        return DialogUtils.create(builder);
    }
}
