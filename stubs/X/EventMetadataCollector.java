// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.ResultWrapper;
import com.lanvedor.eventsv2.usecase.observeeventlistmetadata.ObserveEventListMetadataUseCase$observeEventListMetadata$1;

public class EventMetadataCollector {

    public CoroutineSingletons emit(ResultWrapper a0, ObserveEventListMetadataUseCase$observeEventListMetadata$1 a1) {
        return null;
    }
}
