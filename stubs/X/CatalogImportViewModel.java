// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import X.LoggingSession;
import X.MediatorData;

public class CatalogImportViewModel {
    public EventLogger eventLogger;
    public MediatorData exportState;
    public MediatorData importState;
    public LoggingSession loggingSession;
    public MediatorData syncState;
}
