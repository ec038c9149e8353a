// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public interface ConnectionUi {

    void showConnectionErrorDialog();

    void proceedToNextStep();

    void showError();

    void registerConnectionListener(ConnectionListener a0);

    boolean isPhoneNumberMatching(String a0, String a1);

    void showProgressDialog();

    void unregisterConnectionListener();
}
