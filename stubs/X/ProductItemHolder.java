// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatContext;
import X.EventLogger;
import X.ProductListController;
import X.ProductMessageSender;
import X.ProductModel;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.jid.UserJid;

public class ProductItemHolder extends ProductDetailActivity {
    public View actionButton;
    public ProductItemHolder.CatalogLoggerType catalogLogger;
    public ChatContext chatContext;
    public EventLogger eventLogger;
    public String itemId;
    public ProductListController listController;
    public ProductMessageSender messageSender;
    public ProductModel product;
    public Object productIndex;
    public UserJid userJid;

    public void showDialog(DialogFragment a0) {
    }

    public static class CatalogLoggerType {

        public void logAction(UserJid a0, int a1) {
        }
    }

    public static class ListControllerType {
    }

    public static class ProductType {
    }
}
