/*
 * Horizontal bar of the expressions tray holding an emoji pill, a GIF pill, a store button and a
 * RecyclerView of tray items fed by PacksAdapter. Two inputs drive it: setPacks stores the source
 * list, and setSelection records the tab, fades the pill backgrounds and resubmits the items. Both
 * run rebuildPackItems, which passes each item through resetRecentIcon and, off the packs tab,
 * also through clearSelectedState. updateScrollPosition and invokeIfScrolledAway read the list
 * last submitted to the adapter (currentPacks) and act only on the packs tab. drawChild paints an
 * edge fade over the row, and setDocked swaps the background, outline, elevation and top padding.
 */
package com.lanvedor.expressions.ui.app.tray.v4;

import X.AccessibilityAsserts;
import X.AnimationEndAction;
import X.AnimatorValues;
import X.ArrayFactory;
import X.ArrayListFactory;
import X.AttributeUtils;
import X.ButtonBinder2;
import X.ClockProvider;
import X.CollectionAppender;
import X.CollectionUtils;
import X.CollectionUtils2;
import X.CommonUtils;
import X.ContextLambda;
import X.CoreHelpers;
import X.DefaultConstructorMarker;
import X.DockedOutlineProvider;
import X.EmptyLists;
import X.ExpressionsTrayListener;
import X.HandlerPost;
import X.IntConstants;
import X.IteratorUtils;
import X.LayoutChangeListener;
import X.LayoutHelpers;
import X.Lazy;
import X.LazyFactoryHelper;
import X.LazyViewFactory;
import X.ListFactory;
import X.MathUtils;
import X.ObjectFactory;
import X.OutlineProviderHolder;
import X.PackId;
import X.PackSource;
import X.PackStateSource;
import X.PackViewHolder;
import X.PacksAdapter;
import X.PacksAdapterState;
import X.PacksCallback;
import X.PacksDelegate;
import X.PacksScrollListener;
import X.PacksScrollState;
import X.PillClickListener;
import X.Preconditions;
import X.RecyclerAdapter;
import X.RecyclerLayoutManager;
import X.ScrollCompat;
import X.ScrollStateInfo;
import X.SettingsFactory;
import X.TrayEmojiItem;
import X.TrayGifItem;
import X.TrayGroupItem;
import X.TrayIconItem;
import X.TrayItem;
import X.TrayPackItem;
import X.TrayStickerItem;
import X.TwoFlagCallback;
import X.Unit;
import X.ViewAnimations;
import X.ViewHolderBase;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewPropertyAnimator;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Bottom bar of the expressions tray: emoji and GIF pills, a horizontally scrolling row of pack icons and a store
 * button whose edge is faded while more packs can be scrolled behind it.
 */
public final class ExpressionsTrayV4BottomBar extends LinearLayout
{
    /**
     * Cubic easing curve shared by the pill alpha fade and the icon scale pop in setSelection.
     */
    public static final PathInterpolator SELECTION_INTERPOLATOR = new PathInterpolator(0.16f, 1.0f, 0.3f, 1.0f);

    public final LinearLayoutManager packsLayoutManager;
    /**
     * Current tab, starting as TAB_EMOJI; it is matched against IntConstants values to pick the
     * pill alphas, how pack items are rebuilt and whether the scroll helpers run.
     */
    public Integer selectedTab;
    /**
     * Set true by setSelection only when the new tab is TAB_PACKS, and reset to false by setPacks;
     * invokeIfScrolledAway then withholds its callback while the first group item is on screen.
     */
    public boolean emojiTabSelected;
    public boolean docked;
    /**
     * Source list from setPacks; rebuildPackItems derives the adapter items from it and never
     * modifies it.
     */
    public List<TrayItem> packs;
    /**
     * Kept so that a later setSelection can cancel a fade that is still running.
     */
    public ValueAnimator selectionAnimator;
    /**
     * Last scroll target applied by updateScrollPosition; an equal new state is ignored, so the
     * row is not scrolled again on every list update, and leaving the packs tab clears it.
     */
    public PacksScrollState packsScrollState;
    public final PacksCallback packsCallback;
    public final PacksAdapter packsAdapter;
    public ExpressionsTrayListener listener;
    public final float rowSpacing;
    /**
     * Background captured in the constructor and restored by setDocked(false).
     */
    public Drawable undockedBackground;

    public final Lazy dockedBackgroundHolder;
    public final float elevationUnit;
    public final DockedOutlineProvider dockedOutlineProvider;

