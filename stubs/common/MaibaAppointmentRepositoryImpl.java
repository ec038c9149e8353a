// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Dispatcher;

public class MaibaAppointmentRepositoryImpl {
    public Object client;
    public Object prefillStore;

    public Dispatcher homeDataDispatcher() {
        return null;
    }
}
