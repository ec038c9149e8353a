// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableLiveValue;
import X.ViewModelSavedState;
import java.util.ArrayList;
import java.util.Set;

public class EditCategoryViewModel {
    public Object events;
    public ObservableLiveValue excludedCategories;
    public Object listItems;
    public Object progressState;
    public ViewModelSavedState savedStateHandle;
    public EditCategoryViewModel.SelectedCategoriesType selectedCategories;
    public ArrayList<String> selectedCategoriesSource;
    public EditCategoryViewModel.SupportedCategoriesType supportedCategories;
    public EditCategoryViewModel.UnsupportedCategoriesType unsupportedCategories;

    public static void updateExcludedCategories(EditCategoryViewModel a0, Set a1) {
    }

    public static class ExcludedCategoriesType {
    }

    public static class SelectedCategoriesType {

        public void A0D(Object a0) {
        }
    }

    public static class SupportedCategoriesType {

        public Object A04() {
            return null;
        }
    }

    public static class UnsupportedCategoriesType {

        public Object A04() {
            return null;
        }
    }
}
