// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HubActionItem {

    public HubActionItem(String a0, int a1, Object a2, boolean a3) {
    }
}
