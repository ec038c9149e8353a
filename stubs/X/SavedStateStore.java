// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyValue;
import X.SavedStateFlow;
import X.StateHolder;
import java.util.List;

public class SavedStateStore {

    public Boolean A02(String a0) {
        return null;
    }

    public Object A03(Object a0, String a1) {
        return null;
    }

    public boolean contains(String a0) {
        return false;
    }

    public Object get(String a0) {
        return null;
    }

    public void getFlow(EmptyValue a0, String a1) {
    }

    public StateHolder getState(String a0, String a1) {
        return null;
    }

    public SavedStateFlow getStateFlow(EmptyValue a0, String a1) {
        return null;
    }

    public void put(String a0, boolean a1) {
    }

    public void put(String a0, Object a1) {
    }

    public void put(String a0, List a1) {
    }

    public void remove(String a0) {
    }

    public void set(String a0, int a1) {
    }

    public void set(String a0, Object a1) {
    }

    public void set(String a0, String a1) {
    }

    public void set(String a0, List a1) {
    }
}
