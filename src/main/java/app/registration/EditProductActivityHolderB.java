/*
 * Holds one EditProductActivity reference, set once by the constructor and readable through the
 * public activity field.
 */
package app.registration;

import com.lanvedor.businessproduct.view.activity.EditProductActivity;

public final class EditProductActivityHolderB {
    public final EditProductActivity activity;

    public EditProductActivityHolderB(EditProductActivity editProductActivity) {
        this.activity = editProductActivity;
    }
}
