// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import shared.EntityType;
import shared.HostActivity;
import shared.PreviewAction;
import shared.SuspendContinuation;

public interface ContextualTarget {

    default Object fetchMetadata(SuspendContinuation a0) {
        return null;
    }

    default List getActions() {
        return null;
    }

    default EntityType getEntityType() {
        return null;
    }

    default String getMatchedText() {
        return null;
    }

    default int getPriority() {
        return 0;
    }

    default String getSelectedText() {
        return null;
    }

    default long getTimeoutMs() {
        return 0;
    }

    default String getTitle() {
        return null;
    }

    default int getTitleResId() {
        return 0;
    }

    default boolean isActionable() {
        return false;
    }

    default void onDestroyed() {
    }

    default void onHidden() {
    }

    default boolean onRestore(Bundle a0, HostActivity a1, Function0 a2, Function0 a3, Function0 a4) {
        return false;
    }

    default void onShown() {
    }

    default void performAction(PreviewAction a0, HostActivity a1) {
    }

    default void performActionWithCallback(PreviewAction a0, HostActivity a1, Function0 a2) {
    }
}
