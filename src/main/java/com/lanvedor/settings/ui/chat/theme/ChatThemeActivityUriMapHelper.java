/*
 * Prepares chat theme intents by blanking their "chat_jid" extra, and always reports itself
 * available.
 */
package com.lanvedor.settings.ui.chat.theme;

import X.ActivityUriMapHelper;
import X.Preconditions;

import android.content.Context;
import android.content.Intent;

public final class ChatThemeActivityUriMapHelper extends ActivityUriMapHelper {
    public ChatThemeActivityUriMapHelper() {}

    @Override
    public Intent mapIntent(Context context, Intent intent) {
        Preconditions.checkParameterNotNull(intent, 2);
        // A null String extra means getStringExtra("chat_jid") on this intent returns null, even
        // if the caller had supplied a jid.
        intent.putExtra("chat_jid", (String) null);
        return intent;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    public ChatThemeActivityUriMapHelper(int i) {}
}
