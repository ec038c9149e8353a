// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface PhoneNumberListener {

    default void onFailure(int a0) {
    }

    default void onPhoneNumber(String a0) {
    }
}
