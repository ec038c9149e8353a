// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SavedStateHandleStateSaver {
    public SavedStateHandleStateSaver.SavedStateHandleType savedStateHandle;

    public static class SavedStateHandleType {

        public Object contains(String a0) {
            return null;
        }

        public Iterable get(String a0) {
            return null;
        }

        public void remove(String a0) {
        }
    }
}
