// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogProduct;
import X.ProductLoader;
import X.ProductModel;
import androidx.fragment.app.DialogFragment;

/**
 * Fields are plain data and each method returns a fixed result: shouldOpenLink and isConnected
 * return false, create and resolve return null, and setValue and postValue discard their argument.
 */
public class ProductListController {
    public Object catalogInfo;
    public Object catalogSessionId;
    public ProductListController.ConnectionStateType connectionState;
    public ProductListController.ConnectivityStatusType connectivityStatus;
    public ProductListController.DialogFactoryType dialogFactory;
    public int entryPoint;
    public boolean loaded;
    public ProductLoader loader;
    public boolean mediaHidden;
    public ProductListController.StatusDataType statusData;
    public ProductListController.StatusResolverType statusResolver;

    public boolean shouldOpenLink(ProductModel a0, Object a1) {
        return false;
    }

    public static class ConnectionStateType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class ConnectivityStatusType {

        public void setValue(boolean a0) {
        }
    }

    public static class DialogFactoryType {

        public DialogFragment create(Object a0, String a1, int a2) {
            return null;
        }
    }

    public static class StatusDataType {

        public void postValue(String a0) {
        }
    }

    public static class StatusResolverType {

        public String resolve(CatalogProduct a0) {
            return null;
        }
    }
}
