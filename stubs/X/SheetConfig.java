// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContainerConfig;
import X.ScreenBinding;

public class SheetConfig extends SheetBehaviourSpec {

    public SheetConfig(Object a0, ContainerConfig a1, Object a2) {
    }

    public SheetConfig(Object a0, Object a1, int a2) {
    }

    public SheetConfig(String a0, Integer a1, Object a2, ScreenBinding a3) {
    }

    public void setBehaviour(Object a0) {
    }

    public void setStyle(Object a0) {
    }
}
