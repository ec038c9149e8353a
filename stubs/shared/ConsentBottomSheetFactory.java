// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ConsentBottomSheetFactory {

    public static ConsentBottomSheetFactory.NewInstanceType newInstance(Object a0) {
        return null;
    }

    public static class NewInstanceType {

        public void A2b(Object a0, Object a1) {
        }
    }
}
