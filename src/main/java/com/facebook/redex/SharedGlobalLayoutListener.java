/*
 * Runs one of many layout-time adjustments, each chosen by a fixed integer, once the Android view
 * tree finishes a layout pass and sizes are known. The constructor stores the target object and
 * the case number; onGlobalLayout switches on the number, casts target to the type that case
 * expects and acts on it. Many cases first hand this listener to a ViewHelper removal helper with
 * the view it observes, then read measured sizes and change visibility, margins, columns or
 * animations. Cases 7, 31 and 35 break out of the switch to a shared final step that removes the
 * target's own listener field from a chosen observer. Every other case returns directly.
 */
package com.facebook.redex;

import shared.ArrayHelper;
import shared.ButtonRow;
import shared.CallControls;
import shared.CallDurationHolder;
import shared.CallHeaderState;
import shared.CameraUi;
import shared.ComposerAnimatorListener;
import shared.ConfigHelper;
import shared.ContextHelper;
import shared.DeviceType;
import shared.Equality;
import shared.ExpandableSheet;
import shared.InputBarController;
import shared.ItemAdapter;
import shared.ItemHolder;
import shared.KeyboardHelper;
import shared.LayoutDelegate;
import shared.LayoutUtils;
import shared.LinkInfo;
import shared.LinkPreviewView;
import shared.LocaleActivity;
import shared.LocaleDrawable;
import shared.MeasuringLayout;
import shared.MessageContent;
import shared.MessageRow;
import shared.PackRowHolder;
import shared.PanelController;
import shared.PrefsActivity;
import shared.PreviewCallback;
import shared.PreviewTask;
import shared.RecordingListener;
import shared.RecordingVisualizer;
import shared.ScreenHelper;
import shared.SlidingBarController;
import shared.AnchoredPopup;
import shared.TopOffsetController;
import shared.ViewFinder;
import shared.ViewHelper;
import shared.VisibilityTrackingHolder;
import shared.VisualizerListener;
import shared.VoiceStatusVisualizer;
import shared.AppHelpers;
import shared.BasicHelpers;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.lanvedor.ConversationFragment;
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

/**
 * One class serves many screens. The integer picks the behaviour, so no separate listener class is
 * needed per screen. The target must be an instance of the class that the chosen case casts to, or
 * the cast throws ClassCastException at layout time.
 */
