// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.payments.dcp.xapp.controller.InAppPurchaseControllerBase;
import common.BillingBroadcastManager;
import common.BillingServiceConnection;
import java.util.concurrent.ExecutorService;

public class BillingClientConnection {
    public BillingBroadcastManager broadcastManager;
    public int connectionState;
    public BillingClientConnection.ContextType context;
    public ExecutorService executor;
    public BillingClientConnection.LoggerType logger;
    public Object service;
    public BillingServiceConnection serviceConnection;

    public void endConnection() {
    }

    public void startConnection(InAppPurchaseControllerBase a0) {
    }

    public static class ContextType {

        public void unbindService(BillingServiceConnection a0) {
        }
    }

    public static class LoggerType {

        public void log(Object a0) {
        }
    }
}
