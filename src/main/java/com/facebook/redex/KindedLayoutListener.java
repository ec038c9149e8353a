/*
 * Reacts to global layout passes by running one of many view adjustments, chosen by an integer
 * kind fixed when the listener is built. onGlobalLayout switches on kind, casts target to the type
 * that branch expects, and reads measured sizes, visible rectangles or screen positions to change
 * visibility, margins, column counts, animations or sheet state. Several branches hand this
 * listener to CollectionUtils3.removeLayoutListener or addLayoutListener along with a view, or
 * remove a listener stored on the target. A kind paired with a target of another type fails with
 * ClassCastException at layout time, and any kind outside 0 to 38 takes the default branch.
 */
package com.facebook.redex;

import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import common.AnchoredPopup;
import app.registration.AndroidUtils;
import app.registration.ArgUtils;
import app.registration.BaseViewHolder;
import app.registration.BottomSheetController;
import app.registration.CallBannerState;
import app.registration.CallControlsState;
import app.registration.CallDurationHolder;
import app.registration.CameraModeController;
import app.registration.ChatCache;
import app.registration.ChatStateHolder;
import app.registration.CollectionUtils;
import app.registration.CollectionUtils3;
import app.registration.ColorUtils;
import app.registration.DeviceType;
import app.registration.EmojiPopupController;
import common.JsonStrings;
import app.registration.LayoutCallback;
import app.registration.LayoutChangeListener;
import common.LayoutHelpers;
import app.registration.ListRecyclerView;
import app.registration.ListUtils2;
import app.registration.OffsetController;
import app.registration.PreviewCallback;
import app.registration.PreviewState;
import app.registration.ScrollHelper;
import app.registration.SlideAnimator;
import app.registration.StickerTabPage;
import app.registration.StringUtils2;
import app.registration.TextModel;
import app.registration.TextModelWrapper;
import app.registration.ToolbarController;
import app.registration.ToolbarLayout;
import app.registration.TooltipDrawable;
import app.registration.VisibilityWatcher;
import common.ViewFinder;
import app.registration.VoiceRecordingCallback;
import app.registration.VoiceRecordingCallbackImpl;
import app.registration.VoiceVisualizer;
import app.registration.VoiceVisualizerState;
import app.registration.AnimatorEndListener;

import android.graphics.Point;
import android.graphics.Rect;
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

