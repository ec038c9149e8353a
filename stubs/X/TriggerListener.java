// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface TriggerListener {

    default void onAppBackgrounded() {
    }

    default void onOfflineCompleted() {
    }

    default void onOfflineProgress(int a0) {
    }

    default void onOfflineProgressChanged(Integer a0, Integer a1) {
    }

    default void onTrigger(String a0) {
    }
}
