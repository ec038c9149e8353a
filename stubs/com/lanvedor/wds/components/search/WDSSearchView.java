// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.search;

import X.QueryChangeListener;
import X.QuerySubmitListener;
import X.SearchFocusListener;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.ui.coreui.base.WaTextView;

public class WDSSearchView extends Toolbar {
    public WDSSearchView.BackButtonType backButton;
    public Object inputView;
    public View navigationButton;
    public WaTextView searchEditText;
    public Object searchField;
    public WDSSearchView.SearchInputType searchInput;

    public WDSSearchView() {
        super((android.content.Context) null);
    }

    public void collapse() {
    }

    public void expand() {
    }

    public android.view.View A07;
    public void A01() { }
    public void hideKeyboard() {
    }

    public void setBackImageDrawableRes(Object a0) {
    }

    public void setHint(int a0) {
    }

    public void setHint(Object a0) {
    }

    public void setOnQueryTextChangeListener(QueryChangeListener a0) {
    }

    public void setOnQueryTextChangeListener(X.SearchQueryListener a0) {
    }

    public void setOnQueryTextChangeListener(X.QueryTextListener a0) {
    }

    public void setOnQueryTextChangeListener(common.SearchQueryListener a0) {
    }

    public void setOnQueryTextSubmitListener(QuerySubmitListener a0) {
    }

    public void setOnQueryTextSubmitListener(Object a0) {
    }

    public void setText(String a0) {
    }

    public void setTrailingButtonIcon(Object a0) {
    }

    public void setVariant(Object a0) {
    }

    public static class BackButtonType {

        public void setClickable(boolean a0) {
        }
    }

    public static class SearchEditTextType {

        public void setImportantForAccessibility(int a0) {
        }
    }

    public static class SearchInputType {

        public void setOnFocusChangeListener(SearchFocusListener a0) {
        }
    }
}
