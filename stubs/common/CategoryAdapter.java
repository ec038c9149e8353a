// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Category;

public class CategoryAdapter {
    public Category selectedCategory;

    public void notifyChanged() {
    }

    public void rebuildItems() {
    }

    public void setFiltersChanged(boolean a0) {
    }

    public void setSelectionChanged(boolean a0) {
    }

    public void updateSelection() {
    }
}
