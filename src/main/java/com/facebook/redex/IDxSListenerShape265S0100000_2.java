/*
 * Sends list scroll events to one of several screens, chosen by A01, with A00 holding that mode's
 * screen or helper. Modes 4 and 5 run a ScrollActionRunnable on both callbacks. Mode 0 shades and
 * lifts a header before forwarding to a wrapped listener, and mode 1 refreshes a parallax layout
 * on both callbacks. Other modes act in one callback only: call-log refresh, chat-info header,
 * contact-picker overlay and conversations scroll state. A value above 7 slides the emoji footer
 * in onScroll and does nothing in onScrollStateChanged.
 */
package com.facebook.redex;

import X.ActivityResourceUtils;
import X.ColorUtils;
import X.ContactPickerKeys;
import X.ConversationScrollHelper;
import X.DimenUtils;
import X.EmojiFooterHolder;
import X.EmojiHeightAnimation;
import X.HeaderScrollHolder;
import X.JsonUtils;
import X.ScrollActionRunnable;
import X.ViewElevationUtils;

import android.view.View;
import android.view.animation.Animation;
import android.widget.AbsListView;

import com.lanvedor.businessprofileedit.ParallaxImageLayout;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.chatinfo.ListChatInfoActivity;
import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.emoji.EmojiPopupFooter;

public class IDxSListenerShape265S0100000_2 implements AbsListView.OnScrollListener {
    public final int A01;
    public Object A00;

    public IDxSListenerShape265S0100000_2(Object target, int type) {
        this.A01 = type;
        this.A00 = target;
    }

