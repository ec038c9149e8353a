// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SmbChangeNumberHandler {
    public SmbChangeNumberHandler.ParentType parent;

    public static class ParentType {
        public SmbChangeNumberHandler.ParentType.DialogsType dialogs;

        public static class DialogsType {

            public void showDialog(int a0, int a1) {
            }
        }
    }
}
