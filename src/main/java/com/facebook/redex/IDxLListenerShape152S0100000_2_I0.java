/*
 * Runs one-shot or repeating layout fix-ups for many unrelated screens and views through a single
 * ViewTreeObserver.OnGlobalLayoutListener class. The constructor pairs an integer type with a host
 * object, and onGlobalLayout switches on that type, casts the host to the class that case expects
 * and reads or adjusts its views once real sizes exist. Many cases unregister this listener before
 * doing their work, so they run only after the first layout pass. Others unregister a listener
 * field held by the host, only once a condition is met, or not at all in this method, so they run
 * again on every later pass. A type that does not match its host's class makes the cast throw
 * ClassCastException.
 */
package com.facebook.redex;

import X.AnchoredPopup;
import X.AnchoredViewPositioner;
import X.ArrayUtils;
import X.AutoSizeLayout;
import X.BaseActivity;
import X.ButtonRow;
import X.CallControlsHelper;
import X.CameraLayoutController;
import X.ComposerAnimatorListener;
import X.ComposerBarController;
import X.ConfigurationUtils;
import X.ContentLayoutController;
import X.DeviceType;
import X.DrawableUtils;
import X.ExpandablePanel;
import X.GlobalLayoutCallback;
import X.InputBarController;
import X.KeyboardUtils;
import X.LayoutObserverUtils;
import X.LayoutTracker;
import X.LayoutUtils;
import X.ListUtils;
import X.LocaleAwareDrawable;
import X.ObjectUtils;
import X.PackViewHolder;
import X.PreviewData;
import X.PreviewRequest;
import X.PreviewRequestCallback;
import X.PreviewRowController;
import X.PreviewSource;
import X.PreviewView;
import X.RecordingViewListener;
import X.RecyclerAdapter;
import X.RootActivity;
import X.SegmentCountListener;
import X.UiUtils;
import X.ValueUtils;
import X.ViewCompatUtils;
import X.ViewHolder;
import X.VisibilityViewHolder;
import X.VoiceVisualizerController;
import X.VoiceVisualizerListener;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.lanvedor.HomeActivity;
import com.lanvedor.PagerSlidingTabStrip;
import com.lanvedor.WaImageView;
import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.camera.CameraActivity;
import com.lanvedor.chatinfo.ListChatInfoActivity;
import com.lanvedor.chatinfo.view.custom.CollapsingProfilePhotoView;
import com.lanvedor.contact.picker.SharedTextPreviewDialogFragment;
import com.lanvedor.group.GroupAdminPickerActivity;
import com.lanvedor.location.GroupChatLiveLocationsActivity;
import com.lanvedor.location.GroupChatLiveLocationsActivity2;
import com.lanvedor.migration.android.view.GoogleMigrateImporterActivity;
import com.lanvedor.privacy.usernotice.UserNoticeBottomSheetDialogFragment;
import com.lanvedor.registration.EULA;
import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.status.playback.StatusReplyActivity;
import com.lanvedor.status.playback.widget.VoiceStatusContentView;
import com.lanvedor.stickers.store.StickerStoreTabFragment;
import com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.textstatuscomposer.voice.VoiceRecordingView;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