    /**
     * Derives header elevation and tint from how far the first row has scrolled. Elevation starts
     * at density * 0.8 + 0.5. At position 0 it is scaled by fraction = -top / dimen, capped at 1;
     * with density 2, dimen 100 and top -50 this gives elevation 2.1 * 0.5 = 1.05 and alpha 6.
     * Past position 0, fraction stays 1, which gives full elevation and alpha 13.
     */
    public final void A00(AbsListView absListView) {
        HeaderScrollHolder headerScrollHolder = (HeaderScrollHolder) this.A00;
        View view = headerScrollHolder.headerView;
        // Without a header view nothing is computed.
        if (view != null) {
            float dimension = JsonUtils.getResources(absListView).getDisplayMetrics().density * 0.8f + 0.5f;
            int firstVisiblePosition = absListView.getFirstVisiblePosition();
            View firstChild = ActivityResourceUtils.getFirstChild(absListView);
            float top = firstChild == null ? 0.0f : firstChild.getTop();
            float fraction = 1.0f;
            if (firstVisiblePosition == 0) {
                fraction = Math.min(-top / DimenUtils.getDimen(JsonUtils.getResources(absListView), 2131166382), 1.0f);
                // A positive top yields a negative fraction, which this check leaves out, so the
                // elevation keeps its full value.
                if (fraction >= 0.0f && fraction <= 1.0f) {
                    dimension *= fraction;
                }
            } else {
                dimension *= fraction;
            }
            // The header color gets alpha fraction * 13 and is blended over backgroundColor, so
            // the tint deepens as the first row scrolls away.
            view.setBackgroundColor(ColorUtils.blend(ColorUtils.withAlpha(headerScrollHolder.headerColor, (int) (fraction * 13.0f)), headerScrollHolder.backgroundColor));
            ViewElevationUtils.setElevation(view, dimension);
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        Object scrollAction;
        switch (this.A01) {
            case 0:
                // Header shading is refreshed before the wrapped listener is told of the event.
                A00(absListView);
                AbsListView.OnScrollListener onScrollListener = ((HeaderScrollHolder) this.A00).scrollListener;
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(absListView, scrollState);
                    return;
                }
                return;
            case 1:
                ParallaxImageLayout.updateParallax((ParallaxImageLayout) this.A00);
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                // Modes 4 and 5 only choose the action, A00 itself or the runnable's field, then
                // break to the shared execute call after the switch.
                scrollAction = this.A00;
                break;
            case 5:
                scrollAction = ((RunnableRunnableShape9S0100000_7) this.A00).A00;
                break;
            case 6:
                return;
            case 7:
                // Idle (0) resets the state helper and stops. Touch scroll (1) sets mode 2 and
                // then falls through to onScrollIdle; other states, such as fling, skip setMode
                // but still reach onScrollIdle.
                if (scrollState == 0) {
                    ((ConversationsFragment) this.A00).scrollStateHelper.reset();
                    return;
                }
                if (scrollState == 1) {
                    ((ConversationsFragment) this.A00).scrollStateHelper.setMode(2);
                }
                // A null scrollHelper leaves only the state-helper update.
                ConversationScrollHelper conversationScrollHelper = ((ConversationsFragment) this.A00).scrollHelper;
                if (conversationScrollHelper != null) {
                    conversationScrollHelper.onScrollIdle();
                    return;
                }
                return;
            default:
                return;
        }
        ((ScrollActionRunnable) scrollAction).execute();
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        Object scrollAction;
        switch (this.A01) {
            case 0:
                A00(absListView);
                AbsListView.OnScrollListener onScrollListener = ((HeaderScrollHolder) this.A00).scrollListener;
                if (onScrollListener != null) {
                    onScrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
                    return;
                }
                return;
            case 1:
                ParallaxImageLayout.updateParallax((ParallaxImageLayout) this.A00);
                return;
            // The call log is refreshed on every scroll callback, however small the move.
            case 2:
                ((CallLogActivity) this.A00).refreshList();
                return;
            case 3:
                ((ListChatInfoActivity) this.A00).updateHeader();
                return;
            case 4:
                scrollAction = this.A00;
                break;
            case 5:
                scrollAction = ((RunnableRunnableShape9S0100000_7) this.A00).A00;
                break;
            case 6:
                // The empty view acts as an overlay that follows the first row, and it shows only
                // at position 0 when selectedContacts holds ContactPickerKeys.KEY.
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this.A00;
                View view = contactPickerFragment.emptyView;
                if (view != null) {
                    // Any first item other than 0 hides the view at once.
                    if (firstVisibleItem != 0) {
                        view.setVisibility(View.GONE);
                        return;
                    }
                    if (contactPickerFragment.selectedContacts.containsKey(ContactPickerKeys.KEY)) {
                        contactPickerFragment.emptyView.setVisibility(View.VISIBLE);
                        View childAt = absListView.getChildAt(0);
                        if (childAt != null) {
                            // Alpha is the on-screen part of the first row (height plus its
                            // zero-or-negative top) divided by ActivityResourceUtils.getHeight of
                            // that row, and the view is shifted up by the same top.
                            contactPickerFragment.emptyView.setAlpha((childAt.getHeight() + childAt.getTop()) / ActivityResourceUtils.getHeight(childAt));
                            contactPickerFragment.emptyView.setTranslationY((float) childAt.getTop());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                return;
            default:
                // Footer target: footer height when the first item moved down the list, 0 when it
                // moved up, -1 when unchanged. With a 120 px footer, 3 to 5 targets 120, 5 to 2
                // targets 0, and 5 to 5 leaves the footer alone.
                EmojiFooterHolder emojiFooterHolder = (EmojiFooterHolder) this.A00;
                int height = emojiFooterHolder.footer.getHeight();
                int lastScrollY = emojiFooterHolder.lastScrollY;
                if (lastScrollY >= firstVisibleItem) {
                    height = -1;
                    if (lastScrollY > firstVisibleItem) {
                        height = 0;
                    }
                }
                // Stored before any animation so the next call compares against this position.
                emojiFooterHolder.lastScrollY = firstVisibleItem;
                if (height >= 0) {
                    EmojiPopupFooter footer = emojiFooterHolder.footer;
                    // No animation when the footer is already at the target offset.
                    if (height != footer.currentOffset) {
                        Animation animation = footer.getAnimation();
                        // A running EmojiHeightAnimation toward the same target is left alone; any
                        // other animation is cancelled before the new one starts.
                        if (!(animation instanceof EmojiHeightAnimation) || ((EmojiHeightAnimation) animation).targetHeight != height) {
                            if (animation != null) {
                                animation.cancel();
                            }
                            emojiFooterHolder.footer.startAnimation(new EmojiHeightAnimation(emojiFooterHolder, height));
                            return;
                        }
                        return;
                    }
                }
                return;
        }
        ((ScrollActionRunnable) scrollAction).execute();
    }
}
