/*
 * Builds a dialog that offers to redirect the user through an intent, with a redirect button and a
 * negative button, and logs an event each time the fragment starts.
 */
package com.lanvedor.qrcode;

import common.ActionSheetHelper;
import common.AlertDialogBuilder2;
import common.CoroutineUtils;
import common.DialogUtils;
import common.EventLogger;
import common.ExceptionFactory;
import common.IntentFactory;
import common.LazyFactory3;
import common.NullChecks;
import common.RedirectClickListener;
import common.RedirectDialogHelper;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class CoexQrRedirectDialogFragment extends WaDialogFragment {
    /**
     * Each dependency is a Guava Optional looked up from LazyFactory3 by numeric key, and calling
     * get() on an absent Optional throws IllegalStateException.
     */
    public final Optional intentFactory = LazyFactory3.lookup(3228);
    public final Optional dialogTextProvider = LazyFactory3.lookup(3227);
    public final Optional abProperties = LazyFactory3.lookup(3221);
    public final Optional eventLogger = LazyFactory3.lookup(3298);

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Intent intent;
        // The A/B property check picks the intent: a redirect intent when enabled, otherwise a
        // link intent with its three middle arguments left null.
        if (ActionSheetHelper.resolveAbProps(this.abProperties).isEnabled()) {
            intent = ((IntentFactory) this.intentFactory.get()).createRedirectIntent(requireContext(), CoroutineUtils.create(), 10);
        } else {
            IntentFactory intentFactory = (IntentFactory) this.intentFactory.get();
            NullChecks.checkNotNull(intentFactory);
            intent = intentFactory.createLinkIntent(requireContext(), null, null, null, 10);
        }
        AlertDialogBuilder2 builder = ExceptionFactory.createDialogBuilder(this);
        Optional optional = this.dialogTextProvider;
        optional.get();
        builder.setTitle(2131905109);
        optional.get();
        builder.setMessage(2131905108);
        // Both branches above must assign the intent, because the redirect button is built from it
        // here.
        RedirectDialogHelper.addRedirectButton(builder, intent, this, 32, 2131913167);
        builder.setNegativeButton(new RedirectClickListener(this, 1), 2131913242);
        return DialogUtils.build(builder);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both calls go to the one logger instance held by the Optional, setting the entry point
        // before the event is logged.
        Optional optional = this.eventLogger;
        ((EventLogger) optional.get()).setEntryPoint(10);
        ((EventLogger) optional.get()).logEvent();
    }
}