    public final Lazy emojiPill;

    public final GradientDrawable emojiPillBackground;

    public final Lazy emojiPillIcon;

    public final Lazy gifPill;

    public final GradientDrawable gifPillBackground;

    public final Lazy gifPillIcon;

    public final Lazy packsDivider;

    public final Lazy packsRecycler;

    public final Lazy storeButton;

    /**
     * Gradient from a fully transparent copy of the footer icon color to that color, drawn by
     * drawChild over one end of the pack row.
     */
    public final GradientDrawable storeFadeDrawable;

    public final int storeFadeWidth;

    /**
     * Reused by every drawChild call, so drawing the fade allocates no Rect.
     */
    public final Rect clipRect;

    public static final RecyclerView packsRecyclerViewOf(ExpressionsTrayV4BottomBar bar)
    {
        return bar.getPacksRecyclerView();
    }

    public static void getStoreFade$java_com_lanvedor_expressions_ui_app_app$annotations()
    {
    }

    /**
     * Update listener for the selection fade: each pill alpha is start + (target - start) *
     * fraction, rounded; for example, emoji going from 255 to 0 at fraction 0.4 gives round(255 -
     * 102) = 153.
     */
    public static final void setSelection$lambda$0$0(ExpressionsTrayV4BottomBar bar, int emojiFrom, int emojiTo, int gifFrom, int gifTo, ValueAnimator animation)
    {
        float fraction = AnimatorValues.floatValueOf(animation, 5);
        bar.emojiPillBackground.setAlpha(MathUtils.roundToInt(emojiFrom + (emojiTo - emojiFrom) * fraction));
        bar.gifPillBackground.setAlpha(MathUtils.roundToInt(gifFrom + (gifTo - gifFrom) * fraction));
    }

    // Draws a fade over the trailing edge of the pack row while it can still scroll under the store button.
    @Override // android.view.ViewGroup
    public boolean drawChild(Canvas e, View child, long drawingTime)
    {
        // The returned flag is compared with the layout direction below to decide which edge of
        // the row is treated as the end.
        boolean isRtl = LayoutHelpers.checkDrawArgs(e, child);
        // The child is drawn first so that the fade is painted on top of the pack icons.
        boolean drawn = super.drawChild(e, child, drawingTime);
        // The fade is drawn only over the pack row, only while the store button is VISIBLE,
        // and only while the row can still scroll toward the faded edge: -1 checks leftward and 1
        // checks rightward, matching the edge chosen below.
        if (child == getPacksRecyclerView() && ListFactory.viewOf(storeButton).getVisibility() == View.VISIBLE && getPacksRecyclerView().canScrollHorizontally(getLayoutDirection() == (isRtl ? 1 : 0) ? -1 : 1))
        {
            // Clamped to the child width, so a 48 px fade over a 30 px row covers only those 30
            // px.
            int fadeWidth = Math.min(storeFadeWidth, child.getWidth());
            GradientDrawable.Orientation orientation;
            // When the direction matches, the fade sits on the left edge and becomes opaque toward
            // the left (RIGHT_LEFT); otherwise it sits on the right edge and becomes opaque toward
            // the right.
            if (getLayoutDirection() == (isRtl ? 1 : 0))
            {
                clipRect.set(child.getLeft(), child.getTop(), child.getLeft() + fadeWidth, child.getBottom());
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
            }
            else
            {
                clipRect.set(child.getRight() - fadeWidth, child.getTop(), child.getRight(), child.getBottom());
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            }
            // The orientation is set only when it differs from the current one.
            if (storeFadeDrawable.getOrientation() != orientation)
            {
                storeFadeDrawable.setOrientation(orientation);
            }
            storeFadeDrawable.setBounds(clipRect);
            storeFadeDrawable.draw(e);
        }
        return drawn;
    }

    public final ExpressionsTrayListener getListener()
    {
        return listener;
    }

    public final GradientDrawable getStoreFade$java_com_lanvedor_expressions_ui_app_app()
    {
        return storeFadeDrawable;
    }

