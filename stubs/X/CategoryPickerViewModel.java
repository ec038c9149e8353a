// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessCategory;
import X.ObservableLiveValue;
import X.ViewModelSavedState;
import java.util.List;

public class CategoryPickerViewModel {
    public Object breadCrumbs;
    public ObservableLiveValue errorState;
    public ObservableLiveValue exitState;
    public Object loadingState;
    public int maxSelectionCount;
    public boolean saveCategoryOnExit;
    public ViewModelSavedState savedStateHandle;
    public Object searchResults;
    public List selectedCategories;
    public Object selectionState;
    public Object taskScope;
    public ObservableLiveValue toolbarState;

    public void selectCategory(BusinessCategory a0) {
    }

    public static void setQuery(CategoryPickerViewModel a0, String a1) {
    }

    public static class SelectedCategoriesType {
    }
}
