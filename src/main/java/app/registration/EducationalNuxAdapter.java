/*
 * Adapter that shows a single kind of row holding a pager. Every position reports view type 1.
 * Binding gives the holder's pager a new EducationalPagerAdapter built from the pager's context,
 * then attaches the holder's indicator to that pager.
 */
package app.registration;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.collections.WrapContentHeightViewPager;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

public class EducationalNuxAdapter extends BaseRecyclerAdapter {
   public EducationalNuxAdapter() {
      super(DialogFactory.createItemCallback(6));
   }

   @Override
   public int getItemViewType(int position) {
      // The item is fetched, but the type returned is 1 for every position.
      this.getItem(position);
      return 1;
   }

   @Override
   public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
      EducationalNuxViewHolder holder = (EducationalNuxViewHolder)viewHolder;
      this.getItem(position);
      WrapContentHeightViewPager pager = holder.pager;
      Context context = pager.getContext();
      // A new pager adapter is created on every bind, and the indicator is attached only after the
      // pager has it.
      pager.setAdapter(new EducationalPagerAdapter(context));
      holder.indicator.attachTo(pager);
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Any type other than 1 is logged and then thrown.
      if (viewType != 1) {
         Log.e(AndroidUtils.messageWithValue(viewType, "EducationalNuxAdapter/onCreateViewHolder type not handled - "));
         throw CollectionUtils.newException(CollectionUtils.formatString("EducationalNuxAdapter/onCreateViewHolder type not handled - ", CollectionUtils.emptyArray(), viewType));
      } else {
         View view = AndroidUtils.inflate(DialogFactory.getContext(parent), parent, R.layout.layout_7f0d010b);
         return new EducationalNuxViewHolder(view);
      }
   }
}
