// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectorAdapter;
import X.CoroutineSingletons;
import X.MediaSelection;
import X.ObservableFlow;
import X.ShimmerAccessoryBinder;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$1;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$2;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$3;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$4;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$5;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1$6$1;
import com.lanvedor.mediacomposer.aieditor.controllers.EditController$observeSideEffects$1;
import com.lanvedor.mediacomposer.aieditor.controllers.EditController$observeUiState$1;
import com.lanvedor.mediacomposer.aieditor.controllers.StylesController$observeSideEffects$1;
import com.lanvedor.mediacomposer.aieditor.controllers.StylesController$observeUiState$1;

/**
 * Each AEN and collect overload ignores its arguments and returns null.
 */
public class HotFlow extends ObservableFlow {

    public CoroutineSingletons AEN(ArEffectsTrayCollectionFragment$onViewCreated$4$1$1 a0, MediaSelection a1) {
        return null;
    }

    public CoroutineSingletons AEN(ArEffectsTrayCollectionFragment$onViewCreated$4$1$2 a0, ShimmerAccessoryBinder a1) {
        return null;
    }

    public CoroutineSingletons AEN(ArEffectsTrayCollectionFragment$onViewCreated$4$1$3 a0, MediaSelection a1) {
        return null;
    }

    public CoroutineSingletons AEN(ArEffectsTrayCollectionFragment$onViewCreated$4$1$4 a0, MediaSelection a1) {
        return null;
    }

    public CoroutineSingletons AEN(ArEffectsTrayCollectionFragment$onViewCreated$4$1$5 a0, ShimmerAccessoryBinder a1) {
        return null;
    }

    public CoroutineSingletons AEN(ArEffectsTrayCollectionFragment$onViewCreated$4$1$6$1 a0, MediaSelection a1) {
        return null;
    }

    public Object collect(CollectorAdapter a0, EditController$observeSideEffects$1 a1) {
        return null;
    }

    public Object collect(CollectorAdapter a0, EditController$observeUiState$1 a1) {
        return null;
    }

    public Object collect(CollectorAdapter a0, StylesController$observeSideEffects$1 a1) {
        return null;
    }

    public Object collect(CollectorAdapter a0, StylesController$observeUiState$1 a1) {
        return null;
    }
}
