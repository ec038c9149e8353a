// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AlertDialogBuilder {

    public void setMessageResource(int a0) {
    }

    public void setPositiveButton(int a0, Object a1) {
    }
}
