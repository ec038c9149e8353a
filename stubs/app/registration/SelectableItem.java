// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.SelectorItemBase;
import com.facebook.redex.IDxObserverShape130S0100000_2_I1_1;

public class SelectableItem extends SelectorItemBase {
    public SelectableItem.CheckType check;
    public SelectableItem.ContainerType container;
    public SelectableItem.LiveDataType liveData;
    public Object selected;
    public SelectableItem.SelectionType selection;
    public SelectableItem.TitleType title;

    public static class CheckType {

        public void update(boolean a0, boolean a1) {
        }
    }

    public static class ContainerType {

        public void setActivated(boolean a0) {
        }
    }

    public static class LiveDataType {

        public void observe(IDxObserverShape130S0100000_2_I1_1 a0) {
        }
    }

    public static class SelectionType {

        public SelectableItem.SelectionType.JidsType jids() {
            return null;
        }

        public static class JidsType {

            public boolean contains(String a0) {
                return false;
            }
        }
    }

    public static class TitleType {
        public Object text;
    }
}
