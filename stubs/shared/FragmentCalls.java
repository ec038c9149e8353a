// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class FragmentCalls {

    public static FragmentCalls.ErrorBarType errorBar(Object a0, int a1) {
        return null;
    }

    public static class ErrorBarType {
        public void setAction(Object a0, Object a1, int a2) {
        }
    }
}
