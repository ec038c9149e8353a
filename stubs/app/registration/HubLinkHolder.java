// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.CatalogViewHolder;
import app.registration.HubLinkModel;
import app.registration.ProductImage;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;
import com.facebook.redex.IDxSListenerShape29S0000000_2_I1;

public class HubLinkHolder extends CatalogViewHolder {
    public HubLinkHolder.CheckBoxType checkBox;
    public HubLinkHolder.CheckboxType checkbox;
    public HubLinkHolder.ContainerType container;
    public IDxObserverShape12S0300000_2_I1 countObserver;
    public HubLinkHolder.ImageLoaderType imageLoader;
    public HubLinkHolder.LabelType label;
    public HubLinkModel model;
    public IDxObserverShape12S0300000_2_I1 selectedObserver;
    public Object thumbnail;
    public HubLinkHolder.TitleViewType titleView;

    public HubLinkHolder(View a0, Object a1) {
        super((View) null);
    }

    public static class CheckBoxType {

        public void setChecked(Object a0) {
        }
    }

    public static class CheckboxType {

        public void setChecked(Boolean a0) {
        }

        public void setEnabled(boolean a0) {
        }
    }

    public static class ContainerType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class ImageLoaderType {

        public void load(Object a0, ProductImage a1, Object a2, IDxSListenerShape29S0000000_2_I1 a3, int a4) {
        }
    }

    public static class LabelType {

        public void setText(int a0) {
        }
    }

    public static class TitleViewType {

        public void setText(CharSequence a0) {
        }
    }
}
