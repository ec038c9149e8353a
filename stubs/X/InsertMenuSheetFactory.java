// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InsertMenuSheetFactory {

    public static InsertMenuSheetFactory.CreateType create(boolean a0) {
        return null;
    }

    public static class CreateType {

        public void A1A(Object a0, String a1) {
        }
    }
}
