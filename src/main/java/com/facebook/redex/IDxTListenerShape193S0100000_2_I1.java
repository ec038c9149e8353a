/*
 * Routes touch events to one of several behaviors picked by the mode given at construction, and
 * casts target to the type that mode expects. Most modes forward the event, a click or a
 * touch-down to that object and return whether the event is consumed. Mode 7 runs a numeric
 * keypad: it hit-tests key bounds, tracks one pressed key through down, move, up and cancel, plays
 * press and release animations, and sends a key down/up pair to keyEventTarget on release. Modes 8
 * and 9 consume ACTION_UP for a GetCredential target. Any mode outside 0 to 9 updates a
 * PinPresenter's listener.
 */
package com.facebook.redex;

import X.AnimationHelper;
import X.ClickHandler;
import X.GestureTracker;
import X.HapticUtils;
import X.KeyAnimator;
import X.KeyBounds;
import X.PinHeaderItem;
import X.PinPresenter;
import X.PopupHolder;
import X.TouchHandler;
import X.TouchSession;

import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.lanvedor.numberkeyboard.NumberEntryKeyboard;
import com.lanvedor.w4b.R;

import org.npci.upi.security.pinactivitycomponent.GetCredential;
import org.npci.upi.security.pinactivitycomponent.s;
import org.npci.upi.security.pinactivitycomponent.w;

public class IDxTListenerShape193S0100000_2_I1 implements View.OnTouchListener {
    /**
     * Selects the branch taken in onTouch and is fixed at construction.
     */
    public final int mode;
    /**
     * The object each mode casts and acts on. If its type does not match the mode, onTouch throws
     * ClassCastException.
     */
    public Object target;

    public IDxTListenerShape193S0100000_2_I1(Object obj, int modeIn) {
        this.mode = modeIn;
        this.target = obj;
    }

