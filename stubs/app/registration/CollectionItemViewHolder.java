// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.CollectionItemModel;
import app.registration.CollectionViewHolder;
import app.registration.GraphQlClient;
import app.registration.SpendSwitchItem;
import app.registration.ValueObserver;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;
import com.lanvedor.WaTextView;

public class CollectionItemViewHolder extends CollectionViewHolder {
    public CollectionItemViewHolder.CheckboxType checkbox;
    public Object context;
    public ValueObserver countObserver;
    public SpendSwitchItem item;
    public CollectionItemModel model;
    public ValueObserver nameObserver;
    public IDxObserverShape12S0300000_2_I1 stateObserver;
    public CollectionItemViewHolder.SubtitleViewType subtitleView;
    public CollectionItemViewHolder.SwitchViewType switchView;
    public WaTextView titleView;

    public CollectionItemViewHolder(View a0, GraphQlClient a1) {
        super((View) null);
    }

    public Object formatSubtitle(CollectionItemModel a0) {
        return null;
    }

    public Object getTitle(SpendSwitchItem a0) {
        return null;
    }

    public static class CheckboxType {

        public void setChecked(Boolean a0) {
        }
    }

    public static class SubtitleViewType {

        public void setText(Object a0) {
        }

        public void setText(String a0) {
        }
    }

    public static class SwitchViewType {

        public void setChecked(Object a0) {
        }
    }
}