// Shared global layout listener; kind selects which target type and handling applies.
public class KindedLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Fixed at construction and read only by the switch in onGlobalLayout; 0 to 38 have their own
     * branches and every other value, negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of whatever type the branch for kind casts to; it is public and not
     * final, so whatever it holds when a layout pass fires is what gets cast.
     */
    public Object target;

    /**
     * Stores both values without checks; a null target passes each cast but throws
     * NullPointerException in the branches that then dereference it.
     */
    public KindedLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs on each global layout pass of the tree this listener is registered with; every branch
     * returns once its own work is done, so no two kinds ever run in one call.
     */
    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 0:
                // Scrolling to the right end only works once the children have measured widths,
                // which is why it happens inside the layout callback; the listener removal is
                // called before the scroll.
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) target;
                CollectionUtils3.removeLayoutListener(horizontalScrollView, this);
                horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
                return;
            case 1:
                ConversationFragment conversationFragment = (ConversationFragment) target;
                CollectionUtils3.removeLayoutListener(conversationFragment.recyclerView, this);
                // The adapter's scroll state is updated only after the recycler view has been laid
                // out.
                conversationFragment.recyclerView.adapter.updateScrollState(true);
                return;
            case 2:
                HomeActivity homeActivity = (HomeActivity) target;
                CollectionUtils3.removeLayoutListener(homeActivity.bottomNav, this);
                // The height is read after layout so that it is the real measured height; an
                // unlaid view would report 0.
                int height = homeActivity.bottomNav.getHeight();
                // The tooltip appears only when bizToolsManager is enabled and the shared
                // preference "biz_tools_tab_tooltip_shown" reads false; nothing in this branch
                // sets that preference.
                if (homeActivity.bizToolsManager.isEnabled() && !ArgUtils.getBoolean(AndroidUtils.getSharedPrefs(((ActivityBase) homeActivity).appContext), "biz_tools_tab_tooltip_shown")) {
                    homeActivity.bizToolsTooltip.setBackground(new TooltipDrawable(ColorUtils.getDrawable(homeActivity, R.drawable.ic_tool_tip_point_up_from_left), ((ActivityBase2) homeActivity).avatarLoader));
                    homeActivity.bizToolsTooltip.setVisibility(View.VISIBLE);
                    // Shifts the tooltip down by the navigation bar height, e.g. a bar 56 px tall
                    // moves it 56 px below its laid-out position.
                    homeActivity.bizToolsTooltip.setTranslationY(height);
                    return;
                }
                return;
            case 3:
                PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) target;
                CollectionUtils3.removeLayoutListener(pagerSlidingTabStrip, this);
                pagerSlidingTabStrip.currentPage = pagerSlidingTabStrip.pager.getCurrentItem();
                PagerSlidingTabStrip.updateIndicator(pagerSlidingTabStrip, pagerSlidingTabStrip.currentPage, 0);
                return;
            case 4:
                CallBannerState callBannerState = (CallBannerState) target;
                CallDurationHolder callDurationHolder = callBannerState.durationHolder;
                if (callDurationHolder != null) {
                    // z stays true only when hiding is not forced and bannerView holds a view with
                    // id durationViewId that is VISIBLE; for example shouldHideDuration false with
                    // that view GONE gives z false, so setShouldHideCallDuration(false). Nothing
                    // happens when durationHolder is null, and this branch removes no listener.
                    boolean z = true;
                    boolean z2 = callBannerState.shouldHideDuration;
                    if (!z2) {
                        View view = callBannerState.bannerView;
                        if (view != null) {
                            View findViewById = view.findViewById(callBannerState.durationViewId);
                            if (findViewById == null || findViewById.getVisibility() != View.VISIBLE) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    }
                    // Hidden when hiding is forced, or when the banner's duration view is visible.
                    callDurationHolder.durationView.setShouldHideCallDuration(z2 || z);
                    return;
                }
                return;
            case 5:
                GoogleDriveNewUserSetupActivity googleDriveNewUserSetupActivity = (GoogleDriveNewUserSetupActivity) target;
                // Height the content would have with the frequency picker hidden and the bottom
                // container shown: it subtracts frequencyContainer when visible and adds
                // bottomContainer when not. Example: child 1500, frequency visible at 300, bottom
                // visible gives 1500 - 300 + 0 = 1200.
                int measuredHeight = googleDriveNewUserSetupActivity.findViewById(R.id.scrollbars).getChildAt(0).getMeasuredHeight() - (googleDriveNewUserSetupActivity.frequencyContainer.getVisibility() == View.VISIBLE ? googleDriveNewUserSetupActivity.frequencyContainer.getMeasuredHeight() : 0) + (googleDriveNewUserSetupActivity.bottomContainer.getVisibility() == View.VISIBLE ? 0 : googleDriveNewUserSetupActivity.bottomContainer.getMeasuredHeight());
                Point point = new Point();
                AndroidUtils.getDisplaySize(googleDriveNewUserSetupActivity, point);
                // The ternary gives -1, 0 or 1 as the display height is below, equal to or above
                // 70% of that content height; with 1200 the threshold is 840, so a 1000 px display
                // gives 1, and that sign goes through LayoutHelpers.isNegative.
                boolean z3 = LayoutHelpers.isNegative(((float) point.y) < ((float) measuredHeight) * 0.7 ? -1 : ((float) point.y) == ((float) measuredHeight) * 0.7 ? 0 : 1);
                // The frequency container follows z3 through ArgUtils.toVisibility, while the next
                // two lines drive the bottom container and message the opposite way: GONE (8) when
                // z3 is true, VISIBLE (0) when false.
                googleDriveNewUserSetupActivity.frequencyContainer.setVisibility(ArgUtils.toVisibility(z3));
                googleDriveNewUserSetupActivity.bottomContainer.setVisibility(z3 ? 8 : 0);
                googleDriveNewUserSetupActivity.findViewById(R.id.gdrive_new_user_setup_select_frequency_message).setVisibility(z3 ? 8 : 0);
                CollectionUtils3.addLayoutListener(googleDriveNewUserSetupActivity.bottomContainer, this);
                return;
            case 6:
                ChatStateHolder chatStateHolder = (ChatStateHolder) target;
                ListRecyclerView listRecyclerView = chatStateHolder.list;
                // The preview below is sized from the list's measured width, so it is built here
                // after layout rather than earlier.
                CollectionUtils3.addLayoutListener(listRecyclerView, this);
                TextModelWrapper textModelWrapper = chatStateHolder.textModelWrapper;
                int measuredWidth = listRecyclerView.getMeasuredWidth();
                if (!(textModelWrapper == null || textModelWrapper.textModel == null)) {
                    TextModel textModel = textModelWrapper.textModel;
                    String str = textModel.text;
                    // A preview is kept only when the text model has non-null text and flag 601 of
                    // abProps is enabled; every other case falls through to clearing the preview.
                    if (str != null && chatStateHolder.abProps.isEnabled(601)) {
                        PreviewState previewState = chatStateHolder.previewState;
                        if (previewState == null) {
                            chatStateHolder.previewState = new PreviewState(textModel, new PreviewCallback(chatStateHolder), measuredWidth, listRecyclerView.computeColumns(measuredWidth));
                            chatStateHolder.previewManager.add(chatStateHolder.previewState);
                            return;
                        } else if (StringUtils2.areEqual(previewState.textModel.text, str)) {
                            return;
                        } else {
                            // The old state is removed from previewManager before the replacement
                            // is added, so the manager never holds two states for this holder.
                            chatStateHolder.previewManager.remove(chatStateHolder.previewState);
                            chatStateHolder.previewState = new PreviewState(textModel, new PreviewCallback(chatStateHolder), measuredWidth, listRecyclerView.computeColumns(measuredWidth));
                            chatStateHolder.previewManager.add(chatStateHolder.previewState);
                            return;
                        }
                    }
                }
                // Reached when the wrapper, its text model or its text is null, or the flag is
                // off.
                listRecyclerView.setPreview(null);
                return;
            case 7:
                VisibilityWatcher visibilityWatcher = (VisibilityWatcher) target;
                View view2 = ((BaseViewHolder) visibilityWatcher).itemView;
                // visibleRect is first loaded with the parent's hit rectangle, then overwritten by
                // getLocalVisibleRect, which returns true when any part of itemView is visible on
                // screen.
                if (view2.getParent() != null) {
                    ((View) view2.getParent()).getHitRect(visibilityWatcher.visibleRect);
                }
                // The indicator is shown on the first pass that finds the item visible, and then
                // the listener held in visibilityWatcher.layoutListener is removed from itemView's
                // observer; while the item stays off screen nothing changes.
                if (view2.getLocalVisibleRect(visibilityWatcher.visibleRect)) {
                    visibilityWatcher.indicator.setVisibility(View.VISIBLE);
                    view2.getViewTreeObserver().removeOnGlobalLayoutListener(visibilityWatcher.layoutListener);
                    return;
                }
                return;
            case 8:
                ((CallLogActivity) target).refreshList();
                return;
            case 9:
                CameraModeController cameraModeController = (CameraModeController) target;
                CollectionUtils3.addLayoutListener(cameraModeController.rootView, this);
                cameraModeController.listener.onSettled();
                return;
            case 10:
                CameraModeController cameraModeController2 = (CameraModeController) target;
                CollectionUtils3.removeLayoutListener(cameraModeController2.rootView, this);
                // Runs only while needsLayout is true and layoutFinished is false; this branch
                // sets neither flag.
                if (cameraModeController2.needsLayout && !cameraModeController2.layoutFinished) {
                    View find = ViewFinder.find(cameraModeController2.container, R.id.camera_mode_tab_layout);
                    View find2 = ViewFinder.find(cameraModeController2.container, R.id.camera_view_holder);
                    Rect newRect = CollectionUtils.newRect();
                    Rect newRect2 = CollectionUtils.newRect();
                    // Each rectangle is filled by the local call and then overwritten by the
                    // global call, so both end up holding screen coordinates.
                    find2.getLocalVisibleRect(newRect);
                    find2.getGlobalVisibleRect(newRect);
                    cameraModeController2.container.getLocalVisibleRect(newRect2);
                    cameraModeController2.container.getGlobalVisibleRect(newRect2);
                    int measuredHeight2 = find.getMeasuredHeight();
                    // Spare vertical space in the container after the camera view holder and the
                    // mode tab layout; measuredHeight2 is the tab layout's height.
                    int measuredHeight3 = (cameraModeController2.container.getMeasuredHeight() - find2.getMeasuredHeight()) - measuredHeight2;
                    int i = 0;
                    if (cameraModeController2.getHostActivity() instanceof CameraActivity) {
                        if (measuredHeight3 >= 0) {
                            // Half of the spare space becomes extra margin only when that space
                            // exceeds the tab height. Example: container 2000, holder 1600, tab
                            // 100 gives spare 300, which is over 100, so i = 150.
                            if (measuredHeight3 > measuredHeight2) {
                                i = measuredHeight3 >> 1;
                            }
                            // Top margin is 2 * top - tabHeight - i and the bottom margin is
                            // tabHeight + i; with top 200 and the numbers above, i2 = 200 - (100 -
                            // 200) - 150 = 150 and i3 = 250.
                            int i2 = (newRect.top - (measuredHeight2 - newRect.top)) - i;
                            int i3 = measuredHeight2 + i;
                            CameraModeController.applyMarginTop(find, R.id.camera_actions, i);
                            cameraModeController2.applyOffsets(i2, i3);
                            ViewGroup.MarginLayoutParams marginParams = CollectionUtils.getMarginParams(find2);
                            marginParams.setMargins(0, i2, 0, i3);
                            find2.setLayoutParams(marginParams);
                            cameraModeController2.applyBottomOffset(i3);
                            return;
                        }
                        // With negative spare space in a CameraActivity, the tab offset becomes
                        // the distance between the container's and the camera holder's bottom
                        // edges, and the shared path below applies it.
                        i = newRect2.bottom - newRect.bottom;
                    } else {
                        // Outside CameraActivity, the tab is pushed down by the camera holder's
                        // top edge only when the camera is not visible; the top is saved in
                        // savedTop either way.
                        if (!cameraModeController2.isCameraVisible()) {
                            i = newRect.top;
                        }
                        cameraModeController2.savedTop = newRect.top;
                    }
                    // Shared tail: the bottom offset is tab height plus i, e.g. i 0 and tab 100
                    // give 100 for both applyOffsets and applyBottomOffset.
                    CameraModeController.applyMarginTop(find, -1, i);
                    int i4 = i + measuredHeight2;
                    cameraModeController2.applyOffsets(newRect.top, i4);
                    cameraModeController2.applyBottomOffset(i4);
                    return;
                }
                return;
            case 11:
                ((ListChatInfoActivity) target).reload();
                return;
            case 12:
                ListRecyclerView listRecyclerView2 = (ListRecyclerView) target;
                // Refresh runs before the listener goes to the header view and before the static
                // updateLayout call.
                listRecyclerView2.refresh();
                CollectionUtils3.addLayoutListener(listRecyclerView2.headerView, this);
                ListRecyclerView.updateLayout(listRecyclerView2);
                return;
            case 13:
                CollapsingProfilePhotoView collapsingProfilePhotoView = (CollapsingProfilePhotoView) target;
                CollectionUtils3.addLayoutListener(collapsingProfilePhotoView.photoView, this);
                // animating is cleared and the container width, photo left edge and startX
                // (photoLeft minus offset, e.g. 40 - 16 = 24) are taken from the finished layout
                // before the animation is applied.
                collapsingProfilePhotoView.animating = false;
                collapsingProfilePhotoView.containerWidth = collapsingProfilePhotoView.getWidth();
                collapsingProfilePhotoView.photoLeft = collapsingProfilePhotoView.photoView.getLeft();
                collapsingProfilePhotoView.startX = collapsingProfilePhotoView.photoLeft - collapsingProfilePhotoView.offset;
                collapsingProfilePhotoView.applyAnimation(collapsingProfilePhotoView.startValue, collapsingProfilePhotoView.scaleTarget);
                int width = collapsingProfilePhotoView.photoView.getWidth();
                int height2 = collapsingProfilePhotoView.photoView.getHeight();
                // The overlay is given exactly the photo's laid-out width and height, then the
                // animation value is reset to 0.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height2);
                layoutParams.gravity = 17;
                collapsingProfilePhotoView.overlay.setLayoutParams(layoutParams);
                collapsingProfilePhotoView.setAnimationValue(0.0f);
                return;
            case 14:
                ((SharedTextPreviewDialogFragment) target).finishPreview();
                return;
            case 15:
                int[] newLocation = LayoutHelpers.newLocation();
                AnchoredPopup anchoredPopup = (AnchoredPopup) target;
                View view3 = anchoredPopup.anchorView;
                // Fills the array with the anchor's current screen position; only the x coordinate
                // is compared below, so a purely vertical move keeps the popup.
                view3.getLocationOnScreen(newLocation);
                // A popup that is not showing is dismissed outright. A showing one whose anchor
                // moved horizontally, e.g. anchorX 120 against a current x of 0, is dismissed, and
                // a KindedRunnable with kind 14 is posted to the anchor's queue so it runs after
                // the current pass.
                if (!anchoredPopup.isShowing()) {
                    anchoredPopup.dismissPopup();
                    return;
                } else if (anchoredPopup.anchorX != newLocation[0]) {
                    anchoredPopup.dismissPopup();
                    view3.post(new KindedRunnable(this, 14));
                    return;
                } else {
                    return;
                }
            case 16:
                ScrollHelper scrollHelper = (ScrollHelper) target;
                // The position is updated before listeners are notified, and the listener removal
                // follows, with scrollHelper itself passed as the view.
                scrollHelper.updateScrollPosition();
                scrollHelper.notifyScrollChanged();
                CollectionUtils3.removeLayoutListener(scrollHelper, this);
                return;
            case 17:
                ToolbarLayout toolbarLayout = (ToolbarLayout) target;
                LinearLayout linearLayout = toolbarLayout.container;
                CollectionUtils3.removeLayoutListener(linearLayout, this);
                int measuredWidth2 = linearLayout.getMeasuredWidth();
                // Orientation 1 (vertical) is chosen when CollectionUtils.exceeds returns true for
                // the combined title and subtitle widths against the container width, e.g. 180 +
                // 150 = 330 against 300; otherwise 0 (horizontal).
                linearLayout.setOrientation(CollectionUtils.exceeds(toolbarLayout.titleView.getMeasuredWidth() + toolbarLayout.subtitleView.getMeasuredWidth(), measuredWidth2) ? 1 : 0);
                return;
            case 18:
                GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity) target;
                CollectionUtils3.addLayoutListener(groupAdminPickerActivity.recycler, this);
                groupAdminPickerActivity.sheet.setState(3);
                return;
            case 19:
                GroupChatLiveLocationsActivity groupChatLiveLocationsActivity = (GroupChatLiveLocationsActivity) target;
                CollectionUtils3.addLayoutListener(groupChatLiveLocationsActivity.mapView, this);
                // Zooming is skipped while the map view has a zero width or height, since no
                // bounds can be fitted into an empty view.
                if (groupChatLiveLocationsActivity.mapView.getWidth() > 0 && groupChatLiveLocationsActivity.mapView.getHeight() > 0) {
                    groupChatLiveLocationsActivity.zoomToFit(false);
                    return;
                }
                return;
            case 20:
                GroupChatLiveLocationsActivity2 groupChatLiveLocationsActivity2 = (GroupChatLiveLocationsActivity2) target;
                CollectionUtils3.addLayoutListener(groupChatLiveLocationsActivity2.mapView, this);
                // Same size guard as the branch above, applied to the other live locations
                // activity with zoomToFitAll.
                if (groupChatLiveLocationsActivity2.mapView.getWidth() > 0 && groupChatLiveLocationsActivity2.mapView.getHeight() > 0) {
                    groupChatLiveLocationsActivity2.zoomToFitAll(false);
                    return;
                }
                return;
            case 21:
                SlideAnimator slideAnimator = (SlideAnimator) target;
                // Animation types of 1 are RELATIVE_TO_SELF, so -1.0 means one full panel width to
                // the left.
                boolean isRtl = ChatCache.isRtl(slideAnimator.context);
                boolean isShowing = slideAnimator.window.isShowing();
                // In right-to-left layouts a hidden panel slides in from the left over 100 ms when
                // the window is not showing. In left-to-right layouts a visible panel slides out
                // to the left and becomes GONE. Every other combination changes nothing.
                if (isRtl) {
                    if (!isShowing && slideAnimator.panelView.getVisibility() == View.GONE) {
                        TranslateAnimation translateAnimation = new TranslateAnimation(1, -1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f);
                        translateAnimation.setDuration(100);
                        slideAnimator.panelView.startAnimation(translateAnimation);
                        slideAnimator.panelView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                } else if (!isShowing && slideAnimator.panelView.getVisibility() == View.VISIBLE) {
                    TranslateAnimation translateAnimation2 = new TranslateAnimation(1, 0.0f, 1, -1.0f, 1, 0.0f, 1, 0.0f);
                    translateAnimation2.setDuration(100);
                    slideAnimator.panelView.startAnimation(translateAnimation2);
                    slideAnimator.panelView.setVisibility(View.GONE);
                    return;
                } else {
                    return;
                }
            case 22:
                BottomSheetController bottomSheetController = (BottomSheetController) target;
                CollectionUtils3.removeLayoutListener(bottomSheetController.contentView, this);
                // Peek height is the full measured content height and the expanded height is 60%
                // of it, truncated: 1000 gives 1000 and 600, while 833 gives 499.
                bottomSheetController.peekHeight = bottomSheetController.contentView.getMeasuredHeight();
                bottomSheetController.expandedHeight = (int) (bottomSheetController.contentView.getMeasuredHeight() * 0.6);
                bottomSheetController.setState(null, false);
                return;
            case 23:
                OffsetController offsetController = (OffsetController) target;
                CollectionUtils3.addLayoutListener(offsetController.target, this);
                // A zero offsetY leaves the view untouched. Otherwise the top margin is offsetY
                // minus the view's current screen y, e.g. 300 - 260 = 40; left, right and bottom
                // margins are set to 0.
                if (offsetController.offsetY != 0) {
                    int[] newLocation2 = LayoutHelpers.newLocation();
                    offsetController.target.getLocationOnScreen(newLocation2);
                    ViewGroup.MarginLayoutParams marginParams2 = CollectionUtils.getMarginParams(offsetController.target);
                    marginParams2.setMargins(0, offsetController.offsetY - newLocation2[1], 0, 0);
                    offsetController.target.setLayoutParams(marginParams2);
                    return;
                }
                return;
            case 24:
                ToolbarController toolbarController = (ToolbarController) target;
                CollectionUtils3.addLayoutListener(toolbarController.toolbar, this);
                ToolbarController.refreshToolbar(toolbarController);
                return;
            case 25:
                ToolbarController toolbarController2 = (ToolbarController) target;
                CollectionUtils3.addLayoutListener(toolbarController2.toolbar, this);
                ToolbarController.refreshToolbar(toolbarController2);
                // Same work as the branch above, followed by the optional layout callback when one
                // is set.
                LayoutCallback layoutCallback = toolbarController2.callback;
                if (layoutCallback != null) {
                    layoutCallback.onLayoutChanged();
                    return;
                }
                return;
            case 26:
                GoogleMigrateImporterActivity googleMigrateImporterActivity = (GoogleMigrateImporterActivity) target;
                // Does nothing until both image and placeholder are non-null. Then this listener
                // is passed for removal from both the image and the footer, and the image is
                // hidden when its laid-out height is below the dimension resource.
                if (!(googleMigrateImporterActivity.image == null || googleMigrateImporterActivity.placeholder == null)) {
                    CollectionUtils3.removeLayoutListener(googleMigrateImporterActivity.image, this);
                    CollectionUtils3.removeLayoutListener(googleMigrateImporterActivity.footer, this);
                    if (googleMigrateImporterActivity.image.getHeight() < googleMigrateImporterActivity.getResources().getDimensionPixelSize(R.dimen.dimen_7f070a0e)) {
                        googleMigrateImporterActivity.image.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            case 27:
                View view4 = (View) target;
                // The removal is called first, so the requestLayout that follows, which starts a
                // new layout pass, does not bring this branch back through the same registration.
                CollectionUtils3.removeLayoutListener(view4, this);
                view4.requestLayout();
                return;
            case 28:
                UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment = (UserNoticeBottomSheetDialogFragment) target;
                CollectionUtils3.removeLayoutListener(userNoticeBottomSheetDialogFragment.scrollView, this);
                // Distance from the bottom of the visible scroll area to the footer's top.
                // Example: footer y 1200, height 800, scrollY 300 gives 100, whose sign of 1 goes
                // through isNegative, is negated and passed to updateSheetState.
                float y = userNoticeBottomSheetDialogFragment.footerView.getY() - userNoticeBottomSheetDialogFragment.scrollView.getHeight() - userNoticeBottomSheetDialogFragment.scrollView.getScrollY();
                userNoticeBottomSheetDialogFragment.updateSheetState(!LayoutHelpers.isNegative(y < 0.0f ? -1 : y == 0.0f ? 0 : 1), false);
                return;
            case 29:
                EULA eula = (EULA) target;
                View view5 = eula.contentView;
                if (view5 != null) {
                    CollectionUtils3.addLayoutListener(view5, this);
                    // The content view goes GONE when its laid-out height is below the dimension
                    // resource; a null content view makes this branch a no-op.
                    if (eula.contentView.getHeight() < eula.getResources().getDimensionPixelSize(R.dimen.dimen_7f070798)) {
                        eula.contentView.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            case 30:
                MessageReplyActivity messageReplyActivity = (MessageReplyActivity) target;
                // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, so isEqual means
                // landscape; the bottom bar is GONE only in landscape on a non-tablet device.
                boolean isEqual = CollectionUtils.isEqual(JsonStrings.getConfiguration(messageReplyActivity).orientation, 2);
                boolean z4 = messageReplyActivity.deviceTypeProvider.getType() == DeviceType.TABLET;
                messageReplyActivity.bottomBar.setVisibility(isEqual && !z4 ? 8 : 0);
                // This listener is passed for removal from messageView only when the screen is not
                // landscape on a phone and the input is visible; otherwise the branch returns
                // without that call.
                if ((isEqual && !z4) || !messageReplyActivity.isInputVisible()) {
                    return;
                }
                CollectionUtils3.removeLayoutListener(messageReplyActivity.messageView, this);
                return;
            case 31:
                StatusReplyActivity statusReplyActivity = (StatusReplyActivity) target;
                statusReplyActivity.refreshLayout();
                View view6 = ((MessageReplyActivity) statusReplyActivity).replyView;
                Runnable runnable = statusReplyActivity.pendingRunnable;
                // Removing the pending runnable before reposting it means each layout pass
                // restarts the long animation delay, so the runnable runs only after layouts stop
                // for that long.
                view6.removeCallbacks(runnable);
                ((MessageReplyActivity) statusReplyActivity).replyView.postDelayed(runnable, statusReplyActivity.getResources().getInteger(android.R.integer.config_longAnimTime));
                return;
            case 32:
                VoiceStatusContentView voiceStatusContentView = (VoiceStatusContentView) target;
                VoiceVisualizer voiceVisualizer = voiceStatusContentView.visualizer;
                if (voiceVisualizer != null) {
                    int segmentCount = VoiceStatusContentView.getSegmentCount(voiceStatusContentView);
                    VoiceVisualizerState voiceVisualizerState = (VoiceVisualizerState) voiceVisualizer;
                    AndroidUtils.setSegmentCount(voiceVisualizerState.barContainer, segmentCount);
                    // The segment count is applied on every pass, but the zero-filled segment list
                    // is built only on the first pass and initialized then blocks rebuilding.
                    if (!voiceVisualizerState.initialized) {
                        ArrayList newList = ListUtils2.newList(segmentCount);
                        for (int i5 = 0; i5 < segmentCount; i5++) {
                            newList.add(0.0f);
                        }
                        voiceVisualizerState.visualizer.setVoiceVisualizerSegments(newList);
                        voiceVisualizerState.initialized = true;
                    }
                }
                ViewTreeObserver viewTreeObserver = voiceStatusContentView.hostView.getViewTreeObserver();
                // The stored listener is removed once the host view has a real width; isAlive is
                // checked because calling removal on a dead ViewTreeObserver throws
                // IllegalStateException.
                if (voiceStatusContentView.hostView.getWidth() > 0 && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(voiceStatusContentView.layoutListener);
                    return;
                }
                return;
            case 33:
                StickerStoreTabFragment stickerStoreTabFragment = (StickerStoreTabFragment) target;
                BaseViewHolder findViewHolder = stickerStoreTabFragment.adapter.findViewHolder(stickerStoreTabFragment.viewPager.getCurrentItem());
                if (findViewHolder instanceof StickerTabPage) {
                    View view7 = ((StickerTabPage) findViewHolder).tabView;
                    // Columns are the tab width divided by item size plus spacing, capped at 5.
                    // Example: 1080 / (200 + 16) = 5; a 700 px tab gives 3. The grid is
                    // invalidated only when the count changes.
                    int min = Math.min(view7.getWidth() / (AndroidUtils.getResources(view7).getDimensionPixelSize(R.dimen.dimen_7f0708fc) + stickerStoreTabFragment.getHostResources().getDimensionPixelSize(R.dimen.dimen_7f0708fd)), 5);
                    if (stickerStoreTabFragment.columnCount != min) {
                        stickerStoreTabFragment.columnCount = min;
                        stickerStoreTabFragment.gridLayout.invalidateLayout();
                        return;
                    }
                    return;
                }
                return;
            case 34:
                StickerStorePackPreviewActivity stickerStorePackPreviewActivity = (StickerStorePackPreviewActivity) target;
                // Column count is preview width divided by the item dimension, with no cap, e.g.
                // 1000 / 120 = 8; the adapter is updated before the field and the callback runs
                // only on a change.
                int dimensionPixelSize = stickerStorePackPreviewActivity.previewView.getWidth() / AndroidUtils.getResources(stickerStorePackPreviewActivity.previewView).getDimensionPixelSize(R.dimen.dimen_7f0708fa);
                if (stickerStorePackPreviewActivity.columns != dimensionPixelSize) {
                    stickerStorePackPreviewActivity.adapter.setColumns(dimensionPixelSize);
                    stickerStorePackPreviewActivity.columns = dimensionPixelSize;
                    LayoutCallback layoutCallback2 = stickerStorePackPreviewActivity.layoutCallback;
                    if (layoutCallback2 != null) {
                        layoutCallback2.onLayoutChanged();
                        return;
                    }
                    return;
                }
                return;
            case 35:
                TextStatusComposerActivity textStatusComposerActivity = (TextStatusComposerActivity) target;
                CollectionUtils3.removeLayoutListener(textStatusComposerActivity.linkPreviewContainer, this);
                // Starts the container one full height below its place, then animates it up to 0
                // and to full opacity over 200 ms; the AnimatorEndListener of kind 0 gets the
                // activity.
                textStatusComposerActivity.linkPreviewContainer.setTranslationY(textStatusComposerActivity.linkPreviewContainer.getHeight());
                textStatusComposerActivity.linkPreviewContainer.animate().translationY(0.0f).alpha(1.0f).setDuration(200).setListener(new AnimatorEndListener(textStatusComposerActivity, 0));
                return;
            case 36:
                VoiceRecordingView voiceRecordingView = (VoiceRecordingView) target;
                VoiceRecordingCallback voiceRecordingCallback = voiceRecordingView.callback;
                // The sample count follows the wave count of the current layout; the cast assumes
                // the callback is a VoiceRecordingCallbackImpl.
                if (voiceRecordingCallback != null) {
                    ((VoiceRecordingCallbackImpl) voiceRecordingCallback).sampleCount = VoiceRecordingView.getWaveCount(voiceRecordingView);
                }
                ViewTreeObserver viewTreeObserver2 = voiceRecordingView.waveView.getViewTreeObserver();
                // Same removal rule as the voice status view: only after the wave view has a width
                // and only while the observer is alive.
                if (voiceRecordingView.waveView.getWidth() > 0 && viewTreeObserver2.isAlive()) {
                    viewTreeObserver2.removeOnGlobalLayoutListener(voiceRecordingView.layoutListener);
                    return;
                }
                return;
            case 37:
                EmojiPopupController emojiPopupController = (EmojiPopupController) target;
                View rootView = emojiPopupController.rootView;
                boolean isRtl2 = ChatCache.isRtl(rootView);
                boolean z5 = false;
                // z5 is true in right-to-left layouts or while the emoji popup is showing; the
                // left button holder and emoji button follow z5, and the spacer takes the
                // opposite: VISIBLE when z5 is false, GONE when it is true.
                if (isRtl2 || emojiPopupController.popup.isShowing()) {
                    z5 = true;
                }
                rootView.findViewById(R.id.left_button_holder).setVisibility(ArgUtils.toVisibility(z5));
                rootView.findViewById(R.id.emoji_picker_btn).setVisibility(ArgUtils.toVisibility(z5));
                rootView.findViewById(R.id.left_button_spacer).setVisibility(!z5 ? 0 : 8);
                return;
            case 38:
                ((LayoutChangeListener) target).onGlobalLayout();
                return;
            default:
                // Handles every kind not listed above; nothing happens when controlsState is null,
                // and the visibility listener is told only while controls are showing, with
                // visible set to the opposite of isInactive.
                VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = (VoipCallControlBottomSheetV2) target;
                CallControlsState callControlsState = voipCallControlBottomSheetV2.controlsState;
                if (callControlsState != null) {
                    callControlsState.refresh();
                    if (voipCallControlBottomSheetV2.visibilityListener != null && voipCallControlBottomSheetV2.isShowingControls()) {
                        voipCallControlBottomSheetV2.visibilityListener.setVisible(!voipCallControlBottomSheetV2.controlsState.isInactive());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
