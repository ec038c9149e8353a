/*
 * Adds nothing to its parent, so it behaves exactly like the ineligible business broadcast sheet.
 */
package com.lanvedor.marketingmessage.main.view.fragment;

public final class IneligibleMarketingMessagesBottomSheetFragment extends IneligibleBusinessBroadcastBottomSheetFragment {
}
