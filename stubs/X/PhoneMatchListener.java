// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface PhoneMatchListener {

    default void onPhoneMatched(String a0) {
    }

    default void onProgress(int a0) {
    }
}