    /**
     * Calls fn with its two flags only when the packs tab is active, the submitted list contains a
     * selected item and the layout manager reports no scroll in progress. When emojiTabSelected is
     * set, it also requires that the first group item has no view overlapping the padded visible
     * area. In every other case it returns without calling fn.
     */
    public static final Unit invokeIfScrolledAway(ExpressionsTrayV4BottomBar bar, TwoFlagCallback fn, boolean direction, boolean forward)
    {
        if (bar.selectedTab != IntConstants.TAB_PACKS)
        {
            return Unit.INSTANCE;
        }
        List currentPacks = currentPacks(bar);
        // An empty list has no selected item, so the method stops here.
        if (currentPacks instanceof Collection && currentPacks.isEmpty())
        {
            return Unit.INSTANCE;
        }
        Iterator iter = currentPacks.iterator();
        boolean anySelected = false;
        while (iter.hasNext())
        {
            // nextIsSelected advances the iterator, and the scan stops at the first selected item.
            if (TrayItem.nextIsSelected(iter))
            {
                anySelected = true;
                break;
            }
        }
        if (!anySelected)
        {
            return Unit.INSTANCE;
        }
        RecyclerLayoutManager manager = bar.packsLayoutManager;
        ScrollStateInfo scrollState = manager.scrollInfo;
        if (scrollState != null && scrollState.scrolling)
        {
            return Unit.INSTANCE;
        }
        // This visibility check runs only when emojiTabSelected is set; otherwise fn is called as
        // soon as the checks above pass.
        if (bar.emojiTabSelected)
        {
            Iterator iter2 = currentPacks(bar).iterator();
            // groupIdx ends as the adapter position of the first TrayGroupItem, or -1 when the
            // list has none.
            int groupIdx = 0;
            while (true)
            {
                if (!iter2.hasNext())
                {
                    groupIdx = -1;
                    break;
                }
                if (iter2.next() instanceof TrayGroupItem)
                {
                    break;
                }
                groupIdx++;
            }
            View groupView = manager.findViewByPosition(groupIdx);
            // A view counts as visible when it overlaps the span between the left padding and the
            // width minus the right padding; for example, with width 400 and paddings of 16, a
            // view spanning 380 to 440 still counts because 380 < 384 and 440 > 16.
            if (groupView != null && groupView.getRight() > bar.getPacksRecyclerView().getPaddingLeft()
                    && groupView.getLeft() < bar.getPacksRecyclerView().getWidth() - bar.getPacksRecyclerView().getPaddingRight())
            {
                return Unit.INSTANCE;
            }
        }
        fn.invoke(direction, forward);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing when the state is unchanged. Docked uses the lazily built background, the
     * docked outline, zero elevation and the top inset as top padding. Undocked restores the
     * background captured at construction, the background outline, the construction-time elevation
     * of elevationUnit, and a top padding of 0.
     */
    public final void setDocked(boolean isDocked)
    {
        if (docked == isDocked)
        {
            return;
        }
        docked = isDocked;
        setBackground(isDocked ? getDockedBackground() : undockedBackground);
        int fallback = 0;
        setOutlineProvider(isDocked ? dockedOutlineProvider : ViewOutlineProvider.BACKGROUND);
        float elevationDp;
        if (isDocked)
        {
            elevationDp = 0.0f;
        }
        else
        {
            elevationDp = 1.0f;
        }
        ViewOutlineProvider backgroundOutlineProvider = OutlineProviderHolder.INSTANCE;
        setElevation(elevationDp * elevationUnit);
        int top;
        if (isDocked)
        {
            top = SettingsFactory.getTopInset(this);
        }
        else
        {
            top = fallback;
        }
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
    }

    /**
     * Resolved through dockedBackgroundHolder on first use, so a bar that never docks never builds
     * it.
     */
    private final GradientDrawable getDockedBackground()
    {
        return (GradientDrawable) dockedBackgroundHolder.getValue();
    }

    private final View getEmojiPill()
    {
        return ListFactory.viewOf(emojiPill);
    }

    private final View getEmojiPillIcon()
    {
        return ListFactory.viewOf(emojiPillIcon);
    }

    private final View getGifPill()
    {
        return ListFactory.viewOf(gifPill);
    }

    private final View getGifPillIcon()
    {
        return ListFactory.viewOf(gifPillIcon);
    }

    private final View getPacksDivider()
    {
        return ListFactory.viewOf(packsDivider);
    }

    private final RecyclerView getPacksRecyclerView()
    {
        return (RecyclerView) packsRecycler.getValue();
    }

    private final View getStoreButton()
    {
        return ListFactory.viewOf(storeButton);
    }

    public final void setListener(ExpressionsTrayListener expressionsTrayListener)
    {
        listener = expressionsTrayListener;
    }

    /**
     * Does nothing when the flag is unchanged; otherwise it stores the flag on the adapter and
     * starts or stops playback on each attached child whose holder is a PackViewHolder.
     */
    public final void setPackIconsPlaying(boolean playing)
    {
        PacksAdapter adapter = packsAdapter;
        if (adapter.playing != playing)
        {
            RecyclerView packsRecyclerView = getPacksRecyclerView();
            Preconditions.checkNotNullParameter(packsRecyclerView, 1);
            adapter.playing = playing;
            Iterator iterator = CommonUtils.childrenIterator(packsRecyclerView, 1);
            while (iterator.hasNext())
            {
                ViewHolderBase holder = packsRecyclerView.A0T(IteratorUtils.nextView(iterator));
                // Holders of other types are skipped, so only pack icons are started or stopped.
                if (holder instanceof PackViewHolder)
                {
                    PackViewHolder packHolder = (PackViewHolder) holder;
                    if (playing)
                    {
                        packHolder.startPlayback();
                        continue;
                    }
                    packHolder.stopPlayback();
                }
            }
        }
    }

    /**
     * Replaces the source list and clears emojiTabSelected while keeping selectedTab, then
     * resubmits the derived items.
     */
    public final void setPacks(List packs)
    {
        Preconditions.checkNotNullParameter(packs, 0);
        this.packs = packs;
        emojiTabSelected = false;
        rebuildPackItems();
    }

    /**
     * Shows or hides the store button; the pack row gets zero end padding while the button is
     * shown and the default end padding only while it is hidden.
     */
    public final void setStoreButtonShown(boolean shown)
    {
        ListFactory.viewOf(storeButton).setVisibility(CoreHelpers.visibilityFor(shown ? 1 : 0));
        View packsRecyclerView = getPacksRecyclerView();
        int endPadding = !shown ? LayoutHelpers.defaultEndPadding(this) : 0;
        packsRecyclerView.setPaddingRelative(packsRecyclerView.getPaddingStart(), packsRecyclerView.getPaddingTop(), endPadding,
                packsRecyclerView.getPaddingBottom());
    }

    public final void setSectionsVisible(boolean emojiVisible, boolean gifVisible, boolean packsVisible)
    {
        ListFactory.viewOf(emojiPill).setVisibility(CoreHelpers.visibilityFor(emojiVisible ? 1 : 0));
        ListFactory.viewOf(gifPill).setVisibility(CoreHelpers.visibilityFor(gifVisible ? 1 : 0));
        ListFactory.viewOf(packsDivider).setVisibility(CoreHelpers.visibilityFor(packsVisible ? 1 : 0));
        // The RecyclerView uses View.GONE (8) and View.VISIBLE (0) directly, while the other three
        // views go through visibilityFor.
        getPacksRecyclerView().setVisibility(!packsVisible ? 8 : 0);
    }

    public ExpressionsTrayV4BottomBar(Context context)
    {
        this(context, null);
        Preconditions.checkNotNullParameter(context, 0);
    }

    /**
     * Fields are set up before the layout is inflated, and every call that reaches a child view
     * (viewOf or getPacksRecyclerView) comes after the inflate call.
     */
    public ExpressionsTrayV4BottomBar(Context e, AttributeSet c)
    {
        super(e, c);
        Preconditions.checkNotNullParameter(e, 0);

        Integer mode = IntConstants.TAB_PACKS;
        emojiPill = LazyFactoryHelper.create(mode, this, 45);
        emojiPillIcon = LazyFactoryHelper.create(mode, this, 46);
        gifPill = LazyFactoryHelper.create(mode, this, 47);
        gifPillIcon = LazyFactoryHelper.create(mode, this, 48);
        storeButton = LazyFactoryHelper.create(mode, this, 49);
        packsRecycler = LazyViewFactory.lazyView(this, mode, 0);
        packsDivider = LazyViewFactory.lazyView(this, mode, 1);
        packsLayoutManager = new LinearLayoutManager(e, 0, false);
        selectedTab = IntConstants.TAB_EMOJI;
        packs = EmptyLists.INSTANCE;
        packsCallback = new PacksCallback(this);
        PackSource playingSrc = PackSource.INSTANCE;
        LazyFactoryHelper linearTransitions = new LazyFactoryHelper(this, 42);
        LazyFactoryHelper transitionMap = new LazyFactoryHelper(this, 43);
        LazyFactoryHelper transitionQueue = new LazyFactoryHelper(this, 44);
        PackStateSource pinnedStateSrc = new PackStateSource(transitionMap, transitionQueue, linearTransitions, 0, true);
        packsAdapter = new PacksAdapter(playingSrc, packsCallback, new PacksDelegate(pinnedStateSrc, this, 4), true, true, true);
        rowSpacing = getResources().getDimension(2131170394);
        dockedBackgroundHolder = ObjectFactory.lazy(null, ContextLambda.of(e, this, 17));
        dockedOutlineProvider = new DockedOutlineProvider(this, 0);
        ViewOutlineProvider backgroundOutlineProvider = OutlineProviderHolder.INSTANCE;
        elevationUnit = ButtonBinder2.resourcesOf(this).getDimension(R.dimen.expressions_tray_elevation);
        // Captured before any setDocked call can replace the background.
        undockedBackground = getBackground();
        // Starts undocked: one unit of elevation, with docked still false.
        setElevation(1.0f * elevationUnit);
        setOrientation(0);
        setClipToOutline(true);
        LayoutInflater.from(e).inflate(R.layout.expressions_tray_v4_bottom_bar, this, true);
        UXLog.setOnClickListener(ListFactory.viewOf(storeButton), new PillClickListener(this, 15), 2058639987);
        ListFactory.viewOf(storeButton).setFocusable(true);
        AccessibilityAsserts.setClassName(ListFactory.viewOf(storeButton), "Button");
        float radius = getResources().getDimension(R.dimen.expressions_tray_v4_notch_pill_size) / 2.0f;
        emojiPillBackground = new GradientDrawable();
        emojiPillBackground.setCornerRadius(radius);
        emojiPillBackground.setColor(e.getColor(2131100412));
        ListFactory.viewOf(emojiPill).setBackground(emojiPillBackground);
        UXLog.setOnClickListener(ListFactory.viewOf(emojiPill), new PillClickListener(this, 16), 1369218132);
        ListFactory.viewOf(emojiPill).setFocusable(true);
        AccessibilityAsserts.setClassName(ListFactory.viewOf(emojiPill), "Button");
        gifPillBackground = new GradientDrawable();
        gifPillBackground.setCornerRadius(radius);
        gifPillBackground.setColor(e.getColor(2131100413));
        // The GIF pill starts transparent and the emoji pill opaque, matching the initial
        // TAB_EMOJI selection.
        gifPillBackground.setAlpha(0);
        ListFactory.viewOf(gifPill).setBackground(gifPillBackground);
        UXLog.setOnClickListener(ListFactory.viewOf(gifPill), new PillClickListener(this, 14), -243509755);
        ListFactory.viewOf(gifPill).setFocusable(true);
        AccessibilityAsserts.setClassName(ListFactory.viewOf(gifPill), "Button");
        RecyclerView packsRecyclerView = getPacksRecyclerView();
        packsRecyclerView.setLayoutManager(packsLayoutManager);
        packsRecyclerView.setAdapter(packsAdapter);
        // Removing the item animator makes submitted list changes appear without change
        // animations.
        packsRecyclerView.setItemAnimator(null);
        // Fixed size lets the RecyclerView skip relayout of its own bounds when adapter contents
        // change.
        packsRecyclerView.setHasFixedSize(true);
        packsRecyclerView.A16(new PacksScrollListener(this, 6));
        packsRecyclerView.addOnLayoutChangeListener(new LayoutChangeListener(this, 10));
        clipRect = ArrayFactory.newRect();
        int v4FooterIcon = AttributeUtils.resolveColor(e, R.attr.v4FooterIcon);
        // Masking with 0xFFFFFF drops the alpha byte, giving the same RGB fully transparent; for
        // example, 0xFF336699 becomes 0x00336699, so the gradient fades into the solid color.
        storeFadeDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] { v4FooterIcon & 0xFFFFFF, v4FooterIcon });
        storeFadeWidth = getResources().getDimensionPixelSize(R.dimen.expressions_tray_v4_strip_store_fade_width);
    }

    public ExpressionsTrayV4BottomBar(Context context, AttributeSet c, int defStyleAttr, DefaultConstructorMarker marker)
    {
        this(context, AttributeUtils.withDefaultStyle(c, defStyleAttr));
    }

    /**
     * On the packs tab each item only has its recent icon reset; on any other tab its selection is
     * also cleared, so no pack appears selected. The result goes to submitList together with a
     * HandlerPost built from the same list.
     */
    private final void rebuildPackItems()
    {
        Integer tab = selectedTab;
        ArrayList newItems = ArrayListFactory.copyOf(packs);
        Iterator iter = packs.iterator();
        if (tab == IntConstants.TAB_PACKS)
        {
            while (iter.hasNext())
            {
                TrayItem item = (TrayItem) iter.next();
                newItems.add(ExpressionsTrayV4BottomBar.resetRecentIcon(item));
            }
        }
        else
        {
            while (iter.hasNext())
            {
                TrayItem item = (TrayItem) iter.next();
                newItems.add(ExpressionsTrayV4BottomBar.clearSelectedState(ExpressionsTrayV4BottomBar.resetRecentIcon(item)));
            }
        }
        packsAdapter.submitList(new HandlerPost(newItems, this, 25), newItems);
    }

    /**
     * Only a TrayIconItem whose id is "recent" is replaced, by a copy using ic_sticker_outlined
     * that keeps its id, label and selection; every other item is returned unchanged.
     */
    public static final TrayItem resetRecentIcon(TrayItem item)
    {
        Preconditions.checkNotNullParameter(item, 0);
        if (!(item instanceof TrayIconItem))
        {
            return item;
        }

        TrayIconItem recentItem = (TrayIconItem) item;
        PackId recentPackId = recentItem.id;
        if (!"recent".equals(recentPackId.getId()))
        {
            return item;
        }

        boolean selected = recentItem.selected;
        String label = recentItem.label;
        Preconditions.checkNotNullParameter(label, 2);
        TrayIconItem iconItem = new TrayIconItem(recentPackId, label, R.drawable.ic_sticker_outlined, selected);
        return iconItem;
    }

    /**
     * Returns a copy of the item with selection false for each known type, recursing into the
     * children of groups. An item of any other type throws the exception supplied by
     * ListFactory.illegalState.
     */
    public static final TrayItem clearSelectedState(TrayItem item)
    {
        Preconditions.checkNotNullParameter(item, 0);
        if (!(item instanceof TrayIconItem))
        {
            if (item instanceof TrayPackItem)
            {
                TrayPackItem packItem = (TrayPackItem) item;
                PackId packId = packItem.id;
                String packName = packItem.name;
                String packDesc = packItem.description;
                boolean featured = packItem.featured;
                boolean enabled = packItem.enabled;
                boolean installed = packItem.installed;
                Preconditions.checkNotNullParameter(packName, 2);
                return new TrayPackItem(packId, packName, packDesc, false, featured, enabled, installed);
            }
            if (item instanceof TrayGroupItem)
            {
                TrayGroupItem group = (TrayGroupItem) item;
                List groupItems = group.items;
                ArrayList clearedItems = ArrayListFactory.copyOf(groupItems);
                int idx = 0;
                for (Object next : groupItems)
                {
                    int nextIdx = idx + 1;
                    // idx turns negative only after int overflow past Integer.MAX_VALUE children,
                    // which triggers throwIndexOverflow.
                    if (idx < 0)
                    {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    TrayItem change = ExpressionsTrayV4BottomBar.clearSelectedState((TrayItem) next);
                    if (change instanceof TrayPackItem)
                    {
                        TrayPackItem anItem = (TrayPackItem) change;
                        // Only the first two packs of a group are featured.
                        boolean featured;
                        if (idx == 0)
                        {
                            featured = true;
                        }
                        else
                        {
                            featured = idx == 1;
                        }
                        // This selection comes from the recursive call above, which already
                        // returned the pack unselected.
                        boolean selected = anItem.selected;
                        PackId cloneId = anItem.id;
                        String cloneName = anItem.name;
                        String cloneDesc = anItem.description;
                        boolean enabled = anItem.enabled;
                        boolean installed = anItem.installed;
                        Preconditions.checkNotNullParameter(cloneName, 2);
                        change = new TrayPackItem(cloneId, cloneName, cloneDesc, selected, featured, enabled, installed);
                    }
                    else if (change instanceof TrayStickerItem)
                    {
                        TrayStickerItem stickerItem = (TrayStickerItem) change;
                        boolean selected = stickerItem.selected;
                        PackId cloneId = stickerItem.id;
                        String cloneName = stickerItem.name;
                        String cloneDesc = stickerItem.description;
                        // For nested stickers the last constructor flag is recomputed from whether
                        // the name is present, whereas a top-level sticker keeps its enabled flag.
                        boolean hasName = CoreHelpers.isPresent(cloneName);
                        change = new TrayStickerItem(cloneId, cloneName, cloneDesc, selected, hasName);
                    }
                    else if (!(change instanceof TrayIconItem) && !(change instanceof TrayGroupItem) && !(change instanceof TrayEmojiItem) && !(change instanceof TrayGifItem))
                    {
                        throw ListFactory.illegalState();
                    }
                    clearedItems.add(change);
                    idx = nextIdx;
                }
                PackId groupPackId = group.id;
                String groupName = group.name;
                int groupIcon = group.iconRes;
                boolean pinned = group.pinned;
                // Rebuilt from the cleared children with the same id, name, icon and pinned flag,
                // and false for the remaining flag.
                TrayGroupItem groupItem = new TrayGroupItem(groupPackId, groupName, clearedItems, groupIcon, false, pinned);
                return groupItem;
            }
            if (item instanceof TrayEmojiItem)
            {
                TrayEmojiItem emojiItem = (TrayEmojiItem) item;
                PackId emojiPackId = emojiItem.id;
                String emojiName = emojiItem.name;
                String emojiDesc = emojiItem.description;
                boolean emojiEnabled = emojiItem.enabled;
                Preconditions.checkNotNullParameter(emojiName, 2);
                return new TrayEmojiItem(emojiPackId, emojiName, emojiDesc, false, emojiEnabled);
            }
            if (item instanceof TrayGifItem)
            {
                TrayGifItem gifItem = (TrayGifItem) item;
                PackId gifPackId = gifItem.id;
                String gifPackName = gifItem.name;
                int gifIcon = gifItem.count;
                String gifPackDesc = gifItem.description;
                boolean gifEnabled = gifItem.enabled;
                Preconditions.checkNotNullParameter(gifPackName, 2);
                return new TrayGifItem(gifPackId, gifPackName, gifPackDesc, gifIcon, false, gifEnabled);
            }
            if (!(item instanceof TrayStickerItem))
            {
                throw ListFactory.illegalState();
            }
            TrayStickerItem stickerItem = (TrayStickerItem) item;
            PackId sPackId = stickerItem.id;
            String sPackName = stickerItem.name;
            String sPackDesc = stickerItem.description;
            boolean sPackEnabled = stickerItem.enabled;
            Preconditions.checkNotNullParameter(sPackName, 2);
            return new TrayStickerItem(sPackId, sPackName, sPackDesc, false, sPackEnabled);
        }
        TrayIconItem iconSource = (TrayIconItem) item;
        PackId iconPackId = iconSource.id;
        String iconLabel = iconSource.label;
        int iconDrawable = iconSource.iconRes;
        Preconditions.checkNotNullParameter(iconLabel, 2);
        TrayIconItem iconItem = new TrayIconItem(iconPackId, iconLabel, iconDrawable, false);
        return iconItem;
    }

    /**
     * Returns early when the tab is unchanged. Otherwise it cancels any running fade, targets
     * alpha 255 for the matching pill and 0 for the other, and either animates over 200 ms or sets
     * the alphas at once. It then rebuilds the items and, when animating, pops the icon for int
     * value 0 (emoji) or 1 (GIF) to 1.15x scale over 120 ms; any other value skips the pop.
     */
    public final void setSelection(Integer selectedTab, boolean animate)
    {
        if (this.selectedTab == selectedTab)
        {
            return;
        }
        emojiTabSelected = CommonUtils.isSame(selectedTab, IntConstants.TAB_PACKS);
        this.selectedTab = selectedTab;
        Animator running = selectionAnimator;
        if (running != null)
        {
            running.cancel();
        }
        int emojiAlpha = selectedTab == IntConstants.TAB_EMOJI ? 255 : 0;
        int gifAlpha = selectedTab == IntConstants.TAB_GIF ? 255 : 0;
        Drawable emojiDrawable = emojiPillBackground;
        if (animate)
        {
            // Starting from the current alphas lets a cancelled fade continue from where it
            // stopped instead of jumping.
            int startEmojiAlpha = emojiDrawable.getAlpha();
            int startGifAlpha = gifPillBackground.getAlpha();
            ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
            anim.setDuration(200L);
            anim.setInterpolator(SELECTION_INTERPOLATOR);
            anim.addUpdateListener(animation -> setSelection$lambda$0$0(this, startEmojiAlpha, emojiAlpha, startGifAlpha, gifAlpha, animation));
            anim.start();
            selectionAnimator = anim;
        }
        else
        {
            emojiDrawable.setAlpha(emojiAlpha);
            gifPillBackground.setAlpha(gifAlpha);
        }
        // The rebuild runs whether or not the change is animated, so the pack styling follows the
        // new tab at once.
        rebuildPackItems();
        if (animate)
        {
            int tabValue = selectedTab.intValue();
            View icon;
            if (tabValue != 0)
            {
                if (tabValue != 1)
                {
                    return;
                }
                icon = ListFactory.viewOf(gifPillIcon);
            }
            else
            {
                icon = ListFactory.viewOf(emojiPillIcon);
            }
            ViewAnimations.resetAnimation(icon);
            ViewPropertyAnimator pop = icon.animate();
            float scale = 1.15f * 1.0f;
            pop.scaleX(scale).scaleY(scale).setDuration(120L).setInterpolator(SELECTION_INTERPOLATOR).withEndAction(new AnimationEndAction(icon, 38))
                    .start();
        }
    }

    /**
     * Reads the list held in the adapter state rather than the packs field, so it reflects what
     * was last submitted; it falls back to an empty list when the adapter is not a PacksAdapter or
     * holds no items.
     */
    public static final List currentPacks(ExpressionsTrayV4BottomBar bar)
    {
        RecyclerAdapter adapter = bar.getPacksRecyclerView().A0B;
        List items;
        if (adapter instanceof PacksAdapter)
        {
            items = ((PacksAdapterState) adapter).state.items;
            if (items != null)
            {
                return items;
            }
        }
        items = EmptyLists.INSTANCE;
        return items;
    }

    /**
     * On the packs tab, builds a scroll target from the index of the first selected top-level
     * item, the first selected index in a flattened list, the child count of the last group if it
     * is expanded, and whether that group is unpinned. For example, [P0, P1*, G] with G expanded
     * to three children and unpinned gives packIndex 1, flatIndex 1, count 3 and animate true.
     * Without a selected item it returns and leaves the state unchanged.
     */
    public static final void updateScrollPosition(ExpressionsTrayV4BottomBar bar, List items)
    {
        if (bar.selectedTab != IntConstants.TAB_PACKS)
        {
            bar.packsScrollState = null;
            return;
        }

        Preconditions.checkNotNullParameter(items, 0);
        Iterator iterator = items.iterator();
        int firstIndex = 0;
        while (true)
        {
            if (!iterator.hasNext())
            {
                return;
            }
            if (TrayItem.nextIsSelected(iterator))
            {
                break;
            }
            firstIndex++;
        }
        if (firstIndex == -1)
        {
            return;
        }

        List groupsList = ListFactory.newList();
        for (Object tray : items)
        {
            if (tray instanceof TrayGroupItem)
            {
                groupsList.add(tray);
            }
        }
        TrayGroupItem groupItem = (TrayGroupItem) CollectionUtils2.lastOrNull(groupsList);

        // Expanded groups contribute their own items to the flattened row.
        List flatList = ListFactory.newList();
        for (Object tray : items)
        {
            List expanded = tray instanceof TrayGroupItem && ((TrayGroupItem) tray).expanded ? ((TrayGroupItem) tray).items : Collections.singletonList(tray);
            CollectionAppender.addAll(expanded, flatList);
        }
        Iterator flatIterator = flatList.iterator();
        int selectedIdx = -1;
        int position = 0;
        while (flatIterator.hasNext())
        {
            if (TrayItem.nextIsSelected(flatIterator))
            {
                selectedIdx = position;
                break;
            }
            position++;
        }
        int count = 0;
        boolean pinned = false;
        if (groupItem != null)
        {
            count = groupItem.expanded ? groupItem.items.size() : 0;
            if (groupItem.pinned)
            {
                pinned = true;
            }
        }
        // The last flag is true unless the last group is pinned, and it is read back as
        // incoming.animate to decide whether to scroll.
        PacksScrollState incoming = new PacksScrollState(firstIndex, selectedIdx, count, !pinned);
        // The new state is stored whenever it differs, even when no scroll follows, so a later
        // equal state does not trigger a scroll.
        if (!incoming.equals(bar.packsScrollState))
        {
            bar.packsScrollState = incoming;
            if (incoming.animate)
            {
                RecyclerView packsRecyclerView = bar.getPacksRecyclerView();
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, passed so that scrollToPosition
                // can mirror its offsets.
                boolean rtl = CoreHelpers.isEqual(bar.getPacksRecyclerView().getLayoutDirection(), 1);
                ScrollCompat.scrollToPosition(packsRecyclerView, incoming.packIndex, incoming.flatIndex, incoming.expandedCount, true, rtl);
            }
        }
    }
}
