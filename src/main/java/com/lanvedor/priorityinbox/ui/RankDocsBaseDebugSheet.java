/*
 * Builds a scrollable bottom sheet that documents either the ranking scales or the ranking inputs,
 * taking the set from the concrete subclass. onCreateView first turns each set element into a name
 * and description pair, then walks those pairs to add a bold title and its description text for
 * each entry, with a thin divider between entries. It finally wraps the vertical layout in a
 * NestedScrollView. The subclasses only supply the set, and all layout work happens here.
 */
package com.lanvedor.priorityinbox.ui;

import X.ComposerAccess;
import X.IteratorHelpers;
import X.InputItem;
import X.ScaleItem;
import X.BottomSheetBuilder;
import X.CollectionUtils;
import X.ArrayListFactory;
import X.Pair2;
import X.FragmentUtils;
import X.Clock2;
import X.ContactListHelper;
import X.DividerVariant;
import X.ArgumentHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.divider.WDSDivider;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class RankDocsBaseDebugSheet extends WDSBottomSheetDialogFragment {
    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        ContactListHelper.applyDefaults(bottomSheetConfig);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ArrayList arrayList;
        Set set;
        Context context = requireContext();
        int padding = Clock2.getPadding(context);
        LinearLayout linearLayout = new LinearLayout(context);
        // Orientation 1 is LinearLayout.VERTICAL, so entries stack top to bottom.
        linearLayout.setOrientation(1);
        linearLayout.setPadding(padding, padding, padding, padding);
        // Collect (name, description) pairs for every registered scale or input
        if (this instanceof RankDocsScaleDebugSheet) {
            RankDocsScaleDebugSheet rankDocsScaleDebugSheet = (RankDocsScaleDebugSheet) this;
            set = rankDocsScaleDebugSheet.scales;
            arrayList = ArrayListFactory.newListSized(set);
            Iterator it = set.iterator();
            while (it.hasNext()) {
                ScaleItem scaleItem = (ScaleItem) it.next();
                FragmentUtils.addPair(scaleItem.getName(), scaleItem.getDescription(), arrayList);
            }
        } else {
            // Any subclass that is not the scale sheet is cast to the input sheet, so only these
            // two subclasses can reach this method without a ClassCastException.
            RankDocsInputDebugSheet rankDocsInputDebugSheet = (RankDocsInputDebugSheet) this;
            set = rankDocsInputDebugSheet.inputs;
            arrayList = ArrayListFactory.newListSized(set);
            Iterator it = set.iterator();
            while (it.hasNext()) {
                InputItem inputItem = (InputItem) it.next();
                FragmentUtils.addPair(inputItem.getName(), inputItem.getDescription(), arrayList);
            }
        }
        // Each pair's first value becomes the title and its second the description; an empty set
        // yields no pairs and leaves only the padded layout inside the scroll view.
        Iterator pairIterator = arrayList.iterator();
        int i = 0;
        while (pairIterator.hasNext()) {
            Object next = pairIterator.next();
            int nextIndex = i + 1;
            // The index only turns negative after counting past Integer.MAX_VALUE entries, and
            // that case goes to throwIndexOverflow instead of rendering.
            if (i >= 0) {
                Pair2 pair2 = (Pair2) next;
                String title = (String) pair2.first;
                String value = (String) pair2.second;
                // Dividers go before every entry except the first, so three entries get two
                // dividers.
                if (i > 0) {
                    DividerVariant dividerVariant = DividerVariant.THIN;
                    WDSDivider wDSDivider = new WDSDivider(context, null);
                    wDSDivider.setDividerVariant(dividerVariant);
                    linearLayout.addView(wDSDivider);
                }
                WDSTextView titleView = ComposerAccess.newTextView(context);
                titleView.setText(title);
                // Style 1 is Typeface.BOLD, and the top spacing separates each title from the
                // entry above it.
                titleView.setTypeface(titleView.getTypeface(), 1);
                titleView.setPadding(0, ArgumentHelper.getSpacing(context.getResources()), 0, 0);
                linearLayout.addView(titleView);
                TextView valueView = ComposerAccess.newTextView(context);
                valueView.setText(value);
                IteratorHelpers.addTextView(context, valueView, linearLayout);
                i = nextIndex;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        NestedScrollView nestedScrollView = new NestedScrollView(context);
        nestedScrollView.addView(linearLayout);
        return nestedScrollView;
    }
}
