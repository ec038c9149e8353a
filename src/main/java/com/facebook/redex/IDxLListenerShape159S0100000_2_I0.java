/*
 * Dispatches each global-layout callback to one of many view sizing, visibility, animation and
 * refresh routines, chosen by the caseId fixed at construction. The target holds the object that
 * each routine casts and then reads or changes. Many cases hand this listener and one of the
 * target's views to a ViewListenerUtil helper, then measure views and update fields, visibility,
 * padding, orientation or animation on the target. Cases 3, 26 and 30 instead fall through to the
 * single removeOnGlobalLayoutListener call after the switch. That call detaches a listener read
 * from the target's field. The caseId and target must match, because each case casts target
 * without checking its type.
 */
package com.facebook.redex;

import X.ConfigurationHelper;
import X.ControllerHolder;
import X.EmojiPopupHolder;
import X.FloatListFactory;
import X.IntCompareHelper;
import X.LayoutDirectionHelper;
import X.LayoutListenerDelegate;
import X.ListRefreshable;
import X.ListScrollHelper;
import X.ListUpdateHelper;
import X.PagerItemHolder;
import X.PopupWindowHelper;
import X.ScrollableLayout;
import X.SettingsContainer;
import X.SlideAnimatedPanel;
import X.SplitLinearLayoutHolder;
import X.TabPageHolder;
import X.ViewListenerUtil;
import X.ViewportWatcher;
import X.ViewResourceHelper;
import X.VisibilityHelper;
import X.VoipStateHelper;
import X.VoiceVisualizerAdapter;
import X.VoiceVisualizerHolder;
import X.VoiceVisualizerListener;
import X.VoiceVisualizerState;
import X.ActivityAnimatorListener;
import X.BottomSheetHelper;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.lanvedor.PagerSlidingTabStrip;
import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;
import com.lanvedor.calling.callhistory.CallLogActivity;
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
import com.lanvedor.status.playback.widget.VoiceStatusContentView;
import com.lanvedor.stickers.store.StickerStoreTabFragment;
import com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.textstatuscomposer.voice.VoiceRecordingView;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

/**
 * Each instance serves one case, because caseId is final and target is not reassigned in this
 * class.
 */
