/*
 * A final bottom-sheet activity that declares no members and inherits all behavior from
 * BloksCDSBottomSheetActivity.
 */
package com.lanvedor.marketingmessage.businessbroadcast.verification;

import com.lanvedor.bloks.wabloks.ui.bottomsheet.BloksCDSBottomSheetActivity;

public final class BbProBusinessVerificationBloksActivity extends BloksCDSBottomSheetActivity {
}
