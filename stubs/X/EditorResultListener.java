// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimationResult;
import X.ProviderCallerContinuation;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;

public interface EditorResultListener {

    default void A1p(Bundle a0) {
    }

    default View A1r(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    default void A1s() {
    }

    default void A1u() {
    }

    default void A1v() {
    }

    default void A1z(Bundle a0, View a1) {
    }

    default Object onAnimationReady(AnimationResult a0, ProviderCallerContinuation a1) {
        return null;
    }

    default Object onEditCompleted(ProviderCallerContinuation a0) {
        return null;
    }

    default Object onEditFailed(ProviderCallerContinuation a0) {
        return null;
    }

    default Object onEditStarted(ProviderCallerContinuation a0) {
        return null;
    }

    default Object onFileReady(File a0, ProviderCallerContinuation a1) {
        return null;
    }
}
