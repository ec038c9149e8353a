// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.DataMediator;
import app.EventLogger;
import app.LogContext;

public class SetupViewModel {
    public EventLogger eventLogger;
    public DataMediator importStatus;
    public LogContext logContext;
    public DataMediator profileUpdateStatus;
    public DataMediator requestStatus;
}
