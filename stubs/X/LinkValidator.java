// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkValidator {
    public static LinkValidator.ValidatorType validator;

    public LinkValidator() {
    }

    public LinkValidator(com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity a0, Object a1) {
    }

    public String getErrorMessage() {
        return null;
    }

    public String getErrorMessage(com.lanvedor.biz.product.view.activity.EditProductActivity a0, Object a1) {
        return null;
    }

    public String getErrorMessage(com.lanvedor.businessproduct.view.activity.EditProductActivity a0, Object a1) {
        return null;
    }

    public boolean isValid(Object a0) {
        return false;
    }

    public static class ValidatorType {

        public boolean isValid(String a0) {
            return false;
        }
    }
}