    /** Clears the pressed key and plays its release animation. */
    public final void releasePressedKey() {
        NumberEntryKeyboard numberEntryKeyboard = (NumberEntryKeyboard) this.target;
        numberEntryKeyboard.pressedView = null;
        if (numberEntryKeyboard.animationEnabled) {
            // The animation is looked up by pressTime, the same value used as its key when the
            // press began.
            KeyAnimator keyAnimator = numberEntryKeyboard.activeAnimations.get(numberEntryKeyboard.pressTime);
            // A press animation that is still running is only flagged with pendingStop. Otherwise
            // restartAnimator starts, unless it is already running, so it is never restarted
            // mid-run.
            if (keyAnimator.animator.isRunning()) {
                keyAnimator.pendingStop = true;
            } else if (!keyAnimator.restartAnimator.isRunning()) {
                keyAnimator.restartAnimator.start();
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View viewAt;
        int action;
        int i = this.mode;
        int keyCode = 0;
        // Mode 0 consumes every event, so the view's own onTouchEvent is not called.
        if (i == 0) {
            return true;
        }
        if (i != 1) {
            if (i == 2) {
                TouchHandler touchHandler = (TouchHandler) this.target;
                // Action 0 is ACTION_DOWN, so only the first touch of a gesture notifies the
                // holder. Returning false leaves the event to the view.
                if (motionEvent.getActionMasked() == 0) {
                    touchHandler.holder.onTouchDown(touchHandler);
                }
                return false;
            } else if (i == 3) {
                GestureTracker gestureTracker = (GestureTracker) this.target;
                // Every event goes to the tracker along with its stored pointerId, and the view
                // still handles it.
                gestureTracker.track(motionEvent, gestureTracker.pointerId);
                return false;
            } else if (i == 4) {
                ((PointF) this.target).set(motionEvent.getX(), motionEvent.getY());
                return false;
            } else if (i == 5) {
                ClickHandler clickHandler = (ClickHandler) this.target;
                // performClick and performAction run on every event (down, move and up alike),
                // because this mode consumes them all.
                view.performClick();
                clickHandler.performAction();
                return true;
            } else if (i == 6) {
                PopupHolder popupHolder = (PopupHolder) this.target;
                AnimationHelper.checkInput(view, 1);
                view.performClick();
                PopupWindow popupWindow = popupHolder.popup;
                // Every event is consumed; the popup is dismissed only while it is showing.
                if (!popupWindow.isShowing()) {
                    return true;
                }
                popupWindow.dismiss();
                return true;
            } else if (i == 7) {
                NumberEntryKeyboard numberEntryKeyboard = (NumberEntryKeyboard) this.target;
                // Without a keyEventTarget the keypad logic is skipped and the result of
                // performClick is returned.
                if (numberEntryKeyboard.keyEventTarget != null) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    int i2 = 0;
                    viewAt = null;
                    // Find the key under the touch point; the first hit ends the search.
                    search:
                    while (true) {
                        KeyBounds[][] keyBoundsArr = numberEntryKeyboard.keyBounds;
                        if (i2 >= keyBoundsArr.length) {
                            break;
                        }
                        // Every row is scanned using the column count of row 0, so the grid is
                        // treated as rectangular; null cells are skipped.
                        for (int i3 = 0; i3 < keyBoundsArr[0].length; i3++) {
                            KeyBounds[][] keyBoundsArr2 = numberEntryKeyboard.keyBounds;
                            if (keyBoundsArr2[i2][i3] != null && keyBoundsArr2[i2][i3].bounds.contains(x, y)) {
                                View view2 = numberEntryKeyboard.keyViews[i2][i3];
                                // A hit on the custom key when customKeyListener is null still
                                // ends the search but leaves viewAt null, so the touch counts as
                                // landing on no key.
                                if (view2.getId() != R.id.custom_key_container || numberEntryKeyboard.customKeyListener != null) {
                                    viewAt = view2;
                                }
                                break search;
                            }
                        }
                        i2++;
                    }
                    int action2 = motionEvent.getAction();
                    // On ACTION_DOWN a new press starts only if no key is already pressed and the
                    // touch landed on a key. Otherwise the event falls through to performClick at
                    // the end.
                    if (action2 == 0) {
                        View view3 = numberEntryKeyboard.pressedView;
                        if (view3 == null && viewAt != null) {
                            numberEntryKeyboard.pressedView = viewAt;
                            // pressTime is also the key under which this press's animation is
                            // stored in activeAnimations, and releasePressedKey reads it back by
                            // that value.
                            numberEntryKeyboard.pressTime = System.currentTimeMillis();
                            if (numberEntryKeyboard.animationEnabled) {
                                // The press animation starts from the center of the touched key's
                                // bounds, not from the touch point.
                                PointF pointF = numberEntryKeyboard.keyBoundsByView.get(viewAt).center;
                                float f = pointF.x;
                                float f2 = pointF.y;
                                long pressTime = numberEntryKeyboard.pressTime;
                                if (numberEntryKeyboard.animationEnabled) {
                                    KeyAnimator keyAnimator = new KeyAnimator(new PointF(f, f2), numberEntryKeyboard.animationConfig, numberEntryKeyboard.keyWidth, numberEntryKeyboard.keyHeight, NumberEntryKeyboard.animationDuration, pressTime);
                                    numberEntryKeyboard.activeAnimations.put(pressTime, keyAnimator);
                                    keyAnimator.pendingStop = false;
                                    if (!keyAnimator.animator.isRunning()) {
                                        keyAnimator.animator.start();
                                    }
                                }
                            }
                            // Haptic feedback fires once for each accepted press, whether or not
                            // animation is enabled.
                            HapticUtils.vibrate(numberEntryKeyboard.hapticView);
                            return true;
                        }
                    } else if (action2 != 1 && action2 != 3) {
                        if (action2 != 2) {
                            return true;
                        }
                        View view4 = numberEntryKeyboard.pressedView;
                        // Moving within the pressed key keeps the press. Moving onto another key,
                        // or off all keys (viewAt null), releases it without typing. Example:
                        // press five, slide onto six; pressedView is five and viewAt is six, so
                        // the press is released and nothing is sent.
                        if (view4 == null || view4 == viewAt) {
                            return true;
                        }
                        releasePressedKey();
                        return false;
                    } else if (numberEntryKeyboard.pressedView != null) {
                        // Only ACTION_UP sends input; ACTION_CANCEL just releases the key.
                        if (action2 == 1) {
                            if (numberEntryKeyboard.pressedView.getId() != R.id.custom_key_container) {
                                // These are Android KeyEvent key codes: keys one to nine map to
                                // KEYCODE_1 through KEYCODE_9 (8 to 16).
                                if (numberEntryKeyboard.pressedView.getId() == R.id.one_key) {
                                    keyCode = 8;
                                } else if (numberEntryKeyboard.pressedView.getId() == R.id.two_key) {
                                    keyCode = 9;
                                } else if (numberEntryKeyboard.pressedView.getId() == R.id.three_key) {
                                    keyCode = 10;
                                } else if (numberEntryKeyboard.pressedView.getId() == R.id.four_key) {
                                    keyCode = 11;
                                } else if (numberEntryKeyboard.pressedView.getId() == R.id.five_key) {
                                    keyCode = 12;
                                } else if (numberEntryKeyboard.pressedView.getId() == R.id.six_key) {
                                    keyCode = 13;
                                } else if (numberEntryKeyboard.pressedView.getId() == R.id.seven_key) {
                                    keyCode = 14;
                                } else if (numberEntryKeyboard.pressedView.getId() == R.id.eight_key) {
                                    keyCode = 15;
                                } else if (numberEntryKeyboard.pressedView.getId() == R.id.nine_key) {
                                    keyCode = 16;
                                } else {
                                    // Zero maps to KEYCODE_0 (7). Any other non-custom key id gets
                                    // KEYCODE_DEL (67).
                                    keyCode = numberEntryKeyboard.pressedView.getId() != R.id.zero_key ? 67 : 7;
                                }
                                // A down event (action 0) followed by an up event (action 1) with
                                // the same code gives the target one complete keystroke.
                                numberEntryKeyboard.keyEventTarget.dispatchKeyEvent(new KeyEvent(0, 0, 0, keyCode, 0));
                                numberEntryKeyboard.keyEventTarget.dispatchKeyEvent(new KeyEvent(0, 0, 1, keyCode, 0));
                            } else if (numberEntryKeyboard.customKeyListener != null) {
                                numberEntryKeyboard.customKeyListener.onCustomKey(numberEntryKeyboard.keyEventTarget);
                            }
                        }
                        // Up and cancel both clear pressedView, so the next ACTION_DOWN can start
                        // a new press.
                        releasePressedKey();
                        return true;
                    } else {
                        return true;
                    }
                }
                return view.performClick();
            } else if (i == 8) {
                // Mode 8 reacts only on the transaction_details_scroller view, while mode 9
                // accepts any view; both then share the ACTION_UP check below.
                if (view.getId() == R.id.transaction_details_scroller) {
                    action = motionEvent.getAction();
                } else {
                    return false;
                }
            } else if (i != 9) {
                PinPresenter pinPresenter = (PinPresenter) this.target;
                if (pinPresenter.listener != null) {
                    // On ACTION_UP, the index is stored in A03 unless the item at that index in
                    // A06 is a PinHeaderItem. Every path returns false, so the view still handles
                    // the event.
                    if (motionEvent.getAction() == 1) {
                        int i4 = pinPresenter.index;
                        w pinKeyboard = pinPresenter.listener;
                        if (!(((s) pinKeyboard).A06.get(i4) instanceof PinHeaderItem)) {
                            pinKeyboard.A03 = i4;
                            return false;
                        }
                    }
                    return false;
                }
                return false;
            } else {
                action = motionEvent.getAction();
            }
            if (action == 1) {
                GetCredential getCredential = (GetCredential) this.target;
                // The up event is consumed only when that view is visible.
                if (getCredential.A04.getVisibility() == View.VISIBLE) {
                    GetCredential.A08(getCredential, false);
                    return true;
                }
            }
            return false;
        }
        // Mode 1 notifies the delegate on ACTION_DOWN only and never consumes the event.
        TouchSession touchSession = (TouchSession) this.target;
        AnimationHelper.checkInput(motionEvent, 2);
        if (motionEvent.getActionMasked() == 0) {
            touchSession.delegate.onTouchDown(touchSession);
        }
        return false;
    }
}
