// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.picker.search;

import X.ExpressionItem;
import X.ExpressionPickerListener;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.collections.MarginCorrectedViewPager;

public class PickerSearchDialogFragment extends androidx.fragment.app.DialogFragment {
    public PickerSearchDialogFragment.DividerType divider;
    public ExpressionPickerListener listener;
    public MarginCorrectedViewPager pager;
    public PickerSearchDialogFragment.ResultsContainerType resultsContainer;
    public PickerSearchDialogFragment.TabsType tabs;

    public PickerSearchDialogFragment() {
    }

    public Object currentTabIndex() {
        return null;
    }

    public void injectComponent() {
    }

    public void onBackPressed() {
    }

    /**
     * Its arguments come in a different order from Fragment.onCreateView(LayoutInflater,
     * ViewGroup, Bundle), so this overloads rather than overrides it. The framework never calls
     * this one, and here it returns null.
     */
    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onItemSelected(ExpressionItem a0, Integer a1, int a2) {
    }

    public static class DividerType {

        public void setVisibility(int a0) {
        }
    }

    public static class PagerType {

        public void setCurrentItem(Object a0) {
        }

        public void setScrollEnabled(boolean a0) {
        }
    }

    public static class ResultsContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class TabsType {

        public void setVisibility(int a0) {
        }
    }
}
