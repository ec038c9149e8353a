// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DeleteAccountCoordinator {

    public void reportStage(int a0) {
    }

    public void setRegistrationStage(int a0) {
    }

    public void setStage(int a0) {
    }
}
