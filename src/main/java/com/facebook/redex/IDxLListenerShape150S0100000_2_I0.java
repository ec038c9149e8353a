/*
 * A single ViewTreeObserver.OnGlobalLayoutListener serves many screens and widgets: the
 * constructor binds a target object and an integer selector, and each onGlobalLayout call casts
 * the target to the type that selector expects and runs that branch's post-layout work. That work
 * is reading measured sizes, setting margins or layout params, showing or hiding views, and
 * starting animations. Many branches first pass a view and this listener to ResultHelper.A11 or
 * ResultHelper.A12 before reading measurements. The selector and the target must match, or the
 * cast throws ClassCastException. Branches 12 and 26 leave the switch through break and end in one
 * shared ResultHelper.A11 call; every other branch returns on its own.
 */
package com.facebook.redex;

import X.ErrorHelper;
import X.PendingTask;
import X.ViewFinder;
import X.ListItemHolder;
import X.ResourceUtils;
import X.ResourceCloser;
import X.ActivityWrapper;
import X.LayoutDirectionUtils;
import X.CameraModeController;
import X.IdentityChecker;
import X.MediaInfo;
import X.MediaHolder;
import X.RecordingTimerState;
import X.RecordingListener;
import X.EmojiPickerLayout;
import X.TextStatusAnimListener;
import X.StickyHeaderView;
import X.PopupVisibilityTracker;
import X.SlidingPopup;
import X.BottomSheetLayout;
import X.SlideAnimator;
import X.ToolbarController;
import X.DeviceType;
import X.ScrollStateTracker;
import X.CallControlPresenter;
import X.LayoutCallback;
import X.ComposerPanel;
import X.ConversationFragment;
import X.InsetsAdjuster;
import X.ResponsiveToolbar;
import X.StickerStoreItem;
import X.ResultHelper;
import X.ConfigUtils;
import X.ArrayPool;
import X.MapLiveLocation;
import X.LocationCallback;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.lanvedor.PagerSlidingTabStrip;
import com.lanvedor.WaImageView;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.camera.CameraActivity;
import com.lanvedor.chatinfo.ListChatInfo;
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
import com.lanvedor.stickers.store.StickerStoreTabFragment;
import com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.textstatuscomposer.voice.VoiceRecordingView;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;
import com.lanvedor.w4b.R;

/**
 * Callers choose the behaviour through the constructor's selector, so one class can be registered
 * on many view trees with different targets.
 */
