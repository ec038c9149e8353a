/*
 * Shows picker items of two kinds. Icon rows (type 0) show one image, with a highlighted
 * background and an optional badge. Footer rows (type 1, where the item is a ReactionFooterItem)
 * have four buttons for the four indices that start at the item's startIndex. The shared
 * PaddingHolder holds selectedIndex, which decides highlighting and which button is selected, plus
 * the key-to-id map and counter behind stable ids. A footer row containing the selection expands
 * from its collapsed form through view transitions; a footer row without it is reset. The
 * listeners array is indexed by an icon item's startIndex and binds that icon's image.
 */
package app.registration;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvedor.w4b.R;

import java.util.AbstractMap;
import java.util.ArrayList;

import X._07b;
import X.ReactionPickerTransition;
import X._07d;
import X._0Gv;
import X._0H1;
import X._0H2;

public class ReactionPickerAdapter extends ArrayViewProvider {
    public final PaddingHolder picker;
    public SizeListener[] listeners;
    public ArrayList items;

    // Assigns each item key a stable id on first use
    @Override
    public long getItemId(int i) {
        // With stable ids off, every position reports -1.
        if (!super.hasStableIds) {
            return -1L;
        }
        String str = ((ReactionItem) this.items.get(i)).key;
        PaddingHolder paddingHolder = this.picker;
        AbstractMap map = paddingHolder.idsByKey;
        Number number = (Number) map.get(str);
        // Ids come from the picker's shared counter, so a key keeps its id across rebinds and
        // reorders. Example: keys a, b, a get n, n+1, n, where n is the counter's value on first
        // use.
        if (number == null) {
            number = paddingHolder.nextId++;
            map.put(str, number);
        }
        return number.longValue();
    }

    public ReactionPickerAdapter(PaddingHolder paddingHolder, ArrayList arrayList, SizeListener[] sizeListenerArr) {
        this.picker = paddingHolder;
        this.items = arrayList;
        this.listeners = sizeListenerArr;
        setHasStableIds(true);
    }

