/*
 * Shows a bot command list under a header and sizes it to fit a maximum height while lining up
 * with an anchor view. setup must run first: it builds the adapter over the command list, attaches
 * the layout manager and anchor, and hides the view. canBeShown then needs both the active flag
 * and a non-empty adapter. updateLayout shifts the parent toward the anchor and measures the
 * content, then either fits everything or trims the list to whole rows, dropping the header when
 * fewer than two rows would fit under it.
 */
package com.lanvedor.chatbot.botcommand.ui;

import common.PickerViewLazyCallback;
import common.PickerCallback;
import common.Preconditions;
import common.LazyFactory2;
import common.Lazy;
import common.Dispatchers;
import common.IntArrays;
import common.ListFactory;
import common.FlowFactory2;
import common.VisibilityHelper;
import common.SharedFlowFactory;
import common.FlowUtils;
import common.PickerType;
import common.BotCommandPickerAdapter;
import common.BotCommandPickerListener;
import common.BasePickerView;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class BotCommandPickerView extends BasePickerView {
    /**
     * Each Lazy resolves its view through a PickerViewLazyCallback whose selector depends on which
     * constructor ran. The private getters cast the resolved value through ListFactory.
     */
    public final Lazy contentLayout;
    public final Lazy recyclerView;
    public final Lazy header;
    /**
     * Fixed to BOT_COMMANDS in both constructors and returned by getType.
     */
    public final PickerType type;
    /**
     * Passed to resizeTo in updateLayout and also consulted by show.
     */
    public boolean immediateResize;
    public BotCommandPickerAdapter adapter;
    /**
     * Gate for canBeShown, set from outside through setActive.
     */
    public boolean active;
    /**
     * Changed only when setup receives a non-null view. updateLayout skips anchor alignment while
     * this is null.
     */
    public View anchorView;

    private final View getContentLayout() {
        return ListFactory.viewOf(contentLayout);
    }

    private final RecyclerView getRecyclerView() {
        return ListFactory.recyclerViewOf(recyclerView);
    }

    private final View getHeader() {
        return ListFactory.viewOf(header);
    }

    public final boolean getImmediateResize() {
        return immediateResize;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setImmediateResize(boolean immediateResize) {
        this.immediateResize = immediateResize;
    }

    public final void setup(View view, PickerCallback callback, List list) {
        // The command list must be non-null, while the anchor view and callback may be null.
        Preconditions.checkNotNullParameter(list, 2);
        RecyclerView view2 = getRecyclerView();
        FlowFactory2.attachLayoutManager(getContext(), view2);
        // Each call to setup replaces any earlier adapter with a new one carrying the callback and
        // a BotCommandPickerListener bound to this view.
        BotCommandPickerAdapter adapter2 = new BotCommandPickerAdapter(list);
        this.adapter = adapter2;
        adapter2.callback = callback;
        adapter2.setListener(new BotCommandPickerListener(this, 1));
        RecyclerView view3 = getRecyclerView();
        BotCommandPickerAdapter adapter3 = this.adapter;
        // The adapter was assigned just above, so this branch is not expected to run. It reports
        // the property and then throws.
        if (adapter3 == null) {
            Preconditions.throwUninitializedProperty("adapter");
            throw null;
        }
        view3.setAdapter(adapter3);
        if (view != null) {
            anchorView = view;
            setAnchorWidthView(view);
        }
        // The view is left GONE after setup, whatever it was before.
        setVisibility(View.GONE);
    }

    @Override
    public boolean canBeShown() {
        // Returns false while inactive, and otherwise true only for a non-empty adapter. Calling
        // this before setup throws, because adapter is still unset.
        if (!this.active) {
            return false;
        }
        BotCommandPickerAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            return adapter2.items.size() > 0;
        }
        ListFactory.throwAdapterNotInitialized();
        throw null;
    }

    @Override
    public void updateLayout() {
        View view = anchorView;
        if (view != null) {
            ViewParent viewParent = getParent();
            if (viewParent instanceof View) {
                View view2 = (View) viewParent;
                if (view2 != null) {
                    int[] anchorLocation = new int[2];
                    int[] parentLocation = new int[2];
                    int[] ownLocation = new int[2];

                    view.getLocationOnScreen(anchorLocation);
                    view2.getLocationOnScreen(parentLocation);
                    getLocationOnScreen(ownLocation);

                    // Move the parent so that the picker lines up with the anchor view
                    view2.setTranslationX(view2.getTranslationX() + (anchorLocation[0] - ownLocation[0]));
                    // Vertically, the shift is the anchor's top minus the value
                    // FlowUtils.bottomOnScreen gives for the parent. Both shifts add onto any
                    // translation the parent already has.
                    view2.setTranslationY(view2.getTranslationY() + (anchorLocation[1] - FlowUtils.bottomOnScreen(view2, parentLocation)));
                }
            }
        }

        // getWidth is 0 before the first layout, so the display width becomes the upper bound
        // instead.
        int width2 = getWidth();
        if (width2 <= 0) {
            width2 = SharedFlowFactory.displayMetricsOf(this).widthPixels;
        }

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width2, View.MeasureSpec.AT_MOST);
        // Height mode 0 is UNSPECIFIED. With the header visible and the list at wrap content (-2),
        // measuring gives the natural content height that is compared with the limit below.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);

        ListFactory.viewOf(header).setVisibility(View.VISIBLE);

        ListFactory.recyclerViewOf(recyclerView).getLayoutParams().height = -2;

        ListFactory.recyclerViewOf(recyclerView).requestLayout();
        ListFactory.viewOf(contentLayout).measure(widthMeasureSpec, heightMeasureSpec);

        int totalHeight = ListFactory.viewOf(contentLayout).getMeasuredHeight();
        int controlHeight = ListFactory.viewOf(header).getMeasuredHeight();
        int itemHeight = getResources().getDimensionPixelSize(2131165618);
        // The row height dimension is passed to computeMaxHeight and also serves as the fallback
        // list height.
        int maxHeight = computeMaxHeight(itemHeight);

        RecyclerView recyclerView2 = ListFactory.recyclerViewOf(recyclerView);
        // Everything fits, so no fading edge is needed and the view is resized to the full
        // measured height, header included.
        if (totalHeight <= maxHeight) {
            recyclerView2.setVerticalFadingEdgeEnabled(false);
            resizeTo(totalHeight, immediateResize);
            return;
        } else {
            // Only children the RecyclerView currently has attached are counted, using heights
            // from its last layout pass.
            int childCount = recyclerView2.getChildCount();
            int[] childHeights = new int[childCount];
            for (int i = 0; i < childCount; i++) {
                childHeights[i] = ListFactory.recyclerViewOf(recyclerView).getChildAt(i).getHeight();
            }
            // Clamped to at least 1 pixel so the fallback list height is never zero or negative.
            int listMaxContentHeight = itemHeight >= 1 ? itemHeight : 1;

            // The header stays visible only if at least two items fit below it
            int hiddenControlHeightCounter = 0;
            int scrollablePartHeightCounter = 0;
            for (int i = 0; i < childCount; i++) {
                hiddenControlHeightCounter += childHeights[i];
                if (hiddenControlHeightCounter > maxHeight - controlHeight) {
                    break;
                }
                scrollablePartHeightCounter += 1;
            }

            boolean isHiddenControlHeightEnough;
            // For example, with maxHeight 500, a header of 60 and six rows of 100, the running
            // sums 100 to 400 stay within 440 but 500 does not. Four rows count, and since 4 is at
            // least 2 the header stays and the limit drops to 440.
            if (scrollablePartHeightCounter >= 2) {
                maxHeight -= controlHeight;
                isHiddenControlHeightEnough = true;
            } else {
                isHiddenControlHeightEnough = false;
            }

            // Height of the items that fully fit into the available space
            int listScrolledContentHeight = 0;
            int listContentHeight = 0;
            // Counts whole rows that fit within the possibly reduced limit. The example above
            // gives four rows and 400 px. With a limit of 250, a header of 60 and rows of 150,
            // only one row fits under 190, so the header is dropped and a single 150 px row fills
            // the list.
            for (int i = 0; i < childCount; i++) {
                int nextContentHeight = listContentHeight + childHeights[i];
                if (nextContentHeight > maxHeight) {
                    break;
                }
                listScrolledContentHeight += 1;
                listContentHeight = nextContentHeight;
            }
            // If not even the first row fits, one row is still counted and the list takes the
            // clamped item height.
            if (listScrolledContentHeight == 0) {
                listScrolledContentHeight = 1;
                listContentHeight = listMaxContentHeight;
            }

            ListFactory.viewOf(header).setVisibility(VisibilityHelper.visibleOrGone(isHiddenControlHeightEnough));
            ListFactory.recyclerViewOf(recyclerView).getLayoutParams().height = listContentHeight;
            ListFactory.recyclerViewOf(recyclerView).requestLayout();
            ListFactory.recyclerViewOf(recyclerView).setVerticalFadingEdgeEnabled(true);
            RecyclerView recyclerView3 = ListFactory.recyclerViewOf(recyclerView);
            // The fading edge is half the last fully fitting row, or half the clamped item height
            // when that index has no recorded child. Rows of 100 give a 50 px edge.
            Number lastListHeightChildHeightInt = IntArrays.getOrNull(childHeights, listScrolledContentHeight - 1);
            int lastListChildHeight = lastListHeightChildHeightInt != null ? lastListHeightChildHeightInt.intValue() : listMaxContentHeight;
            recyclerView3.setFadingEdgeLength(lastListChildHeight / 2);

            // The header height is added back only when the header stays visible, so the first
            // example resizes to 460.
            resizeTo(listContentHeight + (isHiddenControlHeightEnough ? controlHeight : 0), immediateResize);
        }
    }

    @Override
    public void show(boolean immediate) {
        boolean animate;
        // Passes true to the base show when either the caller or immediateResize asks for it, and
        // false only when neither does.
        if (immediate || this.immediateResize) {
            animate = true;
        } else {
            animate = false;
        }
        super.show(animate);
    }

    @Override
    public PickerType getType() {
        return type;
    }

    @Override
    public View getContentView() {
        return getContentLayout();
    }

    @Override
    public int computeMaxHeight(int minHeight) {
        // Outside landscape the base class limit applies unchanged.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            return super.computeMaxHeight(minHeight);
        }

        View view = null;
        ViewParent viewParent = this.getParent();

        if (viewParent instanceof View) {
            View view2 = (View) viewParent;
            if (view2 == null) {
                return super.computeMaxHeight(minHeight);
            }

            ViewParent grandParent = view2.getParent();
            if (grandParent instanceof View) {
                view = (View) grandParent;
            }
            if (view == null) {
                return super.computeMaxHeight(minHeight);
            }

            int[] view2Location = new int[2];
            int[] view1Location = new int[2];

            view2.getLocationOnScreen(view2Location);
            view.getLocationOnScreen(view1Location);

            // In landscape, the limit is the value FlowUtils.bottomOnScreen gives for the parent
            // minus the grandparent's top on screen. When there is no parent or grandparent view,
            // the base limit is used instead.
            return FlowUtils.bottomOnScreen(view2, view2Location) - view1Location[1];
        } else {
            return super.computeMaxHeight(minHeight);
        }
    }

    /**
     * Each constructor creates lazy handles for the content layout, list and header with its own
     * PickerViewLazyCallback selector values.
     */
    public BotCommandPickerView(Context context) {
        super(context);
        Preconditions.checkNotNullParameter(context, 0);

        Integer lazyMode = Dispatchers.LAZY_MODE;

        contentLayout = LazyFactory2.create(lazyMode, new PickerViewLazyCallback(this, 42));
        recyclerView = LazyFactory2.create(lazyMode, new PickerViewLazyCallback(this, 43));
        header = LazyFactory2.create(lazyMode, new PickerViewLazyCallback(this, 44));
        type = PickerType.BOT_COMMANDS;
    }

    public BotCommandPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNullParameter(context, 0);

        Integer lazyMode = Dispatchers.LAZY_MODE;

        contentLayout = LazyFactory2.create(lazyMode, new PickerViewLazyCallback(this, 45));
        recyclerView = LazyFactory2.create(lazyMode, new PickerViewLazyCallback(this, 46));
        header = LazyFactory2.create(lazyMode, new PickerViewLazyCallback(this, 47));
        type = PickerType.BOT_COMMANDS;
    }
}
