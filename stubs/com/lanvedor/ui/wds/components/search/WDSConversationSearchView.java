// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.search;

import X.SearchFocusChangeListener;
import X.SearchViewStyle;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.ui.wds.components.edittext.WDSEditText;

public class WDSConversationSearchView extends View {
    public WDSEditText editText;
    public View placeholderView;
    public SearchViewStyle style;
    public Toolbar toolbar;
    public boolean usesEditTextFocus;

    public WDSConversationSearchView() {
        super((android.content.Context) null);
    }

    public void clearSearchFocus() {
    }

    public void refreshToolbar() {
    }

    public void requestSearchFocus() {
    }

    public void reset() {
    }

    public void setHint(Object a0) {
    }

    public void setOnFocusChangeListener(SearchFocusChangeListener a0) {
    }

    public void setOnSearchByDateListener(Object a0) {
    }

    public void setText(String a0) {
    }

    public static class ToolbarType {
    }
}
