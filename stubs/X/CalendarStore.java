// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import X.ConnectionAwaitCoroutine;
import X.CoroutineSingletons;
import X.LaunchCalendarContinuation;
import X.NearestEventContinuation;
import com.lanvedor.eventsv2.usecase.observeeventlistmetadata.ObserveEventListMetadataUseCase$observeEventListMetadata$1;

public class CalendarStore extends CallSessionManager {

    public Object fetchEventDetails(String a0, LaunchCalendarContinuation a1, boolean a2) {
        return null;
    }

    public Object getEventPreview(String a0, ConnectionAwaitCoroutine a1) {
        return null;
    }

    public Object getNearestEvent(NearestEventContinuation a0) {
        return null;
    }

    public CoroutineSingletons refreshEventPreviews(boolean a0, NearestEventContinuation a1) {
        return null;
    }

    public Object refreshEventPreviews(boolean a0, ObserveEventListMetadataUseCase$observeEventListMetadata$1 a1) {
        return null;
    }
}
