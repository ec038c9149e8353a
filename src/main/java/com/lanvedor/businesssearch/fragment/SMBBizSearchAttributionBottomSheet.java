/*
 * Bottom sheet fragment that sizes its root view from the window and follows an attribution view
 * model. onCreate registers a profile-change observer with businessProfileObservers, and onDestroy
 * unregisters the same lazy instance, so the two calls must stay paired. onViewCreated stores the
 * root view, applies the height and starts observing the view model's attribution state.
 * onConfigurationChanged reapplies the height, and onDestroyView drops the stored view.
 */
package com.lanvedor.businesssearch.fragment;

import common.AnalyticsHelper;
import common.AttributionStateObserver;
import common.AttributionViewModel;
import common.AttributionViewModelInit;
import common.CoreHelpers;
import common.Dependencies;
import common.DialogOpener;
import common.DisplayHelpers;
import common.HostActivity;
import common.LayoutHelpers;
import common.LazyDependency;
import common.LazyFactory;
import common.LazyValue;
import common.LinkBinder;
import common.LinkTextFormatter;
import common.LinkTracker;
import common.MiscHelpers;
import common.NavigationHelper;
import common.NullChecks;
import common.ObservableValue;
import common.ProfileChangedObserverInit;
import common.SessionHelper;
import common.SharedHelpers;
import common.StateObservers;

import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.WaTextView;

public final class SMBBizSearchAttributionBottomSheet extends Hilt_SMBBizSearchAttributionBottomSheet {
    /**
     * Root view set in onViewCreated and cleared in onDestroyView; updateSheetHeight skips
     * resizing while it is null.
     */
    public View sheetView;
    public AnalyticsHelper analyticsHelper;
    public NavigationHelper navigationHelper;
    public DialogOpener dialogOpener;
    public SessionHelper sessionHelper;
    public LazyDependency businessProfileObservers;
    public final LinkTracker linkClickTracker = CoreHelpers.newLinkTracker();
    public final LazyDependency markdownFormatter = Dependencies.lazy(33872);
    /**
     * The same lazy instance goes to registerObserver in onCreate and to unregisterObserver in
     * onDestroy, so unregistering targets the observer that was registered.
     */
    public final LazyValue profileChangedLazy = LazyFactory.of(new ProfileChangedObserverInit(this));
    public final LazyValue attributionLazy = LazyFactory.of(new AttributionViewModelInit(this));

    /**
     * Does nothing without a host activity or a stored view. Worked example: point.y 2000 and
     * rect.top 100 give 1900, which is passed with scale 0.85 in portrait or 1.0 in landscape
     * (orientation 2).
     */
    private final void updateSheetHeight() {
        HostActivity host = getHostActivity();
        if (host != null) {
            int orientation = LayoutHelpers.getResources(this).getConfiguration().orientation;
            float scale = 0.85F;
            if (orientation == 2) {
                scale = 1.0F;
            }
            Point point = new Point();
            Rect rect = DisplayHelpers.getWindowRect(host, point);
            View sheet = sheetView;
            if (sheet != null) {
                ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
                if (layoutParams == null) {
                    // The sheet's view must already have layout params; without them this throws
                    // rather than resizing.
                    throw MiscHelpers.nullCastError();
                }
                LayoutHelpers.setScaledHeight(sheet, layoutParams, point.y - rect.top, scale);
            }
        }
    }

    /**
     * Formats string resource i with the markdown formatter, tags the link as learn-more so it
     * runs runnable, and colours it from the view. It then binds the view to the sheet's shared
     * linkClickTracker.
     */
    public static final void bindLearnMoreText(WaTextView view, SMBBizSearchAttributionBottomSheet sheet, Runnable runnable, int i) {
        view.setText((sheet.markdownFormatter.get())
                .formatWithLink(SharedHelpers.getContext(view), runnable, MiscHelpers.getString(LayoutHelpers.getResources(sheet), i), "learn-more", DisplayHelpers.getLinkColor(view)));
        LinkBinder.attach(view, sheet.linkClickTracker);
    }

    @Override
    public void onResume() {
        superCalled = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the observer that onCreate added.
        LazyDependency observers = businessProfileObservers;
        if (observers != null) {
            MiscHelpers.unregisterObserver(CoreHelpers.unwrap(observers), profileChangedLazy);
        } else {
            NullChecks.throwUninitialized("businessProfileObservers");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view, so height updates stop until a later onViewCreated stores a
        // fresh one.
        sheetView = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // businessProfileObservers must be assigned before onCreate runs, otherwise it is reported
        // as uninitialized here.
        LazyDependency observers = businessProfileObservers;
        if (observers != null) {
            MiscHelpers.registerObserver(CoreHelpers.unwrap(observers), profileChangedLazy);
        } else {
            NullChecks.throwUninitialized("businessProfileObservers");
            throw null;
        }
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);
        // Stored before updateSheetHeight, because that method reads sheetView.
        sheetView = view;
        updateSheetHeight();
        ObservableValue state = ((AttributionViewModel) attributionLazy.getValue()).attribution;
        // Observation is tied to the view lifecycle, so it ends with the view rather than with the
        // fragment.
        StateObservers.observe(getViewLifecycle(), state, new AttributionStateObserver(this), 15);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        NullChecks.checkNotNullParameter(newConfig, 0);
        super.onConfigurationChanged(newConfig);
        // The orientation may have changed, which switches the scale between 0.85 and 1.0.
        updateSheetHeight();
    }
}
