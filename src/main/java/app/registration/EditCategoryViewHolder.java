/*
 * Holds one EditCategoryView reference, assigned once and exposed through a public field.
 */
package app.registration;

import com.lanvedor.businessprofilecategory.EditCategoryView;

public final class EditCategoryViewHolder {
    public final EditCategoryView view;

    public EditCategoryViewHolder(EditCategoryView editCategoryView) {
        this.view = editCategoryView;
    }
}
