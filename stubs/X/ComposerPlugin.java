// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerAction;
import X.ComposerEvent;
import X.ComposerPluginContext;
import X.EditorContext;
import android.os.Bundle;
import java.util.List;

public interface ComposerPlugin {

    default boolean canHandleAction(ComposerAction a0) {
        return false;
    }

    default boolean canHandleEvent(ComposerEvent a0) {
        return false;
    }

    default List getFragmentResultKeys() {
        return null;
    }

    default String getName() {
        return null;
    }

    default List getPages() {
        return null;
    }

    default String getPluginName() {
        return null;
    }

    default void onAction(ComposerAction a0) {
    }

    default void onAttach(ComposerPluginContext a0) {
    }

    default void onAttach(EditorContext a0) {
    }

    default void onCreate(Bundle a0) {
    }

    default void onDetach() {
    }

    default void onEvent(ComposerEvent a0) {
    }

    default void onRestoreState(Bundle a0) {
    }

    default void onSaveState(Bundle a0) {
    }
}
