/*
 * Routes touch events from many different screens through one View.OnTouchListener, picking a
 * branch by the integer kind fixed at construction and casting the stored target to the type that
 * branch expects. The branches cover product lists, drag helpers, the camera, emoji and variant
 * pickers, media preview swiping, a numeric keypad with ripples, status playback and call screens.
 * Each branch reads MotionEvent actions (0 down, 1 up, 2 move, 3 cancel, 5 pointer down) and
 * returns true to consume the event, or false so the view's own handling continues. Several
 * branches keep state in the target between events, such as the last tap time, the pressed key and
 * its ripple, or the swipe start point, so they depend on seeing the whole down, move and up
 * sequence.
 */
package com.facebook.redex;

import X.ActivityHelper2;
import X.AnalyticsEventHelper;
import X.AndroidViewUtils;
import X.AnimationListenerUtil;
import X.BottomSheetDialog;
import X.CallAnswerViewBase;
import X.CameraController;
import X.CommunityNavigator;
import X.CommunityRef;
import X.ConnectivityUtils;
import X.CustomKeyListener;
import X.DimenUtils;
import X.DragOverlay;
import X.DraggableItemHolder;
import X.DrawingState;
import X.EditTextUtils;
import X.EmojiFooterHolder;
import X.FeedbackUtils;
import X.FragmentResultUtils;
import X.GestureOverlay;
import X.HeaderScrollHolder;
import X.IteratorUtils;
import X.KeyArea;
import X.KeyRipple;
import X.LayoutManager;
import X.LoadingHeaderItem;
import X.MediaComposerHost;
import X.MediaPreviewHolder;
import X.ParticipantEntry;
import X.PopupMenuHelper;
import X.PositionTracker;
import X.Preconditions;
import X.PressStateHolder;
import X.PreviewImageView;
import X.PreviewSwipeController;
import X.ProductCatalogAdapter;
import X.ProductListAdapter;
import X.RippleRenderer;
import X.RoundedOutlineProvider;
import X.StatusItemHolder;
import X.TabData;
import X.TabView;
import X.TapTracker;
import X.TooltipPopup;
import X.TouchDragController;
import X.TouchEventSink;
import X.TouchGestureHandler;
import X.TouchProcessor;
import X.VariantPickerPopup;
import X.VariantSelectedListener;
import X.ViewHitTest;

import android.animation.Animator;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvedor.WaEditText;
import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.calling.videoparticipant.VideoCallParticipantView;
import com.lanvedor.calling.views.VoipCallControlBottomSheetDragIndicator;
import com.lanvedor.community.CommunityHomeActivity;
import com.lanvedor.components.AnimatingArrowsLayout;
import com.lanvedor.expressionstray.conversation.ExpressionsBottomSheetView;
import com.lanvedor.gallerypicker.PhotoViewPager;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mediacomposer.MediaComposerActivity;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.numberkeyboard.NumberEntryKeyboard;
import com.lanvedor.quickcontact.QuickContactActivity;
import com.lanvedor.status.playback.StatusPlaybackActivity;
import com.lanvedor.status.playback.fragment.StatusPlaybackBaseFragment;
import com.lanvedor.status.playback.fragment.StatusPlaybackContactFragment;
import com.lanvedor.status.playback.fragment.StatusPlaybackFragment;
import com.lanvedor.text.ReadMoreTextView;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.VoipCallAnswerCallView;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * One instance serves one view. The pair of kind and target decides all behaviour, so a target of
 * the wrong class for its kind fails with ClassCastException on the first touch.
 */
public class IDxTListenerShape195S0100000_2 implements View.OnTouchListener {
    /**
     * Selects the switch branch in onTouch. Values with no case of their own fall into default,
     * which treats target as a PointF.
     */
    public final int kind;
    /**
     * The object a branch acts on. Each branch casts it to its own type, so the object must match
     * kind.
     */
    public Object target;

    public IDxTListenerShape195S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Starts a drag on the adapter's dragHelper on a down event only. It returns false so the view
     * still gets the event and its clicks.
     */
    public static final boolean onProductItemTouch(MotionEvent motionEvent, IDxTListenerShape195S0100000_2 listener) {
        ProductListAdapter productListAdapter = (ProductListAdapter) listener.target;
        if (motionEvent.getActionMasked() == 0) {
            productListAdapter.dragHelper.startDrag(productListAdapter);
        }
        return false;
    }

    /**
     * Same drag start as onProductItemTouch, but for a single item holder. The event is passed
     * through Preconditions before it is used.
     */
    public static final boolean onDraggableItemTouch(MotionEvent motionEvent, IDxTListenerShape195S0100000_2 listener) {
        DraggableItemHolder draggableItemHolder = (DraggableItemHolder) listener.target;
        Preconditions.checkNotNullParameter(motionEvent, 2);
        if (motionEvent.getActionMasked() == 0) {
            draggableItemHolder.dragHelper.startDrag(draggableItemHolder);
        }
        return false;
    }

