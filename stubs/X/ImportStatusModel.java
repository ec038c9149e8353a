// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediatorValue;

public class ImportStatusModel {
    public ImportStatusModel.EventLoggerType eventLogger;
    public MediatorValue importState;
    public Object logContext;
    public MediatorValue syncState;
    public MediatorValue updateState;

    public static class EventLoggerType {

        public void log(Object a0, int a1, Object a2) {
        }
    }
}