public class IDxLListenerShape150S0100000_2_I0 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Fixed at construction; values 0 to 33 pick a named case, and any other value runs the
     * default call-control branch.
     */
    public final int switchId;
    /**
     * Holds the object each branch casts and acts on; its runtime type has to be the one the
     * current switchId expects.
     */
    public Object target;

    /**
     * Stores both arguments and does no other work, so nothing is checked until the first layout
     * pass casts target.
     */
    public IDxLListenerShape150S0100000_2_I0(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        // Set only by the two branches that break out of the switch (12 and 26) and then handed to
        // ResultHelper.A11 after the switch.
        ViewGroup viewGroup;
        // Shared by branches 22 and 25, which each hide one view when it is shorter than a
        // dimension resource.
        View targetView;
        // switchId selects which kind of target this shared listener serves
        switch (switchId) {
            // Horizontal scroll view: after the ResultHelper.A11 call, fullScroll(66) uses
            // View.FOCUS_RIGHT, so the view jumps to its right end once its content has been laid
            // out.
            case 0:
                {
                    HorizontalScrollView scrollView = (HorizontalScrollView) target;
                    ResultHelper.A11(scrollView, this);
                    scrollView.fullScroll(66);
                    return;
                }
            // Tab strip: the pager's current item is copied into A01 and passed with offset 0 to
            // PagerSlidingTabStrip.A00, so the strip state matches the page already shown once the
            // tabs have a size.
            case 1:
                {
                    PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) target;
                    ResultHelper.A11(pagerSlidingTabStrip, this);
                    int currentItem = pagerSlidingTabStrip.A0N.getCurrentItem();
                    pagerSlidingTabStrip.A01 = currentItem;
                    PagerSlidingTabStrip.A00(pagerSlidingTabStrip, currentItem, 0);
                    return;
                }
            // Conversation screen: the measured width of A0d decides the size of a new
            // MapLiveLocation when the media entry has a non-null string and feature check 601
            // passes; otherwise A0d.A0B(null) runs.
            case 2:
                {
                    ConversationFragment conversationFragment = (ConversationFragment) target;
                    StickyHeaderView waClientTypeEditText = conversationFragment.A0d;
                    ResultHelper.A12(waClientTypeEditText, this);
                    MediaHolder mediaHolder = conversationFragment.A0J;
                    int width = waClientTypeEditText.getMeasuredWidth();
                    if (mediaHolder != null) {
                        MediaInfo mediaInfo = mediaHolder.A01;
                        if (mediaInfo != null) {
                            String str = mediaInfo.A00;
                            // All three conditions must hold to build a MapLiveLocation; if any
                            // one fails, control drops through to the A0B(null) call after the
                            // nested ifs.
                            if (str != null && conversationFragment.A0n.A0D(601)) {
                                MapLiveLocation mapLiveLocation = conversationFragment.A0L;
                                // When a MapLiveLocation already exists, IdentityChecker.A00
                                // compares its key with the media string; on a match the existing
                                // one is kept and nothing is replaced.
                                if (mapLiveLocation != null) {
                                    if (IdentityChecker.A00(mapLiveLocation.A02.A00, str)) {
                                        return;
                                    }
                                    // The old instance is handed to A0u.A00 before a new one is
                                    // created, so A0u never receives two A01 registrations without
                                    // an A00 in between.
                                    conversationFragment.A0u.A00(conversationFragment.A0L);
                                }
                                LocationCallback mapLiveLocationCallback = new LocationCallback(conversationFragment);
                                // The new object gets both the raw measured width and the value
                                // A0d.A03 derives from it.
                                int adjustedWidth = waClientTypeEditText.A03(width);
                                MapLiveLocation mapLiveLocation2 = new MapLiveLocation(mediaInfo, mapLiveLocationCallback, width, adjustedWidth);
                                conversationFragment.A0L = mapLiveLocation2;
                                conversationFragment.A0u.A01(mapLiveLocation2);
                                return;
                            }
                        }
                    }
                    waClientTypeEditText.A0B(null);
                    return;
                }
            // Popup tracker: A09 is first filled with the parent's hit rectangle, and
            // getLocalVisibleRect then overwrites it with this view's visible part, returning true
            // if any of the view is on screen.
            case 3:
                {
                    PopupVisibilityTracker popupVisibilityTracker = (PopupVisibilityTracker) target;
                    View view = ((ListItemHolder) popupVisibilityTracker).A0H;
                    if (view.getParent() != null) {
                        ((View) view.getParent()).getHitRect(popupVisibilityTracker.A09);
                    }
                    // Only on a visible result is A0C shown and listener A0E detached, so while
                    // the view stays off screen this check runs again on each layout pass.
                    if (view.getLocalVisibleRect(popupVisibilityTracker.A09)) {
                        popupVisibilityTracker.A0C.setVisibility(View.VISIBLE);
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(popupVisibilityTracker.A0E);
                        return;
                    }
                    return;
                }
            case 4:
                ((CallLogActivity) target).A32();
                return;
            case 5:
                {
                    // Once A08 has been passed to ResultHelper.A12, the camera controller's
                    // A0C.Add() runs.
                    CameraModeController cameraModeController = (CameraModeController) target;
                    ResultHelper.A12(cameraModeController.A08, this);
                    cameraModeController.A0C.Add();
                    return;
                }
            case 6:
                {
                    // Camera layout: positions the mode tab bar and the camera view holder from
                    // measured heights, and does nothing while A0w is false.
                    CameraModeController cameraModeController = (CameraModeController) target;
                    ResultHelper.A12(cameraModeController.A08, this);
                    if (cameraModeController.A0w) {
                        View tabLayout = ViewFinder.A0E(cameraModeController.A03().A00, R.id.camera_mode_tab_layout);
                        View findViewById = cameraModeController.A03().findViewById(R.id.camera_view_holder);
                        Rect rect = new Rect();
                        Rect rect2 = new Rect();
                        // Each rectangle is filled by getLocalVisibleRect and then overwritten by
                        // getGlobalVisibleRect, so only the screen coordinates are used
                        // afterwards.
                        findViewById.getLocalVisibleRect(rect);
                        findViewById.getGlobalVisibleRect(rect);
                        cameraModeController.A09.getLocalVisibleRect(rect2);
                        cameraModeController.A09.getGlobalVisibleRect(rect2);
                        int measuredHeight = tabLayout.getMeasuredHeight();
                        // Space left in A09 after the camera view and the tab bar. Example: 2000 -
                        // 1600 - 100 = 300.
                        int measuredHeight2 = (cameraModeController.A09.getMeasuredHeight() - findViewById.getMeasuredHeight()) - measuredHeight;
                        boolean z = cameraModeController.A03() instanceof CameraActivity;
                        int i = 0;
                        if (z) {
                            // In CameraActivity with non-negative leftover space, half of it goes
                            // to the offset when it exceeds the tab height. With 300 and a tab of
                            // 100, i = 150; with rect.top 200, the top margin is (200 - (100 -
                            // 200)) - 150 = 150 and the bottom is 100 + 150 = 250.
                            if (measuredHeight2 >= 0) {
                                if (measuredHeight2 > measuredHeight) {
                                    i = measuredHeight2 >> 1;
                                }
                                int i2 = rect.top;
                                int i3 = (i2 - (measuredHeight - i2)) - i;
                                int i4 = measuredHeight + i;
                                CameraModeController.A01(tabLayout, R.id.camera_actions, i);
                                cameraModeController.A0I(i3, i4);
                                ViewGroup.MarginLayoutParams layoutParams = ErrorHelper.A0M(findViewById);
                                layoutParams.setMargins(0, i3, 0, i4);
                                findViewById.setLayoutParams(layoutParams);
                                cameraModeController.A0H(i4);
                                return;
                            }
                            // When the camera view and tabs overflow A09, the offset becomes the
                            // gap between the two rectangles' bottoms, and the shared code below
                            // applies it.
                            i = rect2.bottom - rect.bottom;
                        } else {
                            // Outside CameraActivity the offset is the camera view's top unless
                            // A0Z() is true, and that top is always kept in A01.
                            if (!cameraModeController.A0Z()) {
                                i = rect.top;
                            }
                            cameraModeController.A01 = rect.top;
                        }
                        // Shared ending: the tab bar is placed with -1 instead of the
                        // camera_actions id, and A0I and A0H get rect.top and the offset plus the
                        // tab height.
                        CameraModeController.A01(tabLayout, -1, i);
                        int i5 = rect.top;
                        int i6 = i + measuredHeight;
                        cameraModeController.A0I(i5, i6);
                        cameraModeController.A0H(i6);
                        return;
                    }
                    return;
                }
            case 7:
                ((ListChatInfo) target).A3K();
                return;
            case 8:
                {
                    // A07 runs before A12 is called with A0F, and the static StickyHeaderView.A00
                    // runs afterwards.
                    StickyHeaderView stickyHeaderView = (StickyHeaderView) target;
                    stickyHeaderView.A07();
                    ResultHelper.A12(stickyHeaderView.A0F, this);
                    StickyHeaderView.A00(stickyHeaderView);
                    return;
                }
            case 9:
                {
                    // Profile header: A0B is cleared, then the collapse geometry is recorded: A02
                    // is the view width, A05 the left edge of A08, and A03 that edge minus A0E.
                    CollapsingProfilePhotoView collapsingProfilePhotoView = (CollapsingProfilePhotoView) target;
                    ResultHelper.A12(collapsingProfilePhotoView.A08, this);
                    collapsingProfilePhotoView.A0B = false;
                    collapsingProfilePhotoView.A02 = collapsingProfilePhotoView.getWidth();
                    int left = collapsingProfilePhotoView.A08.getLeft();
                    collapsingProfilePhotoView.A05 = left;
                    collapsingProfilePhotoView.A03 = left - collapsingProfilePhotoView.A0E;
                    collapsingProfilePhotoView.A01(collapsingProfilePhotoView.A06, collapsingProfilePhotoView.A01);
                    int width2 = collapsingProfilePhotoView.A08.getWidth();
                    int height = collapsingProfilePhotoView.A08.getHeight();
                    // A07 gets A08's current size with gravity 17 (Gravity.CENTER), and the
                    // animation value is reset to 0.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width2, height);
                    layoutParams.gravity = 17;
                    collapsingProfilePhotoView.A07.setLayoutParams(layoutParams);
                    collapsingProfilePhotoView.setAnimationValue(0.0f);
                    return;
                }
            case 10:
                ((SharedTextPreviewDialogFragment) target).A1O();
                return;
            case 11:
                {
                    // The array from ArrayPool.A0D receives the anchor's on-screen x and y from
                    // getLocationOnScreen.
                    int[] location = ArrayPool.A0D();
                    SlidingPopup slidingPopup = (SlidingPopup) target;
                    View view2 = slidingPopup.A06;
                    view2.getLocationOnScreen(location);
                    // A popup that is not showing gets A05(). A showing popup whose stored x (A01)
                    // no longer matches the anchor's x gets A05() and then a posted runnable built
                    // with selector 13. If the x is unchanged, nothing happens.
                    if (!slidingPopup.isShowing()) {
                        slidingPopup.A05();
                        return;
                    }
                    int i7 = slidingPopup.A01;
                    if (i7 != location[0]) {
                        slidingPopup.A05();
                        view2.post(new RunnableRunnableShape19S0100000_I1_2(this, 13));
                        return;
                    }
                    return;
                }
            case 12:
                {
                    // Composer panel: A03 and A02 run first; the break then sends the panel itself
                    // to ResultHelper.A11 after the switch.
                    ComposerPanel composerPanel = (ComposerPanel) target;
                    viewGroup = composerPanel;
                    composerPanel.A03();
                    composerPanel.A02();
                    break;
                }
            case 13:
                {
                    // The layout becomes vertical (1) when ErrorHelper.A1R returns true for the
                    // two children's combined measured width and the container's width; otherwise
                    // it becomes horizontal (0).
                    ResponsiveToolbar responsiveToolbar = (ResponsiveToolbar) target;
                    LinearLayout linearLayout = responsiveToolbar.A01;
                    ResultHelper.A11(linearLayout, this);
                    int measuredWidth = linearLayout.getMeasuredWidth();
                    linearLayout.setOrientation(ErrorHelper.A1R(responsiveToolbar.A03.getMeasuredWidth() + responsiveToolbar.A04.getMeasuredWidth(), measuredWidth) ? 1 : 0);
                    return;
                }
            case 14:
                ToolbarController.A02((ToolbarController) target);
                return;
            case 15:
                {
                    // After A12 is called with A02, A06.A0M(3) runs.
                    GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity) target;
                    ResultHelper.A12(groupAdminPickerActivity.A02, this);
                    groupAdminPickerActivity.A06.A0M(3);
                    return;
                }
            case 16:
                {
                    GroupChatLiveLocationsActivity groupChatLiveLocationsActivity = (GroupChatLiveLocationsActivity) target;
                    ResultHelper.A12(groupChatLiveLocationsActivity.A0L, this);
                    // A35(false) runs only once the view has a non-zero width and height; a layout
                    // pass that still reports a zero size does nothing.
                    if (groupChatLiveLocationsActivity.A0L.getWidth() > 0 && groupChatLiveLocationsActivity.A0L.getHeight() > 0) {
                        groupChatLiveLocationsActivity.A35(false);
                        return;
                    }
                    return;
                }
            case 17:
                {
                    GroupChatLiveLocationsActivity2 groupChatLiveLocationsActivity2 = (GroupChatLiveLocationsActivity2) target;
                    ResultHelper.A12(groupChatLiveLocationsActivity2.A0M, this);
                    // Same size guard as the other live-locations screen, here on A0M before
                    // A34(false).
                    if (groupChatLiveLocationsActivity2.A0M.getWidth() > 0 && groupChatLiveLocationsActivity2.A0M.getHeight() > 0) {
                        groupChatLiveLocationsActivity2.A34(false);
                        return;
                    }
                    return;
                }
            case 18:
                {
                    // Slide animator: A00 slides in from its own left edge (RELATIVE_TO_SELF x
                    // from -1 to 0) over 100 ms when LayoutDirectionUtils.A00 is true. It slides
                    // back out and becomes GONE when that check is false. Either change happens
                    // only while A05 is not showing.
                    SlideAnimator slideAnimator = (SlideAnimator) target;
                    boolean shouldShow = LayoutDirectionUtils.A00(slideAnimator.A01);
                    boolean isShowing = slideAnimator.A05.isShowing();
                    if (shouldShow) {
                        if (!isShowing) {
                            View view3 = slideAnimator.A00;
                            // Visibility guards keep a repeat layout pass from restarting the
                            // animation on a view already in the target state.
                            if (view3.getVisibility() == View.GONE) {
                                TranslateAnimation translateAnimation = new TranslateAnimation(1, -1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f);
                                translateAnimation.setDuration(100);
                                view3.startAnimation(translateAnimation);
                                view3.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        return;
                    }
                    if (!isShowing) {
                        View view4 = slideAnimator.A00;
                        if (view4.getVisibility() == View.VISIBLE) {
                            TranslateAnimation translateAnimation2 = new TranslateAnimation(1, 0.0f, 1, -1.0f, 1, 0.0f, 1, 0.0f);
                            translateAnimation2.setDuration(100);
                            view4.startAnimation(translateAnimation2);
                            view4.setVisibility(View.GONE);
                            return;
                        }
                    }
                    return;
                }
            case 19:
                {
                    // The sheet stores A0L's full measured height in A03 and 60% of it, truncated,
                    // in A04 (1000 gives 600), then calls A0S(null, false).
                    BottomSheetLayout bottomSheetLayout = (BottomSheetLayout) target;
                    ResultHelper.A11(bottomSheetLayout.A0L, this);
                    bottomSheetLayout.A03 = bottomSheetLayout.A0L.getMeasuredHeight();
                    bottomSheetLayout.A04 = (int) (bottomSheetLayout.A0L.getMeasuredHeight() * 0.6d);
                    bottomSheetLayout.A0S(null, false);
                    return;
                }
            case 20:
                {
                    InsetsAdjuster insetsAdjuster = (InsetsAdjuster) target;
                    View view5 = insetsAdjuster.A01;
                    ResultHelper.A12(view5, this);
                    // A zero A00 leaves the margins unchanged. Otherwise the top margin becomes
                    // A00 minus the view's screen y; for example, A00 300 with the view at y 120
                    // gives a top margin of 180.
                    int i8 = insetsAdjuster.A00;
                    if (i8 != 0) {
                        int[] location = ArrayPool.A0D();
                        view5.getLocationOnScreen(location);
                        ViewGroup.MarginLayoutParams layoutParams = ErrorHelper.A0M(view5);
                        layoutParams.setMargins(0, i8 - location[1], 0, 0);
                        view5.setLayoutParams(layoutParams);
                        return;
                    }
                    return;
                }
            case 21:
                {
                    // A12 is called with A0N, then the static ScrollStateTracker.A00 runs.
                    ScrollStateTracker scrollStateTracker = (ScrollStateTracker) target;
                    ResultHelper.A12(scrollStateTracker.A0N, this);
                    ScrollStateTracker.A00(scrollStateTracker);
                    return;
                }
            case 22:
                {
                    GoogleMigrateImporterActivity googleMigrateImporterActivity = (GoogleMigrateImporterActivity) target;
                    WaImageView waImageView = googleMigrateImporterActivity.A01;
                    // Both A01 and A02 must be non-null; both A01 and A03 then go to
                    // ResultHelper.A11, and A01 is hidden when it is shorter than a dimension
                    // resource.
                    if (waImageView != null && googleMigrateImporterActivity.A02 != null) {
                        ResultHelper.A11(waImageView, this);
                        ResultHelper.A11(googleMigrateImporterActivity.A03, this);
                        if (googleMigrateImporterActivity.A01.getHeight() < googleMigrateImporterActivity.getResources().getDimensionPixelSize(2131167579)) {
                            targetView = googleMigrateImporterActivity.A01;
                            targetView.setVisibility(View.GONE);
                            return;
                        }
                    }
                    return;
                }
            case 23:
                {
                    // Generic case for any View: ResultHelper.A11 runs, then the view requests
                    // another layout.
                    View view6 = (View) target;
                    ResultHelper.A11(view6, this);
                    view6.requestLayout();
                    return;
                }
            case 24:
                {
                    UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment = (UserNoticeBottomSheetDialogFragment) target;
                    ResultHelper.A11(userNoticeBottomSheetDialogFragment.A08, this);
                    // Vertical gap between A02 and the bottom of the scroll view's visible
                    // content. For example, 900 - 800 - 50 = 50, which is not negative, so A1P
                    // gets true.
                    float y = (userNoticeBottomSheetDialogFragment.A02.getY() - userNoticeBottomSheetDialogFragment.A08.getHeight()) - userNoticeBottomSheetDialogFragment.A08.getScrollY();
                    userNoticeBottomSheetDialogFragment.A1P(!(y < 0.0f), false);
                    return;
                }
            case 25:
                {
                    EULA eula = (EULA) target;
                    View view7 = eula.A01;
                    // Nothing happens while A01 is null; otherwise A01 is hidden when its height
                    // is below a dimension resource.
                    if (view7 != null) {
                        ResultHelper.A12(view7, this);
                        if (eula.A01.getHeight() < eula.getResources().getDimensionPixelSize(2131167011)) {
                            targetView = eula.A01;
                            targetView.setVisibility(View.GONE);
                            return;
                        }
                    }
                    return;
                }
            case 26:
                {
                    MessageReplyActivity messageReplyActivity = (MessageReplyActivity) target;
                    // The orientation is compared with 2 (Configuration.ORIENTATION_LANDSCAPE)
                    // through ErrorHelper.A1Q, and the device type is checked against
                    // DeviceType.TABLET.
                    int orientation = ConfigUtils.A0E(messageReplyActivity).orientation;
                    int i10 = 1;
                    int i11 = 0;
                    boolean isLandscape = ErrorHelper.A1Q(orientation, 2);
                    if (messageReplyActivity.A0L.A00() != DeviceType.TABLET) {
                        i10 = 0;
                    }
                    View view8 = messageReplyActivity.A06;
                    // A06 is set to 8 (GONE) only in landscape on a non-tablet; in every other
                    // case it is 0 (VISIBLE).
                    if (isLandscape && i10 == 0) {
                        i11 = 8;
                    }
                    view8.setVisibility(i11);
                    // In that hidden case, or when A39() is false, the branch ends. Otherwise A05
                    // goes to the shared ResultHelper.A11 call after the switch.
                    if (isLandscape && i10 == 0 || !messageReplyActivity.A39()) {
                        return;
                    }
                    viewGroup = messageReplyActivity.A05;
                    break;
                }
            case 27:
                {
                    // A3A runs first. removeCallbacks then clears any pending post of A07 before
                    // it is posted again with the platform's long animation delay, so repeated
                    // layouts leave only one delayed run.
                    StatusReplyActivity statusReplyActivity = (StatusReplyActivity) target;
                    statusReplyActivity.A3A();
                    View view9 = ((MessageReplyActivity) statusReplyActivity).A04;
                    Runnable runnable = statusReplyActivity.A07;
                    view9.removeCallbacks(runnable);
                    ((MessageReplyActivity) statusReplyActivity).A04.postDelayed(runnable, statusReplyActivity.getResources().getInteger(android.R.integer.config_longAnimTime));
                    return;
                }
            case 28:
                {
                    StickerStoreTabFragment stickerStoreTabFragment = (StickerStoreTabFragment) target;
                    // A03.A19 gives a position; A04.A0D looks up the view holder there, and only a
                    // StickerStoreItem holder is measured.
                    int position = stickerStoreTabFragment.A03.A19();
                    ListItemHolder viewHolder = stickerStoreTabFragment.A04.A0D(position);
                    if (viewHolder instanceof StickerStoreItem) {
                        View view10 = ((StickerStoreItem) viewHolder).A0G;
                        // Columns equal the item width divided by the sum of two dimension
                        // resources, capped at 5; for example, 700 / (150 + 50) = 3. A0F.A02 runs
                        // only when the count changes.
                        int min = Math.min(view10.getWidth() / (ResourceUtils.A09(view10).getDimensionPixelSize(2131167326) + stickerStoreTabFragment.A03().getDimensionPixelSize(2131167327)), 5);
                        if (stickerStoreTabFragment.A00 != min) {
                            stickerStoreTabFragment.A00 = min;
                            stickerStoreTabFragment.A0F.A02();
                            return;
                        }
                    }
                    return;
                }
            case 29:
                {
                    StickerStorePackPreviewActivity stickerStorePackPreviewActivity = (StickerStorePackPreviewActivity) target;
                    // Integer division gives the column count, for example 1080 / 200 = 5. A1g and
                    // the pending task rerun only when the count differs from the stored A00.
                    int width3 = stickerStorePackPreviewActivity.A0B.getWidth() / ResourceUtils.A09(stickerStorePackPreviewActivity.A0B).getDimensionPixelSize(2131167324);
                    if (stickerStorePackPreviewActivity.A00 != width3) {
                        stickerStorePackPreviewActivity.A0A.A1g(width3);
                        stickerStorePackPreviewActivity.A00 = width3;
                        PendingTask pendingTask = stickerStorePackPreviewActivity.A0R;
                        if (pendingTask != null) {
                            pendingTask.A02();
                            return;
                        }
                    }
                    return;
                }
            case 30:
                {
                    // The panel is moved down by its own height, then animated back to 0 with
                    // alpha 1 over 200 ms; TextStatusAnimListener is attached to that animation.
                    TextStatusComposerActivity textStatusComposerActivity = (TextStatusComposerActivity) target;
                    ResultHelper.A11(textStatusComposerActivity.A09, this);
                    View view11 = textStatusComposerActivity.A09;
                    view11.setTranslationY(view11.getHeight());
                    textStatusComposerActivity.A09.animate().translationY(0.0f).alpha(1.0f).setDuration(200).setListener(new TextStatusAnimListener(textStatusComposerActivity, 0));
                    return;
                }
            case 31:
                {
                    VoiceRecordingView voiceRecordingView = (VoiceRecordingView) target;
                    // The value from VoiceRecordingView.A00 is stored in the listener only when
                    // one is set, which requires the listener to be a RecordingTimerState.
                    RecordingListener recordingListener = voiceRecordingView.A09;
                    if (recordingListener != null) {
                        int value = VoiceRecordingView.A00(voiceRecordingView);
                        ((RecordingTimerState) recordingListener).A00 = value;
                    }
                    ViewTreeObserver viewTreeObserver = voiceRecordingView.A06.getViewTreeObserver();
                    // A0H is removed only after A06 has a positive width. The isAlive check
                    // matters because ViewTreeObserver throws IllegalStateException when a
                    // listener is removed from an observer that is no longer alive.
                    if (voiceRecordingView.A06.getWidth() > 0) {
                        if (viewTreeObserver.isAlive()) {
                            viewTreeObserver.removeOnGlobalLayoutListener(voiceRecordingView.A0H);
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 32:
                {
                    EmojiPickerLayout emojiPickerLayout = (EmojiPickerLayout) target;
                    View view12 = emojiPickerLayout.A00;
                    boolean z2 = false;
                    // z2 is true when LayoutDirectionUtils.A00 holds for the view or A03 is
                    // showing.
                    if (LayoutDirectionUtils.A00(view12)) {
                        z2 = true;
                    } else if (emojiPickerLayout.A03.isShowing()) {
                        z2 = true;
                    }
                    view12.findViewById(R.id.left_button_holder).setVisibility(ResourceCloser.A02(z2));
                    view12.findViewById(R.id.emoji_picker_btn).setVisibility(ResourceCloser.A02(z2));
                    // The spacer is the inverse of z2 (8 is GONE, 0 is VISIBLE); the other two
                    // views get whatever ResourceCloser.A02 returns for z2.
                    view12.findViewById(R.id.left_button_spacer).setVisibility(z2 ? 8 : 0);
                    return;
                }
            // The work is handed to the target's own onGlobalLayout.
            case 33:
                ((LayoutCallback) target).onGlobalLayout();
                return;
            default:
                {
                    // Any switchId that no case names lands here, so the target must be a
                    // VoipCallControlBottomSheetV2.
                    VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = (VoipCallControlBottomSheetV2) target;
                    CallControlPresenter callControlPresenter = voipCallControlBottomSheetV2.A0G;
                    if (callControlPresenter != null) {
                        callControlPresenter.A01();
                        // After the presenter's A01, A0Y is given the negation of A09() only when
                        // A0Y exists and A1T() is true.
                        if (voipCallControlBottomSheetV2.A0Y != null && voipCallControlBottomSheetV2.A1T()) {
                            voipCallControlBottomSheetV2.A0Y.A00(!voipCallControlBottomSheetV2.A0G.A09());
                            return;
                        }
                    }
                    return;
                }
        }
        // Only branches 12 and 26 reach this point, each with its own viewGroup assigned.
        ResultHelper.A11(viewGroup, this);
    }
}
