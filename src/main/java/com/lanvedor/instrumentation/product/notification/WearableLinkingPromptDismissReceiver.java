/*
 * Handles the broadcast sent when a wearable-linking prompt is dismissed. It reads a handle string
 * from the intent extras and ignores null or blank handles. It also requires the intent to carry
 * the matching category. Only then does it pass the handle to the lazily obtained link manager's
 * onPromptDismissed.
 */
package com.lanvedor.instrumentation.product.notification;

import X.CoroutineUtils;
import X.InjectingBroadcastReceiver;
import X.Lazy2;
import X.LazyFactory4;
import X.ReceiverPendingResult;
import X.StringUtils3;
import X.WearableLinkManager;
import X._00j;

import android.content.Context;
import android.content.Intent;

public final class WearableLinkingPromptDismissReceiver extends InjectingBroadcastReceiver {
    /**
     * Resolved only inside onReceive, and only when a valid dismissal arrives.
     */
    public final Lazy2 dismissHandler = LazyFactory4.getLazy(181332);

    @Override
    public void onReceive(Context context, Intent intent, ReceiverPendingResult receiverPendingResult) {
        _00j.A0F(intent, 1);
        String stringExtra = intent.getStringExtra("wearable_linking_prompt_dismiss_handle");
        // The handle must also be present as a category so the intent matches the posted prompt
        if (stringExtra != null && !StringUtils3.isBlank(stringExtra)
                && intent.hasCategory(CoroutineUtils.concat("wearable_linking_prompt_dismiss:", stringExtra))) {
            ((WearableLinkManager) _00j.A06(this.dismissHandler)).onPromptDismissed(stringExtra);
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
