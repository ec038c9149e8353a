// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ErrorDialogFactory {

    public static ErrorDialogFactory.CreateType create(Object a0) {
        return null;
    }

    public static class CreateType {

        public void show(Object a0, Object a1) {
        }
    }
}