    /**
     * Hands every action to the controller together with its own touchTarget, and does not consume
     * the event.
     */
    public static final boolean onDragControllerTouch(MotionEvent motionEvent, IDxTListenerShape195S0100000_2 listener) {
        TouchDragController dragController = (TouchDragController) listener.target;
        dragController.handleTouch(motionEvent, dragController.touchTarget);
        return false;
    }

    // Clears the pressed key and lets its ripple fade out
    public final void releasePressedKey() {
        // Shared by the keypad branch when a finger lifts, is cancelled or slides off a key.
        // Clearing pressedKey first lets the next down event take a new key.
        NumberEntryKeyboard numberEntryKeyboard = (NumberEntryKeyboard) this.target;
        numberEntryKeyboard.pressedKey = null;
        if (numberEntryKeyboard.rippleEnabled) {
            // Ripples are keyed by the press time stored at the down event, so this finds the
            // ripple made for the current press. requireNonNull throws if that press created none.
            KeyRipple keyRipple = (KeyRipple) numberEntryKeyboard.ripples.get(numberEntryKeyboard.pressTime);
            Objects.requireNonNull(keyRipple);
            // While the expand animation still runs, this only sets fadePending. Otherwise it
            // starts fadeAnimator unless that animator is already running, so a repeated release
            // does not restart it.
            if (keyRipple.expandAnimator.isRunning()) {
                keyRipple.fadePending = true;
            } else {
                Animator animator = keyRipple.fadeAnimator;
                if (!animator.isRunning()) {
                    animator.start();
                }
            }
        }
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            // Consumes every event and does nothing with it, which blocks the view's own touch
            // handling.
            case 0:
                return true;
            // Double-tap timing. On each up event, onTap sees withinTapWindow true only if the
            // previous up came 0 to 300 ms earlier. With ups at t=1000 and t=1200 the gap is 200,
            // so the flag stays true. A gap of 400, or a negative one after a clock change, clears
            // it.
            case 1:
                TapTracker tapTracker = (TapTracker) this.target;
                if (motionEvent.getAction() == 1) {
                    long currentTimeMillis = System.currentTimeMillis() - tapTracker.lastTapTime;
                    if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                        tapTracker.withinTapWindow = false;
                    }
                    tapTracker.onTap();
                    // The flag and time are set after onTap, so they describe this tap to the next
                    // one.
                    tapTracker.withinTapWindow = true;
                    tapTracker.lastTapTime = System.currentTimeMillis();
                    break;
                }
                break;
            // Pull to refresh. While the list is at its top and refresh is allowed, a move inserts
            // a loading header at position 0. The up event removes it and reloads.
            case 2:
                ProductListActivity productListActivity = (ProductListActivity) this.target;
                int action = motionEvent.getAction();
                if (action != 1) {
                    // canScrollUp false means the list already shows its first row. Each move
                    // lands here, so hasLoadingItem keeps the header from being inserted twice.
                    if (action == 2 && !FragmentResultUtils.canScrollUp(productListActivity.listView) && productListActivity.canPullToRefresh) {
                        ProductCatalogAdapter catalogAdapter = productListActivity.adapter;
                        if (!catalogAdapter.hasLoadingItem()) {
                            catalogAdapter.items.add(0, new LoadingHeaderItem());
                            catalogAdapter.notifyItemInserted(0);
                            break;
                        } else {
                            break;
                        }
                    }
                    break;
                } else {
                    // Acts on the up event only if a header was shown for this pull.
                    if (productListActivity.canPullToRefresh && productListActivity.adapter.hasLoadingItem()) {
                        ProductCatalogAdapter catalogAdapter2 = productListActivity.adapter;
                        if (catalogAdapter2.hasLoadingItem()) {
                            catalogAdapter2.items.remove(0);
                            catalogAdapter2.notifyItemRemoved(0);
                        }
                        // With no connection the header is still removed, but canPullToRefresh
                        // stays true so the user can pull again. A started reload clears the flag,
                        // which blocks further pulls until something sets it again.
                        if (ConnectivityUtils.isConnected(productListActivity)) {
                            productListActivity.viewModel.reload();
                            productListActivity.canPullToRefresh = false;
                        }
                    }
                    break;
                }
            // Kinds 3, 4 and 5 delegate to the static helpers above and return what they return.
            case 3:
                return onDraggableItemTouch(motionEvent, this);
            case 4:
                return onProductItemTouch(motionEvent, this);
            case 5:
                return onDragControllerTouch(motionEvent, this);
            // Forwards only the raw action code and consumes the event.
            case 7:
                ((VoipCallControlBottomSheetDragIndicator) this.target).onTouchAction(motionEvent.getAction());
                return true;
            // Feeds each event first to the tracker and then to the gesture detector, and always
            // consumes it.
            case 8:
                TouchGestureHandler cameraGestures = ((CameraController) this.target).gestureHandler;
                cameraGestures.tracker.track(motionEvent);
                cameraGestures.gestureDetector.onTouchEvent(motionEvent);
                return true;
            // Camera shutter gestures. Lifting the finger stops a video recording, a single finger
            // dragged above the view zooms, and multi-finger events go to the preview. It returns
            // false in every path.
            case 9:
                CameraController cameraController = (CameraController) this.target;
                int actionMasked = motionEvent.getActionMasked();
                // If the camera is not ready, only zoomedBySwipe is reset, so a later multi-finger
                // gesture is not blocked.
                if (cameraController.camera.isReady()) {
                    if (actionMasked == 1) {
                        if (cameraController.isRecordingVideo()) {
                            // Recording is stopped only when recordState.value is not 2. The
                            // recorder's output is passed to stopRecording.
                            if (cameraController.recordState.value != 2) {
                                cameraController.stopRecording(cameraController.recorder.getOutput());
                                break;
                            }
                        }
                    } else if (actionMasked == 2 && motionEvent.getPointerCount() == 1) {
                        if (cameraController.recordState.value != 2) {
                            cameraController.zoomedBySwipe = false;
                            // Negative y means the finger is above the top edge of the view it
                            // touched.
                            if (motionEvent.getY() < 0.0f) {
                                int maxZoom = cameraController.camera.getMaxZoom();
                                if (maxZoom > 0) {
                                    float height = (float) (cameraController.previewView.getHeight() / 2);
                                    // The zoom grows with the distance above the edge, up to half
                                    // the preview height. With maxZoom 10 and a preview 1000 px
                                    // tall, half is 500. y=-250 gives 10*250/500 = 5, and y=-800
                                    // is capped at 500, giving 10.
                                    int min = (int) (((float) maxZoom) * (Math.min(height, -motionEvent.getY()) / height));
                                    cameraController.zoomedBySwipe = min > 0;
                                    cameraController.camera.setZoom(min);
                                    break;
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    } else if (motionEvent.getPointerCount() > 1 && !cameraController.zoomedBySwipe) {
                        cameraController.previewView.onTouchEvent(motionEvent);
                        break;
                    }
                } else {
                    cameraController.zoomedBySwipe = false;
                    break;
                }
                break;
            // A null event is skipped, but the listener still consumes.
            case 10:
                TouchEventSink eventSink = (TouchEventSink) this.target;
                if (motionEvent != null) {
                    eventSink.handle(motionEvent);
                }
                return true;
            // The click runs before the popup is dismissed. A popup that is null or hidden is left
            // alone, and the event is consumed either way.
            case 11:
                PopupMenuHelper popupMenuHelper = (PopupMenuHelper) this.target;
                view.performClick();
                PopupWindow popupWindow = popupMenuHelper.popupWindow;
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupMenuHelper.popupWindow.dismiss();
                }
                return true;
            // Tab touch in a community screen. A down event on a tab of type 1, while the selected
            // type is not 1 and the user is not a member of parentGroup, opens the navigator and
            // consumes the event.
            case 12:
                CommunityHomeActivity communityHomeActivity = (CommunityHomeActivity) this.target;
                // The view must be a TabView. A tab with no tabData gets type -1, so it never
                // matches.
                TabData tabData = ((TabView) view).tabData;
                int i = -1;
                if (tabData != null) {
                    i = tabData.type;
                }
                boolean z = false;
                // z is true only for a down event on a type-1 tab that is not already the selected
                // type.
                if (motionEvent.getAction() == 0 && i == 1) {
                    z = true;
                    if (communityHomeActivity.tabSelection.selectedType == 1) {
                        z = false;
                    }
                }
                boolean notMember = false;
                CommunityRef parentGroup = communityHomeActivity.parentGroup;
                // With no parentGroup, notMember stays false and the touch passes through.
                if (parentGroup != null) {
                    notMember = !communityHomeActivity.groupManager.isMember(parentGroup);
                }
                if (z && notMember) {
                    CommunityNavigator navigator = communityHomeActivity.navigator;
                    navigator.open(communityHomeActivity.parentGroup, new IDxBConsumerShape439S0100000_2(communityHomeActivity, 0), null, 3);
                    return true;
                }
                break;
            // Mirrors the finger state: pressed on down, released on up or cancel, and a refresh
            // call after each change. Other actions leave it unchanged. It returns false so the
            // view still handles the event.
            case 13:
                PressStateHolder pressStateHolder = (PressStateHolder) this.target;
                int action2 = motionEvent.getAction();
                if (action2 == 0) {
                    pressStateHolder.pressed = true;
                    PressStateHolder.refresh(pressStateHolder, false);
                    break;
                } else if (action2 == 1 || action2 == 3) {
                    pressStateHolder.pressed = false;
                    PressStateHolder.refresh(pressStateHolder, false);
                    break;
                }
                break;
            // Emoji footer. It first checks whether a down-like event hit the edit text, then
            // routes the event to the variant picker popup if that popup is showing.
            case 14:
                EmojiFooterHolder emojiFooterHolder = (EmojiFooterHolder) this.target;
                // Move and up events skip the edit-text test and go straight to the variant
                // picker.
                if (motionEvent.getActionMasked() != 2 && motionEvent.getActionMasked() != 1) {
                    float touchX = motionEvent.getX();
                    float touchY = motionEvent.getY();
                    int[] screenLocation = EditTextUtils.newLocationArray();
                    view.getLocationOnScreen(screenLocation);
                    // Turns view-local coordinates into screen coordinates so they can be compared
                    // with the edit text's on-screen bounds. A touch at x=10.7 in a view at screen
                    // x=100 gives 110.
                    Point point = new Point(((int) touchX) + screenLocation[0], ((int) touchY) + screenLocation[1]);
                    WaEditText waEditText = emojiFooterHolder.editText;
                    if (waEditText != null && waEditText.isShown() && ViewHitTest.contains(point, waEditText)) {
                        Rect rect = waEditText.touchableBounds;
                        // With no touchableBounds, the whole edit text counts as a hit. Otherwise
                        // the point must also fall inside that rectangle, edges included.
                        if (rect == null) {
                            emojiFooterHolder.onEditTextTapped(waEditText);
                            return true;
                        }
                        int pointX = point.x;
                        if (pointX >= rect.left && pointX <= rect.right) {
                            int pointY = point.y;
                            if (pointY >= rect.top && pointY <= rect.bottom) {
                                emojiFooterHolder.onEditTextTapped(waEditText);
                                return true;
                            }
                        }
                    }
                    // A touch above this view that missed the edit text is consumed without
                    // further handling.
                    if (motionEvent.getY() < 0.0f) {
                        return true;
                    }
                }
                HeaderScrollHolder headerScrollHolder = emojiFooterHolder.headerScrollHolder;
                PopupWindow popupWindow2 = headerScrollHolder.popup;
                if (popupWindow2 != null) {
                    if (popupWindow2.isShowing()) {
                        VariantPickerPopup variantPicker = headerScrollHolder.popup;
                        int x = (int) motionEvent.getX();
                        int y = (int) motionEvent.getY();
                        ViewGroup viewGroup = (ViewGroup) variantPicker.getContentView();
                        int[] iArr = variantPicker.locationBuffer;
                        // i2 and i3 hold the touch in screen coordinates. They must be computed
                        // before the loop, because the loop reuses iArr for each child's location.
                        view.getLocationOnScreen(iArr);
                        int i2 = x + iArr[0];
                        int i3 = y + iArr[1];
                        int childCount = viewGroup.getChildCount();
                        View view2 = variantPicker.pressedChild;
                        int i4 = 0;
                        variantPicker.pressedChild = null;
                        // Takes the first child whose on-screen box strictly contains the point
                        // and marks it pressed. If no child matches, i4 is reset to 0 and
                        // pressedChild stays null.
                        while (true) {
                            if (i4 < childCount) {
                                View childAt = viewGroup.getChildAt(i4);
                                childAt.getLocationOnScreen(iArr);
                                if (i2 > iArr[0] && i2 < iArr[0] + childAt.getWidth() && i3 > iArr[1] && i3 < AndroidViewUtils.bottomOf(childAt, iArr[1])) {
                                    childAt.setPressed(true);
                                    variantPicker.pressedChild = childAt;
                                    break;
                                } else {
                                    i4++;
                                }
                            } else {
                                i4 = 0;
                                break;
                            }
                        }
                        // Unpresses the child from the previous event once the finger has moved to
                        // another child or off all of them.
                        if (view2 != null && view2 != variantPicker.pressedChild) {
                            view2.setPressed(false);
                        }
                        // On lift over a child, the variant at that child's index goes to the
                        // listener, if there is one, and the popup closes. i4 doubles as the index
                        // into variants.
                        if (motionEvent.getAction() == 1 && variantPicker.pressedChild != null) {
                            int[] iArr2 = variantPicker.variants[i4];
                            VariantSelectedListener variantListener = variantPicker.listener;
                            if (variantListener != null) {
                                variantListener.onVariantSelected(iArr2);
                            }
                            variantPicker.dismiss();
                            break;
                        }
                    }
                }
                break;
            // Kinds 15 and 21 delegate to the target and return its result.
            case 15:
                return ExpressionsBottomSheetView.handleTouch(motionEvent, (ExpressionsBottomSheetView) this.target);
            // The view is checked for null, then clicked, then the tooltip is dismissed if it is
            // showing. The event is consumed.
            case 17:
                TooltipPopup tooltipPopup = (TooltipPopup) this.target;
                Preconditions.checkNotNullParameter(view, 1);
                view.performClick();
                PopupWindow popupWindow3 = tooltipPopup.popupWindow;
                if (popupWindow3.isShowing()) {
                    popupWindow3.dismiss();
                }
                return true;
            // Media preview swipe. A down event records the start point. A mostly vertical upward
            // move past a threshold starts dragging the image out. A horizontal move the pager can
            // follow resets the start point.
            case 18:
                PreviewSwipeController swipeController = (PreviewSwipeController) ((MediaPreviewHolder) this.target).swipeController;
                int action3 = motionEvent.getAction();
                if (action3 != 0) {
                    // Up and cancel drop any pending drag runnable, so a drag scheduled by an
                    // earlier move does not start after the finger is gone.
                    if (action3 == 1) {
                        DragOverlay releasedOverlay = swipeController.dragOverlay;
                        releasedOverlay.handler.removeCallbacks(releasedOverlay.dragRunnable);
                        break;
                    }
                    if (action3 != 2) {
                        if (action3 == 3) {
                            DragOverlay cancelledOverlay = swipeController.dragOverlay;
                            cancelledOverlay.handler.removeCallbacks(cancelledOverlay.dragRunnable);
                        }
                        break;
                    }
                    DragOverlay overlay = swipeController.dragOverlay;
                    LayoutManager layoutManager;
                    // Does nothing while a drag is already under way or when the list has no
                    // layout manager.
                    if (overlay.draggedView != null || (layoutManager = swipeController.recyclerView.getLayoutManager()) == null) {
                        break;
                    }
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // f is the upward distance since the down event, and f2 is the leftward
                    // distance. With lastY=500 and y=420, f is 80.
                    float f = swipeController.lastY - motionEvent.getY();
                    float f2 = swipeController.lastX - motionEvent.getX();
                    boolean canScroll;
                    // Horizontal movement counts only if the list can scroll that way. Otherwise
                    // f3 is 0, so a move toward an end still allows the vertical drag.
                    if (f2 > 0.0f) {
                        canScroll = linearLayoutManager.A1C() < swipeController.adapter.getItemCount() - 1;
                    } else {
                        canScroll = linearLayoutManager.A1A() > 0;
                    }
                    float f3 = canScroll ? Math.abs(f2) : 0.0f;
                    float dimension = swipeController.container.getResources().getDimension(2131165449);
                    // The same resource dimension is the threshold on both axes.
                    if (f3 < dimension) {
                        // Mostly vertical swipe: start dragging the previewed media
                        if (f > dimension) {
                            PreviewImageView previewImageView = (PreviewImageView) view;
                            PhotoViewPager photoViewPager = swipeController.photoViewPager;
                            float x2 = motionEvent.getX();
                            float y2 = motionEvent.getY();
                            // Prepares the overlay: it copies the image and its size, records the
                            // start point, and makes background, caption and drawable fully
                            // transparent before showing the drop target.
                            overlay.draggedView = previewImageView;
                            overlay.draggedMedia = previewImageView.media.source;
                            ImageView imageView = overlay.dragImage;
                            imageView.setImageDrawable(previewImageView.getDrawable());
                            imageView.setMaxWidth(previewImageView.getWidth());
                            imageView.setMaxHeight(previewImageView.getHeight());
                            DimenUtils.setLayoutSize(imageView, previewImageView.getWidth(), previewImageView.getHeight());
                            overlay.startX = x2;
                            overlay.startY = y2;
                            overlay.draggedView.invalidate();
                            Handler handler = overlay.handler;
                            Runnable runnable = overlay.dragRunnable;
                            handler.removeCallbacks(runnable);
                            // Removing the callback before posting keeps a single pending
                            // runnable, which fires 100 ms later.
                            handler.postDelayed(runnable, 100);
                            View view3 = overlay.background;
                            view3.setBackgroundColor(0);
                            TextView textView = overlay.captionView;
                            textView.setTextColor(0);
                            overlay.backgroundDrawable.setAlpha(0);
                            View view4 = overlay.dropTarget;
                            view4.setVisibility(View.VISIBLE);
                            View view5 = overlay.dragContainer;
                            int[] iArr3 = overlay.location;
                            view5.getLocationOnScreen(iArr3);
                            int i5 = iArr3[0];
                            int i6 = iArr3[1];
                            overlay.draggedView.getLocationOnScreen(iArr3);
                            // Pads the drag container so its content starts at the dragged view's
                            // on-screen position. A container at (0,100) and a view at (40,300)
                            // give padding left 40 and top 200.
                            view5.setPadding(iArr3[0] - i5, iArr3[1] - i6, 0, 0);
                            view3.setPadding(0, 0, 0, AndroidViewUtils.bottomPadding(photoViewPager, view4.getHeight()));
                            textView.getLocationOnScreen(iArr3);
                            // If the image knows its position and a host exists, the composer is
                            // flagged as swiping to share and moved to that item, refreshing the
                            // caption input, when it shows another item.
                            PositionTracker positionTracker = previewImageView.positionTracker;
                            if (positionTracker != null) {
                                MediaComposerHost composerHost = swipeController.host;
                                if (composerHost != null) {
                                    int position = positionTracker.getPosition();
                                    MediaComposerActivity mediaComposerActivity = (MediaComposerActivity) composerHost;
                                    mediaComposerActivity.swipingToShare = true;
                                    if (mediaComposerActivity.getCurrentIndex() != position) {
                                        mediaComposerActivity.mediaPager.setCurrentIndex(position);
                                        mediaComposerActivity.bottomBar.captionLayout.captionInput.update();
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // A horizontal move past the threshold resets the start point to -1.
                    swipeController.lastX = -1.0f;
                    swipeController.lastY = -1.0f;
                } else {
                    swipeController.lastX = motionEvent.getX();
                    swipeController.lastY = motionEvent.getY();
                }
                break;
            // Redraws the canvas before the processor handles the event with the current tool and
            // scale. It always consumes.
            case 19:
                DrawingState drawingState = ((BottomSheetDialog) this.target).drawingState;
                drawingState.canvasHolder.view.invalidate();
                TouchProcessor touchProcessor = drawingState.touchProcessor;
                int i7 = drawingState.currentTool;
                touchProcessor.process(motionEvent, drawingState.drawingView, i7, drawingState.scale);
                return true;
            // Performs a click on every event and returns false, so the view also handles it.
            case 20:
                motionEvent.getX();
                motionEvent.getY();
                view.performClick();
                break;
            case 21:
                return ((PopupNotification) this.target).onPopupTouch();
            // Numeric keypad. It finds the key under the finger, presses it on down, releases it
            // when the finger slides to another key, and sends a key event on lift. With no
            // inputView, every event only performs a click.
            case 22:
                NumberEntryKeyboard numberEntryKeyboard = (NumberEntryKeyboard) this.target;
                if (numberEntryKeyboard.inputView != null) {
                    float x3 = motionEvent.getX();
                    float y3 = motionEvent.getY();
                    View touchedKey = null;
                    // The scan stops at the first key area that contains the point, even if that
                    // area is the custom key and no customKeyListener is set. In that case
                    // touchedKey stays null.
                    int length = numberEntryKeyboard.keyAreaGrid.length;
                    findKey:
                    for (int i8 = 0; i8 < length; i8++) {
                        int length2 = numberEntryKeyboard.keyAreaGrid[0].length;
                        for (int i9 = 0; i9 < length2; i9++) {
                            KeyArea keyArea = numberEntryKeyboard.keyAreaGrid[i8][i9];
                            if (keyArea != null && keyArea.bounds.contains(x3, y3)) {
                                View keyView = numberEntryKeyboard.keyViews[i8][i9];
                                if (keyView.getId() != R.id.custom_key_container || numberEntryKeyboard.customKeyListener != null) {
                                    touchedKey = keyView;
                                }
                                break findKey;
                            }
                        }
                    }
                    // Any action other than down, up, move or cancel is consumed without effect.
                    int action4 = motionEvent.getAction();
                    if (action4 != 0) {
                        if (action4 != 1) {
                            if (action4 == 2) {
                                View currentKey = numberEntryKeyboard.pressedKey;
                                // A move that stays on the pressed key, or comes while no key is
                                // pressed, is consumed. Sliding to another key or to empty space
                                // releases the pressed key and returns false, so lifting later
                                // sends nothing.
                                if (currentKey == null || currentKey == touchedKey) {
                                    return true;
                                }
                                releasePressedKey();
                                break;
                            } else if (action4 != 3) {
                                return true;
                            }
                        }
                        // Up and cancel both release the pressed key, but only up types a key.
                        // With nothing pressed, the event is still consumed.
                        View releasedKey = numberEntryKeyboard.pressedKey;
                        if (releasedKey != null) {
                            if (action4 == 1) {
                                if (releasedKey.getId() != R.id.custom_key_container) {
                                    // Maps key ids to Android key codes: 7 to 16 are KEYCODE_0 to
                                    // KEYCODE_9, so one_key gives 8. Any other non-custom key
                                    // gives 67, KEYCODE_DEL.
                                    int i10 = 7;
                                    View view6 = numberEntryKeyboard.pressedKey;
                                    if (view6.getId() == R.id.one_key) {
                                        i10 = 8;
                                    } else if (view6.getId() == R.id.two_key) {
                                        i10 = 9;
                                    } else if (view6.getId() == R.id.three_key) {
                                        i10 = 10;
                                    } else if (view6.getId() == R.id.four_key) {
                                        i10 = 11;
                                    } else if (view6.getId() == R.id.five_key) {
                                        i10 = 12;
                                    } else if (view6.getId() == R.id.six_key) {
                                        i10 = 13;
                                    } else if (view6.getId() == R.id.seven_key) {
                                        i10 = 14;
                                    } else if (view6.getId() == R.id.eight_key) {
                                        i10 = 15;
                                    } else if (view6.getId() == R.id.nine_key) {
                                        i10 = 16;
                                    } else if (view6.getId() != R.id.zero_key) {
                                        i10 = 67;
                                    }
                                    // A down event and then an up event with the same code are
                                    // sent to inputView, making one keystroke.
                                    numberEntryKeyboard.inputView.dispatchKeyEvent(new KeyEvent(0, 0, 0, i10, 0));
                                    numberEntryKeyboard.inputView.dispatchKeyEvent(new KeyEvent(0, 0, 1, i10, 0));
                                } else {
                                    CustomKeyListener customKeyListener = numberEntryKeyboard.customKeyListener;
                                    if (customKeyListener != null) {
                                        customKeyListener.onCustomKeyPressed(numberEntryKeyboard.inputView);
                                    }
                                }
                            }
                            releasePressedKey();
                        }
                        return true;
                    } else if (numberEntryKeyboard.pressedKey == null && touchedKey != null) {
                        numberEntryKeyboard.pressedKey = touchedKey;
                        numberEntryKeyboard.pressTime = System.currentTimeMillis();
                        if (numberEntryKeyboard.rippleEnabled) {
                            KeyArea pressedArea = (KeyArea) numberEntryKeyboard.keyAreas.get(touchedKey);
                            Objects.requireNonNull(pressedArea);
                            PointF pointF = pressedArea.center;
                            float f4 = pointF.x;
                            float f5 = pointF.y;
                            long j = numberEntryKeyboard.pressTime;
                            if (numberEntryKeyboard.rippleEnabled) {
                                PointF rippleCenter = ActivityHelper2.newPointF(f4, f5);
                                int i11 = NumberEntryKeyboard.RIPPLE_DURATION;
                                float f6 = numberEntryKeyboard.rippleEndRadius;
                                float f7 = numberEntryKeyboard.rippleStartRadius;
                                RippleRenderer rippleRenderer = numberEntryKeyboard.rippleRenderer;
                                Objects.requireNonNull(rippleRenderer);
                                KeyRipple keyRipple = new KeyRipple(rippleCenter, rippleRenderer, f6, f7, i11, j);
                                Map map = numberEntryKeyboard.ripples;
                                Objects.requireNonNull(map);
                                // The ripple is stored under pressTime, which is the key
                                // releasePressedKey uses to find it later.
                                map.put(j, keyRipple);
                                keyRipple.fadePending = false;
                                Animator animator3 = keyRipple.expandAnimator;
                                if (!animator3.isRunning()) {
                                    animator3.start();
                                }
                            }
                        }
                        // Feedback comes after the press state is set, whether or not ripples are
                        // enabled.
                        FeedbackUtils.performKeyFeedback(numberEntryKeyboard.feedbackView);
                        return true;
                    }
                }
                // Reached when there is no inputView, or when a down event does not press a key.
                return view.performClick();
            // Same gesture routing as kind 8, but for the overlay's handler.
            case 23:
                TouchGestureHandler overlayGestures = ((GestureOverlay) this.target).gestureHandler;
                overlayGestures.tracker.track(motionEvent);
                overlayGestures.gestureDetector.onTouchEvent(motionEvent);
                return true;
            // Consumes every event. When the drag helper's state is 2, it also closes the screen
            // with a transition.
            case 24:
                QuickContactActivity quickContactActivity = (QuickContactActivity) this.target;
                if (quickContactActivity.dragHelper.dragState == 2) {
                    quickContactActivity.closeWithTransition(true);
                }
                return true;
            case 25:
                StatusPlaybackActivity statusPlaybackActivity = (StatusPlaybackActivity) this.target;
                // Masking with 255 keeps only the action code, as getActionMasked does.
                int action5 = motionEvent.getAction() & 255;
                // Only a single-finger up or cancel reaches the fragment. Every other action
                // returns false at once.
                if (action5 == 1 || action5 == 3) {
                    if (motionEvent.getPointerCount() == 1) {
                        StatusPlaybackFragment currentFragment = statusPlaybackActivity.getCurrentFragment();
                        if (currentFragment != null) {
                            // Holding playback, or an ongoing reply in a contact fragment, returns
                            // false and skips onTouchRelease. Fragments of other types always get
                            // the release.
                            if (currentFragment instanceof StatusPlaybackBaseFragment) {
                                StatusPlaybackBaseFragment statusPlaybackBaseFragment = (StatusPlaybackBaseFragment) currentFragment;
                                if (statusPlaybackBaseFragment instanceof StatusPlaybackContactFragment) {
                                    StatusPlaybackContactFragment statusPlaybackContactFragment = (StatusPlaybackContactFragment) statusPlaybackBaseFragment;
                                    if (((StatusPlaybackBaseFragment) statusPlaybackContactFragment).holdPlayback || statusPlaybackContactFragment.replyInProgress) {
                                        return false;
                                    }
                                } else if (statusPlaybackBaseFragment.holdPlayback) {
                                    return false;
                                }
                            }
                            currentFragment.onTouchRelease();
                            break;
                        }
                    }
                } else {
                    return false;
                }
                break;
            case 26:
                ReadMoreTextView readMoreTextView = ((StatusItemHolder) this.target).captionView;
                // A down event on an expanded caption collapses it and is consumed, but only if
                // collapseOnTap is set. Other touches pass through.
                if (readMoreTextView.collapseOnTap && motionEvent.getAction() == 0 && readMoreTextView.isExpanded()) {
                    readMoreTextView.setExpanded(false);
                    return true;
                }
                break;
            case 27:
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                VideoCallParticipantView videoCallParticipantView = (VideoCallParticipantView) view;
                // Views that are not pressable are ignored entirely.
                if (videoCallParticipantView.isPressable()) {
                    UserJid userJid = videoCallParticipantView.participantJid;
                    int action6 = motionEvent.getAction();
                    // Only DOWN, UP and CANCEL animate. DOWN shrinks the pressed tile and fades out
                    // every other tile. UP or CANCEL restores both. Returning false lets clicks still
                    // reach the view.
                    if (action6 != 0 && action6 != 1 && action6 != 3) {
                        return false;
                    }
                    int i12 = 0;
                    boolean z2 = false;
                    if (action6 == 0) {
                        z2 = true;
                    }
                    DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2.0f);
                    if (z2) {
                        // The pressed tile shrinks by a fixed pixel inset on each axis. A 200 px
                        // wide tile with a 20 px inset scales to 180/200 = 0.9. Tiles no bigger
                        // than the inset are not scaled.
                        int dimensionPixelSize = videoCallParticipantView.getResources().getDimensionPixelSize(2131166660);
                        int width2 = videoCallParticipantView.getWidth();
                        int height2 = videoCallParticipantView.getHeight();
                        if (width2 > dimensionPixelSize && height2 > dimensionPixelSize) {
                            videoCallParticipantView.animate().setDuration(VideoCallParticipantView.PRESS_ANIMATION_DURATION).setInterpolator(decelerateInterpolator).scaleX(((float) (width2 - dimensionPixelSize)) / ((float) width2)).scaleY(((float) (height2 - dimensionPixelSize)) / ((float) height2));
                        }
                        // i12 is the corner radius of the outline. It stays 0 on release, so
                        // corners turn square again.
                        i12 = videoCallParticipantView.getResources().getDimensionPixelSize(2131166659);
                    } else {
                        videoCallParticipantView.animate().setDuration(VideoCallParticipantView.PRESS_ANIMATION_DURATION).scaleX(1.0f).scaleY(1.0f).setInterpolator(decelerateInterpolator);
                    }
                    videoCallParticipantView.setClipToOutline(true);
                    videoCallParticipantView.setOutlineProvider(new RoundedOutlineProvider(videoCallParticipantView, i12));
                    // Other tiles are matched by jid. Entries whose view is null are skipped, and
                    // only their contentView changes alpha.
                    Iterator participantIterator = IteratorUtils.valuesIterator(voipActivityV2.participantViews);
                    while (participantIterator.hasNext()) {
                        ParticipantEntry participantEntry = (ParticipantEntry) participantIterator.next();
                        float f8 = 1.0f;
                        if (!participantEntry.jid.equals(userJid)) {
                            VideoCallParticipantView videoCallParticipantView2 = participantEntry.view;
                            if (videoCallParticipantView2 != null) {
                                AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);
                                ViewPropertyAnimator duration = videoCallParticipantView2.contentView.animate().setDuration(VideoCallParticipantView.PRESS_ANIMATION_DURATION);
                                if (!z2) {
                                    f8 = 0.0f;
                                }
                                duration.alpha(f8).setInterpolator(accelerateInterpolator);
                            }
                        }
                    }
                }
                return false;
            // Kinds 28 and 29 are the same for the primary and secondary answer controls. Down or
            // pointer-down shows the hint and starts the arrows, and the hint animation runs
            // unless animations are disabled.
            case 28:
                VoipCallAnswerCallView voipCallAnswerCallView = (VoipCallAnswerCallView) this.target;
                int action7 = motionEvent.getAction();
                if (action7 == 0 || action7 == 5) {
                    voipCallAnswerCallView.primaryHint.setVisibility(View.VISIBLE);
                    voipCallAnswerCallView.primaryArrows.setVisibility(View.VISIBLE);
                    ((AnimatingArrowsLayout) voipCallAnswerCallView.primaryArrows).arrowsAnimator.start();
                    if (!((CallAnswerViewBase) voipCallAnswerCallView).animationsDisabled) {
                        Animation hintAnimation = AnalyticsEventHelper.newHintAnimation();
                        hintAnimation.setDuration(1000);
                        // The hint animation starts after a 1000 ms offset, runs for 1000 ms, and
                        // keeps its final state.
                        hintAnimation.setStartOffset(1000);
                        hintAnimation.setFillAfter(true);
                        // The listener is attached with code 28 here and 29 in the next case, so
                        // it can tell the two hints apart.
                        AnimationListenerUtil.attach(hintAnimation, voipCallAnswerCallView, 28);
                        voipCallAnswerCallView.primaryHint.startAnimation(hintAnimation);
                        break;
                    }
                } else {
                    // Every action besides down and pointer-down returns false. The handled
                    // actions also return false, so the view still receives them.
                    return false;
                }
                break;
            case 29:
                VoipCallAnswerCallView voipCallAnswerCallView2 = (VoipCallAnswerCallView) this.target;
                int action8 = motionEvent.getAction();
                if (action8 == 0 || action8 == 5) {
                    voipCallAnswerCallView2.secondaryHint.setVisibility(View.VISIBLE);
                    voipCallAnswerCallView2.secondaryArrows.setVisibility(View.VISIBLE);
                    ((AnimatingArrowsLayout) voipCallAnswerCallView2.secondaryArrows).arrowsAnimator.start();
                    if (!((CallAnswerViewBase) voipCallAnswerCallView2).animationsDisabled) {
                        Animation hintAnimation2 = AnalyticsEventHelper.newHintAnimation();
                        hintAnimation2.setDuration(1000);
                        hintAnimation2.setStartOffset(1000);
                        hintAnimation2.setFillAfter(true);
                        AnimationListenerUtil.attach(hintAnimation2, voipCallAnswerCallView2, 29);
                        voipCallAnswerCallView2.secondaryHint.startAnimation(hintAnimation2);
                        break;
                    }
                } else {
                    return false;
                }
                break;
            // Records the touch coordinates into a PointF target for each event without consuming
            // it.
            default:
                ((PointF) this.target).set(motionEvent.getX(), motionEvent.getY());
                break;
        }
        // Branches that break land here and do not consume the event.
        return false;
    }
}
