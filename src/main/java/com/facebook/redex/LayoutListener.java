/*
 * Runs layout-dependent work for many unrelated screens through one ViewTreeObserver global layout
 * listener class. Each instance holds a target object and a case number, and onGlobalLayout casts
 * the target to the type that case expects and acts on it. Many cases are one-shot: they
 * unregister this listener and then read measured sizes or screen positions that only exist after
 * layout, to set grid column counts, size bottom sheets, place bars or hide views that came out
 * too short. Other cases stay registered and re-check visibility or sizes on every layout pass,
 * and some remove themselves only once a view has a nonzero width. The target and case number must
 * be paired correctly when the listener is built, because any number without its own case goes to
 * the default branch, which casts to VoipCallControlBottomSheetV2.
 */
package com.facebook.redex;

import X.AnimationValueHelper;
import X.AppActionBar;
import X.BannerController;
import X.BottomSheetController;
import X.BottomSheetState;
import X.BundleUtils;
import X.ButtonBarState;
import X.ButtonHolder;
import X.CallDurationHolder;
import X.CallHeaderController;
import X.CallHeaderHolder;
import X.ChatListView;
import X.Checks;
import X.ColorResolver;
import X.ConversationHost;
import X.DelegatingLayoutListener;
import X.DialogFactory;
import X.FragmentHelper;
import X.FragmentNavigator;
import X.FragmentTransactions;
import X.ActionDialogHelper;
import X.ImmersiveActivity;
import X.IntentFactory;
import X.ItemViewHolder;
import X.LayoutDirectionUtils;
import X.LayoutUtils;
import X.MediaKey;
import X.MessageListController;
import X.MiscUtils;
import X.PendingRequest;
import X.PopupViewHolder;
import X.PreviewUpdater;
import X.ProfileReviewState;
import X.Refresher;
import X.ResultListener;
import X.SearchController;
import X.Sizeable;
import X.StickerTabHolder;
import X.TabController;
import X.TextHelper;
import X.ThemeProvider;
import X.ThumbnailGrid;
import X.ToolTipDrawable;
import X.TopBarHolder;
import X.ViewAnimationListener;
import X.VisualizerBase;
import X.VisualizerImpl;
import X.VoipControlState;
import X.VoiceRecordingListener;
import X.VoiceRecordingSink;
import X.WidgetHolder;

import android.content.res.Configuration;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import com.lanvedor.ConversationFragment;
import com.lanvedor.HomeActivity;
import com.lanvedor.PagerSlidingTabStrip;
import com.lanvedor.WaImageView;
import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.chatinfo.ListChatInfoActivity;
import com.lanvedor.chatinfo.view.custom.CollapsingProfilePhotoView;
import com.lanvedor.contact.picker.SharedTextPreviewDialogFragment;
import com.lanvedor.group.GroupAdminPickerActivity;
import com.lanvedor.group.GroupProfileEmojiEditor;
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

