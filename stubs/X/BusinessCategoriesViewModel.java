// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BundleWrapper;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class BusinessCategoriesViewModel {
    public BusinessCategoriesViewModel.CategoriesType categories;
    public BusinessCategoriesViewModel.ErrorStateType errorState;
    public BusinessCategoriesViewModel.LoadedCategoriesType loadedCategories;
    public BundleWrapper savedState;
    public List selectedCategories;

    public void updateCategories() {
    }

    public static class CategoriesType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class ErrorStateType {

        public void postValue(Integer a0) {
        }
    }

    public static class LoadedCategoriesType {

        public void postValue(Set a0) {
        }
    }
}
