// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.search;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.wds.components.search.WDSSearchView;

public class WDSSearchBar extends View {
    public boolean autoExpand;
    public WDSSearchBar.SearchInputType searchInput;
    public WDSSearchView searchView;
    public WDSToolbar toolbar;
    public WDSSearchView viewHolder;

    public WDSSearchBar() {
        super((android.content.Context) null);
    }

    public MenuItem addSearchMenuItem(Menu a0, MaibaKnowledgeRepositoryActivity a1) {
        return null;
    }

    public void closeSearch(boolean a0) {
    }

    public static void expand(Object a0, boolean a1, boolean a2) {
    }

    public static void openSearch(WDSSearchBar a0, boolean a1, boolean a2) {
    }

    public static void showSearch(WDSSearchBar a0, boolean a1, boolean a2) {
    }

    public static class SearchInputType {

        public void setHint(int a0) {
        }

        public void setTrailingButtonIcon(Object a0) {
        }
    }

    public static class ToolbarType {
    }

    public static class ViewHolderType {
        public View navigationButton;
    }

    public static class searchView {

        public void setVisibility(int a0) {
        }
    }
}
