/*
 * Hosts many unrelated touch behaviours behind one View.OnTouchListener, picking one by the caseId
 * fixed at construction and casting target to the object that behaviour works on. As with any
 * OnTouchListener, returning true consumes the event and false lets the view run its own handling.
 * Cases 8 and 22 break out of the switch into a shared tail that feeds the event to a gesture
 * handler. Every other case returns from inside the switch. The number keyboard case keeps its
 * pressed key and press time on the keyboard object and shares releaseKeyAnimation, which must run
 * after a press has stored its animation. Cases 3 to 5 delegate to static helpers.
 */
package com.facebook.redex;

import internal.AnimationHelpers;
import internal.AnimationListeners;
import internal.ArrayHelpers;
import internal.CallSwipeView;
import internal.CameraPreviewHost;
import internal.CameraViewController;
import internal.CatalogHelpers;
import internal.CommunityJid;
import internal.CommunityOpenCallback;
import internal.CommunityTabView;
import internal.CustomKeyListener;
import internal.DragController;
import internal.DrawingState;
import internal.DrawingTouchHandler;
import internal.DrawingView;
import internal.GeometryHelpers;
import internal.GestureHandler;
import internal.GestureTracker;
import internal.HapticHelpers;
import internal.HitTestHelpers;
import internal.InputPanel;
import internal.ItemHolder;
import internal.KeyAnimationConfig;
import internal.KeyArea;
import internal.KeyPressAnimation;
import internal.ListHelpers;
import internal.ListLayoutManager;
import internal.LoadingItem;
import internal.MapHelpers;
import internal.OnOptionSelectedListener;
import internal.OptionsPopup;
import internal.OptionsPopupController;
import internal.ParameterChecks;
import internal.ParticipantEntry;
import internal.PopupHolder;
import internal.PressStateView;
import internal.ProductListAdapter;
import internal.RoundedOutlineProvider;
import internal.SelectableItem;
import internal.SelectableRow;
import internal.TabInfo;
import internal.TapTracker;
import internal.TextMessageRow;
import internal.ThumbnailItemHolder;
import internal.ThumbnailSelectionListener;
import internal.ThumbnailStrip;
import internal.ThumbnailView;
import internal.TouchDismissPopup;
import internal.TouchForwarder;
import internal.ViewHelpers;

import android.animation.Animator;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanvedor.jid.UserJid;
import com.lanvedor.mediacomposer.MediaComposerActivity;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.numberkeyboard.NumberEntryKeyboard;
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
 * Each instance is bound to one behaviour: the constructor pairs a caseId with the object that
 * behaviour casts target to, and a target of the wrong type fails with ClassCastException on the
 * first event.
 */
