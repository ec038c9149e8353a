/*
 * Maps each adapter position through a caller-supplied function to a group index and uses that
 * index where a LinearLayoutManager reports rows. The accessibility override rewrites each item's
 * collection info so its row index is the item's group index. All other fields of that info are
 * kept. The A16 override returns the mapped value of A0W, or passes -1 through unchanged.
 */
package com.lanvedor.lists.smb.ui.view.adapter;

import X.ArgChecker;
import X.ChildPositionHelper;
import X.CollectionItemInfoWrapper;
import X.CoroutineUtils;
import X.FlowUtils;
import X.ItemLayoutState;
import X.ItemRecycler;
import X.NodeInfoCompat;
import X.NullChecks;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function1;

public final class LabelsInsetListRows$GroupBreakAwareLayoutManager extends LinearLayoutManager {
   /**
    * Takes an adapter position and returns a group index. Its result is converted with
    * CoroutineUtils.toInt before use, so it must yield something that conversion accepts.
    */
   public final Function1 groupIndexProvider;

   public LabelsInsetListRows$GroupBreakAwareLayoutManager(Context context, Function1 groupIndexProvider) {
      super(context);
      this.groupIndexProvider = groupIndexProvider;
   }

   @Override
   public int A16(ItemRecycler recycler, ItemLayoutState state) {
      NullChecks.checkBothNotNull(recycler, state);
      // When A0W is -1 the provider is never called and -1 is returned as is. Any other value is
      // mapped through groupIndexProvider.
      return -1 != this.A0W() ? CoroutineUtils.toInt(FlowUtils.apply(this.groupIndexProvider, this.A0W())) : -1;
   }

   // Reports an item's group index as its accessibility row index.
   @Override
   public void A17(View view, NodeInfoCompat compatInfo, ItemRecycler recycler, ItemLayoutState state) {
      ArgChecker.checkAllNotNull(recycler, state, view, compatInfo);
      AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo = compatInfo.nodeInfo.getCollectionItemInfo();
      // Views whose node has no collection info are left untouched, so only items that already
      // carry row data get a group index.
      if (collectionItemInfo != null) {
         CollectionItemInfoWrapper wrapper = new CollectionItemInfoWrapper(collectionItemInfo);
         int rowIndex = CoroutineUtils.toInt(FlowUtils.apply(this.groupIndexProvider, ChildPositionHelper.getPosition(view)));
         AccessibilityNodeInfo.CollectionItemInfo info = (AccessibilityNodeInfo.CollectionItemInfo) wrapper.info;
         // A fresh info object is built rather than edited in place. It copies row span, column
         // index, column span, heading and selected flags from the existing info, so only the row
         // index changes.
         compatInfo.setCollectionItemInfo(
            CollectionItemInfoWrapper.obtain(
               rowIndex,
               info.getRowSpan(),
               info.getColumnIndex(),
               info.getColumnSpan(),
               info.isHeading(),
               info.isSelected()
            )
         );
      }
   }
}
