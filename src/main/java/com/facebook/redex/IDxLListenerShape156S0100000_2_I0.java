/*
 * Dispatches Android global-layout callbacks for many unrelated screens through one listener
 * class: the constructor stores a target object and a fixed kind, and each layout pass switches on
 * that kind, casts the target to the type its branch expects and runs that branch. The caller must
 * register the instance on a view's tree observer itself. Most branches unregister this instance
 * before acting, so they run once after the first layout that reaches them. Some branches never
 * unregister here, and some unregister only when a condition holds; these run again on every later
 * pass, so their work must tolerate repeats. A target of the wrong type for its kind throws
 * ClassCastException on the first pass.
 */
package com.facebook.redex;

import shared.NumberUtils;
import shared.GridAdapter;
import shared.ViewLookup;
import shared.ItemHolder;
import shared.ViewUtils;
import shared.IntentFactory;
import shared.WaActivity;
import shared.KeyboardHelper;
import shared.CameraUiController;
import shared.RecordingOverlay;
import shared.RecordingListener;
import shared.EmojiBarController;
import shared.SlideInAnimatorListener;
import shared.PopupPositioner;
import shared.RevealItemHolder;
import shared.AnchoredPopup;
import shared.SheetLayoutController;
import shared.SideBarController;
import shared.LayoutRefresher;
import shared.DeviceType;
import shared.HeaderLayoutController;
import shared.CallControls;
import shared.CallLayoutObserver;
import shared.AutoLayoutGroup;
import shared.OffsetPositioner;
import shared.AdaptiveButtonRow;
import shared.StickerPreviewHolder;
import shared.LayoutListeners;
import shared.FloatUtils;
import shared.LocationArrays;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.lanvedor.PagerSlidingTabStrip;
import com.lanvedor.WaImageView;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.camera.CameraActivity;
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

