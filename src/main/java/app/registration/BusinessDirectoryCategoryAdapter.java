/*
 * Adapter for a directory category list with two view types, taken from each item's type field.
 * Type 2 gets an item holder and type 4 a header holder, each inflated from its own layout. Any
 * other type is logged and thrown. Binding hands the item to the holder's bind method.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

public class BusinessDirectoryCategoryAdapter extends BaseRecyclerAdapter {
   public BusinessDirectoryCategoryAdapter() {
      super(DialogFactory.createItemCallback(14));
   }

   @Override
   public int getItemViewType(int position) {
      // The item's own type field decides which holder onCreateViewHolder builds for that
      // position.
      return ((DirectoryItem)this.getItem(position)).type;
   }

   @Override
   public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
      ((DirectoryHolder)viewHolder).bind(this.getItem(position));
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Any type other than 2 or 4 is logged and then thrown, so an item carrying another type
      // fails when its holder is created.
      if (viewType != 2) {
         if (viewType != 4) {
            Log.e(AndroidUtils.messageWithValue(viewType, "BusinessDirectoryCategorySelectionAdapter/onCreateViewHolder type not handled: "));
            throw CollectionUtils.newException(CollectionUtils.formatString("BusinessDirectoryCategorySelectionAdapter/onCreateViewHolder type not handled: ", CollectionUtils.emptyArray(), viewType));
         } else {
            View headerView = AndroidUtils.inflate(DialogFactory.getContext(parent), parent, R.layout.layout_7f0d048e);
            return new DirectoryCategoryHeaderHolder(headerView);
         }
      } else {
         View itemView = AndroidUtils.inflate(DialogFactory.getContext(parent), parent, R.layout.layout_7f0d048d);
         return new DirectoryCategoryItemHolder(itemView);
      }
   }
}
