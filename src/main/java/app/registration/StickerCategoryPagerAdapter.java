/*
 * Pager adapter for seven sticker category tabs, each created by
 * StickerCategoryTabFragment.newInstance with its position, tracking the currently shown tab.
 */
package app.registration;

import android.view.ViewGroup;

import com.lanvedor.picker.searchexpressions.ExpressionCategoryTabFragment;
import com.lanvedor.picker.searchexpressions.stickers.StickerCategoryTabFragment;

public class StickerCategoryPagerAdapter extends FragmentPagerAdapterBase {
   public StickerCategoryPagerAdapter(PagerFragmentManager fragmentManager) {
      super(fragmentManager);
   }

   @Override
   public int getCount() {
      return 7;
   }

   @Override
   public BaseFragment getItem(int position) {
      return StickerCategoryTabFragment.newInstance(position);
   }

   @Override
   public void setPrimaryItem(ViewGroup container, Object item, int position) {
      super.setPrimaryItem(container, item, position);
      // Updates the current tab only when it changed; the cast requires each page to be an
      // ExpressionCategoryTabFragment.
      if (super.primaryFragment != item) {
         super.primaryFragment = (ExpressionCategoryTabFragment)item;
      }

   }
}