// Shared global layout listener; caseId selects which target type and handler is used.
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch in onGlobalLayout, so it fixes at construction how target will be cast.
     * Values 0 through 40 have their own branches, and every other value takes the default branch.
     */
    public final int caseId;
    /**
     * Object the selected branch works on. Each case casts it without checking, so a target whose
     * type does not match its case number throws ClassCastException on the first layout pass.
     */
    public Object target;

    /**
     * Callers register the new instance on a view's ViewTreeObserver. One-shot cases remove it
     * again by passing this same instance, so the listener that is removed must be the one that
     * was added.
     */
    public LayoutListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Called after each layout pass while registered. Branches that never remove the listener run
     * again on every later layout, so their work has to be repeatable.
     */
    @Override
    public void onGlobalLayout() {
        // Any caseId other than 0 through 40 falls through to default. The default branch updates
        // the VoIP control state and, when a state listener exists and the sheet is shown, reports
        // visibility as the opposite of the collapsed flag. If controlState is null, nothing
        // happens.
        switch (caseId) {
            default:
                VoipCallControlBottomSheetV2 voipSheet = (VoipCallControlBottomSheetV2) target;
                VoipControlState controlState = voipSheet.controlState;
                if (controlState != null) {
                    controlState.update();
                    if (voipSheet.stateListener != null && voipSheet.isSheetShown()) {
                        voipSheet.stateListener.updateVisibility(!voipSheet.controlState.isCollapsed());
                    }
                }
                return;

            case 39:
                ButtonBarState buttonBarState = (ButtonBarState) target;
                View buttonBar = buttonBarState.rootView;
                // Starts as true so that right-to-left layouts always take the true branch. Only
                // left-to-right layouts use the popup's showing state, so there the flag equals
                // popup.isShowing().
                boolean rtlOrPopupShowing = true;
                if (!LayoutDirectionUtils.isRtl(buttonBar)) {
                    rtlOrPopupShowing = buttonBarState.popup.isShowing();
                }
                // The same flag goes through BundleUtils.toVisibility for the left holder and the
                // emoji button, while the spacer is set directly to GONE (8) when the flag is true
                // and VISIBLE (0) when it is false. The listener stays registered, so this is
                // re-evaluated on every layout.
                buttonBar.findViewById(R.id.left_button_holder).setVisibility(BundleUtils.toVisibility(rtlOrPopupShowing));
                buttonBar.findViewById(R.id.emoji_picker_btn).setVisibility(BundleUtils.toVisibility(rtlOrPopupShowing));
                buttonBar.findViewById(R.id.left_button_spacer).setVisibility(rtlOrPopupShowing ? 8 : 0);
                return;

            case 40:
                ((DelegatingLayoutListener) target).onGlobalLayout();
                return;

        case 38:
            VoiceRecordingView voiceRecordingView = (VoiceRecordingView) target;

            VoiceRecordingListener recordingListener = voiceRecordingView.recordingListener;
            // The segment count is pushed to the sink on every pass while registered, so it keeps
            // up with the width changes of the recording view.
            if (recordingListener != null) {
                ((VoiceRecordingSink) recordingListener).segmentCount = VoiceRecordingView.getSegmentCount(voiceRecordingView);
            }
            ViewTreeObserver viewTreeObserver = voiceRecordingView.waveformView.getViewTreeObserver();
            // The listener removes itself only after the waveform has a positive width and the
            // observer is still alive. Until then it keeps running, so the segment count computed
            // at width 0 is replaced once real layout arrives.
            if (voiceRecordingView.waveformView.getWidth() > 0 && viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(voiceRecordingView.layoutListener);
                return;
            }
            return;

        case 37:
            TextStatusComposerActivity textStatusComposerActivity = (TextStatusComposerActivity) target;

            // Unregistered first so the entry animation below starts only once.
            DialogFactory.removeOnGlobalLayoutListener(textStatusComposerActivity.composerView, this);
            View composerView = textStatusComposerActivity.composerView;
            // The view is moved by the computed offset and then animated back to translationY 0
            // while fading to full alpha over 200 ms. The ViewAnimationListener receives the
            // animation events.
            composerView.setTranslationY(FragmentTransactions.getOffset(composerView));
            textStatusComposerActivity.composerView.animate().translationY(0.0f).alpha(1.0f).setDuration(200).setListener(new ViewAnimationListener(textStatusComposerActivity, 0));
            return;

        case 36:
            StickerStorePackPreviewActivity stickerStorePackPreviewActivity = (StickerStorePackPreviewActivity) target;

            int dimensionPixelSize = MiscUtils.getResources(stickerStorePackPreviewActivity.gridView).getDimensionPixelSize(2131168122);
            // Integer division of the grid width by one cell size gives the number of whole cells
            // that fit. For example, a width of 1080 and a cell size of 270 give 4 columns, and a
            // width of 0 before real layout gives 0.
            int width = stickerStorePackPreviewActivity.gridView.getWidth() / dimensionPixelSize;
            // The sizer is updated and the refresher called only when the count changes, so
            // repeated layouts at the same width do no work.
            if (stickerStorePackPreviewActivity.columns != width) {
                stickerStorePackPreviewActivity.gridSizer.setColumnCount(width);
                stickerStorePackPreviewActivity.columns = width;
                Refresher refresher = stickerStorePackPreviewActivity.refresher;
                if (refresher != null) {
                    refresher.refresh();
                }
            }
            return;
        case 35:
            StickerStoreTabFragment stickerStoreTabFragment = (StickerStoreTabFragment) target;

            int currentItemIndex = stickerStoreTabFragment.pager.getCurrentItemIndex();
            // Only the page currently shown in the pager is measured. Pages whose holder is not a
            // StickerTabHolder are skipped.
            ItemViewHolder itemHolder = stickerStoreTabFragment.adapter.getItem(currentItemIndex);
            if (itemHolder instanceof StickerTabHolder) {
                StickerTabHolder stickerTabHolder = (StickerTabHolder) itemHolder;
                View tabGridView = stickerTabHolder.gridView;
                // Divides the grid width by the cell size plus its spacing, then caps the result
                // at 5. For example, 1000 / (150 + 30) = 5, and 1400 / 180 = 7, which is capped to
                // 5.
                int tabColumns = tabGridView.getWidth() / (MiscUtils.getResources(tabGridView).getDimensionPixelSize(2131168124) + stickerStoreTabFragment.getResources().getDimensionPixelSize(2131168125));
                if (tabColumns > 5) {
                    tabColumns = 5;
                }
                // The grid adapter is refreshed only when the column count actually changes. The
                // listener stays registered, so later width changes are picked up.
                if (stickerStoreTabFragment.columns != tabColumns) {
                    stickerStoreTabFragment.columns = tabColumns;
                    stickerStoreTabFragment.gridAdapter.refresh();
                    return;
                }
                return;
            }
            return;
        case 34:
            ThumbnailGrid thumbnailGrid = (ThumbnailGrid) target;
            View gridRootView = ((WidgetHolder) thumbnailGrid).rootView;
            int height = gridRootView.getHeight();
            int gridWidth = gridRootView.getWidth();
            // Skips the pass when either dimension is 0 or when the size equals the one stored
            // last time. This prevents resizing before layout and repeated resizing on layouts
            // that do not change size.
            if (!(height == 0 || gridWidth == 0 || (thumbnailGrid.width == gridWidth && thumbnailGrid.height == height))) {
                thumbnailGrid.width = gridWidth;
                thumbnailGrid.height = height;
                thumbnailGrid.headerLayer.setSize(gridWidth, height);
                thumbnailGrid.footerLayer.setSize(thumbnailGrid.width, thumbnailGrid.height);
                // The loop starts at index 2, so the items at indices 0 and 1 are not resized
                // here, while the header and footer layers are resized just above.
                for (int i = 2; i < thumbnailGrid.itemCount; i++) {
                    thumbnailGrid.items.get(i).setSize(thumbnailGrid.width, thumbnailGrid.height);
                }
                return;
            }
            return;
        case 33:
            VoiceStatusContentView voiceStatusContentView = (VoiceStatusContentView) target;
            VisualizerBase visualizerBase = voiceStatusContentView.visualizer;
            if (visualizerBase != null) {
                int segmentCount = VoiceStatusContentView.getSegmentCount(voiceStatusContentView);
                VisualizerImpl visualizerImpl = (VisualizerImpl) visualizerBase;
                // The segment list is resized to the count that fits the current width on every
                // pass. The zero-filled list is sent to the visualizer view only the first time,
                // and the initialized flag stops later passes from resetting it.
                MiscUtils.resize(visualizerImpl.segments, segmentCount);
                if (!visualizerImpl.initialized) {
                    ArrayList emptySegments = IntentFactory.createFloatList(segmentCount);
                    for (int i = 0; i < segmentCount; i++) {
                        emptySegments.add(0.0f);
                    }
                    visualizerImpl.visualizerView.setVoiceVisualizerSegments(emptySegments);
                    visualizerImpl.initialized = true;
                }
            }
            ViewTreeObserver contentObserver = voiceStatusContentView.waveformView.getViewTreeObserver();
            // Like the recording view, this removes itself only after the waveform has a positive
            // width, so early zero-width passes are followed by a correct one.
            if (voiceStatusContentView.waveformView.getWidth() > 0 && contentObserver.isAlive()) {
                contentObserver.removeOnGlobalLayoutListener(voiceStatusContentView.layoutListener);
                return;
            }
            return;
        case 32:
            StatusReplyActivity statusReplyActivity = (StatusReplyActivity) target;

            statusReplyActivity.onReplyLaidOut();
            View replyContentView = ((MessageReplyActivity) statusReplyActivity).contentView;
            Runnable delayedRunnable = statusReplyActivity.delayedRunnable;
            // Any pending run of the same runnable is removed before it is posted again, so at
            // most one is queued. Each layout pass pushes its start back by the platform's long
            // animation time.
            replyContentView.removeCallbacks(delayedRunnable);
            ((MessageReplyActivity) statusReplyActivity).contentView.postDelayed(delayedRunnable,
                    statusReplyActivity.getResources().getInteger(android.R.integer.config_longAnimTime));
            return;
        case 31:
            MessageReplyActivity messageReplyActivity = (MessageReplyActivity) target;

            // Action visibility starts as GONE (8) and becomes VISIBLE (0) only in a
            // portrait-style layout where actions may be shown. In landscape it always stays gone.
            Configuration configuration = LayoutUtils.getConfiguration(messageReplyActivity);
            View actionView = messageReplyActivity.actionView;
            boolean landscape = messageReplyActivity.isLandscapeLayout(configuration);
            int actionVisibility = 8;
                if (!landscape) {
                    if (messageReplyActivity.canShowActions()) {
                    actionVisibility = 0;
                    }
                }
                    actionView.setVisibility(actionVisibility);
            // The listener removes itself only when the layout is not landscape and
            // updateInputLayout(false) reports true. Otherwise it stays registered and retries on
            // the next layout.
            if (!messageReplyActivity.isLandscapeLayout(configuration) && messageReplyActivity.updateInputLayout(false)) {
                DialogFactory.removeOnGlobalLayoutListener(messageReplyActivity.inputView, this);
                return;
            }
            return;

        case 30:
            EULA eula = (EULA) target;

            View eulaHeader = eula.headerView;
            // If headerView is null the listener is not removed and the height check is skipped,
            // so it runs again on the next layout.
            if (eulaHeader != null) {
                LayoutUtils.removeLayoutListener(eulaHeader, this);
                // A header shorter than the minimum dimension resource is hidden entirely rather
                // than shown squeezed.
                if (eula.headerView.getHeight() < eula.getResources().getDimensionPixelSize(2131167746)) {
                    eula.headerView.setVisibility(View.GONE);
                    return;
                }
            }
            return;

        case 29:
            UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment = (UserNoticeBottomSheetDialogFragment) target;

            DialogFactory.removeOnGlobalLayoutListener(userNoticeBottomSheetDialogFragment.scrollView, this);
            // Gives the content's vertical position relative to the scroll view's visible top:
            // content Y minus the offset minus the current scroll. For example, 400 - 100 - 350 =
            // -50.
            float y = userNoticeBottomSheetDialogFragment.contentView.getY() - FragmentTransactions.getOffset(userNoticeBottomSheetDialogFragment.scrollView) - userNoticeBottomSheetDialogFragment.scrollView.getScrollY();
            // The sign of that position (-1, 0 or 1) is passed to FragmentHelper.isPositive, and
            // the negated result becomes the expanded flag. With -50 the sign is -1.
            userNoticeBottomSheetDialogFragment.setExpanded(!FragmentHelper.isPositive(y < 0.0f ? -1 : y == 0.0f ? 0 : 1), false);
            return;

        case 28:
            View layoutView = (View) target;
            // Removed before requestLayout so the layout that request triggers does not run this
            // branch again.
            DialogFactory.removeOnGlobalLayoutListener(layoutView, this);
                layoutView.requestLayout();
            return;
        case 27:
            GoogleMigrateImporterActivity googleMigrateImporterActivity = (GoogleMigrateImporterActivity) target;

            WaImageView migrateImage = googleMigrateImporterActivity.imageView;
            // Both views must be non-null before anything happens. In that case the listener is
            // removed from the image view and from the body view, so it is expected to be
            // registered on both.
            if ((migrateImage != null) && (googleMigrateImporterActivity.headerView != null)) {
                DialogFactory.removeOnGlobalLayoutListener(migrateImage, this);
                DialogFactory.removeOnGlobalLayoutListener(googleMigrateImporterActivity.bodyView, this);
                    // An image shorter than the minimum dimension resource is hidden instead of
                    // being shown cramped.
                    if (googleMigrateImporterActivity.imageView.getHeight() < googleMigrateImporterActivity.getResources().getDimensionPixelSize(2131168432)) {
                        googleMigrateImporterActivity.imageView.setVisibility(View.GONE);
                        }
            }
            return;
        case 26:
            BottomSheetController bottomSheetController = (BottomSheetController) target;
            LayoutUtils.removeLayoutListener(bottomSheetController.sheetView, this);
            // Same one-shot sheet layout as case 25, followed by a refresh when a refresher is
            // set.
            BottomSheetController.applySheetLayout(bottomSheetController);
            Refresher sheetRefresher = bottomSheetController.refresher;
            if (sheetRefresher != null) sheetRefresher.refresh();
            return;
        case 25: {
            BottomSheetController sheetController = (BottomSheetController) target;
            LayoutUtils.removeLayoutListener(sheetController.sheetView, this);
                // Applies the sheet layout once after its first layout, without refreshing.
                BottomSheetController.applySheetLayout(sheetController);
            return;
        }
        case 24:
            TopBarHolder topBarHolder = (TopBarHolder) target;
            LayoutUtils.removeLayoutListener(topBarHolder.topBar, this);
            int[] location = ActionDialogHelper.createLocationArray();
            topBarHolder.topBar.getLocationOnScreen(location);
            int topOffset = topBarHolder.topOffset;
            // A margin is applied only when topOffset is nonzero and the bar's on-screen top is
            // not below it. For example, a topOffset of 100 and a bar top of 60 give a top margin
            // of 40, while a bar top of 120 would give a negative value and is skipped.
            if (!(topOffset == 0 || topOffset - location[1] < 0)) {
            AnimationValueHelper.getMarginParams(topBarHolder.topBar).setMargins(0, topBarHolder.topOffset - location[1], 0, 0);
            }
            return;
        case 23:
            BottomSheetState bottomSheetState = (BottomSheetState) target;

            DialogFactory.removeOnGlobalLayoutListener(bottomSheetState.contentView, this);
                // Both heights come from the content's measured height. For example, 500 px gives
                // a peek height of 500 and a half height of 300 (60%, truncated to int).
                bottomSheetState.peekHeight = bottomSheetState.contentView.getMeasuredHeight();
                bottomSheetState.halfHeight = (int) (bottomSheetState.contentView.getMeasuredHeight() * 0.6);
                bottomSheetState.setState(null, false);
            return;
        case 22:
            BannerController bannerController = (BannerController) target;

            // Nothing changes while the popup is showing. Otherwise right-to-left layouts bring a
            // hidden banner in and left-to-right layouts take a visible banner out, each with a
            // 100 ms slide.
            boolean isRtl = LayoutDirectionUtils.isRtl(bannerController.context);
            boolean isShowing = bannerController.popup.isShowing();
            if (isRtl) {
                if (!isShowing) {
                    View bannerView = (View) bannerController.bannerView;
                    if (bannerView.getVisibility() == View.GONE) {
                        // With RELATIVE_TO_SELF (1) values, the banner moves from one full width
                        // to its left back to its own position.
                        TranslateAnimation animation = new TranslateAnimation(1, -1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f);
                        animation.setDuration(100);
                        bannerView.startAnimation(animation);
                        bannerView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            } else if (!isShowing) {
                View bannerView = (View) bannerController.bannerView;
                if (bannerView.getVisibility() == View.VISIBLE) {
                    // The reverse motion: the banner moves from its position to one full width
                    // left, then is set GONE.
                    TranslateAnimation animation = new TranslateAnimation(1, 0.0f, 1, -1.0f, 1, 0.0f, 1, 0.0f);
                    animation.setDuration(100);
                    bannerView.startAnimation(animation);
                    bannerView.setVisibility(View.GONE);
                    return;
                }
            }
            return;
        case 21:
            GroupChatLiveLocationsActivity2 groupChatLiveLocationsActivity2 = (GroupChatLiveLocationsActivity2) target;
            // The listener is removed before the size check, so a first pass where the map still
            // has zero width or height never calls onMapLaidOut.
            LayoutUtils.removeLayoutListener(groupChatLiveLocationsActivity2.mapView, this);
            if (groupChatLiveLocationsActivity2.mapView.getWidth()> 0 && groupChatLiveLocationsActivity2.mapView.getHeight()> 0) groupChatLiveLocationsActivity2.onMapLaidOut(false);
            return;

        case 20:
            GroupChatLiveLocationsActivity groupChatLiveLocationsActivity = (GroupChatLiveLocationsActivity) target;

            // Same one-shot pattern as case 21: unregister, then call onMapLaidOut only when both
            // map dimensions are positive.
            LayoutUtils.removeLayoutListener(groupChatLiveLocationsActivity.mapView, this);
            if (groupChatLiveLocationsActivity.mapView.getWidth()> 0 && groupChatLiveLocationsActivity.mapView.getHeight()> 0) groupChatLiveLocationsActivity.onMapLaidOut(false);
            return;

        case 19:
            GroupProfileEmojiEditor groupProfileEmojiEditor = (GroupProfileEmojiEditor) target;

            DialogFactory.removeOnGlobalLayoutListener(groupProfileEmojiEditor.emojiView, this);
            PreviewUpdater previewUpdater = groupProfileEmojiEditor.refreshHolder.refresher;
            // The refresher must already be set when this layout fires. checkNotNull is called
            // before update so that a missing one is reported there.
            Checks.checkNotNull(previewUpdater);
                previewUpdater.update();
            return;
        case 18:
            GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity) target;

            LayoutUtils.removeLayoutListener(groupAdminPickerActivity.listView, this);
            // Runs once after the list's first layout and switches the adapter to mode 3.
            groupAdminPickerActivity.adapter.setMode(3);
            return;
        case 17:
            SearchController searchController = (SearchController) target;

            // Size is recalculated before position, which uses it. The listener is then removed,
            // so this happens for one layout only.
            searchController.recalculateSize();
            searchController.recalculatePosition();
            DialogFactory.removeOnGlobalLayoutListener(searchController, this);
            return;
        case 16:
            ButtonHolder buttonHolder = (ButtonHolder) target;

            int[] anchorLocation = ActionDialogHelper.createLocationArray();
            View anchor = buttonHolder.anchor;
            anchor.getLocationOnScreen(anchorLocation);
            // On every layout, the holder is dismissed if it is no longer showing. If the anchor's
            // x position has moved from lastX, it is dismissed and a RunnablePositioner built from
            // this listener with code 30 is posted on the anchor.
            if (!buttonHolder.isShowing()) {
                buttonHolder.dismiss();
                return;
            }
            if (buttonHolder.lastX != anchorLocation[0]) {
                buttonHolder.dismiss();
                anchor.post(new RunnablePositioner(this, 30));
                    return;
            }
            return;

        case 15:
            ((SharedTextPreviewDialogFragment) target).onPreviewLaidOut();
            return;

        case 14:
            ImmersiveActivity immersiveActivity = (ImmersiveActivity) target;

            boolean isRtlLayout = LayoutDirectionUtils.isRtl(immersiveActivity.rootView);
            boolean hasFlag = AnimationValueHelper.hasFlag(LayoutUtils.getConfiguration(immersiveActivity).orientation, 2);
            AppActionBar supportActionBar = immersiveActivity.getSupportActionBar();
            // The top bar and action bar are hidden only when the layout is right-to-left and the
            // configuration check passes. Every other combination shows both.
            if (isRtlLayout && hasFlag) {
                ImmersiveActivity.setVisibility(immersiveActivity.topBar, 8);
                if (supportActionBar != null) {
                    supportActionBar.hide();
                }
            } else {
                ImmersiveActivity.setVisibility(immersiveActivity.topBar, 0);
                if (supportActionBar != null) {
                    supportActionBar.show();
                }
            }
            (immersiveActivity.focusIndex == 0 ? immersiveActivity.firstFocus : immersiveActivity.secondFocus).requestFocus();
            return;

        case 13:
            CollapsingProfilePhotoView collapsingProfilePhotoView = (CollapsingProfilePhotoView) target;

            // Captures start geometry once from the first real layout. startLeft is the photo's
            // left minus its margin, for example 48 - 16 = 32.
            LayoutUtils.removeLayoutListener(collapsingProfilePhotoView.photoView, this);
            collapsingProfilePhotoView.animating = false;
            collapsingProfilePhotoView.startWidth = collapsingProfilePhotoView.getWidth();
            collapsingProfilePhotoView.photoLeft = collapsingProfilePhotoView.photoView.getLeft();
            collapsingProfilePhotoView.startLeft = collapsingProfilePhotoView.photoLeft - collapsingProfilePhotoView.photoMargin;
            collapsingProfilePhotoView.updateAnchor(collapsingProfilePhotoView.endAnchor, collapsingProfilePhotoView.endAnchorValue);
            int photoWidth = collapsingProfilePhotoView.photoView.getWidth();
            int photoHeight = collapsingProfilePhotoView.photoView.getHeight();
            // The placeholder gets the photo's measured size and is centered (gravity 17). The
            // animation value is then reset to 0 so drawing starts from the captured geometry.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(photoWidth, photoHeight);
            layoutParams.gravity = 17;
            collapsingProfilePhotoView.placeholderView.setLayoutParams(layoutParams);
            collapsingProfilePhotoView.setAnimationValue(0.0f);
            return;

        case 12:
            ChatListView chatListView = (ChatListView) target;

            // Measurements are refreshed before the listener is removed and the relayout runs, so
            // relayout uses the new values.
            chatListView.updateMeasurements();
            LayoutUtils.removeLayoutListener(chatListView.contentView, this);
            ChatListView.relayout(chatListView);
            return;

        case 11:
            ((ListChatInfoActivity) target).onChatInfoLaidOut();
            return;
        case 10:
            TabController tabController = (TabController) target;

            // One-shot: unregister from the tab view, then lay out the tabs using their measured
            // sizes.
            DialogFactory.removeOnGlobalLayoutListener(tabController.tabView, this);
            TabController.layoutTabs(tabController);
            return;

        case 9:
            TabController callbackTabController = (TabController) target;

            LayoutUtils.removeLayoutListener(callbackTabController.tabView, this);
            // One-shot: unregister, then notify the tab callback that the tabs have been laid out.
            callbackTabController.tabCallback.onTabsLaidOut();
            return;
        case 8:
            ((CallLogActivity) target).onCallLogLaidOut();
            return;

        case 7:
            PopupViewHolder popupViewHolder = (PopupViewHolder) target;

            View holderView = ((ItemViewHolder) popupViewHolder).anchorView;
            // Fills hitRect with the parent's hit rectangle when a parent exists, then
            // getLocalVisibleRect overwrites it with the anchor's visible part. The popup is shown
            // and the listener removed only once part of the anchor is visible.
            if (!(holderView.getParent() == null)) ((View) holderView.getParent()).getHitRect(popupViewHolder.hitRect);
            if (holderView.getLocalVisibleRect(popupViewHolder.hitRect)) {
            popupViewHolder.popupView.setVisibility(View.VISIBLE);
            holderView.getViewTreeObserver().removeOnGlobalLayoutListener(popupViewHolder.layoutListener);
            }
            return;

        case 6:
            MessageListController messageListController = (MessageListController) target;

            ChatListView chatList = messageListController.chatList;
            LayoutUtils.removeLayoutListener(chatList, this);
            ProfileReviewState profileReviewState = messageListController.profileReviewState;
            int measuredWidth = chatList.getMeasuredWidth();
            // When there is no review state, no media key or no key value, or flag 601 is
            // disabled, control skips to the end and the list adapter is cleared.
            if (!((profileReviewState == null) || (profileReviewState.mediaKey == null) || (profileReviewState.mediaKey.value == null))) {
                if (messageListController.abProps.isEnabled(601)) {
                    MediaKey mediaKey = profileReviewState.mediaKey;
                    PendingRequest pendingRequest = messageListController.pendingRequest;
                    if (!(pendingRequest == null)) {
                        // If a request for the same key value is already pending, the branch
                        // returns without a new request. A pending request for a different key is
                        // cancelled first, so only one request is queued at a time.
                        if (TextHelper.equals(pendingRequest.request.value, mediaKey.value)) {
                            return;
                        }
                        messageListController.requestQueue.cancel(messageListController.pendingRequest);
                    }
                    ResultListener resultListener = new ResultListener(messageListController);
                    // The request carries the list's measured width and the height computed for
                    // that width, so the result can be sized for the current layout.
                    int measureHeight = chatList.measureHeight(measuredWidth);
                    messageListController.pendingRequest = new PendingRequest(mediaKey, resultListener, measuredWidth, measureHeight);
                    messageListController.requestQueue.enqueue(messageListController.pendingRequest);
                    return;
                }
            }
            chatList.setAdapter(null);
            return;

        case 5:
            GoogleDriveNewUserSetupActivity googleDriveNewUserSetupActivity = (GoogleDriveNewUserSetupActivity) target;

            // Starts from the scroll content's measured height, subtracts the frequency layout's
            // height when it is visible, and adds the over-Wi-Fi layout's height when it is not
            // visible.
            int measuredHeight = googleDriveNewUserSetupActivity.findViewById(R.id.scrollview).getChildAt(0).getMeasuredHeight() - (googleDriveNewUserSetupActivity.backupFrequencyLayout.getVisibility() == View.VISIBLE ? googleDriveNewUserSetupActivity.backupFrequencyLayout.getMeasuredHeight() : 0) + (googleDriveNewUserSetupActivity.backupOverWifiLayout.getVisibility() == View.VISIBLE ? 0 : googleDriveNewUserSetupActivity.backupOverWifiLayout.getMeasuredHeight());
            Point point = new Point();
            LayoutUtils.getDisplaySize(googleDriveNewUserSetupActivity, point);
            // The display height is compared with 70% of that value, and the sign (-1, 0 or 1)
            // goes to FragmentHelper.isPositive. For example, a content height of 1600 gives 1120,
            // so a display height of 1000 passes -1.
            boolean hideOptions = FragmentHelper.isPositive(((float) point.y) < ((float) measuredHeight) * 0.7 ? -1 : ((float) point.y) == ((float) measuredHeight) * 0.7 ? 0 : 1);
            googleDriveNewUserSetupActivity.backupFrequencyLayout.setVisibility(BundleUtils.toVisibility(hideOptions));
            // The over-Wi-Fi layout and the frequency message are GONE (8) when hideOptions is
            // true and VISIBLE (0) otherwise. The listener is removed afterward, so the decision
            // is made once.
            googleDriveNewUserSetupActivity.backupOverWifiLayout.setVisibility(hideOptions ? 8 : 0);
            googleDriveNewUserSetupActivity.findViewById(R.id.gdrive_new_user_setup_select_frequency_message).setVisibility(hideOptions ? 8 : 0);
            LayoutUtils.removeLayoutListener(googleDriveNewUserSetupActivity.backupOverWifiLayout, this);
            return;

        case 4:
            CallHeaderHolder callHeaderHolder = (CallHeaderHolder) target;

            CallHeaderController callHeaderController = callHeaderHolder.controller;
            if (!(callHeaderController == null)) {
                // hideDuration is true whenever the call is active. Otherwise it is true only if
                // the container exists and contains a visible view with durationViewId, and it is
                // false when either is missing.
                boolean hideDuration = true;
                if (!callHeaderHolder.isCallActive) {
                    View containerView = callHeaderHolder.containerView;
                    hideDuration = false;
                    if (containerView != null) {
                        View durationView = containerView.findViewById(callHeaderHolder.durationViewId);
                        if (durationView != null) {
                            hideDuration = durationView.getVisibility() == View.VISIBLE;
                        }
                    }
                }
                CallDurationHolder callDurationHolder = callHeaderController.durationHolder;
                // Nothing is applied when the controller has no duration holder. The listener
                // stays registered, so the check repeats on each layout.
                if (!(callDurationHolder == null)) {
                callDurationHolder.setShouldHideCallDuration(hideDuration);
                    return;
                }
                return;
            }
            return;

        case 3:
            PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) target;

            DialogFactory.removeOnGlobalLayoutListener(pagerSlidingTabStrip, this);
            // After the first layout, the selected position is synced to the pager's current item
            // and the strip scrolls to that tab with an offset of 0.
            int currentItem = pagerSlidingTabStrip.pager.getCurrentItem();
            pagerSlidingTabStrip.selectedPosition = currentItem;
            PagerSlidingTabStrip.scrollToTab(pagerSlidingTabStrip, currentItem, 0);
            return;

        case 2:
            HomeActivity homeActivity = (HomeActivity) target;

            DialogFactory.removeOnGlobalLayoutListener(homeActivity.headerView, this);
            int headerHeight = homeActivity.headerView.getHeight();
            // The tooltip is set up only when the feature check passes and the preference flag is
            // not yet set. It is placed just below the header by translating it down by the
            // header's measured height.
            if (homeActivity.featureFlags.isBizToolsTabEnabled() && (!IntentFactory.getBoolean(MiscUtils.getPrefs(((FragmentNavigator) homeActivity).prefs), "biz_tools_tab_tooltip_shown"))) {
            homeActivity.bizToolsTooltip.setBackground(
                new ToolTipDrawable(ColorResolver.getDrawable(homeActivity, R.drawable.ic_tool_tip_point_up_from_left),
                ((ThemeProvider) homeActivity).theme));
            homeActivity.bizToolsTooltip.setVisibility(View.VISIBLE);
            homeActivity.bizToolsTooltip.setTranslationY(headerHeight);
            }
            return;

        case 1:
            ConversationFragment conversationFragment = (ConversationFragment) target;

            DialogFactory.removeOnGlobalLayoutListener(conversationFragment.host, this);
            ConversationHost host = conversationFragment.host;
            // Scrolls to the bottom once, and only while the host is attached to a base activity.
            // Otherwise this layout pass does nothing.
            if (host.getWaBaseActivity() != null) {
                host.conversationView.scrollToBottom(true);
            }
            return;

        case 0:
            // One-shot: removed from the scroll view, then fullScroll(66) runs once after its
            // first layout.
            DialogFactory.removeOnGlobalLayoutListener((HorizontalScrollView) target, this);
            ((HorizontalScrollView) target).fullScroll(66);
        }
    }
}
