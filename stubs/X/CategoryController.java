// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoriesChangeListener;
import X.CategoryItem;
import java.util.ArrayList;
import java.util.List;

public class CategoryController {
    public CategoryController.CategoryStateType categoryState;
    public CategoriesChangeListener listener;
    public CategoryController.SelectorType selector;

    public CategoryController(com.lanvedor.registration.category.CategoryView a0) {
    }

    public CategoryController(com.lanvedor.registration.ui.smb.app.category.CategoryView a0) {
    }

    public static class CategoryStateType {

        public void update(ArrayList a0) {
        }

        public void update(List<CategoryItem> a0) {
        }
    }

    public static class SelectorType {

        public void setCategories(ArrayList a0) {
        }

        public void setCategories(List a0) {
        }
    }
}
