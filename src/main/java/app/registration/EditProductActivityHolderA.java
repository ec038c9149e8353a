/*
 * Keeps an EditProductActivity reference in a final field; the constructor stores its argument
 * without any checks.
 */
package app.registration;

import com.lanvedor.businessproduct.view.activity.EditProductActivity;

public final class EditProductActivityHolderA {
    public final EditProductActivity activity;

    public EditProductActivityHolderA(EditProductActivity editProductActivity) {
        this.activity = editProductActivity;
    }
}
