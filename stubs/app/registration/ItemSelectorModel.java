// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class ItemSelectorModel {
    public ItemSelectorModel.CheckedLiveType checkedLive;
    public ItemSelectorModel.SelectorLiveType selectorLive;
    public Object text;
    public ItemSelectorModel.TextLiveType textLive;

    public static class CheckedLiveType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }

    public static class SelectorLiveType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }

    public static class TextLiveType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }
}