public class SharedGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Case selector fixed at construction. Values 0 to 37 have their own branches, and any other
     * value, negative ones included, goes to the default call-controls branch.
     */
    public final int type;
    /**
     * Object the chosen case works on. It is not final, so it can be changed after construction,
     * and each case reads it fresh when a layout pass fires.
     */
    public Object target;

    public SharedGlobalLayoutListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        // Only cases 7, 31 and 35 assign these two locals and then break. Every other path returns
        // before the final removal line, so these values are never read uninitialised.
        ViewTreeObserver viewTreeObserver;
        ViewTreeObserver.OnGlobalLayoutListener listener;
        switch (this.type) {
            case 0:
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) this.target;
                ViewHelper.removeGlobalLayoutListener(horizontalScrollView, this);
                // fullScroll moves the scroll view to one edge after its content has a measured
                // width. Before layout, the content extent is not yet known.
                horizontalScrollView.fullScroll(66);
                return;
            case 1:
                ConversationFragment conversationFragment = (ConversationFragment) this.target;
                // Scrolling to the bottom is done here rather than earlier because the list only
                // has its final height after this layout pass.
                ViewHelper.removeGlobalLayoutListener(conversationFragment.conversationView, this);
                conversationFragment.conversationView.listView.scrollToBottom(true);
                return;
            case 2:
                HomeActivity homeActivity = (HomeActivity) this.target;
                ViewHelper.removeGlobalLayoutListener(homeActivity.tabBar, this);
                // The tab bar height is read after layout. It is then used as the tooltip's
                // vertical offset, so the tooltip sits just below the bar.
                int height = homeActivity.tabBar.getHeight();
                // The tooltip is shown only when the tools tab is enabled and the stored
                // "biz_tools_tab_tooltip_shown" preference is false. Otherwise the case ends
                // without changing the tooltip.
                if (homeActivity.businessFeatures.isToolsTabEnabled() && !BasicHelpers.getBoolean(AppHelpers.getSharedPreferences(((PrefsActivity) homeActivity).preferenceStore), "biz_tools_tab_tooltip_shown")) {
                    Drawable pointer = ContextHelper.getDrawable(homeActivity, R.drawable.ic_tool_tip_point_up_from_left);
                    // The pointer drawable is wrapped with the activity's locale before use as the
                    // background.
                    Drawable tooltipBackground = new LocaleDrawable(pointer, ((LocaleActivity) homeActivity).appLocale);
                    homeActivity.toolsTooltip.setBackground(tooltipBackground);
                    homeActivity.toolsTooltip.setVisibility(View.VISIBLE);
                    homeActivity.toolsTooltip.setTranslationY((float) height);
                    return;
                }
                return;
            case 3:
                PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) this.target;
                ViewHelper.removeGlobalLayoutListener(pagerSlidingTabStrip, this);
                // The current pager item is stored as the strip's position and then scrolled to
                // with offset 0. This lines the strip up with the page that was current when
                // layout finished.
                int currentItem = pagerSlidingTabStrip.pager.getCurrentItem();
                pagerSlidingTabStrip.currentPosition = currentItem;
                PagerSlidingTabStrip.scrollToChild(pagerSlidingTabStrip, currentItem, 0);
                return;
            case 4:
                // This case never removes itself, so it re-evaluates on every layout pass. The
                // duration is hidden when forceHide is set, or when the anchor view exists under
                // rootView and is VISIBLE. With a null rootView or a missing anchor, only
                // forceHide counts.
                CallHeaderState callHeaderState = (CallHeaderState) this.target;
                CallDurationHolder durationHolder = callHeaderState.durationHolder;
                // Without a duration holder there is nothing to update, and the case does nothing.
                if (durationHolder != null) {
                    boolean hideDuration = callHeaderState.forceHide;
                    if (!hideDuration) {
                        View headerRoot = callHeaderState.rootView;
                        if (headerRoot != null) {
                            View anchor = headerRoot.findViewById(callHeaderState.anchorViewId);
                            // hide the duration while the anchor view is visible
                            hideDuration = anchor != null && anchor.getVisibility() == View.VISIBLE;
                        }
                    }
                    durationHolder.callView.setShouldHideCallDuration(hideDuration);
                    return;
                }
                return;
            case 5:
                GoogleDriveNewUserSetupActivity googleDriveNewUserSetupActivity = (GoogleDriveNewUserSetupActivity) this.target;
                // Content height is the measured height of the first child of the scrollbars view,
                // minus the info view's height when it is visible. For example, 1000 minus 200
                // gives 800.
                int measuredHeight = googleDriveNewUserSetupActivity.findViewById(R.id.scrollbars).getChildAt(0).getMeasuredHeight() - (googleDriveNewUserSetupActivity.infoView.getVisibility() == View.VISIBLE ? googleDriveNewUserSetupActivity.infoView.getMeasuredHeight() : 0);
                // A frequency view that is not visible has its measured height added back.
                // Continuing the example, 800 plus 150 gives 950. This estimates the height with
                // the frequency section shown and the info view hidden.
                if (googleDriveNewUserSetupActivity.frequencyView.getVisibility() != View.VISIBLE) {
                    measuredHeight += googleDriveNewUserSetupActivity.frequencyView.getMeasuredHeight();
                }
                Point point = new Point();
                ScreenHelper.getDisplaySize(googleDriveNewUserSetupActivity, point);
                double screenHeight = (float) point.y;
                // compare the screen height with 70% of the content height
                double threshold = (float) measuredHeight * 0.7;
                boolean screenLarger = ScreenHelper.isPositive(screenHeight < threshold ? -1 : screenHeight == threshold ? 0 : 1);
                googleDriveNewUserSetupActivity.infoView.setVisibility(BasicHelpers.toVisibility(screenLarger));
                // In this Android setVisibility call, 8 is View.GONE and 0 is View.VISIBLE. When
                // screenLarger is true, the frequency view and its message are hidden; otherwise
                // they are shown.
                googleDriveNewUserSetupActivity.frequencyView.setVisibility(screenLarger ? 8 : 0);
                googleDriveNewUserSetupActivity.findViewById(R.id.gdrive_new_user_setup_select_frequency_message).setVisibility(screenLarger ? 8 : 0);
                // The listener is detached after the visibility changes. The changes trigger
                // another layout, but this case does not run again for it.
                ViewHelper.detachGlobalLayoutListener(googleDriveNewUserSetupActivity.frequencyView, this);
                return;
            case 6:
                MessageRow messageRow = (MessageRow) this.target;
                LinkPreviewView previewView = messageRow.previewView;
                // Detaching first means the measured width read below belongs to this pass only. A
                // later layout does not restart loading.
                ViewHelper.detachGlobalLayoutListener(previewView, this);
                MessageContent content = messageRow.content;
                int measuredWidth = previewView.getMeasuredWidth();
                if (content != null) {
                    LinkInfo linkInfo = content.linkInfo;
                    if (linkInfo != null) {
                        String url = linkInfo.url;
                        // A preview is requested only when the content, its link info and URL are
                        // all non-null and feature flag 601 is enabled. In every other case the
                        // code falls through to clear the preview with null.
                        if (url != null && messageRow.featureFlags.isEnabled(601)) {
                            PreviewTask currentTask = messageRow.previewTask;
                            if (currentTask != null) {
                                // If a task for the same URL is already pending or loaded, the
                                // case returns, so no duplicate request is made. A task for a
                                // different URL is cancelled before the new one replaces it.
                                if (Equality.areEqual(currentTask.linkInfo.url, url)) {
                                    return;
                                }
                                messageRow.previewLoader.cancel(messageRow.previewTask);
                            }
                            PreviewCallback callback = new PreviewCallback(messageRow);
                            // The task is sized from the measured width, with the height from
                            // heightForWidth. This is why the request waits for layout: before it,
                            // the width would be 0.
                            PreviewTask task = new PreviewTask(linkInfo, callback, measuredWidth, previewView.heightForWidth(measuredWidth));
                            messageRow.previewTask = task;
                            messageRow.previewLoader.load(task);
                            return;
                        }
                    }
                }
                previewView.setPreview(null);
                return;
            case 7:
                VisibilityTrackingHolder trackingHolder = (VisibilityTrackingHolder) this.target;
                View view = ((ItemHolder) trackingHolder).itemView;
                // The parent's hit rectangle is copied into the holder's shared Rect. That Rect is
                // then passed to getLocalVisibleRect, which overwrites it with the item's visible
                // part.
                if (view.getParent() != null) {
                    ((View) view.getParent()).getHitRect(trackingHolder.hitRect);
                }
                // Once any part of the item is visible, the indicator is shown and the holder's
                // own layoutListener is queued for removal at the end. While the item is off
                // screen, the listener stays registered and checks again on the next pass.
                if (view.getLocalVisibleRect(trackingHolder.hitRect)) {
                    trackingHolder.indicatorView.setVisibility(View.VISIBLE);
                    viewTreeObserver = view.getViewTreeObserver();
                    listener = trackingHolder.layoutListener;
                    break;
                } else {
                    return;
                }
            case 8:
                ((CallLogActivity) this.target).onListLaidOut();
                return;
            case 9:
                CameraUi cameraUi = (CameraUi) this.target;
                // The camera view is told the layout is ready only after the preview container has
                // been laid out once.
                ViewHelper.detachGlobalLayoutListener(cameraUi.previewContainer, this);
                cameraUi.cameraView.onLayoutReady();
                return;
            case 10:
                CameraUi cameraLayout = (CameraUi) this.target;
                ViewHelper.removeGlobalLayoutListener(cameraLayout.previewContainer, this);
                // Tabs are positioned only when they are enabled and not hidden; otherwise nothing
                // is measured or moved.
                if (cameraLayout.tabsEnabled && !cameraLayout.tabsHidden) {
                    View tabLayout = ViewFinder.requireViewById(cameraLayout.rootView, R.id.camera_mode_tab_layout);
                    View viewHolder = ViewFinder.requireViewById(cameraLayout.rootView, R.id.camera_view_holder);
                    Rect holderRect = LayoutUtils.newRect();
                    Rect rootRect = LayoutUtils.newRect();
                    viewHolder.getLocalVisibleRect(holderRect);
                    // Both rectangles are filled twice, and the global visible rect is the one
                    // that remains. Later steps read top and bottom in window coordinates.
                    viewHolder.getGlobalVisibleRect(holderRect);
                    cameraLayout.rootView.getLocalVisibleRect(rootRect);
                    cameraLayout.rootView.getGlobalVisibleRect(rootRect);
                    int tabHeight = tabLayout.getMeasuredHeight();
                    // Free space is the root height minus the preview holder and tab heights. For
                    // example, root 2000, holder 1600 and tab 150 give 250.
                    int freeSpace = (cameraLayout.rootView.getMeasuredHeight() - viewHolder.getMeasuredHeight()) - tabHeight;
                    int tabOffset;
                    if (cameraLayout.getActivity() instanceof CameraActivity) {
                        if (freeSpace >= 0) {
                            int padding = 0;
                            // Padding stays 0 unless the free space exceeds one tab height; then
                            // half the free space is used. In the example, 250 > 150, so the
                            // padding is 125.
                            if (freeSpace > tabHeight) {
                                padding = freeSpace / 2;
                            }
                            int holderTop = holderRect.top;
                            // With holderTop 100 in the example, previewTop = (100 − (150 − 100))
                            // − 125 = −75, and the bottom inset is 150 + 125 = 275. The same two
                            // values set the holder margins, the preview insets and the bottom
                            // inset.
                            int previewTop = (holderTop - (tabHeight - holderTop)) - padding;
                            int bottomInset = tabHeight + padding;
                            CameraUi.positionTabs(tabLayout, R.id.camera_actions, padding);
                            cameraLayout.setPreviewInsets(previewTop, bottomInset);
                            ViewGroup.MarginLayoutParams params = LayoutUtils.marginParams(viewHolder);
                            params.setMargins(0, previewTop, 0, bottomInset);
                            viewHolder.setLayoutParams(params);
                            cameraLayout.setBottomInset(bottomInset);
                            return;
                        }
                        // When the content overflows and free space is negative, inside
                        // CameraActivity the tabs are offset by the gap between the root's and the
                        // holder's visible bottoms.
                        tabOffset = rootRect.bottom - holderRect.bottom;
                    } else {
                        // Outside CameraActivity, the tabs are offset by the holder's top unless
                        // the layout is full screen, and the holder's top is also stored as
                        // previewTop.
                        tabOffset = !cameraLayout.isFullScreen() ? holderRect.top : 0;
                        cameraLayout.previewTop = holderRect.top;
                    }
                    CameraUi.positionTabs(tabLayout, -1, tabOffset);
                    int top = holderRect.top;
                    // The bottom inset is the tab offset plus the tab height, so the preview
                    // clears the tab strip.
                    int tabBottom = tabOffset + tabHeight;
                    cameraLayout.setPreviewInsets(top, tabBottom);
                    cameraLayout.setBottomInset(tabBottom);
                    return;
                }
                return;
            case 11:
                ((ListChatInfoActivity) this.target).onHeaderLaidOut();
                return;
            case 12:
                LinkPreviewView linkPreviewView = (LinkPreviewView) this.target;
                // The state is refreshed before the listener is detached and the static content
                // callback runs.
                linkPreviewView.refreshState();
                ViewHelper.detachGlobalLayoutListener(linkPreviewView.contentView, this);
                LinkPreviewView.onContentLaidOut(linkPreviewView);
                return;
            case 13:
                CollapsingProfilePhotoView collapsingProfilePhotoView = (CollapsingProfilePhotoView) this.target;
                ViewHelper.detachGlobalLayoutListener(collapsingProfilePhotoView.photoView, this);
                // Clearing needsLayout and recording widths and positions comes first, because
                // loadPhoto and setAnimationValue below may read these fields.
                collapsingProfilePhotoView.needsLayout = false;
                collapsingProfilePhotoView.viewWidth = collapsingProfilePhotoView.getWidth();
                collapsingProfilePhotoView.photoLeft = collapsingProfilePhotoView.photoView.getLeft();
                // The offset is how far the photo's laid-out left edge sits from its collapsed
                // left position. For example, 200 − 40 = 160.
                collapsingProfilePhotoView.photoOffset = collapsingProfilePhotoView.photoLeft - collapsingProfilePhotoView.collapsedLeft;
                collapsingProfilePhotoView.loadPhoto(collapsingProfilePhotoView.photoSource, collapsingProfilePhotoView.placeholderRes);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(collapsingProfilePhotoView.photoView.getWidth(), collapsingProfilePhotoView.photoView.getHeight());
                // Gravity 17 is Gravity.CENTER. The frame takes the photo's measured size and
                // centres its content, and the animation then starts at 0.
                layoutParams.gravity = 17;
                collapsingProfilePhotoView.photoFrame.setLayoutParams(layoutParams);
                collapsingProfilePhotoView.setAnimationValue(0.0f);
                return;
            case 14:
                ((SharedTextPreviewDialogFragment) this.target).onPreviewLaidOut();
                return;
            case 15:
                // This case never detaches, so on every layout it compares the anchor's current
                // screen X with the stored anchorX.
                int[] location = ArrayHelper.newLocationArray();
                AnchoredPopup popup = (AnchoredPopup) this.target;
                View anchorView = popup.anchorView;
                anchorView.getLocationOnScreen(location);
                // A popup that is no longer showing is dismissed. If the anchor has moved
                // horizontally, it is dismissed and a SharedRunnable with case 24 is posted to the
                // anchor. An unchanged position leaves it alone.
                if (!popup.isShowing()) {
                    popup.dismissPopup();
                    return;
                } else if (popup.anchorX != location[0]) {
                    popup.dismissPopup();
                    anchorView.post(new SharedRunnable(this, 24));
                    return;
                } else {
                    return;
                }
            case 16:
                MeasuringLayout measuringLayout = (MeasuringLayout) this.target;
                // The children and the layout are updated before the listener is removed, so this
                // work happens on the first pass only.
                measuringLayout.updateChildren();
                measuringLayout.updateLayout();
                ViewHelper.removeGlobalLayoutListener(measuringLayout, this);
                return;
            case 17:
                ButtonRow buttonRow = (ButtonRow) this.target;
                LinearLayout linearLayout2 = buttonRow.layout;
                ViewHelper.removeGlobalLayoutListener(linearLayout2, this);
                int measuredWidth2 = linearLayout2.getMeasuredWidth();
                // When the two buttons' measured widths add up to more than the row width, the row
                // switches to orientation 1 (vertical) instead of 0 (horizontal). For example, 180
                // + 200 = 380 against a 300-pixel row.
                linearLayout2.setOrientation(LayoutUtils.isGreater(buttonRow.firstButton.getMeasuredWidth() + buttonRow.secondButton.getMeasuredWidth(), measuredWidth2) ? 1 : 0);
                return;
            case 18:
                GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity) this.target;
                ViewHelper.detachGlobalLayoutListener(groupAdminPickerActivity.rootView, this);
                // The sheet state is set once, after the root view is first laid out.
                groupAdminPickerActivity.sheetBehavior.setState(3);
                return;
            case 19:
                GroupChatLiveLocationsActivity groupChatLiveLocationsActivity = (GroupChatLiveLocationsActivity) this.target;
                ViewHelper.detachGlobalLayoutListener(groupChatLiveLocationsActivity.mapView, this);
                // The map is centred only when both of its dimensions are positive. A zero-sized
                // map skips centring, and since the listener is already detached, no retry
                // happens.
                if (groupChatLiveLocationsActivity.mapView.getWidth() > 0 && groupChatLiveLocationsActivity.mapView.getHeight() > 0) {
                    groupChatLiveLocationsActivity.centerOnLocations(false);
                    return;
                }
                return;
            case 20:
                GroupChatLiveLocationsActivity2 groupChatLiveLocationsActivity2 = (GroupChatLiveLocationsActivity2) this.target;
                ViewHelper.detachGlobalLayoutListener(groupChatLiveLocationsActivity2.mapView, this);
                if (groupChatLiveLocationsActivity2.mapView.getWidth() > 0 && groupChatLiveLocationsActivity2.mapView.getHeight() > 0) {
                    groupChatLiveLocationsActivity2.centerOnLocations(false);
                    return;
                }
                return;
            case 21:
                SlidingBarController barController = (SlidingBarController) this.target;
                // This case stays registered and reacts on every layout. The bar changes only
                // while the popup is not showing: it slides in when the keyboard appears and the
                // bar is GONE, and slides out when the keyboard goes and the bar is VISIBLE.
                boolean keyboardShown = KeyboardHelper.isKeyboardShown(barController.rootView);
                boolean isShowing = barController.popup.isShowing();
                if (keyboardShown) {
                    if (!isShowing) {
                        View view3 = barController.barView;
                        if (view3.getVisibility() == View.GONE) {
                            // Type 1 is Animation.RELATIVE_TO_SELF. X moves from −1.0 to 0 of the
                            // bar's own width over 100 ms, so the bar enters from the left. The
                            // reverse animation below moves it from 0 to −1.0.
                            TranslateAnimation translateAnimation = new TranslateAnimation(1, -1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f);
                            translateAnimation.setDuration(100);
                            view3.startAnimation(translateAnimation);
                            view3.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (!isShowing) {
                    View view4 = barController.barView;
                    if (view4.getVisibility() == View.VISIBLE) {
                        TranslateAnimation translateAnimation2 = new TranslateAnimation(1, 0.0f, 1, -1.0f, 1, 0.0f, 1, 0.0f);
                        translateAnimation2.setDuration(100);
                        view4.startAnimation(translateAnimation2);
                        view4.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 22:
                ExpandableSheet expandableSheet = (ExpandableSheet) this.target;
                ViewHelper.removeGlobalLayoutListener(expandableSheet.container, this);
                // The full height is the container's measured height, and the peek height is 60%
                // of it, truncated. For example, 1000 gives 600.
                expandableSheet.fullHeight = expandableSheet.container.getMeasuredHeight();
                expandableSheet.peekHeight = (int) ((expandableSheet.container.getMeasuredHeight()) * 0.6d);
                expandableSheet.updateState(null, false);
                return;
            case 23:
                TopOffsetController offsetController = (TopOffsetController) this.target;
                ViewHelper.detachGlobalLayoutListener(offsetController.view, this);
                // A targetTop of 0 means no adjustment. Otherwise the top margin is targetTop
                // minus the view's current screen Y. For example, 300 − 120 = 180, which places
                // the view's top at targetTop.
                if (offsetController.targetTop != 0) {
                    int[] location2 = ArrayHelper.newLocationArray();
                    offsetController.view.getLocationOnScreen(location2);
                    ViewGroup.MarginLayoutParams params2 = LayoutUtils.marginParams(offsetController.view);
                    params2.setMargins(0, offsetController.targetTop - location2[1], 0, 0);
                    offsetController.view.setLayoutParams(params2);
                    return;
                }
                return;
            case 24:
                PanelController panelController = (PanelController) this.target;
                ViewHelper.detachGlobalLayoutListener(panelController.panelView, this);
                // The panel's static callback runs only after the listener is detached, so it runs
                // once.
                PanelController.onPanelLaidOut(panelController);
                return;
            case 25:
                GoogleMigrateImporterActivity googleMigrateImporterActivity = (GoogleMigrateImporterActivity) this.target;
                WaImageView waImageView2 = googleMigrateImporterActivity.illustrationView;
                // Both views must exist; otherwise the case does nothing and stays registered. The
                // same listener is then removed through both the illustration view and the content
                // view.
                if (waImageView2 != null && googleMigrateImporterActivity.statusView != null) {
                    ViewHelper.removeGlobalLayoutListener(waImageView2, this);
                    ViewHelper.removeGlobalLayoutListener(googleMigrateImporterActivity.contentView, this);
                    // An illustration laid out shorter than the dimension resource is hidden
                    // entirely rather than shown cropped.
                    if (googleMigrateImporterActivity.illustrationView.getHeight() < googleMigrateImporterActivity.getResources().getDimensionPixelSize(2131167782)) {
                        googleMigrateImporterActivity.illustrationView.setVisibility(View.GONE);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 26:
                View view5 = (View) this.target;
                // This case detaches itself and asks the view for one more layout pass.
                ViewHelper.removeGlobalLayoutListener(view5, this);
                view5.requestLayout();
                return;
            case 27:
                UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment = (UserNoticeBottomSheetDialogFragment) this.target;
                ViewHelper.removeGlobalLayoutListener(userNoticeBottomSheetDialogFragment.scrollView, this);
                // The offset is the footer's Y minus the scroll view height minus the scroll
                // position. For example, 1500 − 1000 − 200 = 300. The sign of this offset, via
                // isPositive and negated, sets the footer shadow.
                float offset = userNoticeBottomSheetDialogFragment.footerView.getY() - userNoticeBottomSheetDialogFragment.scrollView.getHeight() - userNoticeBottomSheetDialogFragment.scrollView.getScrollY();
                userNoticeBottomSheetDialogFragment.updateFooterShadow(!ScreenHelper.isPositive(offset < 0.0f ? -1 : offset == 0.0f ? 0 : 1), false);
                return;
            case 28:
                EULA eula = (EULA) this.target;
                View view6 = eula.headerImage;
                // With no header image, the case does nothing and stays registered.
                if (view6 != null) {
                    ViewHelper.detachGlobalLayoutListener(view6, this);
                    if (eula.headerImage.getHeight() < eula.getResources().getDimensionPixelSize(2131167139)) {
                        eula.headerImage.setVisibility(View.GONE);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 29:
                MessageReplyActivity messageReplyActivity = (MessageReplyActivity) this.target;
                // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. The preview pane is
                // hidden (8) only in landscape on a non-tablet device.
                boolean landscape = LayoutUtils.isEqual(ConfigHelper.getConfiguration(messageReplyActivity).orientation, 2);
                boolean tablet = messageReplyActivity.deviceInfo.getDeviceType() == DeviceType.TABLET;
                messageReplyActivity.previewPane.setVisibility(landscape && !tablet ? 8 : 0);
                // The listener is removed only when the pane is shown and the layout is still
                // pending. Otherwise it keeps firing on later layouts.
                if ((!landscape || tablet) && messageReplyActivity.isLayoutPending()) {
                    ViewHelper.removeGlobalLayoutListener(messageReplyActivity.contentLayout, this);
                    return;
                }
                return;
            case 30:
                StatusReplyActivity statusReplyActivity = (StatusReplyActivity) this.target;
                // Each layout change cancels the pending hide runnable and posts it again. Only
                // the latest delay stays scheduled, so the hide happens that long after layouts
                // stop.
                statusReplyActivity.onLayoutChanged();
                ((MessageReplyActivity) statusReplyActivity).rootView.removeCallbacks(statusReplyActivity.hideRunnable);
                ((MessageReplyActivity) statusReplyActivity).rootView.postDelayed(statusReplyActivity.hideRunnable, (long) statusReplyActivity.getResources().getInteger(17694721));
                return;
            case 31:
                VoiceStatusContentView voiceStatusContentView = (VoiceStatusContentView) this.target;
                VisualizerListener visualizerListener = voiceStatusContentView.visualizerListener;
                if (visualizerListener != null) {
                    // The segment count is taken from the laid-out view and stored in the
                    // visualizer. A list of zero values of that length is installed only once,
                    // guarded by the initialized flag.
                    int segmentCount = VoiceStatusContentView.computeSegmentCount(voiceStatusContentView);
                    VoiceStatusVisualizer visualizer = (VoiceStatusVisualizer) visualizerListener;
                    AppHelpers.setCount(visualizer.segmentCount, segmentCount);
                    if (!visualizer.initialized) {
                        ArrayList segments = BasicHelpers.newArrayList(segmentCount);
                        for (int i8 = 0; i8 < segmentCount; i8++) {
                            segments.add(Float.valueOf(0.0f));
                        }
                        visualizer.visualizerView.setVoiceVisualizerSegments(segments);
                        visualizer.initialized = true;
                    }
                }
                viewTreeObserver = voiceStatusContentView.waveformView.getViewTreeObserver();
                // The view's own layoutListener is removed only after the waveform has a positive
                // width and the observer is alive. With zero width, it stays registered and
                // retries on the next layout.
                if (voiceStatusContentView.waveformView.getWidth() > 0 && viewTreeObserver.isAlive()) {
                    listener = voiceStatusContentView.layoutListener;
                    break;
                } else {
                    return;
                }
            case 32:
                StickerStoreTabFragment stickerStoreTabFragment = (StickerStoreTabFragment) this.target;
                // Column count comes from the first visible row only when it is a PackRowHolder.
                // Other rows, or no row at all, leave the count unchanged.
                int firstPosition = stickerStoreTabFragment.layoutManager.firstVisiblePosition();
                ItemHolder holder = stickerStoreTabFragment.recyclerView.findHolderForPosition(firstPosition);
                if (holder instanceof PackRowHolder) {
                    View stickerGrid = ((PackRowHolder) holder).stickerGrid;
                    // Columns are the grid width divided by the sum of two dimension sizes, capped
                    // at 5. For example, 1080 / (180 + 36) = 5. A zero width gives 0 columns.
                    int min = Math.min(stickerGrid.getWidth() / (AppHelpers.getResources(stickerGrid).getDimensionPixelSize(2131167500) + stickerStoreTabFragment.requireResources().getDimensionPixelSize(2131167501)), 5);
                    // The adapter is notified only when the count actually changes, so repeated
                    // layouts do not rebind rows.
                    if (stickerStoreTabFragment.columnCount != min) {
                        stickerStoreTabFragment.columnCount = min;
                        stickerStoreTabFragment.adapter.notifyChanged();
                        return;
                    }
                    return;
                }
                return;
            case 33:
                StickerStorePackPreviewActivity stickerStorePackPreviewActivity = (StickerStorePackPreviewActivity) this.target;
                // Columns are the grid width divided by one item dimension, using integer division
                // with no cap. For example, 1080 / 200 gives 5.
                int width = stickerStorePackPreviewActivity.stickerGrid.getWidth() / AppHelpers.getResources(stickerStorePackPreviewActivity.stickerGrid).getDimensionPixelSize(2131167498);
                if (stickerStorePackPreviewActivity.columnCount != width) {
                    stickerStorePackPreviewActivity.gridLayoutManager.setColumns(width);
                    stickerStorePackPreviewActivity.columnCount = width;
                    ItemAdapter stickerAdapter = stickerStorePackPreviewActivity.stickerAdapter;
                    // The layout manager and the stored count are updated even when no adapter
                    // exists yet.
                    if (stickerAdapter != null) {
                        stickerAdapter.notifyChanged();
                        return;
                    }
                    return;
                }
                return;
            case 34:
                TextStatusComposerActivity textStatusComposerActivity = (TextStatusComposerActivity) this.target;
                ViewHelper.removeGlobalLayoutListener(textStatusComposerActivity.entryPanel, this);
                View entryPanel = textStatusComposerActivity.entryPanel;
                // The panel starts shifted down by its own height and then animates to 0 with full
                // alpha over 200 ms, so it appears to rise into place. This needs the measured
                // height, which is why it runs after layout.
                entryPanel.setTranslationY((float) entryPanel.getHeight());
                textStatusComposerActivity.entryPanel.animate().translationY(0.0f).alpha(1.0f).setDuration(200).setListener(new ComposerAnimatorListener(textStatusComposerActivity, 0));
                return;
            case 35:
                VoiceRecordingView voiceRecordingView = (VoiceRecordingView) this.target;
                RecordingListener recordingListener = voiceRecordingView.recordingListener;
                // Only the segment count is updated here, with no list reset. The listener is then
                // removed under the same width and observer checks as case 31.
                if (recordingListener != null) {
                    int segmentCount2 = VoiceRecordingView.computeSegmentCount(voiceRecordingView);
                    ((RecordingVisualizer) recordingListener).segmentCount = segmentCount2;
                }
                viewTreeObserver = voiceRecordingView.waveformView.getViewTreeObserver();
                if (voiceRecordingView.waveformView.getWidth() > 0 && viewTreeObserver.isAlive()) {
                    listener = voiceRecordingView.layoutListener;
                    break;
                } else {
                    return;
                }
            case 36:
                InputBarController inputBar = (InputBarController) this.target;
                View view7 = inputBar.rootView;
                // The buttons are hidden when the keyboard is shown or the popup is showing. This
                // is re-checked on every layout because the case never removes itself.
                boolean hideButtons = KeyboardHelper.isKeyboardShown(view7) ? true : inputBar.popup.isShowing();
                view7.findViewById(R.id.left_button_holder).setVisibility(BasicHelpers.toVisibility(hideButtons));
                view7.findViewById(R.id.emoji_picker_btn).setVisibility(BasicHelpers.toVisibility(hideButtons));
                // The spacer is set to 8 (GONE) when hideButtons is true, and to 0 (VISIBLE)
                // otherwise.
                view7.findViewById(R.id.left_button_spacer).setVisibility(hideButtons ? 8 : 0);
                return;
            case 37:
                ((LayoutDelegate) this.target).onGlobalLayout();
                return;
            default:
                VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = (VoipCallControlBottomSheetV2) this.target;
                CallControls callControls = voipCallControlBottomSheetV2.callControls;
                // Without call controls, nothing happens. Otherwise the controls refresh, and the
                // listener is told the inverse of isExpanded when it exists and the sheet is
                // shown.
                if (callControls != null) {
                    callControls.refresh();
                    if (voipCallControlBottomSheetV2.stateListener != null && voipCallControlBottomSheetV2.isSheetShown()) {
                        voipCallControlBottomSheetV2.stateListener.onExpandedChanged(!voipCallControlBottomSheetV2.callControls.isExpanded());
                        return;
                    }
                    return;
                }
                return;
        }
        // Only cases 7, 31 and 35 reach this line. They remove the target's own stored layout
        // listener from the observer each one picked, not necessarily this instance.
        viewTreeObserver.removeOnGlobalLayoutListener(listener);
    }
}
