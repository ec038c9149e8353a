/*
 * Keeps a list's scroll position in step with header views or a parallax image. A01, fixed at
 * construction, picks the mode. Zero makes both callbacks refresh a parallax layout reached
 * through the runnable in A00; any other value treats A00 as an ObservableListView. In that mode
 * each callback first forwards to the list's own scrollListener, and both can move the
 * HomeActivity's search bar and bottom bar. onScroll writes headerOffset, previousFirst,
 * pendingOffset and totalScroll on the list object, so later onScroll calls and the idle snap in
 * onScrollStateChanged read the state that earlier calls left there.
 */
package com.facebook.redex;

import X.DialogToastActivity;
import X.ListScrollHost;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

import com.lanvedor.HomeActivity;
import com.lanvedor.businessprofileedit.ParallaxImageLayout;
import com.lanvedor.collections.observablelistview.ObservableListView;

public class IDxSListenerShape264S0100000_1 implements AbsListView.OnScrollListener {
    /**
     * Mode selector, set once in the constructor: zero means parallax, any other value means
     * observable list.
     */
    public final int A01;
    /**
     * Target object; its cast depends on A01, so a target of the wrong type throws
     * ClassCastException on the first callback.
     */
    public Object A00;

    public IDxSListenerShape264S0100000_1(Object target, int type) {
        this.A01 = type;
        this.A00 = target;
    }