    @Override
    public void onViewRecycled(BaseViewHolder baseViewHolder) {
        // Only footer holders are reset on recycle. Icon holders are fully rebound on each bind.
        if (baseViewHolder instanceof ReactionViewHolder) {
            ((ReactionViewHolder) baseViewHolder).reset();
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        if (getItemViewType(i) != 0) {
            ReactionViewHolder reactionViewHolder = (ReactionViewHolder) baseViewHolder;
            ReactionItem reactionItem = (ReactionItem) this.items.get(i);
            View firstButton = reactionViewHolder.firstButton;
            // All four buttons get the same item, each with a different action code, passed to
            // setReactionClickListener unchanged.
            AndroidUtils.setReactionClickListener(firstButton, this, reactionItem, 41);
            View secondButton = reactionViewHolder.secondButton;
            AndroidUtils.setReactionClickListener(secondButton, this, reactionItem, 40);
            View thirdButton = reactionViewHolder.thirdButton;
            AndroidUtils.setReactionClickListener(thirdButton, this, reactionItem, 42);
            View fourthButton = reactionViewHolder.fourthButton;
            AndroidUtils.setReactionClickListener(fourthButton, this, reactionItem, 39);
            PaddingHolder paddingHolder = this.picker;
            // The expansion block runs only while the holder is still collapsed, so rebinding an
            // expanded row does not replay it.
            if (reactionItem.includes(paddingHolder.selectedIndex)) {
                if (reactionViewHolder.collapsed) {
                    ReactionPickerTransition boundsTransition = new _07b();
                    boundsTransition.A06(secondButton);
                    View backgroundView = reactionViewHolder.backgroundView;
                    boundsTransition.A06(backgroundView);
                    boundsTransition.A04(300L);
                    _0Gv transitionSet = new _0Gv();
                    _0H2 slide = new _0H2();
                    AvatarLoader avatarLoader = reactionViewHolder.avatarLoader;
                    // The two slides take the values 3 and 5 in opposite order, and a
                    // right-to-left layout swaps each of them.
                    slide.A0Z(AndroidUtils.isRtl(avatarLoader) ? 5 : 3);
                    slide.A04(400L);
                    ReactionPickerTransition fade = new _0H1();
                    fade.A02 = 100L;
                    fade.A04(400L);
                    transitionSet.A0Z(firstButton);
                    transitionSet.A0a(slide);
                    transitionSet.A0a(fade);
                    _0Gv transitionSet2 = new _0Gv();
                    _0H2 slide2 = new _0H2();
                    slide2.A0Z(AndroidUtils.isRtl(avatarLoader) ? 3 : 5);
                    slide2.A04(400L);
                    ((ReactionPickerTransition) slide2).A02 = 100L;
                    ReactionPickerTransition fade2 = new _0H1();
                    fade2.A02 = 200L;
                    fade2.A04(300L);
                    transitionSet2.A0Z(fourthButton);
                    transitionSet2.A0Z(thirdButton);
                    transitionSet2.A0a(slide2);
                    transitionSet2.A0a(fade2);
                    ViewGroup viewGroup = reactionViewHolder.itemView;
                    // These three calls come before the background and visibility changes below,
                    // so those changes are made after the sets are attached to their containers.
                    _07d.A02(viewGroup, boundsTransition);
                    _07d.A02(reactionViewHolder.endContainer, transitionSet2);
                    _07d.A02(reactionViewHolder.startContainer, transitionSet);
                    backgroundView.setBackgroundResource(R.drawable.sticker_reaction_bg);
                    ArgUtils.setVisibility(thirdButton, fourthButton, firstButton, 0);
                    // Marks the row as expanded, so later binds skip the block above until reset
                    // is called.
                    reactionViewHolder.collapsed = false;
                }
            } else {
                reactionViewHolder.reset();
            }
            int i2 = paddingHolder.selectedIndex;
            int i3 = reactionItem.startIndex;
            // Bit flag of the button that holds the selected index
            int i4 = 0;
            // Example: startIndex 8 with selectedIndex 10 gives offset 2, so flag 4 selects the
            // third button. selectedIndex 12 is out of range, so the flag stays 0 and no button is
            // selected.
            if (i2 >= i3 && i2 < i3 + 4) {
                switch (i2 - i3) {
                    case 0:
                        i4 = 1;
                        break;
                    case 1:
                        i4 = 2;
                        break;
                    case 2:
                        i4 = 4;
                        break;
                    case 3:
                        i4 = 8;
                        break;
                }
            }
            // All four buttons are cleared first, because the holder may carry a selection from an
            // earlier row.
            firstButton.setSelected(false);
            thirdButton.setSelected(false);
            secondButton.setSelected(false);
            fourthButton.setSelected(false);
            if (i4 != 1) {
                if (i4 != 2) {
                    if (i4 != 4) {
                        if (i4 == 8) {
                            fourthButton.setSelected(true);
                            return;
                        }
                        return;
                    }
                    thirdButton.setSelected(true);
                    return;
                }
                secondButton.setSelected(true);
                return;
            }
            firstButton.setSelected(true);
            return;
        }
        ReactionIconViewHolder reactionIconViewHolder = (ReactionIconViewHolder) baseViewHolder;
        ReactionItem reactionItem2 = (ReactionItem) this.items.get(i);
        // An icon row is highlighted when its item includes selectedIndex. Otherwise colour 0
        // makes the background fully transparent.
        boolean selected = reactionItem2.includes(this.picker.selectedIndex);
        View view = reactionIconViewHolder.backgroundView;
        Context context = view.getContext();
        int i5 = 0;
        if (selected) {
            i5 = ColorUtils.getColor(context, R.color.color_7f0606f1);
        }
        view.setBackgroundColor(i5);
        // listeners must have an entry at every icon item's startIndex, or this throws.
        SizeListener sizeListener = this.listeners[reactionItem2.startIndex];
        ImageView imageView = reactionIconViewHolder.iconView;
        sizeListener.bind(imageView, selected);
        // The badge shows only for a StickerSizeListener whose state has showBadge set.
        int showBadge = (sizeListener instanceof StickerSizeListener) && ((StickerSizeListener) sizeListener).state.showBadge ? 1 : 0;
        reactionIconViewHolder.badgeView.setVisibility(AndroidUtils.visibleIf(showBadge));
        AndroidUtils.setReactionClickListener(imageView, this, reactionItem2, 43);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PaddingHolder paddingHolder = this.picker;
        // The footer holder is passed the picker's avatarLoader, which bind later uses for
        // right-to-left checks.
        if (i == 1) {
            return new ReactionViewHolder(paddingHolder.context, viewGroup, paddingHolder.avatarLoader);
        }
        return new ReactionIconViewHolder(paddingHolder.context, viewGroup);
    }

    @Override
    public int getItemViewType(int i) {
        return this.items.get(i) instanceof ReactionFooterItem ? 1 : 0;
    }
}
