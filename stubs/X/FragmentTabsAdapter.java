// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagerAdapter;
import androidx.fragment.app.Fragment;

public class FragmentTabsAdapter extends PagerAdapter {
    public int count;
    public FragmentTabsAdapter.FragmentManagerType fragmentManager;
    public FragmentTabsAdapter.ItemIdProviderType itemIdProvider;

    public static class FragmentManagerType {

        public Fragment findFragmentByTag(String a0) {
            return null;
        }
    }

    public static class ItemIdProviderType {

        public long getItemId(int a0) {
            return 0;
        }
    }
}