    @Override
    // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (this.A01 != 0) {
            ObservableListView observableListView = (ObservableListView) this.A00;
            // The list's own listener is called before any header logic, so it sees every state
            // change even when the header code below returns early.
            AbsListView.OnScrollListener onScrollListener = observableListView.scrollListener;
            if (onScrollListener != null) {
                onScrollListener.onScrollStateChanged(absListView, scrollState);
            }
            ListScrollHost listScrollHost = observableListView.scrollHost;
            // Header snapping runs only when scrolling comes to rest (state 0 is
            // SCROLL_STATE_IDLE) and a host is set; the host is cast to HomeActivity, so any other
            // host type would throw here.
            if (listScrollHost != null && scrollState == 0) {
                HomeActivity homeActivity = (HomeActivity) listScrollHost;
                // Events from a list other than the activity's current list leave the header
                // alone.
                if (observableListView == homeActivity.getListView()) {
                    // Snap rule: a header hidden by no more than half the toolbar height is shown
                    // again. With a 112 px toolbar, headerTranslation -50 gives 50 <= 56 and
                    // resets, while -60 gives 60 > 56 and goes on to the hide check.
                    if ((-homeActivity.headerTranslation) <= (homeActivity.toolbar.getHeight() >> 1)) {
                        homeActivity.resetHeader();
                        return;
                    }
                    ObservableListView listView = homeActivity.getListView();
                    // The header is fully hidden only once the list has scrolled at least one
                    // toolbar height, or when there is no list; otherwise it is reset to shown.
                    if (listView == null || listView.headerOffset >= homeActivity.toolbar.getHeight()) {
                        int height = homeActivity.toolbar.getHeight();
                        // The animation is started only when the bar is not already at -height,
                        // and headerTranslation is set to the target at once, so later onScroll
                        // math starts from the end position even while the animation runs.
                        if (homeActivity.searchBar.getTranslationY() != ((float) (-height))) {
                            homeActivity.searchBar.animate().cancel();
                            homeActivity.searchBar.animate().translationY((float) (-height)).setDuration(250L).start();
                            homeActivity.headerTranslation = -height;
                        }
                        homeActivity.setHeaderVisible(false);
                        return;
                    }
                    homeActivity.resetHeader();
                    return;
                }
                return;
            }
            return;
        }
        // Mode zero hands the runnable's stored field to ParallaxImageLayout.updateParallax, the
        // same call onScroll makes, so the image also updates when scrolling stops.
        ParallaxImageLayout.updateParallax(((RunnableRunnableShape0S0201000) this.A00).A01);
    }

    @Override
    // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (this.A01 != 0) {
            ObservableListView observableListView = (ObservableListView) this.A00;
            AbsListView.OnScrollListener onScrollListener = observableListView.scrollListener;
            if (onScrollListener != null) {
                onScrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
            }
            // At least one child is needed because getChildAt(0) and the height cache below depend
            // on laid-out rows; with no host none of this work is done.
            if (observableListView.scrollHost != null && observableListView.getChildCount() > 0) {
                int firstVisiblePosition = observableListView.getFirstVisiblePosition();
                // firstVisiblePosition stays fixed for the offset math, while position advances in
                // the loop.
                int position = observableListView.getFirstVisiblePosition();
                int childIndex = 0;
                // Walks visible adapter positions alongside child indexes from 0, caching each
                // row's height under its position when it is missing or has changed. With
                // positions 10 to 13 visible, children 0 to 3 are measured and stored under keys
                // 10 to 13, so rows that scroll away keep their last height.
                while (position <= observableListView.getLastVisiblePosition()) {
                    if (observableListView.itemHeights.indexOfKey(position) < 0 || observableListView.getChildAt(childIndex).getHeight() != observableListView.itemHeights.get(position)) {
                        observableListView.itemHeights.put(position, observableListView.getChildAt(childIndex).getHeight());
                    }
                    position++;
                    childIndex++;
                }
                View childAt = observableListView.getChildAt(0);
                if (childAt != null) {
                    int previousFirst = observableListView.previousFirst;
                    // Rows skipped between callbacks count with their stored height, or the first child's height if unknown.
                    if (previousFirst < firstVisiblePosition) {
                        int skippedHeight = 0;
                        // A move of exactly one row skips no rows, so the loop is skipped and
                        // skippedHeight stays 0.
                        if (firstVisiblePosition - previousFirst != 1) {
                            for (int skipped = firstVisiblePosition - 1; skipped > observableListView.previousFirst; skipped--) {
                                if (observableListView.itemHeights.indexOfKey(skipped) > 0) {
                                    skippedHeight += observableListView.itemHeights.get(skipped);
                                } else {
                                    skippedHeight += childAt.getHeight();
                                }
                            }
                        }
                        // Scrolling down adds the height of the old first row (pendingOffset) plus
                        // any skipped rows. For example, with previousFirst 3, first 6,
                        // pendingOffset 100 and cached heights 80 and 90 for rows 4 and 5,
                        // totalScroll grows by 270, then pendingOffset becomes the new first row's
                        // height.
                        observableListView.totalScroll += observableListView.pendingOffset + skippedHeight;
                        observableListView.pendingOffset = childAt.getHeight();
                    } else if (firstVisiblePosition >= previousFirst) {
                        if (firstVisiblePosition == 0) {
                            observableListView.pendingOffset = childAt.getHeight();
                        }
                    } else {
                        int skippedHeight2 = 0;
                        if (previousFirst - firstVisiblePosition != 1) {
                            for (int skipped2 = previousFirst - 1; skipped2 > firstVisiblePosition; skipped2--) {
                                if (observableListView.itemHeights.indexOfKey(skipped2) > 0) {
                                    skippedHeight2 += observableListView.itemHeights.get(skipped2);
                                } else {
                                    skippedHeight2 += childAt.getHeight();
                                }
                            }
                        }
                        // Scrolling up subtracts the new first row's height plus the rows skipped
                        // between the two first positions.
                        observableListView.totalScroll -= childAt.getHeight() + skippedHeight2;
                        observableListView.pendingOffset = childAt.getHeight();
                    }
                    if (observableListView.pendingOffset < 0) {
                        observableListView.pendingOffset = 0;
                    }
                    // headerOffset is the distance scrolled past the content top: totalScroll
                    // minus the first child's top, which is zero or negative while that row is
                    // partly off screen. totalScroll 270 with top -30 gives 300.
                    observableListView.headerOffset = observableListView.totalScroll - childAt.getTop();
                    // Stored so the next onScroll can tell the direction and the number of rows
                    // skipped.
                    observableListView.previousFirst = firstVisiblePosition;
                    ListScrollHost listScrollHost = observableListView.scrollHost;
                    int headerOffset = observableListView.headerOffset;
                    // Both flags are read before the host logic runs; skipAnimation is cleared
                    // only afterwards, so it affects just this one call.
                    boolean isSkipAnimation = observableListView.skipAnimation;
                    boolean hadFocus = observableListView.hadFocus;
                    HomeActivity homeActivity = (HomeActivity) listScrollHost;
                    ObservableListView listView = homeActivity.getListView();
                    if (observableListView == listView) {
                        // While searching, the header does not move; if the list had focus and
                        // skipAnimation is not set, the soft keyboard is hidden and the search
                        // fragment is shown again when present.
                        if (homeActivity.isSearching()) {
                            View currentFocus = homeActivity.getCurrentFocus();
                            InputMethodManager inputMethodManager = ((DialogToastActivity) homeActivity).systemServices.getInputMethodManager();
                            if (!isSkipAnimation && hadFocus) {
                                if (!(currentFocus == null || inputMethodManager == null)) {
                                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
                                }
                                if (homeActivity.isSearchFragmentShown() && homeActivity.getSupportFragmentManager().findFragmentByTag("search_fragment") != null) {
                                    homeActivity.setSearchVisible(true);
                                }
                            }
                        } else {
                            int height = homeActivity.toolbar.getHeight();
                            boolean scrolledDown = true;
                            // scrolledDown is true only when headerOffset grew since the last
                            // call; an equal offset counts as not down.
                            if (homeActivity.lastOffset >= headerOffset) {
                                scrolledDown = false;
                            }
                            homeActivity.lastOffset = headerOffset;
                            // On a change of direction, or when skipAnimation forces it,
                            // headerTarget is re-anchored to headerTranslation + headerOffset, so
                            // the formula below first yields the current translation and the
                            // header moves on from where it is instead of jumping.
                            if (isSkipAnimation || homeActivity.headerMoved != scrolledDown) {
                                homeActivity.headerMoved = scrolledDown;
                                homeActivity.headerTarget = homeActivity.headerTranslation + headerOffset;
                                homeActivity.searchBar.animate().cancel();
                                homeActivity.searchBar.setTranslationY((float) homeActivity.headerTranslation);
                                homeActivity.bottomBar.setTranslationY((float) homeActivity.headerTranslation);
                            }
                            // Translation is -(headerOffset - headerTarget) clamped to [-height,
                            // 0]. With height 112 and headerTarget 40, headerOffset 100 gives -60,
                            // and headerOffset 200 gives -160, which is clamped to -112.
                            int max = Math.max(-height, Math.min(-(headerOffset - homeActivity.headerTarget), 0));
                            // Views are touched only when the clamped value changes, so scrolling
                            // within the clamp range causes no further view updates.
                            if (max != homeActivity.headerTranslation) {
                                homeActivity.headerTranslation = max;
                                homeActivity.searchBar.animate().cancel();
                                homeActivity.searchBar.setTranslationY((float) homeActivity.headerTranslation);
                                homeActivity.bottomBar.setTranslationY((float) max);
                            }
                        }
                    }
                    if (observableListView.skipAnimation) {
                        observableListView.skipAnimation = false;
                    }
                    // lastHeaderOffset is written on every pass that had a first child, whether or
                    // not the header moved.
                    observableListView.lastHeaderOffset = observableListView.headerOffset;
                    return;
                }
                return;
            }
            return;
        }
        ParallaxImageLayout.updateParallax(((RunnableRunnableShape0S0201000) this.A00).A01);
    }
}
