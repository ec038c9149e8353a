/*
 * Extends a persisting view pager for home tabs so pages, once created, can stay alive, swiping
 * can be paused, and reselecting the current tab scrolls its list to the top. The A0I override
 * raises the offscreen page limit before delegating, then records the highest page position among
 * its children in retainedPageLimit. setAdapter clears that record, and restoreRetainedPages then
 * raises it from fragments the FragmentManager already holds. On each down event the suspension
 * check is sampled, and touch handling is refused while it is true.
 */
package com.lanvedor.home.ui;

import X.DefaultConstructorMarker;
import X.FeatureLogger;
import X.FeatureProviderImpl;
import X.FragmentTabsAdapter;
import X.IndexedSupplier;
import X.PagerSavedState;
import X.PagerSavedStateMarker;
import X.ServiceLocator2;
import X.SystemFeatures;
import X.TabFragment;
import X.ActivityUtils;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.PersistingViewPager;
import androidx.viewpager.widget.PersistingViewPager.ItemInfo;

import kotlin.jvm.functions.Function0;

public final class TabsPager extends PersistingViewPager {
    /**
     * Highest page index recorded as created, never beyond adapter count minus one; it only grows
     * until setAdapter resets it to zero.
     */
    public int retainedPageLimit;
    public boolean deferRetainingRestoredPages;
    public boolean pagingSuspended;
    public boolean persistingEnabled;
    public boolean retainPagesCreatedAhead;
    /**
     * Set while setOffscreenPageLimit runs so the nested A0I call it triggers returns at once.
     */
    public boolean settingOffscreenLimit;
    public FeatureProviderImpl featureProvider;
    public Function0 pagingSuspendedCheck;

