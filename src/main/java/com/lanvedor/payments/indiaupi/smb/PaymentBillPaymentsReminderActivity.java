/*
 * Forwards to a web view at the URL in extra_fallback_url and finishes, or shows an error dialog
 * when that URL is missing.
 */
package com.lanvedor.payments.indiaupi.smb;

import X.DialogBuilderFactory;
import X.WebViewIntentFactory;
import X.DialogClickListener;
import X.AlertDialogBuilder2;
import X.Preconditions;
import X.Lazy2;
import X.BaseActivity;
import X.ObjectFactory;
import X.ProviderFactory;

import android.os.Bundle;

import com.lanvedor.infra.logging.Log;

public final class PaymentBillPaymentsReminderActivity extends BaseActivity {
    public final Lazy2 launcherProvider = ObjectFactory.lazyInstance(149049);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("extra_fallback_url");
        // A null or empty URL keeps the activity open behind a non-cancelable dialog whose button
        // listener is built for this activity.
        if (stringExtra == null || stringExtra.length() == 0) {
            Log.e("PaymentBillPaymentsReminderActivity/launchFallbackWebView fallbackUrl is null or empty");
            AlertDialogBuilder2 builder = DialogBuilderFactory.create(this);
            builder.setMessage(2131903975);
            DialogClickListener.setButton(builder, this, 47, 2131914617);
            builder.setCancelable(false);
            builder.show();
            return;
        }
        ProviderFactory.startActivity(this, WebViewIntentFactory.create(this, (WebViewIntentFactory) Preconditions.unwrap(this.launcherProvider), stringExtra));
        // finish runs only after the web view is started, so this activity shows no screen of its
        // own.
        finish();
    }
}
