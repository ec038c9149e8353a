// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewStateUpdate {

    public ViewStateUpdate(Object a0, Object a1, Object a2) {
    }
    public String botDescription;
    public Object botDisplayName;
    public boolean enabled;
    public int entryPoint;
    public boolean extraFlag;
    public int selectedTab;

    public ViewStateUpdate() {
    }
}
