// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment;

import X.BusinessCategory;
import X.CategoryListController;
import X.SearchToolbarHolder;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import app.registration.HostContext;
import app.registration.LifecycleHost;

public class Hilt_BusinessDirectoryCategoryPickerFragment extends androidx.fragment.app.Fragment {
    public Hilt_BusinessDirectoryCategoryPickerFragment.AdapterType adapter;
    public CategoryListController categoryListController;
    public Bundle mArguments;
    public Hilt_BusinessDirectoryCategoryPickerFragment.PickerViewModelType pickerViewModel;
    public SearchToolbarHolder searchToolbar;

    public Hilt_BusinessDirectoryCategoryPickerFragment() {
    }

    public static int getCategoryIndex(Object a0) {
        return 0;
    }

    public String getString(Object a0) {
        return null;
    }

    /**
     * Parameters are in a different order from androidx Fragment.onCreateView(LayoutInflater,
     * ViewGroup, Bundle), so this is an overload the framework never calls, and it always returns
     * null.
     */
    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public static class AdapterType {

        public void filterCategories(String a0) {
        }

        public void setItems(Object a0) {
        }
    }

    public static class GetStringType {
    }

    public static class PickerViewModelType {

        public void setSelectedCategory(BusinessCategory a0) {
        }
    }
}
