/*
 * A row of circular profile photos, one slot per item up to maxSlots, where each slot is a ring
 * FrameLayout holding a WDSProfilePhoto and placed by translationX. setItems is the entry point:
 * it clamps the list, then either animates (shrinking removed slots, sliding kept ones, growing
 * new ones) or rebuilds every slot at once. Shown slots live in `slots` and hidden ones wait in
 * `recycledSlots`, and obtainSlot takes from that queue before building views. A slot being
 * removed stays in `slots` with its removing flag set until its hide action or layoutSlots
 * recycles it.
 */
package com.lanvedor.ui.facepile;

import X.AppContext;
import X.AttributeUtils;
import X.ClientProvider;
import X.CollectionUtils;
import X.CollectionUtils2;
import X.ConfigAccessor;
import X.DefaultConstructorMarker;
import X.DialogUtils;
import X.EmptyLists;
import X.FacePileSlot;
import X.FlowUtils;
import X.Function2;
import X.ImageViewFinder;
import X.ListFactory;
import X.ListUtil;
import X.ObjectFactory;
import X.Preconditions;
import X.ProfilePhotoSize;
import X.ProfileVideoShape;
import X.RecycleQueue;
import X.SlotHideAction;
import X.SlotOrder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class AnimatedFacePileView extends FrameLayout {
  /**
   * One shared easing curve used by every slot scale and slide animation.
   */
  public static final Interpolator slotInterpolator = new PathInterpolator(0.42f, 0f, 0.58f, 1f);

  public int maxSlots;
  public int ringDrawableRes;
  public int photoDiameter;
  public int slotSize;
  public int slotOffset;
  public ProfilePhotoSize photoSize = ProfilePhotoSize.EXTRA_EXTRA_EXTRA_SMALL;
  /**
   * Holds every slot with a view in this layout, including ones still shrinking out with removing
   * set.
   */
  public final List slots = ListFactory.newList();
  public final RecycleQueue recycledSlots = new RecycleQueue();
  public boolean rtl;
  /**
   * Clamped list last applied; setItems compares against it to skip repeat calls.
   */
  public List items = EmptyLists.EMPTY_LIST;

  public AnimatedFacePileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setImportantForAccessibility(4);
    setClipChildren(false);
  }

  public AnimatedFacePileView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
    this(context, AttributeUtils.withDefaults(attrs, mask));
  }

  public AnimatedFacePileView(Context context) {
    this(context, null);
  }

  public final int getRingDrawableRes() {
    return this.ringDrawableRes;
  }

  public final List getDisplayedSlotViews() {
    List activeSlots = slots;
    ArrayList active = ListFactory.newList();
    for (Object slot : activeSlots) {
      if (!((FacePileSlot) slot).removing) active.add(slot);
    }
    List views = ListUtil.copyOf(active);
    for (FacePileSlot slot : ((ArrayList<FacePileSlot>) active)) {
      views.add(slot.layout);
    }
    return views;
  }

  /**
   * Both live and recycled slots get the new ring, so a slot reused later already matches; an
   * unchanged value does nothing.
   */
  public final void setRingDrawableRes(int res) {
    if (ringDrawableRes != res) {
      ringDrawableRes = res;
      for (FacePileSlot slot : CollectionUtils2.union(recycledSlots, slots)) {
        slot.layout.setBackgroundResource(res);
      }
    }
  }

  public final void setItems(List newItems, boolean animate, Function2 bindDrawable) {
    ObjectFactory.requireItems(newItems, 0, bindDrawable);
    // Fails before any state changes, so a rejected call leaves items and slots as they were.
    if (maxSlots <= 0) {
      throw ObjectFactory.illegalState("configure() must be called before setItems()");
    }
    // Only the first maxSlots items are shown; with five items and maxSlots 3 the first three are
    // kept.
    List clamped = CollectionUtils2.take(newItems, maxSlots);
    if (!clamped.isEmpty()) setVisibility(View.VISIBLE);
    int index;
    // An equal list returns early with no rebinding or animation, and only hides the view if no
    // slots exist.
    if (clamped.equals(items)) {
      if (slots.isEmpty()) setVisibility(View.GONE);
      return;
    }

    List previousItems = items;
    items = clamped;

    if (animate) {
      Set retainedKeys = (Set) CollectionUtils2.toSet(clamped);
      List allSlots = slots;
      Iterator iterator = FlowUtils.iteratorOf(allSlots);

      while (iterator.hasNext()) {
        FacePileSlot slot = (FacePileSlot) iterator.next();
        boolean stayVisible = CollectionUtils2.containsItem(retainedKeys, slot.key);
        // A live slot whose key left the list shrinks to 0.05 over 300 ms, and its end action runs
        // only after that; a slot already shrinking whose key came back is stopped and scaled back
        // to 1.
        if (!slot.removing) {
          if (!stayVisible) {
            slot.removing = true;
            ConfigAccessor.animateTo(slot.layout, 0.05f)
                .setDuration(300L)
                .setInterpolator(slotInterpolator)
                .withEndAction(new SlotHideAction(this, slot, 30));
          }
        } else if (stayVisible) {
          slot.removing = false;
          View view = slot.layout;
          FlowUtils.stopAnimation(view);
          FlowUtils.animatorOf(ConfigAccessor.animateTo(view, 1f))
              .setInterpolator(slotInterpolator);
        }
      }

      ArrayList activeSlots = ListFactory.newList();
      Iterator activeIter = allSlots.iterator();
      while (activeIter.hasNext()) {
        Object slot = activeIter.next();
        if (!((FacePileSlot) slot).removing) activeSlots.add(slot);
      }

      // Keys of slots that stay live; only these are moved in place, and every other item gets a
      // slot from obtainSlot.
      AbstractCollection coll = ListFactory.newList();
      Iterator coIter = activeSlots.iterator();
      while (coIter.hasNext()) {
        Object key = ((FacePileSlot) coIter.next()).key;
        if (key != null) coll.add(key);
      }
      Set reusableKeys = CollectionUtils2.toSet(coll);

      index = 0;
      Iterator itemIter = clamped.iterator();
      while (itemIter.hasNext()) {
        Object item = itemIter.next();
        int currentIndex = index + 1;
        if (index < 0) CollectionUtils.throwIndexOverflow();
        // With three items and slotOffset 10, indices 0, 1, 2 get 20, 10, 0, negated to -20, -10,
        // 0 when not RTL, so the last item sits at zero offset and earlier ones are shifted toward
        // the start.
        float targetTranslationX = (AppContext.lastIndex(clamped) - index) * slotOffset;
        if (!rtl) targetTranslationX = -targetTranslationX;

        FacePileSlot existingSlot = findSlotFor(item);
        ViewPropertyAnimator animator;
        // A kept slot slides to its new offset, while a new slot is placed at its target at once
        // and grows from 0.05 to full size.
        if (reusableKeys.contains(item) && existingSlot != null) {
          animator = existingSlot.layout.animate().translationX(targetTranslationX);
        } else {
          FacePileSlot newSlot = obtainSlot(item, bindDrawable);
          View slotView = newSlot.layout;
          slotView.setTranslationX(targetTranslationX);
          slotView.setScaleX(0.05f);
          slotView.setScaleY(0.05f);
          animator = ConfigAccessor.animateTo(slotView, 1f);
        }
        animator.setDuration(300L).setInterpolator(slotInterpolator);
        index = currentIndex;
      }

      // Z-order is rebuilt from the old and new lists, so shrinking slots take part as well.
      bringSlotsToFront(previousItems, clamped);
      return;
    }

    // The instant path recycles every slot, shrinking ones included, then binds a fresh slot for
    // each item.
    Iterator slotIter = FlowUtils.iteratorOf(slots);
    while (slotIter.hasNext()) {
      recycleSlot((FacePileSlot) slotIter.next(), this);
    }

    index = 0;
    int clampedIndex = 0;
    Iterator clampIter = clamped.iterator();
    while (clampIter.hasNext()) {
      Object item = clampIter.next();
      int nextIndex = ++clampedIndex;
      if (index < 0) CollectionUtils.throwIndexOverflow();

      FacePileSlot slot = obtainSlot(item, bindDrawable);
      View slotView = slot.layout;
      float offset = (AppContext.lastIndex(clamped) - index) * slotOffset;
      if (!rtl) offset = -offset;
      slotView.setTranslationX(offset);
      index = nextIndex;
    }
    bringSlotsToFront(clamped, clamped);
    if (slots.isEmpty()) setVisibility(View.GONE);
  }

  private final void bringSlotsToFront(List from, List to) {
    List activeSlots = slots;
    // bringToFront is called in sorted order, so the slot sorted last ends up topmost.
    Comparator order = new SlotOrder(from, to, 3);
    List sorted = CollectionUtils2.sortedWith(activeSlots, order);
    Iterator iterator = sorted.iterator();
    while (iterator.hasNext()) {
      FacePileSlot slot = (FacePileSlot) iterator.next();
      slot.layout.bringToFront();
    }
  }

  /**
   * Reuses a queued slot when possible, otherwise builds a ring layout of slotSize holding a photo
   * of photoDiameter. Either way it resets key, removing and visibility, rebinds the photo through
   * bindDrawable, and appends the slot to slots.
   */
  private final FacePileSlot obtainSlot(Object key, Function2 bindDrawable) {
    FacePileSlot slot = recycledSlots.poll();
    if (slot == null) {
      Context context = DialogUtils.contextOf(this);
      WDSProfilePhoto photo = new WDSProfilePhoto(context, null);
      photo.setProfilePhotoSize(photoSize);
      photo.setProfilePhotoShape(ProfileVideoShape.CIRCLE);

      FrameLayout layout = new FrameLayout(getContext());
      if (ringDrawableRes != 0) {
        layout.setBackgroundResource(ringDrawableRes);
      }

      FrameLayout.LayoutParams photoParams = new FrameLayout.LayoutParams(photoDiameter, photoDiameter, 17);
      layout.addView(photo, photoParams);

      FrameLayout.LayoutParams slotParams = new FrameLayout.LayoutParams(slotSize, slotSize, 8388629);
      addView(layout, slotParams);

      slot = new FacePileSlot(layout, photo);
    }

    slot.key = key;
    slot.removing = false;
    View slotView = slot.layout;
    slotView.setVisibility(View.VISIBLE);

    bindDrawable.invoke(slot.photo, key);

    slots.add(slot);
    return slot;
  }

  private final void layoutSlots() {
    List activeSlots = slots;
    // Removing slots are gathered first, because recycleSlot removes from the same list being
    // walked.
    List removing = ListFactory.newList();
    Iterator slotIter = activeSlots.iterator();
    while (slotIter.hasNext()) {
      Object s = slotIter.next();
      if (((FacePileSlot) s).removing) removing.add(s);
    }
    Iterator removeIter = removing.iterator();
    while (removeIter.hasNext()) {
      Object s = removeIter.next();
      recycleSlot((FacePileSlot) s, this);
    }

    // Hidden when nothing remains after pending removals are finished.
    if (activeSlots.isEmpty()) setVisibility(View.GONE);

    int index = 0;
    Iterator itemIter = items.iterator();
    while (itemIter.hasNext()) {
      Object item = itemIter.next();
      int nextIndex = index + 1;
      if (index < 0) CollectionUtils.throwIndexOverflow();

      FacePileSlot slot = findSlotFor(item);
      if (slot != null) {
        View slotView = slot.layout;
        FlowUtils.stopAnimation(slotView);
        // Animations are stopped and cleared, and each surviving slot snaps to its final offset
        // for the current items and direction.
        FlowUtils.resetAnimation(slotView);
        float offset = (AppContext.lastIndex(items) - index) * slotOffset;
        if (!rtl) offset = -offset;
        slotView.setTranslationX(offset);
      }
      index = nextIndex;
    }
  }

  /**
   * First live slot with an equal key; a slot that is shrinking out is never matched, so a
   * returning item gets handled separately.
   */
  private final FacePileSlot findSlotFor(Object item) {
    Iterator iterator = slots.iterator();
    while (iterator.hasNext()) {
      FacePileSlot slot = (FacePileSlot) iterator.next();
      if (!slot.removing && Preconditions.areEqual(slot.key, item)) {
        return slot;
      }
    }
    return null;
  }

  /**
   * Stops animation, hides and resets the view, and clears the key, then moves the slot from slots
   * to the end of the recycle queue for obtainSlot to take.
   */
  public static final void recycleSlot(FacePileSlot slot, AnimatedFacePileView view) {
    View slotView = slot.layout;
    FlowUtils.stopAnimation(slotView);
    slotView.setVisibility(View.GONE);
    FlowUtils.resetAnimation(slotView);
    slotView.setTranslationX(0f);
    slot.key = null;
    slot.removing = false;
    view.slots.remove(slot);
    view.recycledSlots.addLast(slot);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Detaching ends any half-run removals at once and leaves slots at their final places.
    layoutSlots();
  }

  @Override
  public void onRtlPropertiesChanged(int layoutDirection) {
    super.onRtlPropertiesChanged(layoutDirection);
    boolean isRtl = ImageViewFinder.isRtl(layoutDirection);
    // Offsets are recomputed only when the direction really flips, since every offset changes
    // sign.
    if (rtl != isRtl) {
      rtl = isRtl;
      layoutSlots();
    }
  }

  @Override
  public void onMeasure(int widthSpec, int heightSpec) {
    // The size ignores the parent's specs: with slotSize 40, slotOffset 24 and a clamped extra
    // count of 2, the view is 88 wide and 40 tall.
    int padding = ClientProvider.clamp(maxSlots - 1) * slotOffset;
    int width = slotSize + padding;
    int desiredWidth = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
    int desiredHeight = View.MeasureSpec.makeMeasureSpec(slotSize, 1073741824);
    super.onMeasure(desiredWidth, desiredHeight);
  }

  // Position of an item in 'from'; an item found only in 'to' is placed just after
  // the nearest preceding item that is still in 'from', or -1 if it is in neither.
  public static final float computeSlotPosition(Object item, List from, List to) {
    // With from [A, B, C] and to [A, X, C], A maps to 0 and C to 2.
    int index = from.indexOf(item);
    if (index >= 0) {
      return (float) index;
    }
    Preconditions.checkNotNullParameter(to, 0);
    // An item in neither list returns -1; for X the search looks back through [A] only.
    int removedIndex = to.indexOf(item);
    if (removedIndex < 0) {
      return -1.0f;
    }
    List removedItems = to.subList(0, removedIndex);
    ListIterator iter = removedItems.listIterator(removedItems.size());
    Object nearestRemaining = null;
    while (iter.hasPrevious()) {
      Object candidate = iter.previous();
      if (from.contains(candidate)) {
        nearestRemaining = candidate;
        break;
      }
    }
    // X anchors on A at 0 and gets 0.5, between A and B; an item at the head of to with no earlier
    // survivor gets -0.5.
    int anchorIndex = (nearestRemaining != null) ? from.indexOf(nearestRemaining) : -1;
    return (float) (anchorIndex + 1) - 0.5f;
  }
}
