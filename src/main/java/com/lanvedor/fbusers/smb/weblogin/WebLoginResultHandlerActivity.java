/*
 * Checks the deep link that returns from the browser login and passes it to WebLoginV2Activity as
 * the "redirect_url" extra under the custom-tab redirect action. A null link, or one that matches
 * neither accepted prefix, is logged and the activity finishes without forwarding anything.
 */
package com.lanvedor.fbusers.smb.weblogin;

import X.BaseActivity;
import X.ListFactory;
import X.LogWriter;
import X.LogSafeString;

import android.content.Intent;
import android.os.Bundle;

public final class WebLoginResultHandlerActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String dataString = getIntent().getDataString();
        if (dataString == null || !(dataString.startsWith("whatsapp-smb://sso/?") || dataString.startsWith("https://b.lanvedor.com/sso/callback"))) {
            LogWriter.error("WebLoginResultHandlerActivity/onCreate - invalid redirect url ", LogSafeString.safe(dataString));
            finish();
            return;
        }
        Intent createIntent = ListFactory.createIntent(this, WebLoginV2Activity.class);
        createIntent.setAction("action_customTabRedirect");
        createIntent.putExtra("redirect_url", dataString);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        createIntent.addFlags(603979776);
        startActivity(createIntent);
    }
}