public class IDxLListenerShape159S0100000_2_I0 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the switch branch in onGlobalLayout. Values 0 to 32 have explicit cases, and every
     * other value, negatives included, reaches the default VoIP bottom-sheet branch.
     */
    public final int caseId;
    /**
     * Each case casts this to its own type, so a target that does not match the caseId throws
     * ClassCastException on the first layout callback.
     */
    public Object target;

    /**
     * Only stores the pair; nothing here registers the instance with a ViewTreeObserver.
     */
    public IDxLListenerShape159S0100000_2_I0(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Runs after a layout pass. Most cases return directly, and only cases 3, 26 and 30 break to
     * the removal after the switch.
     */
    @Override
    public void onGlobalLayout() {
        // viewTreeObserver and listener are assigned only on the paths that break, and they feed
        // the single removal call. group and view only hold a view for one call.
        ViewGroup group;
        View view;
        ViewTreeObserver viewTreeObserver;
        ViewTreeObserver.OnGlobalLayoutListener listener;
        // The case id picks which merged layout handler runs; cases that break remove a listener afterwards.
        switch (caseId) {
            case 0:
                HorizontalScrollView scrollView = (HorizontalScrollView) this.target;
                ViewListenerUtil.addLayoutListener(scrollView, this);
                scrollView.fullScroll(66);
                return;
            case 1:
                PagerSlidingTabStrip strip = (PagerSlidingTabStrip) this.target;
                ViewListenerUtil.addLayoutListener(strip, this);
                // Syncs the strip's currentPosition with the pager's current page, then scrolls
                // the strip to that tab with a zero offset.
                int currentItem = strip.pager.getCurrentItem();
                strip.currentPosition = currentItem;
                PagerSlidingTabStrip.scrollToTab(strip, currentItem, 0);
                return;
            case 2:
                GoogleDriveNewUserSetupActivity activity = (GoogleDriveNewUserSetupActivity) this.target;
                // Height is the scroll child's measured height minus a visible header, plus the
                // footer when it is not visible. Each view is counted only when its visibility
                // state contributes.
                int measuredHeight = (activity.findViewById(R.id.scrollbars).getChildAt(0).getMeasuredHeight() - (activity.headerView.getVisibility() == View.VISIBLE ? activity.headerView.getMeasuredHeight() : 0)) + (activity.footerView.getVisibility() == View.VISIBLE ? 0 : activity.footerView.getMeasuredHeight());
                Point point = new Point();
                activity.getWindowManager().getDefaultDisplay().getSize(point);
                // Compares the display height with 70% of the content height. A 2000 px scroll
                // child minus a visible 300 px header gives 1700, and 70% of that is 1190, so a
                // 1000 px display makes isLess true.
                boolean isLess = ((float) point.y) < ((float) measuredHeight) * 0.7d;
                activity.headerView.setVisibility(VisibilityHelper.toVisibility(isLess));
                // When isLess is true, the footer and the frequency message become GONE (8);
                // otherwise they become VISIBLE (0). The header takes VisibilityHelper's value for
                // isLess instead.
                activity.footerView.setVisibility(isLess ? 8 : 0);
                activity.findViewById(R.id.gdrive_new_user_setup_select_frequency_message).setVisibility(isLess ? 8 : 0);
                // Runs after all visibility changes, so it is reached whichever way isLess turns
                // out.
                ViewListenerUtil.addLayoutListenerOnce(activity.footerView, this);
                return;
            case 3:
                // The same object is read as both a ViewportWatcher and a PagerItemHolder, so the
                // target must be both.
                ViewportWatcher viewportWatcher = (ViewportWatcher) this.target;
                View view2 = ((PagerItemHolder) viewportWatcher).itemView;
                // The parent's hit rectangle is written into visibleRect first, but
                // getLocalVisibleRect then overwrites it with the item's own visible part.
                if (view2.getParent() != null) {
                    ((View) view2.getParent()).getHitRect(viewportWatcher.visibleRect);
                }
                // Once any part of the item is on screen, the indicator view is shown and the
                // watcher's own layoutListener is removed from the item view's observer. While the
                // item is off screen, nothing changes.
                if (view2.getLocalVisibleRect(viewportWatcher.visibleRect)) {
                    viewportWatcher.visibilityView.setVisibility(View.VISIBLE);
                    viewTreeObserver = view2.getViewTreeObserver();
                    listener = viewportWatcher.layoutListener;
                    break;
                }
                return;
            // Cases 4 and 6 delegate entirely to a refresh routine on the target.
            case 4:
                ((CallLogActivity) this.target).refresh();
                return;
            case 5:
                ControllerHolder holder = (ControllerHolder) this.target;
                ViewListenerUtil.addLayoutListenerOnce(holder.contentView, this);
                // The holder's callback is notified after the ViewListenerUtil call on the content
                // view.
                holder.callback.notifyChanged();
                return;
            case 6:
                ((ListChatInfo) this.target).refreshInfo();
                return;
            case 7:
                // prepare runs before the ViewListenerUtil call and applyLayout after it, so the
                // container is prepared before its layout is applied.
                SettingsContainer container = (SettingsContainer) this.target;
                container.prepare();
                ViewListenerUtil.addLayoutListenerOnce(container.listView, this);
                SettingsContainer.applyLayout(container);
                return;
            case 8:
                CollapsingProfilePhotoView photo = (CollapsingProfilePhotoView) this.target;
                ViewListenerUtil.addLayoutListenerOnce(photo.photoView, this);
                photo.isAnimating = false;
                // Captures the current width and the photo's left edge. offsetX is that edge minus
                // baseOffset, so a left edge of 120 with a base of 40 gives 80.
                photo.targetWidth = photo.getWidth();
                photo.photoLeft = photo.photoView.getLeft();
                photo.offsetX = photo.photoLeft - photo.baseOffset;
                photo.layoutPhoto(photo.startWidth, photo.startHeight);
                int width = photo.photoView.getWidth();
                int height = photo.photoView.getHeight();
                // The overlay copies the photo view's current width and height and is centred in
                // its FrameLayout (gravity 17 is Gravity.CENTER).
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                layoutParams.gravity = 17;
                photo.overlayView.setLayoutParams(layoutParams);
                // Resets the collapse animation to its zero state after the sizes are fixed.
                photo.setAnimationValue(0.0f);
                return;
            case 9:
                ((SharedTextPreviewDialogFragment) this.target).onPreviewReady();
                return;
            case 10:
                // Receives the anchor's on-screen x and y.
                int[] location = new int[2];
                PopupWindowHelper popupWindowHelper = (PopupWindowHelper) this.target;
                View view3 = popupWindowHelper.anchorView;
                view3.getLocationOnScreen(location);
                // A popup that is no longer showing is dismissed. A popup that is still showing is
                // dismissed and reopened through a posted runnable only when the anchor's screen x
                // differs from the stored anchorX; otherwise it is left alone.
                if (!popupWindowHelper.isShowing()) {
                    popupWindowHelper.dismissPopup();
                    return;
                } else if (popupWindowHelper.anchorX != location[0]) {
                    popupWindowHelper.dismissPopup();
                    // Posting defers the follow-up until after the current layout pass. The
                    // runnable receives this listener and its own case 6.
                    view3.post(new RunnableRunnableShape19S0100000_I1_2(this, 6));
                    return;
                } else {
                    return;
                }
            case 11:
                ScrollableLayout scrollableLayout = (ScrollableLayout) this.target;
                // The header and the content are measured again on every layout pass before the
                // ViewListenerUtil call.
                scrollableLayout.measureHeader();
                scrollableLayout.measureContent();
                ViewListenerUtil.addLayoutListener(scrollableLayout, this);
                return;
            case 12:
                SplitLinearLayoutHolder holder2 = (SplitLinearLayoutHolder) this.target;
                LinearLayout linearLayout = holder2.container;
                ViewListenerUtil.addLayoutListener(linearLayout, this);
                int measuredWidth = linearLayout.getMeasuredWidth();
                // Stacks the two views vertically (orientation 1) when their combined measured
                // width exceeds the container's, as 300 + 250 does against 500. Otherwise the
                // views sit side by side (0).
                linearLayout.setOrientation(IntCompareHelper.isGreater(holder2.firstView.getMeasuredWidth() + holder2.secondView.getMeasuredWidth(), measuredWidth) ? 1 : 0);
                return;
            case 13:
                ListUpdateHelper.update((ListUpdateHelper) this.target);
                return;
            case 14:
                GroupAdminPickerActivity activity2 = (GroupAdminPickerActivity) this.target;
                ViewListenerUtil.addLayoutListenerOnce(activity2.listView, this);
                activity2.bottomSheet.A0M(3);
                return;
            case 15:
                GroupChatLiveLocationsActivity groupChatLiveLocationsActivity = (GroupChatLiveLocationsActivity) this.target;
                ViewListenerUtil.addLayoutListenerOnce(groupChatLiveLocationsActivity.mapView, this);
                // Updates the map only when it has a non-zero width and height, so a map view that
                // has not been measured yet is skipped. Case 16 repeats this for the second
                // activity class.
                if (groupChatLiveLocationsActivity.mapView.getWidth() > 0 && groupChatLiveLocationsActivity.mapView.getHeight() > 0) {
                    groupChatLiveLocationsActivity.updateMap(false);
                    return;
                }
                return;
            case 16:
                GroupChatLiveLocationsActivity2 groupChatLiveLocationsActivity2 = (GroupChatLiveLocationsActivity2) this.target;
                ViewListenerUtil.addLayoutListenerOnce(groupChatLiveLocationsActivity2.mapView, this);
                if (groupChatLiveLocationsActivity2.mapView.getWidth() > 0 && groupChatLiveLocationsActivity2.mapView.getHeight() > 0) {
                    groupChatLiveLocationsActivity2.updateMap(false);
                    return;
                }
                return;
            case 17:
                SlideAnimatedPanel animatedPanel = (SlideAnimatedPanel) this.target;
                boolean isRtl = LayoutDirectionHelper.isRtl(animatedPanel.rootView);
                boolean isShowing = animatedPanel.popupWindow.isShowing();
                // When LayoutDirectionHelper.isRtl reports true and the popup is hidden, a GONE
                // panel slides in over 100 ms and becomes VISIBLE. Otherwise, with the popup
                // hidden, a VISIBLE panel slides out and becomes GONE. Any other state leaves the
                // panel unchanged.
                if (isRtl) {
                    if (!isShowing && animatedPanel.panelView.getVisibility() == View.GONE) {
                        // Type 1 is relative-to-self, so -1.0 means one full panel width to the
                        // left and the animation needs no measured size.
                        TranslateAnimation translateAnimation = new TranslateAnimation(1, -1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f);
                        translateAnimation.setDuration(100);
                        animatedPanel.panelView.startAnimation(translateAnimation);
                        animatedPanel.panelView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                } else if (!isShowing && animatedPanel.panelView.getVisibility() == View.VISIBLE) {
                    TranslateAnimation translateAnimation2 = new TranslateAnimation(1, 0.0f, 1, -1.0f, 1, 0.0f, 1, 0.0f);
                    translateAnimation2.setDuration(100);
                    animatedPanel.panelView.startAnimation(translateAnimation2);
                    animatedPanel.panelView.setVisibility(View.GONE);
                    return;
                } else {
                    return;
                }
            case 18:
                BottomSheetHelper bottomSheetHelper = (BottomSheetHelper) this.target;
                ViewListenerUtil.addLayoutListener(bottomSheetHelper.sheetView, this);
                bottomSheetHelper.fullHeight = bottomSheetHelper.sheetView.getMeasuredHeight();
                // fullHeight is the sheet's measured height and partialHeight is 60% of it,
                // truncated: 1000 px gives 600, and 999 gives 599.
                bottomSheetHelper.partialHeight = (int) (bottomSheetHelper.sheetView.getMeasuredHeight() * 0.6);
                // The sheet state is applied only after both heights are stored.
                bottomSheetHelper.setSheetState(null, false);
                return;
            case 19:
                ListScrollHelper listScrollHelper = (ListScrollHelper) this.target;
                ViewListenerUtil.addLayoutListenerOnce(listScrollHelper.listView, this);
                ListScrollHelper.refreshScroll(listScrollHelper);
                return;
            case 20:
                GoogleMigrateImporterActivity googleMigrateImporterActivity = (GoogleMigrateImporterActivity) this.target;
                // Both the image view and the content view must exist; otherwise the case does
                // nothing, not even the ViewListenerUtil calls.
                if (googleMigrateImporterActivity.imageView == null || googleMigrateImporterActivity.contentView == null) {
                    return;
                }
                ViewListenerUtil.addLayoutListener(googleMigrateImporterActivity.imageView, this);
                ViewListenerUtil.addLayoutListener(googleMigrateImporterActivity.footerView, this);
                // The image is set GONE only when it is shorter than the dimension resource; a
                // taller image is left as it is.
                if (googleMigrateImporterActivity.imageView.getHeight() < googleMigrateImporterActivity.getResources().getDimensionPixelSize(R.dimen.dimen_7f07093f)) {
                    view = googleMigrateImporterActivity.imageView;
                    view.setVisibility(View.GONE);
                    return;
                }
                return;
            case 21:
                View view4 = (View) this.target;
                ViewListenerUtil.addLayoutListener(view4, this);
                // Requests another layout of the target view after the ViewListenerUtil call.
                view4.requestLayout();
                return;
            case 22:
                UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment = (UserNoticeBottomSheetDialogFragment) this.target;
                ViewListenerUtil.addLayoutListener(userNoticeBottomSheetDialogFragment.scrollView, this);
                // Expanded is true when the title's y minus the scroll view's height minus the
                // scroll offset is not negative. A y of 900 with height 600 and scroll 100 gives
                // 200, so expanded; a y of 600 gives -100, so collapsed.
                userNoticeBottomSheetDialogFragment.setExpanded(!(((userNoticeBottomSheetDialogFragment.titleView.getY() - userNoticeBottomSheetDialogFragment.scrollView.getHeight()) - userNoticeBottomSheetDialogFragment.scrollView.getScrollY()) < 0.0f), false);
                return;
            case 23:
                EULA eula = (EULA) this.target;
                View view5 = eula.contentView;
                // Without a content view, the case returns before any ViewListenerUtil call.
                if (view5 == null) {
                    return;
                }
                ViewListenerUtil.addLayoutListenerOnce(view5, this);
                // The content view is set GONE when its height is below the dimension resource.
                if (eula.contentView.getHeight() < eula.getResources().getDimensionPixelSize(R.dimen.dimen_7f07070e)) {
                    view = eula.contentView;
                    view.setVisibility(View.GONE);
                    return;
                }
                return;
            case 24:
                MessageReplyActivity messageReplyActivity = (MessageReplyActivity) this.target;
                // Configuration orientation 2 is landscape. In landscape the reply bar becomes
                // GONE; otherwise it becomes VISIBLE.
                boolean isEqual = IntCompareHelper.isEqual(ConfigurationHelper.getConfiguration(messageReplyActivity).orientation, 2);
                messageReplyActivity.replyBar.setVisibility(isEqual ? 8 : 0);
                // The ViewListenerUtil call on the reply container happens only outside landscape
                // and only when shouldAnimate is true.
                if (!isEqual && messageReplyActivity.shouldAnimate()) {
                    group = messageReplyActivity.replyContainer;
                    ViewListenerUtil.addLayoutListener(group, this);
                    return;
                }
                return;
            case 25:
                StatusReplyActivity statusReplyActivity = (StatusReplyActivity) this.target;
                statusReplyActivity.onStatusReady();
                View view6 = ((MessageReplyActivity) statusReplyActivity).inputView;
                Runnable runnable = statusReplyActivity.dismissRunnable;
                // Removing the pending dismissRunnable before posting keeps at most one queued
                // copy on the input view. Each layout pass therefore pushes the dismissal back by
                // the platform's long animation time.
                view6.removeCallbacks(runnable);
                ((MessageReplyActivity) statusReplyActivity).inputView.postDelayed(runnable, statusReplyActivity.getResources().getInteger(android.R.integer.config_longAnimTime));
                return;
            case 26:
                VoiceStatusContentView voiceStatusContentView = (VoiceStatusContentView) this.target;
                VoiceVisualizerListener voiceVisualizerListener = voiceStatusContentView.visualizerListener;
                // Segments are set up only when a visualizer listener is set, and that listener
                // must be a VoiceVisualizerAdapter.
                if (voiceVisualizerListener != null) {
                    int segmentCount = VoiceStatusContentView.getSegmentCount(voiceStatusContentView);
                    VoiceVisualizerAdapter voiceVisualizerAdapter = (VoiceVisualizerAdapter) voiceVisualizerListener;
                    ViewResourceHelper.validateCount(voiceVisualizerAdapter.segmentCount, segmentCount);
                    // The zero-filled list is built only on the first pass, after which
                    // initialized blocks rebuilding. For 40 segments, forty 0.0 values are set
                    // once.
                    if (!voiceVisualizerAdapter.initialized) {
                        ArrayList createFloatList = FloatListFactory.createFloatList(segmentCount);
                        int i = 0;
                        while (i < segmentCount) {
                            createFloatList.add(0.0f);
                            i++;
                        }
                        voiceVisualizerAdapter.visualizer.setVoiceVisualizerSegments(createFloatList);
                        voiceVisualizerAdapter.initialized = true;
                    }
                }
                viewTreeObserver = voiceStatusContentView.waveformView.getViewTreeObserver();
                // The content view's layoutListener is removed only after the waveform has a
                // positive width and the observer is alive, because ViewTreeObserver throws
                // IllegalStateException when it is not alive. Until then, the case returns.
                if (voiceStatusContentView.waveformView.getWidth() > 0 && viewTreeObserver.isAlive()) {
                    listener = voiceStatusContentView.layoutListener;
                    break;
                }
                return;
            case 27:
                StickerStoreTabFragment stickerStoreTabFragment = (StickerStoreTabFragment) this.target;
                PagerItemHolder pagerItemHolder = stickerStoreTabFragment.pagerAdapter.getItem(stickerStoreTabFragment.viewPager.getCurrentItem());
                // Only pages that are TabPageHolder instances are measured; for any other page,
                // columnCount stays as it is.
                if (pagerItemHolder instanceof TabPageHolder) {
                    View view7 = ((TabPageHolder) pagerItemHolder).pageView;
                    // Columns are the page width divided by item size plus spacing, capped at 5.
                    // 1080 / (200 + 16) gives 5, and 600 / 216 gives 2.
                    int min = Math.min(view7.getWidth() / (ViewResourceHelper.resourcesOf(view7).getDimensionPixelSize(R.dimen.dimen_7f070848) + stickerStoreTabFragment.getFragmentResources().getDimensionPixelSize(R.dimen.dimen_7f070849)), 5);
                    // gridHelper is notified only when the count actually changes, so repeated
                    // layouts at the same width do not notify it.
                    if (stickerStoreTabFragment.columnCount != min) {
                        stickerStoreTabFragment.columnCount = min;
                        stickerStoreTabFragment.gridHelper.onColumnsChanged();
                        return;
                    }
                    return;
                }
                return;
            case 28:
                StickerStorePackPreviewActivity stickerStorePackPreviewActivity = (StickerStorePackPreviewActivity) this.target;
                // The span count is the width divided by the cell dimension, using integer
                // division: 1080 / 240 gives 4.
                int width2 = stickerStorePackPreviewActivity.previewView.getWidth() / ViewResourceHelper.resourcesOf(stickerStorePackPreviewActivity.previewView).getDimensionPixelSize(R.dimen.dimen_7f070846);
                if (stickerStorePackPreviewActivity.spanCount != width2) {
                    // The adapter receives the new count before spanCount is stored and before the
                    // optional refreshable refreshes.
                    stickerStorePackPreviewActivity.adapter.A1g(width2);
                    stickerStorePackPreviewActivity.spanCount = width2;
                    ListRefreshable listRefreshable = stickerStorePackPreviewActivity.refreshable;
                    if (listRefreshable != null) {
                        listRefreshable.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 29:
                TextStatusComposerActivity textStatusComposerActivity = (TextStatusComposerActivity) this.target;
                ViewListenerUtil.addLayoutListener(textStatusComposerActivity.composerBar, this);
                View view8 = textStatusComposerActivity.composerBar;
                // The bar starts shifted down by its own height, then animates to rest at full
                // opacity over 200 ms. An ActivityAnimatorListener with case 0 receives the
                // animation callbacks.
                view8.setTranslationY(view8.getHeight());
                textStatusComposerActivity.composerBar.animate().translationY(0.0f).alpha(1.0f).setDuration(200).setListener(new ActivityAnimatorListener(textStatusComposerActivity, 0));
                return;
            case 30:
                VoiceRecordingView voiceRecordingView = (VoiceRecordingView) this.target;
                VoiceVisualizerHolder voiceVisualizerHolder = voiceRecordingView.visualizerHolder;
                // When a holder exists, the new segment count is stored on it, and that holder
                // must be a VoiceVisualizerState.
                if (voiceVisualizerHolder != null) {
                    ((VoiceVisualizerState) voiceVisualizerHolder).segmentCount = VoiceRecordingView.getSegmentCount(voiceRecordingView);
                }
                viewTreeObserver = voiceRecordingView.recordingArea.getViewTreeObserver();
                // As in case 26, the view's layoutListener is removed once the recording area has
                // a positive width and the observer is alive.
                if (voiceRecordingView.recordingArea.getWidth() > 0 && viewTreeObserver.isAlive()) {
                    listener = voiceRecordingView.layoutListener;
                    break;
                }
                return;
            case 31:
                EmojiPopupHolder holder3 = (EmojiPopupHolder) this.target;
                View view9 = holder3.rootView;
                boolean isRtl2 = LayoutDirectionHelper.isRtl(view9);
                View findViewById = view9.findViewById(R.id.left_button_holder);
                boolean rtlOrPopupShowing = false;
                // The flag is true when LayoutDirectionHelper.isRtl reports true or while the
                // popup is showing. The left button holder and the emoji button take
                // VisibilityHelper's value for the flag; the spacer is GONE when the flag is set
                // and VISIBLE otherwise.
                if (isRtl2 || holder3.popup.isShowing()) {
                    rtlOrPopupShowing = true;
                }
                findViewById.setVisibility(VisibilityHelper.toVisibility(rtlOrPopupShowing));
                view9.findViewById(R.id.emoji_picker_btn).setVisibility(VisibilityHelper.toVisibility(rtlOrPopupShowing));
                view9.findViewById(R.id.left_button_spacer).setVisibility(rtlOrPopupShowing ? 8 : 0);
                return;
            // Forwards the callback unchanged to a LayoutListenerDelegate target.
            case 32:
                ((LayoutListenerDelegate) this.target).onGlobalLayout();
                return;
            default:
                // Reached by every caseId outside 0 to 32, and does nothing when stateHelper is
                // null.
                VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = (VoipCallControlBottomSheetV2) this.target;
                VoipStateHelper voipHelper = voipCallControlBottomSheetV2.stateHelper;
                if (voipHelper != null) {
                    voipHelper.update();
                    if (voipCallControlBottomSheetV2.callback != null && voipCallControlBottomSheetV2.isReady()) {
                        // false ^ x equals x, so the callback receives isActive() unchanged. It
                        // fires only when a callback is set and the sheet reports that it is
                        // ready.
                        voipCallControlBottomSheetV2.callback.onStateChanged(false ^ voipCallControlBottomSheetV2.stateHelper.isActive());
                        return;
                    }
                    return;
                }
                return;
        }
        // Removes the listener read from the target's field, which need not be this object.
        viewTreeObserver.removeOnGlobalLayoutListener(listener);
    }
}