// Shared global layout listener; "kind" selects which target type and handler is used.
public class IDxLListenerShape156S0100000_2_I0 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Fixed at construction and never changed. Values 0 to 31 pick their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The only state the branches act on. Its runtime type must match what the branch for kind
     * casts it to.
     */
    public Object target;


    /**
     * Stores both values and registers nothing. The self-removals below pass this instance and a
     * particular view, so they only take effect when the caller added this instance to that view's
     * observer.
     */
    public IDxLListenerShape156S0100000_2_I0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        // Each branch returns after it runs. Branches 9, 16, 25, 26, 27, 30 and the default never
        // remove a listener here, so they re-run on every layout pass of the view they were added
        // to.
        switch (this.kind) {
            case 0:
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) this.target;
                // Unregistering first makes this a one-shot: the jump to the end happens once, on
                // the first pass after the scroll view's children have been measured.
                LayoutListeners.removeGlobalLayoutListener(horizontalScrollView, this);
                // 66 is View.FOCUS_RIGHT: scroll to the far end
                horizontalScrollView.fullScroll(66);
                return;
            case 1:
                PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) this.target;
                LayoutListeners.removeGlobalLayoutListener(pagerSlidingTabStrip, this);
                // The current pager item is copied into currentPosition before scrolling, so the
                // strip's recorded position matches the tab it scrolls to. The offset passed is 0.
                int currentItem = pagerSlidingTabStrip.pager.getCurrentItem();
                pagerSlidingTabStrip.currentPosition = currentItem;
                PagerSlidingTabStrip.scrollToTab(pagerSlidingTabStrip, currentItem, 0);
                return;
            case 2:
                RevealItemHolder revealHolder = (RevealItemHolder) this.target;
                View itemView = ((ItemHolder) revealHolder).itemView;
                // A parentless item skips the hit-rect step. The getLocalVisibleRect call below
                // then writes the item's visible part into hitRect and returns true only if some
                // of the item is on screen.
                if (itemView.getParent() != null) {
                    ((View) itemView.getParent()).getHitRect(revealHolder.hitRect);
                }
                if (itemView.getLocalVisibleRect(revealHolder.hitRect)) {
                    // The reveal view is shown and the holder's own stored listener removed only
                    // on that visible result. An off-screen item keeps being checked on each pass.
                    revealHolder.revealView.setVisibility(View.VISIBLE);
                    itemView.getViewTreeObserver().removeOnGlobalLayoutListener(revealHolder.layoutListener);
                }
                return;
            case 3:
                ((CallLogActivity) this.target).onListLayout();
                return;
            case 4:
                CameraUiController cameraController = (CameraUiController) this.target;
                View cameraRoot = cameraController.rootView;
                // Removed before the callback, so onLayoutComplete fires once per registration,
                // even if it triggers another layout.
                LayoutListeners.removeGlobalLayoutListenerCompat(cameraRoot, this);
                cameraController.layoutCallback.onLayoutComplete();
                return;
            case 5:
                CameraUiController cameraUi = (CameraUiController) this.target;
                // Always one-shot. When adjustsLayout is false, unregistering is the only effect.
                LayoutListeners.removeGlobalLayoutListener(cameraUi.rootView, this);
                if (cameraUi.adjustsLayout) {
                    WaActivity waActivity = (cameraUi.requireHostActivity());
                    View modeTabs = ViewLookup.requireViewById(waActivity.container, R.id.camera_mode_tab_layout);
                    // The measured height of the mode tabs is the unit that the spare space,
                    // margins and insets below are built from.
                    int tabHeight = modeTabs.getMeasuredHeight();
                    View previewHolder = cameraUi.requireHostActivity().findViewById(R.id.camera_view_holder);
                    Rect rect = new Rect();
                    Rect rect2 = new Rect();
                    previewHolder.getLocalVisibleRect(rect);
                    // The global call overwrites what the local call wrote, so rect ends up
                    // holding the preview holder's visible bounds in window coordinates.
                    previewHolder.getGlobalVisibleRect(rect);
                    cameraUi.containerView.getLocalVisibleRect(rect2);
                    // In the same way, rect2 ends up holding the container's visible window
                    // bounds. It is read only on the negative-spare path.
                    cameraUi.containerView.getGlobalVisibleRect(rect2);
                    // The height left after the preview and the tabs. For example, a container of
                    // 2000, a preview of 1600 and tabs of 150 give 250.
                    int spareHeight = ((cameraUi.containerView.getMeasuredHeight() - previewHolder.getMeasuredHeight()) - tabHeight);
                    int offset = 0;
                    if (cameraUi.requireHostActivity() instanceof CameraActivity) {
                        if (spareHeight >= 0) {
                            // The offset becomes half the spare space only when the spare exceeds
                            // one tab height. 250 > 150 gives 125. A spare of 100 leaves the
                            // offset at 0.
                            if (spareHeight > tabHeight) {
                                offset = spareHeight >> 1;
                            }
                            int rectTop = rect.top;
                            // This equals twice the preview's window top, minus the tab height,
                            // minus the offset. A top of 200, tabs of 150 and an offset of 125
                            // give 125; the bottom margin is then 125 + 150 = 275.
                            int topMargin = (rectTop - (tabHeight - rectTop)) - offset;
                            int bottomMargin = offset + tabHeight;
                            CameraUiController.positionModeTabs(modeTabs, R.id.camera_actions, offset);
                            cameraUi.setPreviewInsets(topMargin, bottomMargin);
                            // Margins go onto the preview's own layout params only when
                            // keepsPreviewMargins is false. The insets and the bottom inset are
                            // reported either way.
                            if (!cameraUi.keepsPreviewMargins) {
                                ViewGroup.MarginLayoutParams previewParams = NumberUtils.getMarginLayoutParams(previewHolder);
                                previewParams.setMargins(0, topMargin, 0, bottomMargin);
                                previewHolder.setLayoutParams(previewParams);
                            }
                            cameraUi.setBottomInset(bottomMargin);
                            return;
                        }
                        // A negative spare (preview plus tabs taller than the container) falls
                        // through to the shared path. There the offset is the gap between the
                        // container's and the preview's window bottoms, for example 2000 - 1900 =
                        // 100.
                        offset = rect2.bottom - rect.bottom;
                    } else {
                        // For other hosts, the offset is the preview's window top unless the
                        // controller is full screen, in which case it stays 0. previewTop is
                        // recorded in both cases.
                        if (!cameraUi.isFullScreen()) {
                            offset = rect.top;
                        }
                        cameraUi.previewTop = rect.top;
                    }
                    // Unlike the positive-spare path, this passes -1 instead of the camera actions
                    // id.
                    CameraUiController.positionModeTabs(modeTabs, -1, offset);
                    int topInset = rect.top;
                    int bottomInset = tabHeight + offset;
                    // The top inset is the preview's window top, and the bottom inset is tabs plus
                    // offset. A top of 200, tabs of 150 and an offset of 100 give insets of 200
                    // and 250.
                    cameraUi.setPreviewInsets(topInset, bottomInset);
                    cameraUi.setBottomInset(bottomInset);
                    return;
                }
                return;
            case 6:
                PopupPositioner popupPositioner = (PopupPositioner) this.target;
                // Bounds are refreshed before the listener is removed and before the static
                // reposition call runs.
                popupPositioner.updateBounds();
                View anchorView = popupPositioner.anchorView;
                LayoutListeners.removeGlobalLayoutListenerCompat(anchorView, this);
                PopupPositioner.reposition(popupPositioner);
                return;
            case 7:
                CollapsingProfilePhotoView collapsingProfilePhotoView = (CollapsingProfilePhotoView) this.target;
                LayoutListeners.removeGlobalLayoutListenerCompat(collapsingProfilePhotoView.photoView, this);
                // Clearing needsLayout and caching the measured geometry happen once, after the
                // first layout gives the photo real bounds.
                collapsingProfilePhotoView.needsLayout = false;
                collapsingProfilePhotoView.viewWidth = collapsingProfilePhotoView.getWidth();
                collapsingProfilePhotoView.photoLeft = collapsingProfilePhotoView.photoView.getLeft();
                // The photo's distance past the start padding, for example a left of 48 with a
                // padding of 16 gives 32.
                collapsingProfilePhotoView.photoOffset = collapsingProfilePhotoView.photoLeft - collapsingProfilePhotoView.startPadding;
                collapsingProfilePhotoView.updateSizes(collapsingProfilePhotoView.startSize, collapsingProfilePhotoView.endSize);
                int width = collapsingProfilePhotoView.photoView.getWidth();
                int height2 = collapsingProfilePhotoView.photoView.getHeight();
                // The overlay is given the photo's laid-out width and height, so it matches the
                // photo as it stands after updateSizes.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height2);
                layoutParams.gravity = 17;
                collapsingProfilePhotoView.overlayView.setLayoutParams(layoutParams);
                // Resetting the animation value to 0 puts the collapsing effect at its start state
                // once the sizes are known.
                collapsingProfilePhotoView.setAnimationValue(0.0f);
                return;
            case 8:
                ((SharedTextPreviewDialogFragment) this.target).adjustPreviewHeight();
                return;
            case 9:
                // A fresh two-int array for the anchor's screen position. Index 0 is x.
                int[] popupLocation = LocationArrays.newLocation();
                AnchoredPopup anchoredPopup = (AnchoredPopup) this.target;
                View popupAnchor = anchoredPopup.anchorView;
                popupAnchor.getLocationOnScreen(popupLocation);
                // While the popup is hidden, every pass calls update. While it is shown, update
                // runs only when the anchor's screen x differs from the stored anchorX; otherwise
                // the pass does nothing.
                if (!anchoredPopup.isShowing()) {
                    anchoredPopup.update();
                    return;
                } else if (anchoredPopup.anchorX != popupLocation[0]) {
                    anchoredPopup.update();
                    // The runnable is posted to the anchor's message queue, so it runs after the
                    // current layout pass has finished.
                    popupAnchor.post(new RunnableRunnableShape19S0100000_I1_2(this, 23));
                    return;
                } else {
                    return;
                }
            case 10:
                AutoLayoutGroup autoLayoutGroup = (AutoLayoutGroup) this.target;
                autoLayoutGroup.updateChildren();
                autoLayoutGroup.updateLayout();
                // Both updates run before unregistering, so they see this pass's layout, and they
                // happen only once.
                LayoutListeners.removeGlobalLayoutListener(autoLayoutGroup, this);
                return;
            case 11:
                AdaptiveButtonRow buttonRow = (AdaptiveButtonRow) this.target;
                LinearLayout linearLayout = buttonRow.container;
                LayoutListeners.removeGlobalLayoutListener(linearLayout, this);
                int measuredWidth = linearLayout.getMeasuredWidth();
                // The row switches to vertical (1) when isGreater holds for the two buttons'
                // combined measured width against the container width, and to horizontal (0)
                // otherwise. It is decided once.
                linearLayout.setOrientation(NumberUtils.isGreater(buttonRow.firstButton.getMeasuredWidth() + buttonRow.secondButton.getMeasuredWidth(), measuredWidth) ? 1 : 0);
                return;
            case 12:
                LayoutRefresher.onLayout((LayoutRefresher) this.target);
                return;
            case 13:
                GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity) this.target;
                LayoutListeners.removeGlobalLayoutListenerCompat(groupAdminPickerActivity.rootView, this);
                // The sheet state is set once, after the root view's first layout.
                groupAdminPickerActivity.sheetBehavior.setSheetState(3);
                return;
            case 14:
                GroupChatLiveLocationsActivity groupChatLiveLocationsActivity = (GroupChatLiveLocationsActivity) this.target;
                LayoutListeners.removeGlobalLayoutListenerCompat(groupChatLiveLocationsActivity.mapView, this);
                // The listener is already removed, so a first pass with a zero-sized map never
                // centers it from here.
                if (groupChatLiveLocationsActivity.mapView.getWidth() > 0 && groupChatLiveLocationsActivity.mapView.getHeight() > 0) {
                    groupChatLiveLocationsActivity.centerMap(false);
                    return;
                }
                return;
            case 15:
                GroupChatLiveLocationsActivity2 groupChatLiveLocationsActivity2 = (GroupChatLiveLocationsActivity2) this.target;
                LayoutListeners.removeGlobalLayoutListenerCompat(groupChatLiveLocationsActivity2.mapView, this);
                // Same one-shot pattern as the first live-location screen: it centers without
                // animation only when the map has a non-zero size.
                if (groupChatLiveLocationsActivity2.mapView.getWidth() > 0 && groupChatLiveLocationsActivity2.mapView.getHeight() > 0) {
                    groupChatLiveLocationsActivity2.centerMap(false);
                    return;
                }
                return;
            case 16:
                SideBarController sideBarController = (SideBarController) this.target;
                // This branch stays registered and compares the keyboard and popup state on every
                // pass. Nothing changes while the popup is showing.
                boolean keyboardShown = KeyboardHelper.isKeyboardShown(sideBarController.rootView);
                boolean isShowing = sideBarController.popup.isShowing();
                if (keyboardShown) {
                    if (!isShowing) {
                        View view7 = sideBarController.sideBar;
                        if (view7.getVisibility() == View.GONE) {
                            // Type 1 is relative to the view itself, so the bar slides in from one
                            // full width to its left over 100 ms. It slides in only if it was
                            // gone.
                            TranslateAnimation translateAnimation = new TranslateAnimation(1, -1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f);
                            translateAnimation.setDuration(100);
                            view7.startAnimation(translateAnimation);
                            view7.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (!isShowing) {
                    View view8 = sideBarController.sideBar;
                    if (view8.getVisibility() == View.VISIBLE) {
                        // The mirror case: with the keyboard hidden and no popup, a visible bar
                        // slides one width to the left and becomes gone.
                        TranslateAnimation translateAnimation2 = new TranslateAnimation(1, 0.0f, 1, -1.0f, 1, 0.0f, 1, 0.0f);
                        translateAnimation2.setDuration(100);
                        view8.startAnimation(translateAnimation2);
                        view8.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 17:
                SheetLayoutController sheetController = (SheetLayoutController) this.target;
                View view9 = sheetController.containerView;
                LayoutListeners.removeGlobalLayoutListener(view9, this);
                int measuredHeight = view9.getMeasuredHeight();
                sheetController.fullHeight = measuredHeight;
                // The peek height is 60% of the measured height, truncated by the int cast. 1000
                // gives 600, and 1333 gives 799.
                int peekHeight = (int) (((double) measuredHeight) * 0.6d);
                sheetController.peekHeight = peekHeight;
                // The sheet is refreshed only after both heights are stored.
                sheetController.updateSheet(null, false);
                return;
            case 18:
                OffsetPositioner offsetPositioner = (OffsetPositioner) this.target;
                View view10 = offsetPositioner.targetView;
                LayoutListeners.removeGlobalLayoutListenerCompat(view10, this);
                int targetTop = offsetPositioner.targetTop;
                // A targetTop of 0 means no adjustment, although the listener is still removed.
                if (targetTop != 0) {
                    int[] targetLocation = LocationArrays.newLocation();
                    view10.getLocationOnScreen(targetLocation);
                    ViewGroup.MarginLayoutParams targetParams = NumberUtils.getMarginLayoutParams(view10);
                    // The top margin is the distance still needed to reach targetTop on screen. A
                    // targetTop of 400 and a current y of 250 give 150. The other three margins
                    // are reset to 0.
                    targetParams.setMargins(0, targetTop - targetLocation[1], 0, 0);
                    view10.setLayoutParams(targetParams);
                    return;
                }
                return;
            case 19:
                HeaderLayoutController headerController = (HeaderLayoutController) this.target;
                View view11 = headerController.rootView;
                LayoutListeners.removeGlobalLayoutListenerCompat(view11, this);
                // The static hook runs after unregistering, so it is called once per registration.
                HeaderLayoutController.onLayoutReady(headerController);
                return;
            case 20:
                GoogleMigrateImporterActivity googleMigrateImporterActivity = (GoogleMigrateImporterActivity) this.target;
                WaImageView waImageView = googleMigrateImporterActivity.illustrationView;
                // If either view is null, nothing is removed, and the branch re-checks on later
                // passes until both exist.
                if (waImageView != null && googleMigrateImporterActivity.progressView != null) {
                    View view12 = waImageView;
                    LayoutListeners.removeGlobalLayoutListener(view12, this);
                    // Removal is attempted on both the illustration and the content view, so the
                    // listener is detached whichever of the two it was added to.
                    LayoutListeners.removeGlobalLayoutListener(googleMigrateImporterActivity.contentView, this);
                    // The illustration is hidden when its laid-out height comes out below the
                    // dimension resource's pixel size; otherwise it is left as is.
                    if (googleMigrateImporterActivity.illustrationView.getHeight() < googleMigrateImporterActivity.getResources().getDimensionPixelSize(2131167616)) {
                        View illustration = googleMigrateImporterActivity.illustrationView;
                        illustration.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            case 21:
                View view13 = (View) this.target;
                LayoutListeners.removeGlobalLayoutListener(view13, this);
                // Because the listener was removed first, the layout requested here does not call
                // back into this branch.
                view13.requestLayout();
                return;
            case 22:
                UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment = (UserNoticeBottomSheetDialogFragment) this.target;
                LayoutListeners.removeGlobalLayoutListener(userNoticeBottomSheetDialogFragment.scrollView, this);
                // The footer's y, minus the scroll view's height and its scroll position. For
                // example, 1200 - 1000 - 100 = 100. Any value of 0 or more passes true, and a
                // negative value passes false.
                float height3 = userNoticeBottomSheetDialogFragment.footerView.getY() - userNoticeBottomSheetDialogFragment.scrollView.getHeight() - userNoticeBottomSheetDialogFragment.scrollView.getScrollY();
                userNoticeBottomSheetDialogFragment.updateFooter(!(height3 < 0.0f), false);
                return;
            case 23:
                EULA eula = (EULA) this.target;
                View eulaLogo = eula.logoView;
                // With no logo view, nothing is removed, and the branch runs again on the next
                // pass.
                if (eulaLogo != null) {
                    LayoutListeners.removeGlobalLayoutListenerCompat(eulaLogo, this);
                    if (eula.logoView.getHeight() < eula.getResources().getDimensionPixelSize(2131167038)) {
                        View logo = eula.logoView;
                        logo.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            case 24:
                MessageReplyActivity messageReplyActivity = (MessageReplyActivity) this.target;
                // Orientation value 2 is the platform's landscape constant.
                boolean landscape = NumberUtils.isEqual(FloatUtils.getConfiguration(messageReplyActivity).orientation, 2);
                boolean z = false;
                if (messageReplyActivity.deviceInfo.getDeviceType() == DeviceType.TABLET) {
                    z = true;
                }
                // The header is visible (0) except in landscape on a non-tablet, where it is gone
                // (8).
                messageReplyActivity.headerView.setVisibility((!landscape || z) ? 0 : 8);
                // A landscape phone keeps the listener. In other cases it is removed from
                // replyContainer only once the reply is visible.
                if (landscape && !z) {
                    return;
                }
                if (messageReplyActivity.isReplyVisible()) {
                    ViewGroup replyContainer = messageReplyActivity.replyContainer;
                    LayoutListeners.removeGlobalLayoutListener(replyContainer, this);
                    return;
                }
                return;
            case 25:
                StatusReplyActivity statusReplyActivity = (StatusReplyActivity) this.target;
                // This branch stays registered. Removing the pending runnable before reposting
                // keeps at most one scroll queued, so it fires only after a long-animation-time
                // pause with no further layout pass.
                statusReplyActivity.updateLayout();
                MessageReplyActivity messageReplyActivity2 = statusReplyActivity;
                messageReplyActivity2.rootView.removeCallbacks(statusReplyActivity.scrollRunnable);
                messageReplyActivity2.rootView.postDelayed(statusReplyActivity.scrollRunnable, (long) statusReplyActivity.getResources().getInteger(android.R.integer.config_longAnimTime));
                return;
            case 26:
                StickerStoreTabFragment stickerStoreTabFragment = (StickerStoreTabFragment) this.target;
                int firstVisible = stickerStoreTabFragment.layoutManager.firstVisiblePosition();
                ItemHolder visibleHolder = stickerStoreTabFragment.recyclerView.findHolderAt(firstVisible);
                if (visibleHolder instanceof StickerPreviewHolder) {
                    View view14 = ((StickerPreviewHolder) visibleHolder).previewView;
                    // Columns are the preview width divided by the sum of two dimensions, capped
                    // at 5. For example, 1000 / (150 + 40) = 5, and 700 / 190 = 3 by integer
                    // division.
                    int min = Math.min(view14.getWidth() / (ViewUtils.getResources(view14).getDimensionPixelSize(2131167355) + stickerStoreTabFragment.requireResources().getDimensionPixelSize(2131167356)), 5);
                    // Because this branch re-runs on every pass, the adapter is notified only when
                    // the count changes.
                    if (stickerStoreTabFragment.columnCount != min) {
                        stickerStoreTabFragment.columnCount = min;
                        stickerStoreTabFragment.adapter.notifyChanged();
                        return;
                    }
                    return;
                }
                return;
            case 27:
                StickerStorePackPreviewActivity stickerStorePackPreviewActivity = (StickerStorePackPreviewActivity) this.target;
                // Integer division of the grid width by the cell dimension. 1080 / 200 gives 5
                // columns.
                int columns = stickerStorePackPreviewActivity.stickerGrid.getWidth() / ViewUtils.getResources(stickerStorePackPreviewActivity.stickerGrid).getDimensionPixelSize(2131167353);
                if (stickerStorePackPreviewActivity.columnCount != columns) {
                    stickerStorePackPreviewActivity.gridLayoutManager.setColumnCount(columns);
                    stickerStorePackPreviewActivity.columnCount = columns;
                    GridAdapter stickerAdapter = stickerStorePackPreviewActivity.stickerAdapter;
                    // The adapter may still be null. The layout manager and the stored count are
                    // updated either way.
                    if (stickerAdapter != null) {
                        stickerAdapter.notifyChanged();
                        return;
                    }
                    return;
                }
                return;
            case 28:
                TextStatusComposerActivity textStatusComposerActivity = (TextStatusComposerActivity) this.target;
                View view15 = textStatusComposerActivity.bottomBar;
                LayoutListeners.removeGlobalLayoutListener(view15, this);
                // The bar starts one full height lower and then animates to its resting place and
                // full alpha over 200 ms. Since it was unregistered first, this runs once.
                textStatusComposerActivity.bottomBar.setTranslationY((float) textStatusComposerActivity.bottomBar.getHeight());
                textStatusComposerActivity.bottomBar.animate().translationY(0.0f).alpha(1.0f).setDuration(200).setListener(new SlideInAnimatorListener(textStatusComposerActivity, 0));
                return;
            case 29:
                VoiceRecordingView voiceRecordingView = (VoiceRecordingView) this.target;
                RecordingListener recordingListener = voiceRecordingView.recordingListener;
                // The cast assumes the recording listener is a RecordingOverlay. The slide offset
                // is stored only when a listener is set.
                if (recordingListener != null) {
                    int slideOffset = VoiceRecordingView.computeSlideOffset(voiceRecordingView);
                    ((RecordingOverlay) recordingListener).slideOffset = slideOffset;
                }
                ViewTreeObserver viewTreeObserver = voiceRecordingView.controlsView.getViewTreeObserver();
                // The holder's stored listener is removed only once the controls have a non-zero
                // width and the observer is still alive. Removing from a dead observer would throw
                // IllegalStateException.
                if (voiceRecordingView.controlsView.getWidth() > 0 && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(voiceRecordingView.layoutListener);
                    return;
                }
                return;
            case 30:
                EmojiBarController emojiBarController = (EmojiBarController) this.target;
                View view16 = emojiBarController.rootView;
                int spacerVisibility = 0;
                boolean keyboardOpen = KeyboardHelper.isKeyboardShown(view16);
                // The flag is true when the keyboard is shown or the popup is showing. This branch
                // stays registered and re-evaluates on every pass.
                boolean z2 = true;
                if (!keyboardOpen) {
                    if (!emojiBarController.popup.isShowing()) {
                        z2 = false;
                    }
                }
                view16.findViewById(R.id.left_button_holder).setVisibility(IntentFactory.toVisibility(z2));
                view16.findViewById(R.id.emoji_picker_btn).setVisibility(IntentFactory.toVisibility(z2));
                View findViewById = view16.findViewById(R.id.left_button_spacer);
                if (z2) {
                    spacerVisibility = 8;
                }
                // The spacer takes the opposite state to the button holder and the emoji button:
                // gone (8) when the flag is true, visible (0) otherwise.
                findViewById.setVisibility(spacerVisibility);
                return;
            case 31:
                ((CallLayoutObserver) this.target).onGlobalLayout();
                return;
            default:
                // Reached for any kind outside 0 to 31.
                VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = (VoipCallControlBottomSheetV2) this.target;
                CallControls callControls = voipCallControlBottomSheetV2.callControls;
                // Nothing happens until callControls is set.
                if (callControls != null) {
                    callControls.refresh();
                    // The listener is told true when the controls are not expanded and false when
                    // they are. It is told only when it exists and the sheet is shown.
                    if (voipCallControlBottomSheetV2.visibilityListener != null && voipCallControlBottomSheetV2.isSheetShown()) {
                        boolean z3 = true;
                        if (voipCallControlBottomSheetV2.callControls.isExpanded()) {
                            z3 = false;
                        }
                        voipCallControlBottomSheetV2.visibilityListener.onVisibilityChanged(z3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
