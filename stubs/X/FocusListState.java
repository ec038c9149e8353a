// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyLists;
import java.util.ArrayList;
import java.util.List;

public class FocusListState {
    public Object A00;
    public List A01;
    public Object A02;
    public Object A03;
    public Object A04;
    public boolean A05;
    public Object A06;

    public FocusListState(EmptyLists a0, EmptyLists a1, boolean a2, boolean a3, boolean a4, boolean a5, boolean a6) {
    }

    public FocusListState(List a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6) {
    }

    public FocusListState(List a0, ArrayList a1, boolean a2, boolean a3, Object a4, boolean a5, Object a6) {
    }
}