public class IDxTListenerShape194S0100000_2 implements View.OnTouchListener {
    /**
     * Chooses the switch branch on every event; any value without its own label falls into the
     * default branch, which treats target as a PointF.
     */
    public final int caseId;
    /**
     * Typed as Object and cast separately in each case, so the same field holds an activity, a
     * view or a plain point depending on caseId.
     */
    public Object target;

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Assigned only by cases 8 and 22, which break to the shared tail after the switch; every
        // other path returns before the tail, so the variable is never read unassigned.
        GestureHandler gestureHandler;
        switch (this.caseId) {
            case 0:
                // Consumes every event, so the view never runs its default touch handling or click
                // detection.
                return true;
            case 1:
                TapTracker tapTracker = (TapTracker) this.target;
                // Action 1 is MotionEvent.ACTION_UP, so only a finger lift counts as a tap; down
                // and move events are ignored.
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - tapTracker.lastTapTime;
                    // A tap only counts as consecutive within 300 ms of the previous one
                    if (elapsed < 0 || elapsed > 300) {
                        tapTracker.consecutiveTap = false;
                    }
                    // onTap reads consecutiveTap as decided for this tap; the flag is then set
                    // true so that a next tap within 300 ms sees it unchanged.
                    tapTracker.onTap();
                    tapTracker.consecutiveTap = true;
                    // The time is taken after onTap returns, so the gap for the next tap is
                    // measured from the end of this tap's handling.
                    tapTracker.lastTapTime = System.currentTimeMillis();
                    // Returns false so the view still gets the up event for its own handling.
                    return false;
                }
                return false;
            case 2:
                ProductListActivity productListActivity = (ProductListActivity) this.target;
                int action = motionEvent.getAction();
                if (action != 1) {
                    // Action 2 is ACTION_MOVE: while pull-to-load is enabled and the helper
                    // reports the list can't scroll down, a loading row is shown at index 0.
                    if (action == 2 && !ListHelpers.canScrollDown(productListActivity.productList) && productListActivity.pullToLoadEnabled) {
                        ProductListAdapter productListAdapter = productListActivity.adapter;
                        // Move events arrive many times per gesture; this check keeps at most one
                        // loading row in the list.
                        if (!productListAdapter.hasLoadingItem()) {
                            productListAdapter.items.add(0, new LoadingItem());
                            productListAdapter.notifyItemInserted(0);
                        }
                    }
                } else if (productListActivity.pullToLoadEnabled && productListActivity.adapter.hasLoadingItem()) {
                    ProductListAdapter productListAdapter2 = productListActivity.adapter;
                    if (productListAdapter2.hasLoadingItem()) {
                        productListAdapter2.items.remove(0);
                        productListAdapter2.notifyItemRemoved(0);
                    }
                    // The next page is requested only when the catalog helper allows it; disabling
                    // pull-to-load afterwards stops later pulls from inserting rows or fetching
                    // again until something re-enables it.
                    if (CatalogHelpers.shouldLoadMore(productListActivity)) {
                        productListActivity.catalogLoader.loadNextPage();
                        productListActivity.pullToLoadEnabled = false;
                    }
                }
                // Never consumes, so the list keeps scrolling normally under the same gesture.
                return false;
            case 3:
                // Target is a SelectableRow here; the helper returns false in every path, so the
                // row still handles the event.
                return notifyCheckedTouchDown(motionEvent, this);
            case 4:
                // Target is a SelectableItem; same down-only notification as case 3, without the
                // parameter check.
                return notifyTouchDown(motionEvent, this);
            case 5:
                // Target is a GestureTracker; the tracker sees every event, and the view still
                // handles it.
                return routeTouchEvent(motionEvent, this);
            case 6:
            default:
                ((PointF) this.target).set(motionEvent.getX(), motionEvent.getY());
                return false;
            case 7:
                ((VoipCallControlBottomSheetDragIndicator) this.target).onTouchAction(motionEvent.getAction());
                return true;
            case 8:
                // Camera touches go through the controller's gesture handler in the shared tail
                // after the switch.
                gestureHandler = ((CameraViewController) this.target).gestureHandler;
                break;
            case 9:
                CameraViewController cameraController = (CameraViewController) this.target;
                // The masked action drops the pointer index bits, so a second finger going down or
                // up compares as a plain pointer action.
                int actionMasked = motionEvent.getActionMasked();
                // Without zoom support the drag-zoom flag is cleared and the event is left to the
                // view.
                if (!cameraController.zoomController.isZoomSupported()) {
                    cameraController.dragZooming = false;
                    return false;
                }
                if (actionMasked != 1) {
                    // A single-finger move can drive zoom; zoom state mode 2 skips this path
                    // entirely.
                    if (actionMasked == 2 && motionEvent.getPointerCount() == 1) {
                        if (cameraController.zoomState.mode != 2) {
                            cameraController.dragZooming = false;
                            // Dragging above the view zooms in proportionally to the distance
                            if (motionEvent.getY() < 0.0f) {
                                int maxZoom = cameraController.zoomController.getMaxZoom();
                                if (maxZoom > 0) {
                                    float halfHeight = (float) (cameraController.touchView.getHeight() / 2);
                                    float fraction = Math.min(halfHeight, -motionEvent.getY()) / halfHeight;
                                    boolean zooming = false;
                                    int zoom = (int) (((float) maxZoom) * fraction);
                                    // Truncation can round small drags to zero, e.g. maxZoom 3 at
                                    // fraction 0.2 gives 0; the drag then counts as not zooming
                                    // although setZoom(0) is still applied.
                                    if (zoom > 0) {
                                        zooming = true;
                                    }
                                    cameraController.dragZooming = zooming;
                                    cameraController.zoomController.setZoom(zoom);
                                    return false;
                                }
                                return false;
                            }
                        }
                    } else if (motionEvent.getPointerCount() > 1 && !cameraController.dragZooming) {
                        cameraController.touchView.onTouchEvent(motionEvent);
                    }
                } else if (cameraController.isZoomActive() && cameraController.zoomState.mode != 2) {
                    cameraController.applyZoom(cameraController.zoomLevels.current());
                }
                return false;
            case 10:
                TouchForwarder touchForwarder = (TouchForwarder) this.target;
                // A null event is skipped, but the listener still reports it as consumed.
                if (motionEvent != null) {
                    touchForwarder.handle(motionEvent);
                }
                return true;
            case 11:
                TouchDismissPopup dismissPopup = (TouchDismissPopup) this.target;
                // Runs on every event, including down and move, not only on lift: each event
                // performs a click and dismisses the popup.
                view.performClick();
                dismissPopup.dismiss();
                return true;
            case 12:
                CommunityHomeActivity communityHomeActivity = (CommunityHomeActivity) this.target;
                // The touched view must be a CommunityTabView; a tab without info gets type -1,
                // which never matches the type-1 check.
                TabInfo tabInfo = ((CommunityTabView) view).tabInfo;
                int tabType;
                if (tabInfo != null) {
                    tabType = tabInfo.type;
                } else {
                    tabType = -1;
                }
                boolean switchingTab = false;
                // Only a down (action 0) on a type-1 tab while another tab is current counts as
                // switching to it.
                if (motionEvent.getAction() == 0 && tabType == 1) {
                    switchingTab = true;
                    if (communityHomeActivity.tabState.currentTab == 1) {
                        switchingTab = false;
                    }
                }
                // The selected community may be opened only if one is set and it is not yet in the
                // visited set.
                CommunityJid community = communityHomeActivity.selectedCommunity;
                boolean canOpenCommunity = false;
                if (community != null) {
                    canOpenCommunity = true;
                    if (communityHomeActivity.visitedCommunities.contains(community)) {
                        canOpenCommunity = false;
                    }
                }
                // Both conditions are needed; otherwise the tab handles the touch itself.
                if (!switchingTab || !canOpenCommunity) {
                    return false;
                }
                // Opens the community with a callback bound to this activity and consumes the
                // down, so the tab's own click does not also fire.
                communityHomeActivity.navigator.openCommunity(communityHomeActivity.selectedCommunity, new CommunityOpenCallback(communityHomeActivity), null, 3);
                return true;
            case 13:
                PressStateView pressStateView = (PressStateView) this.target;
                int action2 = motionEvent.getAction();
                // Down sets the pressed flag, up or cancel clear it, and any other action returns
                // before the refresh; the event is never consumed.
                if (action2 != 0) {
                    if (action2 != 1 && action2 != 3) {
                        return false;
                    }
                    pressStateView.pressed = false;
                } else {
                    pressStateView.pressed = true;
                }
                PressStateView.refreshState(pressStateView, false);
                return false;
            case 14:
                InputPanel inputPanel = (InputPanel) this.target;
                // Down, cancel and pointer events are converted to screen coordinates for hit
                // tests; move (2) and up (1) skip straight to the options popup.
                if (motionEvent.getActionMasked() != 2 && motionEvent.getActionMasked() != 1) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    int[] location = ArrayHelpers.newLocationArray();
                    view.getLocationOnScreen(location);
                    int x2 = ((int) x) + location[0];
                    int y2 = ((int) y) + location[1];
                    Point point = new Point(x2, y2);
                    WaEditText waEditText = inputPanel.searchField;
                    // A visible search field under the finger takes focus. With no touchBounds the
                    // whole field counts; otherwise the screen point must lie inside touchBounds,
                    // edges included.
                    if (waEditText != null && waEditText.isShown() && HitTestHelpers.containsPoint(point, waEditText)) {
                        Rect touchBounds = waEditText.touchBounds;
                        if (touchBounds == null) {
                            inputPanel.focusSearchField(waEditText);
                            return true;
                        }
                        if (point.x >= touchBounds.left && point.x <= touchBounds.right && point.y >= touchBounds.top && point.y <= touchBounds.bottom) {
                            inputPanel.focusSearchField(waEditText);
                            return true;
                        }
                    }
                    // A touch above the panel's top edge is consumed so nothing beneath reacts to
                    // it.
                    if (motionEvent.getY() < 0.0f) {
                        return true;
                    }
                }
                OptionsPopupController optionsController = inputPanel.optionsController;
                PopupWindow popupWindow = optionsController.popup;
                // While the options popup is showing, the finger can slide over its rows and lift
                // on one to choose it.
                if (popupWindow != null && popupWindow.isShowing()) {
                    OptionsPopup optionsPopup = optionsController.popup;
                    int x3 = (int) motionEvent.getX();
                    int y3 = (int) motionEvent.getY();
                    ViewGroup viewGroup = (ViewGroup) optionsPopup.getContentView();
                    int[] popupLocation = optionsPopup.location;
                    // The popup's location array is reused: first for this view's screen origin,
                    // then overwritten for each child checked in the loop.
                    view.getLocationOnScreen(popupLocation);
                    int popupX = x3 + popupLocation[0];
                    int popupY = y3 + popupLocation[1];
                    int childCount = viewGroup.getChildCount();
                    // The previously pressed row is remembered so it can be unpressed if the
                    // finger moved off it.
                    View previousPressed = optionsPopup.pressedChild;
                    optionsPopup.pressedChild = null;
                    int pressedIndex = 0;
                    // Press the child under the finger; falls back to index 0 when none is hit
                    while (true) {
                        if (pressedIndex >= childCount) {
                            pressedIndex = 0;
                            break;
                        }
                        View childAt = viewGroup.getChildAt(pressedIndex);
                        childAt.getLocationOnScreen(popupLocation);
                        int left = popupLocation[0];
                        // Hit tests use strict comparisons, so a point exactly on a row's edge
                        // matches no row.
                        if (popupX > left && popupX < left + childAt.getWidth()) {
                            int top = popupLocation[1];
                            if (popupY > top && popupY < GeometryHelpers.bottomOf(childAt, top)) {
                                childAt.setPressed(true);
                                optionsPopup.pressedChild = childAt;
                                break;
                            }
                        }
                        pressedIndex++;
                    }
                    // The old row is unpressed only when a different row, or none, is now pressed,
                    // so a row stays pressed without flicker while the finger rests on it.
                    if (previousPressed != null && previousPressed != optionsPopup.pressedChild) {
                        previousPressed.setPressed(false);
                    }
                    // Options are looked up by child index, so row i of the content view maps to
                    // options[i]; the fallback index 0 is never used here because a pressed row is
                    // required.
                    if (motionEvent.getAction() == 1 && optionsPopup.pressedChild != null) {
                        int[] option = optionsPopup.options[pressedIndex];
                        OnOptionSelectedListener optionListener = optionsPopup.listener;
                        if (optionListener != null) {
                            optionListener.onOptionSelected(option);
                        }
                        optionsPopup.dismiss();
                    }
                    // The popup selection never consumes the event, so the view still sees it.
                    return false;
                }
                return false;
            case 16:
                PopupHolder popupHolder = (PopupHolder) this.target;
                // The index argument is passed to the helper as it stands.
                ParameterChecks.checkNotNullParameter(view, 1);
                // Every event performs a click and closes the popup if it is still showing; each
                // event is consumed.
                view.performClick();
                PopupWindow popupWindow2 = popupHolder.popupWindow;
                if (popupWindow2.isShowing()) {
                    popupWindow2.dismiss();
                }
                return true;
            case 17:
                // Target is a thumbnail holder whose host must be a ThumbnailStrip; the strip
                // keeps the touch start point between events.
                ThumbnailStrip strip = (ThumbnailStrip) ((ThumbnailItemHolder) this.target).host;
                int action3 = motionEvent.getAction();
                float newTouchStartY;
                if (action3 != 0) {
                    // Up and cancel both drop any pending drag start, so a quick lift never begins
                    // a drag.
                    if (action3 == 1) {
                        DragController releasedDrag = strip.dragController;
                        releasedDrag.handler.removeCallbacks(releasedDrag.startDragRunnable);
                        return false;
                    }
                    if (action3 != 2) {
                        if (action3 != 3) {
                            return false;
                        }
                        DragController cancelledDrag = strip.dragController;
                        cancelledDrag.handler.removeCallbacks(cancelledDrag.startDragRunnable);
                        return false;
                    }
                    DragController dragController = strip.dragController;
                    ListLayoutManager layoutManager;
                    // A move is ignored while a drag is already running or when the list has no
                    // layout manager.
                    if (dragController.draggedView != null || (layoutManager = strip.recyclerView.getLayoutManager()) == null) {
                        return false;
                    }
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // Deltas are start minus current, so deltaY is positive when the finger moves
                    // up and deltaX is positive when it moves left.
                    float deltaY = strip.touchStartY - motionEvent.getY();
                    float deltaX = strip.touchStartX - motionEvent.getX();
                    // Horizontal movement only counts while the strip can still scroll that way
                    float horizontalDrag = (deltaX > 0.0f ? linearLayoutManager.A1C() < strip.adapter.itemCount() - 1 : linearLayoutManager.A1A() > 0) ? Math.abs(deltaX) : 0.0f;
                    float dimension = strip.container.getResources().getDimension(2131165447);
                    // Example with a threshold of 24 px: 10 px sideways and 30 px up starts a
                    // drag, while 30 px sideways resets the start point below.
                    if (horizontalDrag < dimension) {
                        if (deltaY > dimension) {
                            ThumbnailView thumbnailView = (ThumbnailView) view;
                            View footerView = strip.footerView;
                            float dragX = motionEvent.getX();
                            float dragY = motionEvent.getY();
                            // The dragged view and its item id are recorded before anything else,
                            // so the delayed start runnable sees them.
                            dragController.draggedView = thumbnailView;
                            dragController.draggedItemId = thumbnailView.item.id;
                            ImageView dragImage = dragController.dragImage;
                            dragImage.setImageDrawable(thumbnailView.getDrawable());
                            dragImage.setMaxWidth(thumbnailView.getWidth());
                            dragImage.setMaxHeight(thumbnailView.getHeight());
                            ViewHelpers.setSize(dragImage, thumbnailView.getWidth(), thumbnailView.getHeight());
                            dragController.touchX = dragX;
                            dragController.touchY = dragY;
                            dragController.draggedView.invalidate();
                            Handler handler = dragController.handler;
                            Runnable runnable = dragController.startDragRunnable;
                            handler.removeCallbacks(runnable);
                            // Removing first keeps at most one pending start; the drag begins 100
                            // ms later unless an up or cancel removes it.
                            handler.postDelayed(runnable, 100);
                            View overlay = dragController.overlay;
                            // Overlay, label and background start fully transparent and
                            // invisible-colored.
                            overlay.setBackgroundColor(0);
                            TextView label = dragController.label;
                            label.setTextColor(0);
                            dragController.background.setAlpha(0);
                            View dragLayer = dragController.dragLayer;
                            // The drag layer is shown now, while its overlay, label and background
                            // stay transparent until later code changes them.
                            dragLayer.setVisibility(View.VISIBLE);
                            View imageContainer = dragController.imageContainer;
                            int[] dragLocation = dragController.location;
                            imageContainer.getLocationOnScreen(dragLocation);
                            int containerX = dragLocation[0];
                            int containerY = dragLocation[1];
                            dragController.draggedView.getLocationOnScreen(dragLocation);
                            // Padding of thumbnail position minus container position places the
                            // drag image exactly over the thumbnail on screen.
                            imageContainer.setPadding(dragLocation[0] - containerX, dragLocation[1] - containerY, 0, 0);
                            // The bottom padding keeps the overlay from covering the footer's
                            // height at the bottom of the drag layer.
                            overlay.setPadding(0, 0, 0, dragLayer.getHeight() - footerView.getHeight());
                            label.getLocationOnScreen(dragLocation);
                            ItemHolder itemHolder = thumbnailView.holder;
                            // The selection listener must be a MediaComposerActivity. It is
                            // flagged as dragging and, if the dragged thumbnail isn't the current
                            // page, switches the pager to it and refreshes the strip.
                            if (itemHolder != null) {
                                ThumbnailSelectionListener selectionListener = strip.selectionListener;
                                if (selectionListener != null) {
                                    int position = itemHolder.getPosition();
                                    MediaComposerActivity mediaComposerActivity = (MediaComposerActivity) selectionListener;
                                    mediaComposerActivity.thumbnailDragged = true;
                                    if (mediaComposerActivity.getCurrentPosition() != position) {
                                        mediaComposerActivity.pager.setCurrentItem(position);
                                        mediaComposerActivity.thumbnailsPanel.strip.adapter.refresh();
                                        return false;
                                    }
                                }
                                return false;
                            }
                        }
                        return false;
                    }
                    // Once sideways motion passes the threshold, both start coordinates reset to
                    // -1. For any non-negative y, deltaY becomes negative, so this gesture can't
                    // start a drag until the next down.
                    newTouchStartY = -1.0f;
                    strip.touchStartX = -1.0f;
                } else {
                    // A down records the start point that later move events measure against.
                    strip.touchStartX = motionEvent.getX();
                    newTouchStartY = motionEvent.getY();
                }
                strip.touchStartY = newTouchStartY;
                return false;
            case 18:
                DrawingState drawingState = ((DrawingView) this.target).state;
                // The canvas is invalidated before the stroke is updated, then the event is handed
                // over with the current tool, color and stroke width; every event is consumed.
                drawingState.canvasHolder.view.invalidate();
                DrawingTouchHandler drawingTouchHandler = drawingState.touchHandler;
                int color = drawingState.color;
                drawingTouchHandler.onTouch(motionEvent, drawingState.tool, color, drawingState.strokeWidth);
                return true;
            case 19:
                motionEvent.getX();
                motionEvent.getY();
                // Every event performs a click and is not consumed.
                view.performClick();
                return false;
            case 20:
                // The notification decides whether the touch is consumed.
                return ((PopupNotification) this.target).onContentTouched();
            case 21:
                NumberEntryKeyboard numberEntryKeyboard = (NumberEntryKeyboard) this.target;
                // With no view to receive keys, touches act as plain clicks.
                if (numberEntryKeyboard.keyTarget == null) {
                    return view.performClick();
                }
                float keyX = motionEvent.getX();
                float keyY = motionEvent.getY();
                View touchedKey = null;
                // Stop at the first key whose bounds contain the touch
                findKey:
                for (int row = 0; row < numberEntryKeyboard.keyBounds.length; row++) {
                    for (int column = 0; column < numberEntryKeyboard.keyBounds[0].length; column++) {
                        KeyArea area = numberEntryKeyboard.keyBounds[row][column];
                        if (area != null && area.bounds.contains(keyX, keyY)) {
                            View keyView = numberEntryKeyboard.keyViews[row][column];
                            // The custom key only counts when a key callback is set; otherwise
                            // touchedKey stays null, but the search still stops at that cell.
                            if (keyView.getId() != R.id.custom_key_container || numberEntryKeyboard.keyCallback != null) {
                                touchedKey = keyView;
                            }
                            break findKey;
                        }
                    }
                }
                int action4 = motionEvent.getAction();
                if (action4 == 0) {
                    // A down is accepted only when no key is already pressed and the touch hit a
                    // key. Any other down falls through to a plain click.
                    if (numberEntryKeyboard.pressedView == null && touchedKey != null) {
                        numberEntryKeyboard.pressedView = touchedKey;
                        numberEntryKeyboard.pressTime = System.currentTimeMillis();
                        if (numberEntryKeyboard.animationsEnabled) {
                            // Every key view must have an entry in keyBoundsByView; a missing one
                            // throws here.
                            KeyArea keyArea = (KeyArea) numberEntryKeyboard.keyBoundsByView.get(touchedKey);
                            Objects.requireNonNull(keyArea);
                            PointF center = keyArea.center;
                            float centerX = center.x;
                            float centerY = center.y;
                            long keyPressTime = numberEntryKeyboard.pressTime;
                            if (numberEntryKeyboard.animationsEnabled) {
                                PointF origin = GeometryHelpers.newPointF(centerX, centerY);
                                int animationType = NumberEntryKeyboard.ANIMATION_TYPE;
                                float animStartX = numberEntryKeyboard.startX;
                                float animStartY = numberEntryKeyboard.startY;
                                KeyAnimationConfig keyConfig = numberEntryKeyboard.config;
                                Objects.requireNonNull(keyConfig);
                                KeyPressAnimation keyPressAnimation = new KeyPressAnimation(origin, keyConfig, animStartX, animStartY, animationType, keyPressTime);
                                Map keyAnimations = numberEntryKeyboard.keyAnimations;
                                Objects.requireNonNull(keyAnimations);
                                // The animation is stored under the press time in milliseconds,
                                // which is how releaseKeyAnimation finds it again through
                                // pressTime.
                                keyAnimations.put(Long.valueOf(keyPressTime), keyPressAnimation);
                                // Marks this press as not yet released, so the press animator runs
                                // without the release being queued.
                                keyPressAnimation.released = false;
                                Animator pressAnimator = keyPressAnimation.pressAnimator;
                                if (!pressAnimator.isRunning()) {
                                    pressAnimator.start();
                                }
                            }
                        }
                        // Haptic feedback fires for each accepted press, with or without
                        // animation, and the down is consumed.
                        HapticHelpers.performKeyFeedback(numberEntryKeyboard.hapticView);
                        return true;
                    }
                } else if (action4 == 1 || action4 == 3) {
                    View releasedKey = numberEntryKeyboard.pressedView;
                    if (releasedKey != null) {
                        // Only ACTION_UP sends input; a cancel just releases the key and its
                        // animation.
                        if (action4 == 1) {
                            if (releasedKey.getId() == R.id.custom_key_container) {
                                CustomKeyListener customKeyListener = numberEntryKeyboard.keyCallback;
                                if (customKeyListener != null) {
                                    customKeyListener.onCustomKeyPressed(numberEntryKeyboard.keyTarget);
                                }
                            } else {
                                View pressedKey = numberEntryKeyboard.pressedView;
                                int keyCode;
                                // Codes follow Android's KeyEvent constants: 8 to 16 are KEYCODE_1
                                // to KEYCODE_9, 7 is KEYCODE_0, and 67 is KEYCODE_DEL, which any
                                // other key sends. Example: two_key gives 9, which is KEYCODE_2.
                                if (pressedKey.getId() == R.id.one_key) {
                                    keyCode = 8;
                                } else if (pressedKey.getId() == R.id.two_key) {
                                    keyCode = 9;
                                } else if (pressedKey.getId() == R.id.three_key) {
                                    keyCode = 10;
                                } else if (pressedKey.getId() == R.id.four_key) {
                                    keyCode = 11;
                                } else if (pressedKey.getId() == R.id.five_key) {
                                    keyCode = 12;
                                } else if (pressedKey.getId() == R.id.six_key) {
                                    keyCode = 13;
                                } else if (pressedKey.getId() == R.id.seven_key) {
                                    keyCode = 14;
                                } else if (pressedKey.getId() == R.id.eight_key) {
                                    keyCode = 15;
                                } else if (pressedKey.getId() == R.id.nine_key) {
                                    keyCode = 16;
                                } else {
                                    keyCode = 67;
                                    if (pressedKey.getId() == R.id.zero_key) {
                                        keyCode = 7;
                                    }
                                }
                                // A down followed by an up with the same code gives the target one
                                // complete key press; both use zero times and no repeat.
                                numberEntryKeyboard.keyTarget.dispatchKeyEvent(new KeyEvent(0, 0, 0, keyCode, 0));
                                numberEntryKeyboard.keyTarget.dispatchKeyEvent(new KeyEvent(0, 0, 1, keyCode, 0));
                            }
                        }
                        releaseKeyAnimation();
                        return true;
                    }
                    // An up or cancel with nothing pressed is still consumed.
                    return true;
                } else if (action4 != 2) {
                    // Actions other than down, up, cancel and move, such as pointer down and up,
                    // are consumed without effect.
                    return true;
                } else {
                    View movedFromKey = numberEntryKeyboard.pressedView;
                    // Staying on the pressed key keeps the press. Sliding to another key, or off
                    // all keys, releases it without sending input, and a later up then finds
                    // nothing pressed.
                    if (movedFromKey == null || movedFromKey == touchedKey) {
                        return true;
                    }
                    releaseKeyAnimation();
                    return false;
                }
                // Reached only by a down that hit no key, or that came while another key was still
                // pressed.
                return view.performClick();
            case 22:
                // Preview touches go through the host's gesture handler in the shared tail.
                gestureHandler = ((CameraPreviewHost) this.target).gestureHandler;
                break;
            case 23:
                StatusPlaybackActivity statusPlaybackActivity = (StatusPlaybackActivity) this.target;
                // Masking with 255 keeps only the action bits, as getActionMasked does.
                int action5 = motionEvent.getAction() & 255;
                // Only a single-finger up or cancel advances playback, so multi-touch and down or
                // move events never skip ahead.
                if ((action5 != 1 && action5 != 3) || motionEvent.getPointerCount() != 1) {
                    return false;
                }
                StatusPlaybackFragment currentFragment = statusPlaybackActivity.currentFragment();
                if (currentFragment != null) {
                    // Base fragments block advancing while paused, and contact fragments also
                    // block while hidden. A fragment that isn't a base fragment always advances.
                    if (currentFragment instanceof StatusPlaybackBaseFragment) {
                        StatusPlaybackBaseFragment statusPlaybackBaseFragment = (StatusPlaybackBaseFragment) currentFragment;
                        if (statusPlaybackBaseFragment instanceof StatusPlaybackContactFragment) {
                            StatusPlaybackContactFragment statusPlaybackContactFragment = (StatusPlaybackContactFragment) statusPlaybackBaseFragment;
                            if (((StatusPlaybackBaseFragment) statusPlaybackContactFragment).isPaused || statusPlaybackContactFragment.isHidden) {
                                return false;
                            }
                        } else if (statusPlaybackBaseFragment.isPaused) {
                            return false;
                        }
                    }
                    currentFragment.advance();
                }
                return false;
            case 24:
                ReadMoreTextView readMoreTextView = ((TextMessageRow) this.target).messageText;
                // The first down on an expanded text collapses it when collapse-on-touch is
                // enabled, and the down is consumed so no click follows.
                if (!readMoreTextView.collapseOnTouch || motionEvent.getAction() != 0 || !readMoreTextView.isExpanded()) {
                    return false;
                }
                readMoreTextView.setExpanded(false);
                return true;
            case 25:
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                VideoCallParticipantView videoCallParticipantView = (VideoCallParticipantView) view;
                // Views without press feedback ignore touches entirely; down presses, and up or
                // cancel releases.
                if (videoCallParticipantView.isPressFeedbackEnabled()) {
                    UserJid userJid = videoCallParticipantView.participantJid;
                    int action6 = motionEvent.getAction();
                    boolean pressed;
                    if (action6 != 0) {
                        // Down presses and up or cancel releases; move is ignored.
                        if (action6 != 1 && action6 != 3) {
                            return false;
                        }
                        pressed = false;
                    } else {
                        pressed = true;
                    }
                    DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2.0f);
                    int cornerRadius;
                    if (pressed) {
                        int inset = videoCallParticipantView.getResources().getDimensionPixelSize(2131166622);
                        int width = videoCallParticipantView.getWidth();
                        int height = videoCallParticipantView.getHeight();
                        // Shrinks by inset pixels on each axis. Example: inset 16 and width 400
                        // give scaleX 384/400 = 0.96. Views not larger than the inset are left
                        // unscaled, which avoids zero or negative scale.
                        if (width > inset && height > inset) {
                            videoCallParticipantView.animate().setDuration(VideoCallParticipantView.ANIMATION_DURATION).setInterpolator(decelerateInterpolator).scaleX(((float) (width - inset)) / ((float) width)).scaleY(((float) (height - inset)) / ((float) height));
                        }
                        cornerRadius = videoCallParticipantView.getResources().getDimensionPixelSize(2131166621);
                    } else {
                        // Release restores full scale and a zero corner radius.
                        videoCallParticipantView.animate().setDuration(VideoCallParticipantView.ANIMATION_DURATION).scaleX(1.0f).scaleY(1.0f).setInterpolator(decelerateInterpolator);
                        cornerRadius = 0;
                    }
                    videoCallParticipantView.setClipToOutline(true);
                    // A new outline provider is set on every press and release, so clipping always
                    // matches the current radius.
                    videoCallParticipantView.setOutlineProvider(new RoundedOutlineProvider(videoCallParticipantView, cornerRadius));
                    // Overlays on all other participants fade in while the pressed participant is
                    // held and fade out on release; the pressed one is skipped by jid.
                    Iterator it = MapHelpers.valuesIterator(voipActivityV2.participants);
                    while (it.hasNext()) {
                        ParticipantEntry participantEntry = (ParticipantEntry) it.next();
                        if (!participantEntry.jid.equals(userJid)) {
                            VideoCallParticipantView otherParticipantView = participantEntry.view;
                            if (otherParticipantView != null) {
                                AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);
                                otherParticipantView.overlayView.animate().setDuration(VideoCallParticipantView.ANIMATION_DURATION).alpha(pressed ? 1.0f : 0.0f).setInterpolator(accelerateInterpolator);
                            }
                        }
                    }
                }
                return false;
            case 26:
                VoipCallAnswerCallView voipCallAnswerCallView = (VoipCallAnswerCallView) this.target;
                int action7 = motionEvent.getAction();
                // Only a first finger down (0) or an extra finger down (5) reveals the primary
                // hint and starts its arrows.
                if (action7 != 0 && action7 != 5) {
                    return false;
                }
                View hintView = voipCallAnswerCallView.primaryHintView;
                hintView.setVisibility(View.VISIBLE);
                View arrowsView = voipCallAnswerCallView.primaryArrowsView;
                arrowsView.setVisibility(View.VISIBLE);
                ((AnimatingArrowsLayout) arrowsView).arrowsAnimator.start();
                // Unless hints are suppressed, the hint fades after a 1000 ms delay over 1000 ms,
                // and fillAfter keeps the final state. The listener is registered with id 26.
                if (!((CallSwipeView) voipCallAnswerCallView).hintsSuppressed) {
                    Animation hintAnimation = AnimationHelpers.newAlphaAnimation();
                    hintAnimation.setDuration(1000);
                    hintAnimation.setStartOffset(1000);
                    hintAnimation.setFillAfter(true);
                    AnimationListeners.setListener(hintAnimation, voipCallAnswerCallView, 26);
                    hintView.startAnimation(hintAnimation);
                    return false;
                }
                return false;
            case 27:
                VoipCallAnswerCallView voipCallAnswerCallView2 = (VoipCallAnswerCallView) this.target;
                int action8 = motionEvent.getAction();
                // Same flow as case 26 for the secondary hint and arrows, with the listener
                // registered with id 27.
                if (action8 != 0 && action8 != 5) {
                    return false;
                }
                View hintView2 = voipCallAnswerCallView2.secondaryHintView;
                hintView2.setVisibility(View.VISIBLE);
                View arrowsView2 = voipCallAnswerCallView2.secondaryArrowsView;
                arrowsView2.setVisibility(View.VISIBLE);
                ((AnimatingArrowsLayout) arrowsView2).arrowsAnimator.start();
                if (!((CallSwipeView) voipCallAnswerCallView2).hintsSuppressed) {
                    Animation hintAnimation2 = AnimationHelpers.newAlphaAnimation();
                    hintAnimation2.setDuration(1000);
                    hintAnimation2.setStartOffset(1000);
                    hintAnimation2.setFillAfter(true);
                    AnimationListeners.setListener(hintAnimation2, voipCallAnswerCallView2, 27);
                    hintView2.startAnimation(hintAnimation2);
                    return false;
                }
                return false;
        }
        // The touch tracker sees the event before the gesture detector, and the event is always
        // consumed.
        gestureHandler.touchTracker.onTouch(motionEvent);
        gestureHandler.gestureDetector.onTouchEvent(motionEvent);
        return true;
    }

    /**
     * Notifies the row's listener only on a first finger down, with a parameter check on the
     * event; it returns false in every path so the row keeps normal handling.
     */
    public static final boolean notifyCheckedTouchDown(MotionEvent motionEvent, IDxTListenerShape194S0100000_2 touchListener) {
        SelectableRow selectableRow = (SelectableRow) touchListener.target;
        ParameterChecks.checkNotNullParameter(motionEvent, 2);
        if (motionEvent.getActionMasked() == 0) {
            selectableRow.listener.onTouchDown(selectableRow);
            return false;
        }
        return false;
    }

    /**
     * Notifies the item's listener only on a first finger down, and never consumes the event.
     */
    public static final boolean notifyTouchDown(MotionEvent motionEvent, IDxTListenerShape194S0100000_2 touchListener) {
        SelectableItem selectableItem = (SelectableItem) touchListener.target;
        if (motionEvent.getActionMasked() == 0) {
            selectableItem.listener.onTouchDown(selectableItem);
            return false;
        }
        return false;
    }

    public static final boolean routeTouchEvent(MotionEvent motionEvent, IDxTListenerShape194S0100000_2 touchListener) {
        GestureTracker gestureTracker = (GestureTracker) touchListener.target;
        // The tracker is given its own state object together with the event.
        gestureTracker.handleTouch(motionEvent, gestureTracker.state);
        return false;
    }

    /**
     * Clears the pressed key so later move or up events find nothing held. With animations on, it
     * looks up the animation stored under pressTime, which must exist.
     */
    public final void releaseKeyAnimation() {
        NumberEntryKeyboard numberEntryKeyboard = (NumberEntryKeyboard) this.target;
        numberEntryKeyboard.pressedView = null;
        if (numberEntryKeyboard.animationsEnabled) {
            KeyPressAnimation keyPressAnimation = (KeyPressAnimation) numberEntryKeyboard.keyAnimations.get(Long.valueOf(numberEntryKeyboard.pressTime));
            Objects.requireNonNull(keyPressAnimation);
            if (keyPressAnimation.pressAnimator.isRunning()) {
                // The release runs once the press animation has finished
                keyPressAnimation.released = true;
            } else {
                Animator animator = keyPressAnimation.releaseAnimator;
                if (!animator.isRunning()) {
                    animator.start();
                }
            }
        }
    }

    /**
     * caseId is final and target is not, so the behaviour is fixed for life while the object it
     * acts on could change.
     */
    public IDxTListenerShape194S0100000_2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
