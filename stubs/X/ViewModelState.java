// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessoryConfig;
import X.StateFlow;
import java.util.List;

public class ViewModelState {
    public Object A00;
    public AccessoryConfig A02;
    public AccessoryConfig A03;
    public Object A05;
    public List A06;
    public int A08;
    public StateFlow stateFlow;
    public static <T> T create(Object a0) { return null; }
}