    public TabsPager(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask marks attrs as omitted, so null is passed in its place.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    private final SystemFeatures getSystemFeatures() {
        Object o = featureProvider.get();
        return (SystemFeatures) o;
    }

    @Override
    public void A0I(int page) {
        // setOffscreenPageLimit re-enters here; skip nested calls
        if (!settingOffscreenLimit) {
            if (retainPagesCreatedAhead) {
                // With retainedPageLimit 4, current item 1 and page 1 this gives max(1, 1, 3) = 3,
                // enough for page 1 to keep pages 0 to 4 in reach.
                int max = Math.max(Math.max(getCurrentItem(), page), retainedPageLimit - page);
                if (max > getOffscreenPageLimit()) {
                    settingOffscreenLimit = true;
                    try {
                        setOffscreenPageLimit(max);
                    } finally {
                        settingOffscreenLimit = false;
                    }
                }
            } else if (persistingEnabled) {
                // Only the current and target positions count here; retainedPageLimit is not used
                // on this path.
                int max = Math.max(getCurrentItem(), page);
                if (max > getOffscreenPageLimit()) {
                    setOffscreenPageLimit(max);
                }
            }
            super.A0I(page);
            if (retainPagesCreatedAhead) {
                // Remember the highest page created so far so it stays retained
                int previousLimit = retainedPageLimit;
                int childCount = getChildCount();
                int zero = 0;
                int maxPage = 0;
                for (int index = 0; index < childCount; index++) {
                    ItemInfo info = A0E(getChildAt(index));
                    if (info != null) {
                        maxPage = Math.max(maxPage, info.position);
                    }
                }
                PagerAdapter adapter = getAdapter();
                // With children at positions 0 to 3, 5 pages and a previous limit of 2, this gives
                // max(2, min(3, 4)) = 3; with no adapter, min(maxPage, -1) is -1 and the previous
                // limit stays.
                retainedPageLimit = Math.max(previousLimit, Math.min(maxPage, (adapter != null ? adapter.getCount() : zero) - 1));
            }
        }
    }

    public final void restoreRetainedPages() {
        PagerAdapter adapter = getAdapter();
        if (adapter instanceof FragmentTabsAdapter) {
            FragmentTabsAdapter fragmentTabsAdapter = (FragmentTabsAdapter) adapter;
            if (fragmentTabsAdapter != null) {
                int id = getId();
                int i = fragmentTabsAdapter.count;
                Fragment fragment;
                // Find the highest page whose fragment was already restored
                do {
                    // Scanning starts at count minus one and stops before index 0, so page 0 is
                    // never looked up and i falls to 0 when nothing is found.
                    if (--i <= 0) {
                        i = 0;
                        break;
                    }
                    // Tags follow the androidx FragmentPagerAdapter form "android:switcher:" plus
                    // view id plus item id, so fragments it restored can be found.
                    fragment = fragmentTabsAdapter.fragmentManager.findFragmentByTag(new StringBuilder("android:switcher:").append(id).append(":")
                            .append(fragmentTabsAdapter.itemIdProvider.getItemId(i)).toString());
                } while (fragment == null || !fragment.isAdded());
                if (retainPagesCreatedAhead && i > retainedPageLimit) {
                    retainedPageLimit = i;
                    // Repopulating around the current item lets A0I widen the offscreen limit to
                    // cover the restored pages.
                    A0I(getCurrentItem());
                }
                return;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == 0) {
            // Sampled only on ACTION_DOWN, so the result holds for the whole gesture.
            pagingSuspended = (Boolean) pagingSuspendedCheck.invoke();
        }
        return super.dispatchTouchEvent(event);
    }

    public final boolean getDeferRetainingRestoredPages() {
        return deferRetainingRestoredPages;
    }

    public final boolean getPersistingEnabled() {
        return persistingEnabled;
    }

    public final boolean getRetainPagesCreatedAhead() {
        return retainPagesCreatedAhead;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        getSystemFeatures();
        // While suspended, the pager neither intercepts nor consumes touches, leaving them to its
        // children.
        return !pagingSuspended && super.onInterceptTouchEvent(event);
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // Any PagerSavedStateMarker passed here must be a PagerSavedState, or the cast fails;
        // other states pass through unchanged.
        super.onRestoreInstanceState(parcelable instanceof PagerSavedStateMarker ? ((PagerSavedState) parcelable).superState : parcelable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getSystemFeatures();
        return !pagingSuspended && super.onTouchEvent(event);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        setAdapter$PersistingViewPager(adapter);
        // When deferred, the scan of restored fragments happens only if restoreRetainedPages is
        // called elsewhere.
        if (!deferRetainingRestoredPages) {
            restoreRetainedPages();
        }
    }

    public void setAdapter$PersistingViewPager(PagerAdapter adapter) {
        // Cleared before the new adapter is set so a limit from the previous adapter does not
        // carry over.
        retainedPageLimit = 0;
        super.setAdapter(adapter);
    }

    @Override
    public void setCurrentItem(int i) {
        // Reselecting the current tab scrolls its list back to the top
        if (i == getCurrentItem()) {
            HomeActivity activity = ActivityUtils.findActivity(getContext(), HomeActivity.class);
            TabFragment tab = activity.getTabFragment(i);
            if (tab != null) {
                if (tab.isAtTop()) {
                    // Already at the top, so neither a scroll nor a page change happens.
                    return;
                }
                RecyclerView view = tab.getRecyclerView();
                if (view != null) {
                    view.smoothScrollToPosition(0);
                    FeatureLogger.instance.onScrollToTop();
                    // Returns without calling onTabReselected or the superclass, unlike the list
                    // path below.
                    return;
                }
                View mView = ((Fragment) tab).getView();
                if (mView != null) {
                    AbsListView listView = (AbsListView) mView.findViewById(android.R.id.list);
                    if (listView != null) {
                        // Within the first 8 rows the list scrolls smoothly; further down it jumps
                        // straight to row 0.
                        if (listView.getFirstVisiblePosition() < 8) {
                            listView.smoothScrollToPosition(0);
                        } else {
                            listView.setSelection(0);
                        }
                        activity.onTabReselected();
                        FeatureLogger.instance.onScrollToTop();
                    }
                }
            }
        }
        // Reached for a different tab, for a tab with no usable list, and after the AbsListView
        // scroll.
        super.setCurrentItem(i);
    }

    public final void setDeferRetainingRestoredPages(boolean z) {
        deferRetainingRestoredPages = z;
    }

    public final void setPagingSuspended(Function0 function) {
        pagingSuspendedCheck = function;
    }

    public final void setPersistingEnabled(boolean z) {
        persistingEnabled = z;
    }

    public final void setRetainPagesCreatedAhead(boolean z) {
        retainPagesCreatedAhead = z;
    }

    public TabsPager(Context context, AttributeSet set, int i) {
        this(context, set);
    }

    public TabsPager(Context context, AttributeSet set) {
        super(context, set);
        FeatureProviderImpl provider = ServiceLocator2.getProvider(745);
        featureProvider = provider;
        // Default suspension check, used until setPagingSuspended replaces it.
        pagingSuspendedCheck = new IndexedSupplier(17);
    }
}
