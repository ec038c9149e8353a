// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SavedStateHandle {

    public boolean contains(String a0) {
        return false;
    }

    public <T> T get(String a0) {
        return null;
    }

    public SavedStateHandle.GetStateFlowType getStateFlow(Object a0, String a1) {
        return null;
    }

    public void remove(String a0) {
    }

    public void set(String a0, boolean a1) {
    }

    public void set(String a0, int a1) {
    }

    public void set(String a0, Boolean a1) {
    }

    public void set(String a0, Object a1) {
    }

    public static class GetStateFlowType {

        public Object getValue() {
            return null;
        }
    }
}
