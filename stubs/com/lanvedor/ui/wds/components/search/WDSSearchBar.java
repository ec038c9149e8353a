// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.search;

import android.view.View;
import com.lanvedor.ui.wds.components.search.WDSSearchView;

public class WDSSearchBar extends View {
    public WDSSearchView A0B;
    public boolean autoExpand;
    public WDSSearchBar.CollapsedViewType collapsedView;
    public boolean collapsible;
    public Object content;
    public WDSSearchBar.EditTextType editText;
    public boolean keepOpen;
    public View searchField;
    public WDSSearchBar.SearchInputType searchInput;
    public WDSSearchView searchView;

    public WDSSearchBar() {
        super((android.content.Context) null);
    }

    public static void A03(WDSSearchBar a0, boolean a1, boolean a2) {
    }

    public boolean A05() {
        return false;
    }

    public void A06(boolean a0) {
    }

    public static void expand(WDSSearchBar a0, boolean a1, boolean a2) {
    }

    public boolean isSearchActive() {
        return false;
    }

    public static class CollapsedViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class EditTextType {

        public void setText(String a0) {
        }
    }

    public static class SearchInputType extends android.widget.EditText {
        public View actionButton;

        public SearchInputType() {
            super((android.content.Context) null);
        }

        public void setTrailingButtonIcon(common.SearchTrailingIcon a0) {
        }
    }

    public static class SearchViewType {
    }
    public android.widget.EditText inputView;
}
