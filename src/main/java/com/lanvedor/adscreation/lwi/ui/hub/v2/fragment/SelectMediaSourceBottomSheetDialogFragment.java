/*
 * Offers a choice between a video picker and a photo picker in a bottom sheet and reports
 * analytics for screen 49. It logs a start event (1) in onStart and a cancel event (119) in
 * onCancel, and it sends any other action id through logMediaSourceEvent, which builds a full
 * event with category 7. The two pickers get PickerClickListener instances tagged 3 and 4.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2.fragment;

import X.BottomSheetHelper;
import X.AdsEventBuilder;
import X.AdsAnalyticsLogger;
import X.CoroutineLauncher;
import X.ViewInflater;
import X.PickerClickListener;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class SelectMediaSourceBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    public final AdsAnalyticsLogger analyticsLogger;

    public SelectMediaSourceBottomSheetDialogFragment() {
        this.analyticsLogger = BottomSheetHelper.analyticsLogger();
    }

    public static final void logMediaSourceEvent(SelectMediaSourceBottomSheetDialogFragment fragment, int eventId) {
        AdsAnalyticsLogger logger = fragment.analyticsLogger;
        AdsEventBuilder event = AdsAnalyticsLogger.newEvent(logger);
        event.screen = 49;
        event.category = 7;
        event.action = eventId;
        event.sessionId = AdsAnalyticsLogger.getSessionId(logger);
        event.accountInfo = AdsAnalyticsLogger.getAccountInfo(logger);
        AdsAnalyticsLogger.ensureSession(logger);
        // ensureSession runs before the session is read, so extra comes from
        // CoroutineLauncher.defaultValue() only if a session exists afterwards, and is null
        // otherwise.
        event.extra = logger.session != null ? CoroutineLauncher.defaultValue() : null;
        AdsAnalyticsLogger.send(logger, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        analyticsLogger.log(49, 1);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewInflater.inflate(layoutInflater, viewGroup, 2131625845, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);

        // Both picker views are dereferenced without a null check, so the inflated layout must
        // contain both ids.
        View videoPicker = view.findViewById(R.id.video_picker);
        View photosPicker = view.findViewById(R.id.photos_picker);

        videoPicker.setOnClickListener(new PickerClickListener(this, 3));
        photosPicker.setOnClickListener(new PickerClickListener(this, 4));
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        analyticsLogger.log(49, 119);
    }
}
