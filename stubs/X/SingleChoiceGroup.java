// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SingleChoiceGroup {
    public Object listener;
    public java.util.List<com.lanvedor.ui.wds.components.list.listitem.WDSListItem> items;

    public void add(com.lanvedor.ui.wds.components.list.listitem.WDSListItem a0) {
    }

    public void select(com.lanvedor.ui.wds.components.list.listitem.WDSListItem a0) {
    }
}
