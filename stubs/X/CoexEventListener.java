// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexState;
import com.google.common.collect.ImmutableSet;

public interface CoexEventListener {

    default void onCoexDevicesUpdated(ImmutableSet a0, String a1, int a2) {
    }

    default void onCoexEnter(CoexState a0) {
    }

    default void onCoexExit(CoexState a0) {
    }

    default void onCoexFailure(CoexState a0) {
    }

    default void onCoexIdle() {
    }

    default void onCoexPaused() {
    }

    default void onCoexReady() {
    }

    default void onCoexRemoved(ImmutableSet a0) {
    }

    default void onCoexResumed() {
    }

    default void onCoexStarted() {
    }

    default void onCoexStateChanged(CoexState a0, boolean a1) {
    }

    default void onCoexStopped() {
    }

    default void onEnterCoexHostedDegradeMode(long a0, String a1) {
    }
}