public class IDxLListenerShape152S0100000_2_I0 implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects which host's layout pass this listener handles
    public final int type;
    /**
     * Host the selected case acts on; it is stored untyped and cast inside each case to the class
     * that type implies.
     */
    public Object target;

    /**
     * No check ties type to target here, so callers must pass a matching pair; any type outside 0
     * to 36 is handled by the default branch.
     */
    public IDxLListenerShape152S0100000_2_I0(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Invoked by the ViewTreeObserver after each layout pass for as long as this instance stays
     * registered.
     */
    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        switch (this.type) {
            case 0:
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) this.target;
                // Unregistering first makes the scroll happen only once, on the first pass where
                // child widths are known.
                LayoutObserverUtils.removeLayoutListener(horizontalScrollView, this);
                // 66 is View.FOCUS_RIGHT, so the strip scrolls to its right end.
                horizontalScrollView.fullScroll(66);
                return;
            case 1:
                HomeActivity homeActivity = (HomeActivity) this.target;
                LayoutObserverUtils.removeLayoutListener(homeActivity.tabsContainer, this);
                // Height is read after removal but still from this completed pass, so it reflects
                // the measured tab container.
                int height = homeActivity.tabsContainer.getHeight();
                // The tooltip is set up only when the tools tab is enabled and the preference flag
                // is still false; this branch does not write that flag.
                if (homeActivity.businessToolsConfig.isToolsTabEnabled() && !ValueUtils.getBoolean(UiUtils.getPreferences(homeActivity.preferenceStore), "biz_tools_tab_tooltip_shown")) {
                    LocaleAwareDrawable tooltipBackground = new LocaleAwareDrawable(DrawableUtils.getDrawable(homeActivity, R.drawable.ic_tool_tip_point_up_from_left), ((RootActivity) homeActivity).localeManager);
                    homeActivity.toolsTabTooltip.setBackground(tooltipBackground);
                    homeActivity.toolsTabTooltip.setVisibility(View.VISIBLE);
                    // Shifting the tooltip down by the container height places it just under the
                    // tabs; a 120 px container gives a 120 px offset.
                    homeActivity.toolsTabTooltip.setTranslationY((float) height);
                    return;
                }
                return;
            case 2:
                PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) this.target;
                LayoutObserverUtils.removeLayoutListener(pagerSlidingTabStrip, this);
                int currentItem = pagerSlidingTabStrip.viewPager.getCurrentItem();
                // Syncs the strip's own position with the pager before scrolling, so the indicator
                // and the scroll target agree.
                pagerSlidingTabStrip.currentPosition = currentItem;
                PagerSlidingTabStrip.scrollToChild(pagerSlidingTabStrip, currentItem, 0);
                return;
            case 3:
                GoogleDriveNewUserSetupActivity googleDriveNewUserSetupActivity = (GoogleDriveNewUserSetupActivity) this.target;
                // Estimates content height as if the full buttons were shown instead of the
                // compact ones: content 1000, compact visible at 100, full hidden at 200 gives
                // 1000 - 100 + 200 = 1100.
                int measuredHeight = googleDriveNewUserSetupActivity.findViewById(R.id.scrollbars).getChildAt(0).getMeasuredHeight() - (googleDriveNewUserSetupActivity.compactButtons.getVisibility() == View.VISIBLE ? googleDriveNewUserSetupActivity.compactButtons.getMeasuredHeight() : 0) + (googleDriveNewUserSetupActivity.fullButtons.getVisibility() == View.VISIBLE ? 0 : googleDriveNewUserSetupActivity.fullButtons.getMeasuredHeight());
                Point displaySize = new Point();
                UiUtils.getDisplaySize(googleDriveNewUserSetupActivity, displaySize);
                // Use the compact layout when the screen is too short for the content
                boolean compact = ((float) displaySize.y) < ((float) measuredHeight) * 0.7;
                googleDriveNewUserSetupActivity.compactButtons.setVisibility(ValueUtils.toVisibility(compact));
                // 8 is View.GONE and 0 is View.VISIBLE, so the full buttons and the frequency
                // message are hidden exactly when compact buttons are shown.
                googleDriveNewUserSetupActivity.fullButtons.setVisibility(compact ? 8 : 0);
                googleDriveNewUserSetupActivity.findViewById(R.id.gdrive_new_user_setup_select_frequency_message).setVisibility(compact ? 8 : 0);
                // Removal happens after the choice is applied, through the observer of
                // fullButtons.
                LayoutObserverUtils.removeLayoutListenerCompat(googleDriveNewUserSetupActivity.fullButtons, this);
                return;
            case 4:
                PreviewRowController previewRowController = (PreviewRowController) this.target;
                PreviewView previewView = previewRowController.previewView;
                // Removed before any request is made, so each registration yields at most one
                // request.
                LayoutObserverUtils.removeLayoutListenerCompat(previewView, this);
                PreviewData previewData = previewRowController.previewData;
                int previewWidth = previewView.getMeasuredWidth();
                if (previewData != null) {
                    PreviewSource previewSource = previewData.source;
                    if (previewSource != null) {
                        String sourceKey = previewSource.key;
                        // A request is built only when data, source and key are all non-null and
                        // config option 601 is enabled; every other path falls through to clearing
                        // the preview.
                        if (sourceKey != null && previewRowController.config.isEnabled(601)) {
                            PreviewRequest pendingRequest = previewRowController.pendingRequest;
                            if (pendingRequest != null) {
                                // Same source already requested
                                if (ObjectUtils.equal(pendingRequest.source.key, sourceKey)) {
                                    return;
                                }
                                // A pending request for a different key is cancelled before being
                                // replaced, so only one request per row is outstanding.
                                previewRowController.requestQueue.cancel(previewRowController.pendingRequest);
                            }
                            PreviewRequestCallback requestCallback = new PreviewRequestCallback(previewRowController);
                            // Height comes from the measured width, so the request asks for a
                            // preview sized to the laid-out view.
                            int previewHeight = previewView.getHeightForWidth(previewWidth);
                            PreviewRequest newRequest = new PreviewRequest(previewSource, requestCallback, previewWidth, previewHeight);
                            // Stored before submitting so a later layout with the same key hits
                            // the early return above.
                            previewRowController.pendingRequest = newRequest;
                            previewRowController.requestQueue.submit(newRequest);
                            return;
                        }
                    }
                }
                previewView.setPreview(null);
                return;
            case 5:
                VisibilityViewHolder visibilityViewHolder = (VisibilityViewHolder) this.target;
                View itemView = ((ViewHolder) visibilityViewHolder).itemView;
                // The parent's hit rectangle is written into visibleRect first;
                // getLocalVisibleRect then overwrites it and returns whether any part of the item
                // is on screen.
                if (itemView.getParent() != null) {
                    ((View) itemView.getParent()).getHitRect(visibilityViewHolder.visibleRect);
                }
                if (itemView.getLocalVisibleRect(visibilityViewHolder.visibleRect)) {
                    visibilityViewHolder.contentView.setVisibility(View.VISIBLE);
                    // The listener removed is the holder's own layoutListener field; while the
                    // item is off screen it stays registered and the check repeats on the next
                    // pass.
                    itemView.getViewTreeObserver().removeOnGlobalLayoutListener(visibilityViewHolder.layoutListener);
                    return;
                }
                return;
            case 6:
                ((CallLogActivity) this.target).onCallListLaidOut();
                return;
            case 7:
                CameraLayoutController cameraController = (CameraLayoutController) this.target;
                // Removed before the callback, so layoutCallback is told only once that the root
                // view has a layout.
                LayoutObserverUtils.removeLayoutListenerCompat(cameraController.rootView, this);
                cameraController.layoutCallback.onLayoutReady();
                return;
            case 8:
                CameraLayoutController cameraLayoutController = (CameraLayoutController) this.target;
                LayoutObserverUtils.removeLayoutListener(cameraLayoutController.rootView, this);
                // Without mode tabs the listener is removed and nothing else happens.
                if (cameraLayoutController.modeTabsEnabled) {
                    View modeTabs = ViewCompatUtils.requireViewById(cameraLayoutController.cameraLayout, R.id.camera_mode_tab_layout);
                    View viewHolder = ViewCompatUtils.requireViewById(cameraLayoutController.cameraLayout, R.id.camera_view_holder);
                    Rect holderRect = new Rect();
                    Rect layoutRect = new Rect();
                    viewHolder.getLocalVisibleRect(holderRect);
                    // The global rect overwrites the local one written just before, so holderRect
                    // and layoutRect end in window coordinates.
                    viewHolder.getGlobalVisibleRect(holderRect);
                    cameraLayoutController.cameraLayout.getLocalVisibleRect(layoutRect);
                    cameraLayoutController.cameraLayout.getGlobalVisibleRect(layoutRect);
                    int tabsHeight = modeTabs.getMeasuredHeight();
                    // Space left once the preview holder and tabs are placed: layout 2000, holder
                    // 1600, tabs 150 gives 250.
                    int freeSpace = (cameraLayoutController.cameraLayout.getMeasuredHeight() - viewHolder.getMeasuredHeight()) - tabsHeight;
                    int tabsMargin = 0;
                    if (cameraLayoutController.getHostActivity() instanceof CameraActivity) {
                        if (freeSpace >= 0) {
                            if (freeSpace > tabsHeight) {
                                // The margin is half the free space only when the space exceeds
                                // the tab height; with 250 > 150 it is 125, otherwise 0.
                                tabsMargin = freeSpace >> 1;
                            }
                            // Equals twice the holder's top minus tab height minus margin; a top
                            // of 200 gives 400 - 150 - 125 = 125, and bottomInset is 150 + 125 =
                            // 275.
                            int topInset = holderRect.top - (tabsHeight - holderRect.top) - tabsMargin;
                            int bottomInset = tabsHeight + tabsMargin;
                            CameraLayoutController.positionModeTabs(modeTabs, R.id.camera_actions, tabsMargin);
                            cameraLayoutController.setPreviewInsets(topInset, bottomInset);
                            // Holder margins are overwritten with the computed insets unless
                            // keepPreviewMargins asks to keep the existing ones.
                            if (!cameraLayoutController.keepPreviewMargins) {
                                ViewGroup.MarginLayoutParams holderParams = LayoutUtils.getMarginLayoutParams(viewHolder);
                                holderParams.setMargins(0, topInset, 0, bottomInset);
                                viewHolder.setLayoutParams(holderParams);
                            }
                            cameraLayoutController.setBottomInset(bottomInset);
                            return;
                        }
                        // Negative free space in CameraActivity: the margin becomes the gap
                        // between layout and holder bottoms, and the shared tail below positions
                        // the tabs.
                        tabsMargin = layoutRect.bottom - holderRect.bottom;
                    } else {
                        // Outside CameraActivity, non-overlay layouts offset the tabs by the
                        // holder's top; overlay layouts keep margin 0, and previewTop is recorded
                        // in both.
                        if (!cameraLayoutController.isOverlayLayout()) {
                            tabsMargin = holderRect.top;
                        }
                        cameraLayoutController.previewTop = holderRect.top;
                    }
                    // Anchor id -1 positions the tabs without the camera actions anchor used in
                    // the branch above.
                    CameraLayoutController.positionModeTabs(modeTabs, -1, tabsMargin);
                    int holderTop = holderRect.top;
                    // Bottom inset covers the tabs plus their margin; margin 40 and tabs 150 give
                    // 190.
                    int tabsBottom = tabsMargin + tabsHeight;
                    cameraLayoutController.setPreviewInsets(holderTop, tabsBottom);
                    cameraLayoutController.setBottomInset(tabsBottom);
                    return;
                }
                return;
            case 9:
                ((ListChatInfoActivity) this.target).onHeaderLaidOut();
                return;
            case 10:
                PreviewView layoutPreviewView = (PreviewView) this.target;
                // The layout update runs before removal, then the ready hook fires once.
                layoutPreviewView.updateLayout();
                LayoutObserverUtils.removeLayoutListenerCompat(layoutPreviewView.contentView, this);
                PreviewView.onLayoutReady(layoutPreviewView);
                return;
            case 11:
                CollapsingProfilePhotoView collapsingProfilePhotoView = (CollapsingProfilePhotoView) this.target;
                LayoutObserverUtils.removeLayoutListenerCompat(collapsingProfilePhotoView.photoView, this);
                // Clearing layoutPending marks that real positions are now stored for the collapse
                // animation.
                collapsingProfilePhotoView.layoutPending = false;
                collapsingProfilePhotoView.viewWidth = collapsingProfilePhotoView.getWidth();
                collapsingProfilePhotoView.photoLeft = collapsingProfilePhotoView.photoView.getLeft();
                // Distance the photo travels when collapsing: left 300 and collapsedLeft 48 give
                // 252.
                collapsingProfilePhotoView.photoOffset = collapsingProfilePhotoView.photoLeft - collapsingProfilePhotoView.collapsedLeft;
                collapsingProfilePhotoView.applyPosition(collapsingProfilePhotoView.startPosition, collapsingProfilePhotoView.endPosition);
                int width = collapsingProfilePhotoView.photoView.getWidth();
                int height2 = collapsingProfilePhotoView.photoView.getHeight();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height2);
                // Gravity 17 is Gravity.CENTER, so the overlay is centered over the photo at the
                // photo's exact size.
                layoutParams.gravity = 17;
                collapsingProfilePhotoView.overlayView.setLayoutParams(layoutParams);
                // Resets the animation to its start using the freshly measured positions.
                collapsingProfilePhotoView.setAnimationValue(0.0f);
                return;
            case 12:
                ((SharedTextPreviewDialogFragment) this.target).onPreviewLaidOut();
                return;
            case 13:
                // Not removed here, so the anchor is checked on every pass and the popup follows
                // later layout changes.
                int[] popupLocation = ArrayUtils.newLocationArray();
                AnchoredPopup anchoredPopup = (AnchoredPopup) this.target;
                View anchorView = anchoredPopup.anchorView;
                anchorView.getLocationOnScreen(popupLocation);
                // A popup that is not showing is refreshed on every pass.
                if (!anchoredPopup.isShowing()) {
                    anchoredPopup.refreshPopup();
                    return;
                } else if (anchoredPopup.anchorX != popupLocation[0]) {
                    anchoredPopup.refreshPopup();
                    // A follow-up runnable of type 12 wrapping this listener is posted to run
                    // after the current pass.
                    anchorView.post(new RunnableRunnableShape19S0100000_I1_2(this, 12));
                    return;
                } else {
                    return;
                }
            case 14:
                AutoSizeLayout autoSizeLayout = (AutoSizeLayout) this.target;
                // Measurements are taken before layout is applied, and only then is the listener
                // removed so this runs once.
                autoSizeLayout.updateMeasurements();
                autoSizeLayout.applyLayout();
                LayoutObserverUtils.removeLayoutListener(autoSizeLayout, this);
                return;
            case 15:
                ButtonRow buttonRow = (ButtonRow) this.target;
                LinearLayout linearLayout2 = buttonRow.buttonContainer;
                LayoutObserverUtils.removeLayoutListener(linearLayout2, this);
                int measuredWidth = linearLayout2.getMeasuredWidth();
                // Orientation 1 is vertical and 0 horizontal: buttons are stacked when
                // LayoutUtils.exceeds reports their summed measured widths against the container
                // width.
                linearLayout2.setOrientation(LayoutUtils.exceeds(buttonRow.primaryButton.getMeasuredWidth() + buttonRow.secondaryButton.getMeasuredWidth(), measuredWidth) ? 1 : 0);
                return;
            case 16:
                // Static handler on the tracker; no unregistering happens here, so it runs on
                // every pass.
                LayoutTracker.onLayoutChanged((LayoutTracker) this.target);
                return;
            case 17:
                GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity) this.target;
                LayoutObserverUtils.removeLayoutListenerCompat(groupAdminPickerActivity.rootView, this);
                // Applied once, after the root view's first layout, by moving the sheet behavior
                // to state 3.
                groupAdminPickerActivity.bottomSheetBehavior.setState(3);
                return;
            case 18:
                GroupChatLiveLocationsActivity groupChatLiveLocationsActivity = (GroupChatLiveLocationsActivity) this.target;
                LayoutObserverUtils.removeLayoutListenerCompat(groupChatLiveLocationsActivity.mapView, this);
                // The listener is removed even when the map has zero width or height, and in that
                // case this listener never centers it.
                if (groupChatLiveLocationsActivity.mapView.getWidth() > 0 && groupChatLiveLocationsActivity.mapView.getHeight() > 0) {
                    // Passes false to centerMap, the same as in the twin case below.
                    groupChatLiveLocationsActivity.centerMap(false);
                    return;
                }
                return;
            case 19:
                GroupChatLiveLocationsActivity2 groupChatLiveLocationsActivity2 = (GroupChatLiveLocationsActivity2) this.target;
                LayoutObserverUtils.removeLayoutListenerCompat(groupChatLiveLocationsActivity2.mapView, this);
                if (groupChatLiveLocationsActivity2.mapView.getWidth() > 0 && groupChatLiveLocationsActivity2.mapView.getHeight() > 0) {
                    groupChatLiveLocationsActivity2.centerMap(false);
                    return;
                }
                return;
            case 20:
                ComposerBarController composerBar = (ComposerBarController) this.target;
                // Stays registered so every pass rechecks the keyboard, which shows up as a layout
                // change.
                boolean keyboardVisible = KeyboardUtils.isKeyboardVisible(composerBar.rootView);
                boolean isShowing = composerBar.emojiPopup.isShowing();
                View sideButton = composerBar.sideButton;
                if (keyboardVisible) {
                    // The GONE check stops the slide-in from restarting on each pass while the
                    // keyboard stays up.
                    if (!isShowing && sideButton.getVisibility() == View.GONE) {
                        // Relative-to-self values: starts one full button width to the left and
                        // slides to its own place over 100 ms.
                        TranslateAnimation translateAnimation = new TranslateAnimation(1, -1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f);
                        translateAnimation.setDuration(100L);
                        sideButton.startAnimation(translateAnimation);
                        sideButton.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                } else if (!isShowing && sideButton.getVisibility() == View.VISIBLE) {
                    // Reverse of the slide-in: moves one width to the left, then is set GONE.
                    TranslateAnimation translateAnimation2 = new TranslateAnimation(1, 0.0f, 1, -1.0f, 1, 0.0f, 1, 0.0f);
                    translateAnimation2.setDuration(100L);
                    sideButton.startAnimation(translateAnimation2);
                    sideButton.setVisibility(View.GONE);
                    return;
                } else {
                    return;
                }
            case 21:
                ExpandablePanel expandablePanel = (ExpandablePanel) this.target;
                LayoutObserverUtils.removeLayoutListener(expandablePanel.panelView, this);
                expandablePanel.maxHeight = expandablePanel.panelView.getMeasuredHeight();
                // Default height is 60 percent of the full panel, truncated: 1000 gives 600 and
                // 999 gives 599.
                expandablePanel.defaultHeight = (int) ((expandablePanel.maxHeight) * 0.6d);
                expandablePanel.refresh(null, false);
                return;
            case 22:
                AnchoredViewPositioner viewPositioner = (AnchoredViewPositioner) this.target;
                View anchoredView = viewPositioner.anchoredView;
                LayoutObserverUtils.removeLayoutListenerCompat(anchoredView, this);
                int targetY = viewPositioner.targetY;
                // A targetY of 0 means no position was asked for, so only the removal takes
                // effect.
                if (targetY != 0) {
                    int[] anchoredLocation = ArrayUtils.newLocationArray();
                    anchoredView.getLocationOnScreen(anchoredLocation);
                    ViewGroup.MarginLayoutParams anchoredParams = LayoutUtils.getMarginLayoutParams(anchoredView);
                    // The top margin is the gap between the wanted Y and the current screen Y:
                    // target 500 and current 320 give 180.
                    anchoredParams.setMargins(0, targetY - anchoredLocation[1], 0, 0);
                    anchoredView.setLayoutParams(anchoredParams);
                    return;
                }
                return;
            case 23:
                ContentLayoutController contentLayoutController = (ContentLayoutController) this.target;
                // Removed before the static handler runs, so content layout is handled once.
                LayoutObserverUtils.removeLayoutListenerCompat(contentLayoutController.contentView, this);
                ContentLayoutController.onContentLayout(contentLayoutController);
                return;
            case 24:
                GoogleMigrateImporterActivity googleMigrateImporterActivity = (GoogleMigrateImporterActivity) this.target;
                WaImageView waImageView = googleMigrateImporterActivity.logoView;
                // Until both logo and header exist nothing is removed, so the check repeats on
                // later passes.
                if (waImageView != null && googleMigrateImporterActivity.headerView != null) {
                    LayoutObserverUtils.removeLayoutListener(waImageView, this);
                    // Removed from both the logo's and the content container's observers, since
                    // either may hold this listener.
                    LayoutObserverUtils.removeLayoutListener(googleMigrateImporterActivity.contentContainer, this);
                    // Hide the logo when there is not enough room for it
                    if (googleMigrateImporterActivity.logoView.getHeight() < googleMigrateImporterActivity.getResources().getDimensionPixelSize(2131167665)) {
                        googleMigrateImporterActivity.logoView.setVisibility(View.GONE);
                        return;
                    }
                }
                return;
            case 25:
                View view5 = (View) this.target;
                // Removed first, then a single extra layout is requested once the first one is
                // done.
                LayoutObserverUtils.removeLayoutListener(view5, this);
                view5.requestLayout();
                return;
            case 26:
                UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment = (UserNoticeBottomSheetDialogFragment) this.target;
                LayoutObserverUtils.removeLayoutListener(userNoticeBottomSheetDialogFragment.scrollView, this);
                // Footer Y minus scroll height minus scroll offset: 1500 - 1000 - 200 = 300, not
                // negative, so true is passed, meaning the footer lies at or below the visible
                // area.
                userNoticeBottomSheetDialogFragment.updateFooter(!(((userNoticeBottomSheetDialogFragment.footerView.getY() - (userNoticeBottomSheetDialogFragment.scrollView.getHeight())) - (userNoticeBottomSheetDialogFragment.scrollView.getScrollY())) < 0.0f), false);
                return;
            case 27:
                EULA eula = (EULA) this.target;
                View eulaLogo = eula.logoView;
                // With no logo the listener stays registered and the check repeats on each pass.
                if (eulaLogo != null) {
                    LayoutObserverUtils.removeLayoutListenerCompat(eulaLogo, this);
                    // The logo is hidden when its laid-out height is below the dimension resource;
                    // otherwise it stays visible.
                    if (eula.logoView.getHeight() < eula.getResources().getDimensionPixelSize(2131167068)) {
                        eula.logoView.setVisibility(View.GONE);
                        return;
                    }
                }
                return;
            case 28:
                MessageReplyActivity messageReplyActivity = (MessageReplyActivity) this.target;
                // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
                boolean landscape = LayoutUtils.isEqual(ConfigurationUtils.getConfiguration(messageReplyActivity).orientation, 2);
                boolean tablet = false;
                if (messageReplyActivity.deviceInfo.getDeviceType() == DeviceType.TABLET) {
                    tablet = true;
                }
                // The preview panel is hidden only on a landscape non-tablet device.
                messageReplyActivity.previewPanel.setVisibility((!landscape || tablet) ? 0 : 8);
                // The listener stays until the panel is shown and the reply is visible, so
                // rotating or a late reply is handled on later passes.
                if ((!landscape || tablet) && messageReplyActivity.isReplyVisible()) {
                    LayoutObserverUtils.removeLayoutListener(messageReplyActivity.replyContainer, this);
                    return;
                }
                return;
            case 29:
                StatusReplyActivity statusReplyActivity = (StatusReplyActivity) this.target;
                // Never removed here: every pass readjusts the layout.
                statusReplyActivity.adjustLayout();
                View replyContentView = ((MessageReplyActivity) statusReplyActivity).contentView;
                Runnable delayedRunnable = statusReplyActivity.delayedRunnable;
                // Cancelling before reposting debounces the runnable, so it runs once, a long
                // animation time after the last layout pass.
                replyContentView.removeCallbacks(delayedRunnable);
                ((MessageReplyActivity) statusReplyActivity).contentView.postDelayed(delayedRunnable, statusReplyActivity.getResources().getInteger(android.R.integer.config_longAnimTime));
                return;
            case 30:
                VoiceStatusContentView voiceStatusContentView = (VoiceStatusContentView) this.target;
                VoiceVisualizerListener visualizerListener = voiceStatusContentView.visualizerListener;
                if (visualizerListener != null) {
                    // Segment count comes from the laid-out container and is pushed to the
                    // listener's state on every pass until removal.
                    int segmentCount = VoiceStatusContentView.getSegmentCount(voiceStatusContentView);
                    // The listener is assumed to be a VoiceVisualizerController; any other
                    // implementation makes this cast throw.
                    VoiceVisualizerController visualizerController = (VoiceVisualizerController) visualizerListener;
                    UiUtils.setValue(visualizerController.segmentCountState, segmentCount);
                    if (!visualizerController.initialized) {
                        // Start with empty segments until real levels arrive
                        ArrayList emptySegments = ListUtils.newArrayList(segmentCount);
                        for (int i = 0; i < segmentCount; i++) {
                            emptySegments.add(0.0f);
                        }
                        visualizerController.visualizerView.setVoiceVisualizerSegments(emptySegments);
                        // Setting initialized ensures the zero-filled segments are written only
                        // once, even if the count changes on later passes.
                        visualizerController.initialized = true;
                    }
                }
                ViewTreeObserver viewTreeObserver = voiceStatusContentView.visualizerContainer.getViewTreeObserver();
                // Zero width means the container is not measured yet, so the listener stays;
                // isAlive is checked because a dead ViewTreeObserver throws IllegalStateException
                // on removal.
                if (voiceStatusContentView.visualizerContainer.getWidth() > 0 && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(voiceStatusContentView.layoutListener);
                    return;
                }
                return;
            case 31:
                StickerStoreTabFragment stickerStoreTabFragment = (StickerStoreTabFragment) this.target;
                int firstVisible = stickerStoreTabFragment.layoutManager.findFirstVisiblePosition();
                ViewHolder firstHolder = stickerStoreTabFragment.recyclerView.findViewHolder(firstVisible);
                if (firstHolder instanceof PackViewHolder) {
                    View packView = ((PackViewHolder) firstHolder).packView;
                    // Columns are pack width divided by the sum of two dimension resources, capped
                    // at 5: 1000 / 180 gives 5, 700 / 180 gives 3.
                    int min = Math.min(packView.getWidth() / (UiUtils.getResources(packView).getDimensionPixelSize(2131167401) + stickerStoreTabFragment.requireResources().getDimensionPixelSize(2131167402)), 5);
                    // The adapter is notified only when the count changes, which keeps repeated
                    // passes from rebinding the list.
                    if (stickerStoreTabFragment.columnCount != min) {
                        stickerStoreTabFragment.columnCount = min;
                        stickerStoreTabFragment.packAdapter.notifyChanged();
                        return;
                    }
                }
                return;
            case 32:
                StickerStorePackPreviewActivity stickerStorePackPreviewActivity = (StickerStorePackPreviewActivity) this.target;
                // Columns are grid width divided by one dimension resource, with no upper cap.
                int columns = stickerStorePackPreviewActivity.stickerGrid.getWidth() / UiUtils.getResources(stickerStorePackPreviewActivity.stickerGrid).getDimensionPixelSize(2131167399);
                if (stickerStorePackPreviewActivity.spanCount != columns) {
                    // The layout manager gets the new count before spanCount is stored, and the
                    // adapter is refreshed only if it exists.
                    stickerStorePackPreviewActivity.gridLayoutManager.setColumns(columns);
                    stickerStorePackPreviewActivity.spanCount = columns;
                    RecyclerAdapter stickerAdapter = stickerStorePackPreviewActivity.stickerAdapter;
                    if (stickerAdapter != null) {
                        stickerAdapter.notifyChanged();
                        return;
                    }
                }
                return;
            case 33:
                TextStatusComposerActivity textStatusComposerActivity = (TextStatusComposerActivity) this.target;
                LayoutObserverUtils.removeLayoutListener(textStatusComposerActivity.bottomBar, this);
                View view10 = textStatusComposerActivity.bottomBar;
                // The bar is moved down by its own height so it starts hidden below its resting
                // place.
                view10.setTranslationY((float) view10.getHeight());
                // Slides up to 0 while fading to full opacity over 200 ms; the listener of type 0
                // gets the animation events.
                textStatusComposerActivity.bottomBar.animate().translationY(0.0f).alpha(1.0f).setDuration(200).setListener(new ComposerAnimatorListener(textStatusComposerActivity, 0));
                return;
            case 34:
                VoiceRecordingView voiceRecordingView = (VoiceRecordingView) this.target;
                RecordingViewListener recordingListener = voiceRecordingView.recordingListener;
                if (recordingListener != null) {
                    int recordingSegments = VoiceRecordingView.getSegmentCount(voiceRecordingView);
                    SegmentCountListener segmentCountListener = (SegmentCountListener) recordingListener;
                    // Only the count is stored; the listener is assumed to be a
                    // SegmentCountListener.
                    segmentCountListener.segmentCount = recordingSegments;
                }
                ViewTreeObserver viewTreeObserver2 = voiceRecordingView.visualizerContainer.getViewTreeObserver();
                // Same removal rule as the voice status case: wait for a non-zero width and a live
                // observer.
                if (voiceRecordingView.visualizerContainer.getWidth() > 0 && viewTreeObserver2.isAlive()) {
                    viewTreeObserver2.removeOnGlobalLayoutListener(voiceRecordingView.layoutListener);
                    return;
                }
                return;
            case 35:
                InputBarController inputBarController = (InputBarController) this.target;
                // Never removed here, so each pass re-evaluates the keyboard and emoji popup.
                View inputView = inputBarController.inputView;
                boolean keyboardShown = KeyboardUtils.isKeyboardVisible(inputView);
                boolean keyboardOrPopupShown;
                // The popup is checked only when the keyboard is hidden; either one showing counts
                // as shown.
                if (!keyboardShown) {
                    keyboardOrPopupShown = inputBarController.emojiPopup.isShowing();
                } else {
                    keyboardOrPopupShown = true;
                }
                inputView.findViewById(R.id.left_button_holder).setVisibility(ValueUtils.toVisibility(keyboardOrPopupShown));
                inputView.findViewById(R.id.emoji_picker_btn).setVisibility(ValueUtils.toVisibility(keyboardOrPopupShown));
                // The spacer takes the opposite state: GONE while the keyboard or popup is shown,
                // VISIBLE otherwise.
                inputView.findViewById(R.id.left_button_spacer).setVisibility(keyboardOrPopupShown ? 8 : 0);
                return;
            case 36:
                ((GlobalLayoutCallback) this.target).onGlobalLayout();
                return;
            default:
                // Every type outside 0 to 36 lands here and is treated as the call control sheet.
                VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = (VoipCallControlBottomSheetV2) this.target;
                CallControlsHelper callControls = voipCallControlBottomSheetV2.callControls;
                if (callControls != null) {
                    callControls.refresh();
                    // Without controls nothing happens; the sheet is updated only when a callback
                    // exists and the sheet is shown.
                    if (voipCallControlBottomSheetV2.sheetCallback == null || !voipCallControlBottomSheetV2.isSheetShown()) {
                        return;
                    }
                    // The callback receives the negation of the controls' expanded state; the
                    // listener stays registered.
                    voipCallControlBottomSheetV2.sheetCallback.setExpanded(!voipCallControlBottomSheetV2.callControls.isExpanded());
                    return;
                }
                return;
        }
    }
}
