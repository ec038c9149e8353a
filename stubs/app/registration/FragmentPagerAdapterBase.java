// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.ViewGroup;
import app.registration.BaseFragment;
import app.registration.PagerFragmentManager;
import com.lanvedor.picker.searchexpressions.ExpressionCategoryTabFragment;

public class FragmentPagerAdapterBase {
    public ExpressionCategoryTabFragment primaryFragment;

    public FragmentPagerAdapterBase(PagerFragmentManager a0) {
    }

    public int getCount() {
        return 0;
    }

    public BaseFragment getItem(int a0) {
        return null;
    }

    public void setPrimaryItem(ViewGroup a0, Object a1, int a2) {
    }
}
