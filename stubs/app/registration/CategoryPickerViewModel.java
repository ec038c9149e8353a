// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MutableObservableData;
import app.registration.ObservableState;
import app.registration.SavedStateStore;
import app.registration.SelectedCategory;
import java.util.List;

/**
 * Every method here does nothing, getValue always returns null, and no field is ever set by this
 * stub.
 */
public class CategoryPickerViewModel {
    public Object backgroundExecutor;
    public Object breadcrumbItems;
    public Object categoryListItems;
    public ObservableState exitState;
    public int maxSelectionCount;
    public Object progressDialogState;
    public boolean saveOnExit;
    public SavedStateStore savedStateHandle;
    public List selectedCategories;
    public MutableObservableData selectedCategoryEvents;
    public ObservableState selectionErrorState;
    public ObservableState toolbarState;

    public void clearSelection() {
    }

    public void confirmSelection() {
    }

    public Object getValue() {
        return null;
    }

    public void onSearchQueryChanged(String a0) {
    }

    public void selectCategory(SelectedCategory a0) {
    }

    public void submitSelection() {
    }

    public void updateSearchQuery(String a0) {
    }

    public static class SelectedCategoriesType {
    }
}
