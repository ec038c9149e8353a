// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorLease;
import X.Function2;
import X.ReconcileState;

public class HatchDisconnectConnectorCoordinator {
    public HatchDisconnectConnectorCoordinator.ConnectorLookupType connectorLookup;
    public HatchDisconnectConnectorCoordinator.GenerationType generation;
    public HatchDisconnectConnectorCoordinator.LeaseManagerType leaseManager;
    public HatchDisconnectConnectorCoordinator.OnResultType onResult;
    public Object refreshScope;
    public HatchDisconnectConnectorCoordinator.ResultChannelType resultChannel;
    public Object scope;
    public Function2 sendRequest;

    public static class ConnectorLookupType {

        public Boolean invoke(String a0) {
            return null;
        }
    }

    public static class GenerationType {

        public long get() {
            return 0;
        }
    }

    public static class LeaseManagerType {

        public void release(ConnectorLease a0) {
        }
    }

    public static class OnResultType {

        public void invoke(Object a0) {
        }
    }

    public static class ResultChannelType {

        public void emit(ReconcileState a0) {
        }
    }
}
