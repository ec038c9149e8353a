package com.lanvedor.deeplink.ui.calendarauth;

import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.BottomSheetConfigurer;
import X.CalendarAuthConsentHost;
import X.ClickHandler;
import X.DialogUtils;
import X.EmptyItems;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetHeader;
import X.SheetSize;
import X.TextLayoutButtonState;
import X.TextLayoutDefaults;
import X.ViewFinder;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

public final class CalendarAuthConsentBottomSheet extends WDSBottomSheetDialogFragment {
	/**
	 * Read only in onDialogCancel; while it is null, cancelling finishes no activity.
	 */
	public CalendarAuthConsentHost consentHost;

	/**
	 * Android recreates fragments through a public no-argument constructor, so this must stay.
	 */
	public CalendarAuthConsentBottomSheet() {}

	@Override
	public void configure(BottomSheetBuilder builder) {
		BottomSheetConfigurer.applyDefaults(builder);
	}

	@Override
	public int getLayoutRes() {
		return 2131625210;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		WDSTextLayout textLayout = (WDSTextLayout) ViewFinder.requireView(
				view, R.id.calendar_auth_consent_root_layout);
		SheetSize sheetSize = SheetSize.MEDIUM;
		SheetHeader header = new SheetHeader(
				null, null, sheetSize, EmptyItems.INSTANCE,
				getString(2131890473),
				getString(2131890472),
				0);
		SheetContentPosition position = SheetContentPosition.FOOTER;
		TextLayoutButtonState continueButton = new TextLayoutButtonState(
				ClickHandler.create(this, 10),
				DialogUtils.getString(this, 2131890470));
		TextLayoutButtonState cancelButton = new TextLayoutButtonState(
				ClickHandler.create(this, 11),
				DialogUtils.getString(this, android.R.string.cancel));
		SheetContent viewState = new SheetContent(
				continueButton, cancelButton, header, position, null, null, TextLayoutDefaults.DEFAULT_VARIANT, true, true);
		textLayout.setTextLayoutViewState(viewState);
	}

	@Override
	public void onDialogCancel() {
		CalendarAuthConsentHost host = this.consentHost;
		// With no host set, cancelling is not logged and leaves the hosting activity open.
		if (host != null) {
			Log.i("CalendarAuth/consent declined");
			// Declining consent closes the whole host activity, not just this sheet.
			host.activity.finish();
		}
	}

	/**
	 * The argument is ignored; this builds the same sheet as the no-argument constructor.
	 */
	public CalendarAuthConsentBottomSheet(int i) {}
}
