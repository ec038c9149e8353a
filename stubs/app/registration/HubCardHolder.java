// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.CatalogViewHolder;
import app.registration.HubCardModel;
import app.registration.Session;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;
import com.lanvedor.WaTextView;
import com.lanvedor.status.ContactStatusThumbnail;

public class HubCardHolder extends CatalogViewHolder {
    public Object analytics;
    public HubCardHolder.CheckBoxType checkBox;
    public HubCardHolder.CheckboxType checkbox;
    public Object clockProvider;
    public Object contactCache;
    public HubCardHolder.ContainerType container;
    public IDxObserverShape12S0300000_2_I1 countObserver;
    public WaTextView countView;
    public HubCardHolder.GraphQlClientType graphQlClient;
    public View itemView;
    public HubCardHolder.LabelType label;
    public HubCardModel model;
    public IDxObserverShape12S0300000_2_I1 selectedObserver;
    public Session session;
    public ContactStatusThumbnail thumbnail;

    public HubCardHolder(View a0, Object a1, Object a2, Object a3, Object a4, Session a5) {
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

    public static class GraphQlClientType {

        public String getPlural(Object[] a0, int a1, long a2) {
            return null;
        }
    }

    public static class LabelType {

        public void setText(int a0) {
        }
    }
}
