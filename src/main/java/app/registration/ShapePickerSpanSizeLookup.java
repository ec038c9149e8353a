/*
 * Gives shape picker grid positions their spans. Items with a nonzero span type fill the whole row
 * with the layout manager's span count. All others take the picker view's defaultSpan.
 */
package app.registration;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvedor.mediacomposer.doodle.shapepicker.ShapePickerRecyclerView;

public class ShapePickerSpanSizeLookup extends SpanSizeResolver {
   public final GridLayoutManager layoutManager;
   public final ShapeItemProvider itemInfo;
   public final ShapePickerRecyclerView shapePickerView;

   public ShapePickerSpanSizeLookup(GridLayoutManager layoutManager, ShapeItemProvider itemInfo, ShapePickerRecyclerView shapePickerView) {
      this.shapePickerView = shapePickerView;
      this.itemInfo = itemInfo;
      this.layoutManager = layoutManager;
   }

   @Override
   public int getSpanSize(int position) {
      int spanSize;
      if (this.itemInfo.getItem(position).spanType != 0) {
         spanSize = this.layoutManager.getSpanCount();
      } else {
         // Read on every call, so a changed defaultSpan applies the next time spans are computed.
         spanSize = this.shapePickerView.defaultSpan;
      }

      return spanSize;
   }
}
