// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.search;

import X.FocusChangeListener;
import X.Qc1;
import X.QueryListener;
import X.QueryTextListener;
import X.SearchFocusListener;
import X.SearchTextListener;
import android.view.View;
import android.widget.ImageButton;

public class WDSSearchView extends View {
    public ImageButton A0E;
    public WDSSearchView.A0GType A0G;
    public Object actionButton;
    public View backButton;
    public WDSSearchView.BackImageViewType backImageView;
    public WDSSearchView.QueryInputType queryInput;
    public WDSSearchView.SearchEditTextType searchEditText;
    public WDSSearchView.SearchFieldType searchField;

    public WDSSearchView() {
        super((android.content.Context) null);
    }

    public void A05() {
    }

    public void activate() {
    }

    public void applyDefaults() {
    }

    public void clearQuery() {
    }

    public void expand() {
    }

    public void hideKeyboard() {
    }

    public void resetBackButton() {
    }

    public void setBackImageDrawableRes(int a0) {
    }

    public void setBackImageDrawableRes(Object a0) {
    }

    public void setHint(int a0) {
    }

    public void setHint(Object a0) {
    }

    public void setHint(String a0) {
    }

    public void setOnQueryTextChangeListener(QueryListener a0) {
    }

    public void setOnQueryTextChangeListener(QueryTextListener a0) {
    }

    public void setOnQueryTextChangeListener(X.SearchQueryListener a0) {
    }

    public void setOnQueryTextChangeListener(SearchTextListener a0) {
    }

    public void setOnQueryTextChangeListener(common.SearchQueryListener a0) {
    }

    public void setOnQueryTextSubmitListener(Object a0) {
    }

    public void setTrailingButtonIcon(Object a0) {
    }

    public static class A0GType {

        public void setOnFocusChangeListener(Qc1 a0) {
        }

        public void setOnFocusChangeListener(android.view.View.OnFocusChangeListener a0) {
        }
    }

    public static class BackButtonType {
    }

    public static class BackImageViewType {

        public void setClickable(boolean a0) {
        }
    }

    public static class QueryInputType {

        public void setClickable(boolean a0) {
        }
    }

    public static class SearchEditTextType {

        public void setOnFocusChangeListener(SearchFocusListener a0) {
        }
    }

    public static class SearchFieldType {

        public void setOnFocusChangeListener(FocusChangeListener a0) {
        }
    }
}
