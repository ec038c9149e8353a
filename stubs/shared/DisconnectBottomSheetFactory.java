// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class DisconnectBottomSheetFactory {

    public static DisconnectBottomSheetFactory.NewInstanceType newInstance(Object a0, boolean a1) {
        return null;
    }

    public static class NewInstanceType {

        public void A2b(Object a0, String a1) {
        }
    }
}
