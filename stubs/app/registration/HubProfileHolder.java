// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.CatalogViewHolder;
import app.registration.HubProfileModel;
import com.facebook.redex.IDxObserverShape37S0200000_2_I1;

public class HubProfileHolder extends CatalogViewHolder {
    public Object avatar;
    public HubProfileHolder.CheckBoxType checkBox;
    public HubProfileHolder.ImageLoaderType imageLoader;
    public IDxObserverShape37S0200000_2_I1 imageObserver;
    public HubProfileModel model;
    public HubProfileHolder.NameLabelType nameLabel;
    public IDxObserverShape37S0200000_2_I1 nameObserver;
    public HubProfileHolder.NameViewType nameView;

    public HubProfileHolder(View a0, Object a1) {
        super((View) null);
    }

    public static class CheckBoxType {

        public void setChecked(Object a0) {
        }
    }

    public static class ImageLoaderType {

        public void load(Object a0, Object a1, Object a2) {
        }
    }

    public static class NameLabelType {

        public void setText(int a0) {
        }
    }

    public static class NameViewType {

        public void setText(Object a0) {
        }
    }
}
