// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessapisearch.view.activity;

import android.view.Menu;
import com.lanvedor.businessapisearch.view.fragment.BusinessApiHomeFragment;

public class BusinessApiSearchActivity {
    public BusinessApiHomeFragment homeFragment;
    public Menu menu;
    public boolean searchVisible;
    public boolean toolbarElevated;
    public boolean toolbarShown;

    public void elevateToolbar() {
    }

    public Object findViewById(Object a0) {
        return null;
    }

    public BusinessApiSearchActivity.GetResourcesType getResources() {
        return null;
    }

    public void onBackPressed() {
    }

    public void showSearchBar() {
    }

    public void showSearchToolbar() {
    }

    public static class GetResourcesType {

        public float getDimension(int a0) {
            return 0;
        }
    }
}
