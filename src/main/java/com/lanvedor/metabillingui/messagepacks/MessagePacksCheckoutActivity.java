/*
 * Checkout screen for message packs, with all its behavior inherited from BaseCheckoutActivity.
 */
package com.lanvedor.metabillingui.messagepacks;

import X.BaseCheckoutActivity;

public final class MessagePacksCheckoutActivity extends BaseCheckoutActivity {
}
