// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BundleWrapper;
import java.util.Set;

public class BusinessCategoryViewModel {
    public BusinessCategoryViewModel.AllCategoriesType allCategories;
    public BusinessCategoryViewModel.LoadingStateType loadingState;
    public BusinessCategoryViewModel.ResultStateType resultState;
    public BundleWrapper savedState;
    public BusinessCategoryViewModel.SupportedCategoriesType supportedCategories;
    public BusinessCategoryViewModel.UnsupportedCategoriesType unsupportedCategories;

    public void splitCategories(Set a0) {
    }

    public static class AllCategoriesType {

        public void postValue(Set a0) {
        }
    }

    public static class LoadingStateType {

        public void setValue(Object a0) {
        }
    }

    public static class ResultStateType {

        public void postValue(int a0) {
        }

        public void postValue(Object a0) {
        }
    }

    public static class SupportedCategoriesType {

        public void postValue(Object a0) {
        }
    }

    public static class UnsupportedCategoriesType {

        public void postValue(Object a0) {
        }
    }
}
