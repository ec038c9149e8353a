/*
 * Declares the activity for the hybrid settings, with no added behaviour.
 */
package com.lanvedor.payments;

import X.HybridSettingsBaseActivity;

public final class IndiaUpiP2mHybridSettingsActivity extends HybridSettingsBaseActivity {
}
