/*
 * Pager adapter serving a fixed set of seven avatar category tabs, building one tab fragment per
 * position and tracking which one is current.
 */
package app.registration;

import android.os.Bundle;
import android.view.ViewGroup;

import com.lanvedor.picker.searchexpressions.ExpressionCategoryTabFragment;
import com.lanvedor.picker.searchexpressions.avatars.AvatarCategoryTabFragment;

public final class AvatarCategoryPagerAdapter extends FragmentPagerAdapterBase {
   public AvatarCategoryPagerAdapter(PagerFragmentManager fragmentManager) {
      super(fragmentManager);
   }

   @Override
   public int getCount() {
      return 7;
   }

   @Override
   public BaseFragment getItem(int position) {
      Bundle arguments = AndroidHelpers.newBundle();
      // The page index is stored under category_tab, so positions 0 to 6 map directly onto the
      // argument each tab receives.
      arguments.putInt("category_tab", position);
      BaseFragment fragment = new AvatarCategoryTabFragment();
      fragment.setArguments(arguments);
      return fragment;
   }

   @Override
   public void setPrimaryItem(ViewGroup container, Object item, int position) {
      MessageUtils.checkParameters(container, 0, item);
      super.setPrimaryItem(container, item, position);
      // Records the newly shown page; the cast requires every page object to be an
      // ExpressionCategoryTabFragment.
      if (super.primaryFragment != item) {
         super.primaryFragment = (ExpressionCategoryTabFragment)item;
      }

   }
}
