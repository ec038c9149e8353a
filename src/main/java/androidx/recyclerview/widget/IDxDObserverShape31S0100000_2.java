/*
 * A single observer class serves several unrelated targets. The int type chosen at construction
 * decides, in each callback override, what the target is cast to and what it does. Any type
 * without a case for a callback falls back to the superclass behaviour. Type 0 forwards position
 * ranges to RangeDispatcher.dispatch, and type 4 scrolls the call history list to the top after
 * almost any change. Type 5 scrolls once and then unregisters itself. Each case casts target
 * without checking, so the type and the target's runtime class must agree or a ClassCastException
 * is thrown.
 */
package androidx.recyclerview.widget;

import X.AdapterHolder;
import X.ListUtils;
import X.RangeDispatcher;
import X._0MV;
import X._0Mx;

import android.view.View;

import com.lanvedor.StickyHeadersRecyclerView;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubManageAdsNativeFragment;
import com.lanvedor.calling.callhistory.view.CallsHistoryFragmentV2;
import com.lanvedor.mentions.MentionPickerView;

// Adapter data observer whose reaction to each callback is chosen by type.
public class IDxDObserverShape31S0100000_2 extends _0MV {
    /**
     * Fixed for the life of the instance and read by every callback; it must match the runtime
     * class of target.
     */
    public final int type;
    public Object target;

    public IDxDObserverShape31S0100000_2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Shared by the type 4 branch of A01, A02, A03 and A05. It scrolls only when the presenter
     * state holds a value and the adapter reports at least one item, so a list that is empty or
     * not yet loaded is left where it is.
     */
    public final void scrollToTop() {
        CallsHistoryFragmentV2 fragment = (CallsHistoryFragmentV2) target;
        if (ListUtils.hasValue(fragment.presenter.state.value) && fragment.adapter.A07() > 0)
            fragment.recyclerView.A0Z(0);
    }

    @Override
    public void A01() {
        switch (type)
        {
            case 1:
            {
                StickyHeadersRecyclerView view = (StickyHeadersRecyclerView) target;
                // Both cached header values go back to -1 on every A01 notification, for any item
                // change.
                view.headerPosition = -1;
                view.headerOffset = -1;
                return;
            }
            case 2:
            {
                ((_0Mx) target).A01();
                return;
            }
            case 4:
            {
                scrollToTop();
                return;
            }
            case 5: {
                AdapterHolder holder = (AdapterHolder) target;
                holder.recyclerView.A0a(0);
                // Unregistering inside the callback makes the scroll to 0 happen once only; later
                // notifications no longer reach this observer.
                holder.adapter.A01.unregisterObserver(this);
                return;
            }
            case 6:
            {
                MentionPickerView view = (MentionPickerView) target;
                // The height is derived from the current item count and a fixed dimension
                // resource, so the picker resizes as the list grows or shrinks.
                view.updateHeight(view.model.items.size(), view.getResources().getDimensionPixelSize(2131167288));
                return;
            }
            case 7:
            {
                ((View) target).requestLayout();
                return;
            }
            default:
            {
                super.A01();
                return;
            }
        }
    }

    @Override
    public void A02(int positionStart, int itemCount) {
        switch (type)
        {
            case 0:
            {
                RangeDispatcher.dispatch((RangeDispatcher) target, positionStart, itemCount);
                return;
            }
            case 4:
            {
                scrollToTop();
                return;
            }
            default:
            {
                super.A02(positionStart, itemCount);
                return;
            }
        }
    }

    @Override
    public void A03(int positionStart, int itemCount) {
        switch (type)
        {
            case 0:
            {
                RangeDispatcher method = (RangeDispatcher) target;
                RangeDispatcher.dispatch(method, positionStart, itemCount);
                return;
            }
            case 3:
            {
                // Scrolling goes through the layout manager and is skipped when none is attached,
                // which avoids a null dereference.
                RecyclerView.LayoutManager layoutManager = ((HubManageAdsNativeFragment) target).recyclerView.getLayoutManager();
                if (layoutManager != null)
                    layoutManager.scrollToPosition(0);
                return;
            }
            case 4:
            {
                scrollToTop();
                return;
            }
            default:
            {
                super.A03(positionStart, itemCount);
                return;
            }
        }
    }

    @Override
    public void A04(int positionStart, int itemCount) {
        switch (type)
        {
            case 0:
            {
                RangeDispatcher.dispatch((RangeDispatcher) target, positionStart, itemCount);
                return;
            }
            default:
            {
                super.A04(positionStart, itemCount);
                return;
            }
        }
    }

    @Override
    public void A05(int fromPosition, int toPosition, int itemCount) {
        switch (type)
        {
            case 0:
            {
                RangeDispatcher method = (RangeDispatcher) target;
                // A move is reported as two single-position dispatches rather than as a range, one
                // at the source and one at the destination; for example, a move from 2 to 7
                // dispatches (2, 1) and then (7, 1).
                RangeDispatcher.dispatch(method, fromPosition, 1);
                RangeDispatcher.dispatch(method, toPosition, 1);
                return;
            }
            case 4:
            {
                scrollToTop();
                return;
            }
            default:
            {
                super.A05(fromPosition, toPosition, 1);
                return;
            }
        }
    }
}
