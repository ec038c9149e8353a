// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import app.registration.CatalogViewHolder;
import app.registration.GraphQlClient;
import app.registration.ProductModel;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

/**
 * The constructor passes null to its superclass and ignores both arguments, and the checkbox,
 * container and name setters do nothing.
 */
public class CheckableProductViewHolder extends CatalogViewHolder {
    public AppCompatRadioButton checkBox;
    public CheckableProductViewHolder.CheckboxType checkbox;
    public CheckableProductViewHolder.ContainerType container;
    public IDxObserverShape12S0300000_2_I1 countObserver;
    public TextView detailView;
    public GraphQlClient graphQlClient;
    public Object imageView;
    public ProductModel model;
    public CheckableProductViewHolder.NameViewType nameView;
    public IDxObserverShape12S0300000_2_I1 selectedObserver;

    public CheckableProductViewHolder(View a0, Object a1) {
        super((View) null);
    }

    public static class CheckboxType {

        public void setChecked(Boolean a0) {
        }

        public void setEnabled(Object a0) {
        }
    }

    public static class ContainerType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class DetailViewType {
    }

    public static class NameViewType {

        public void setText(Object a0) {
        }
    }
}
