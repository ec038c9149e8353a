// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.UpdateEvent;

public interface CompletionCallback {

    default void onComplete() {
    }

    default void onError(Exception a0) {
    }

    default void onUpdate(UpdateEvent a0) {
    }
}
