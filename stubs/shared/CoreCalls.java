// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel$confirm$2;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel$launchAccept$1;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel$publishCurrentState$2;
import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import shared.LazyValue;
import shared.MutableState;
import shared.NetworkChangeObserver;
import shared.ReadableState;
import shared.ScopeContext;
import shared.ServiceGraph;

public class CoreCalls {

    public static ReadableState asReadOnly(Object a0, MutableState a1) {
        return null;
    }

    public static LazyValue dispatcherLazy() {
        return null;
    }

    public static void launchIn(Object a0, ConnectionRequestsViewModel$confirm$2 a1, ScopeContext a2) {
    }

    public static LazyValue lazyById(int a0) {
        return null;
    }

    public static LazyValue lazyFromGraph(ServiceGraph a0, int a1, int a2) {
        return null;
    }

    /**
     * This stub returns null rather than an exception object, so a caller that throws the result
     * gets a NullPointerException instead of a RuntimeException.
     */
    public static RuntimeException missingValue(String a0) {
        return null;
    }

    public static CoreCalls.NetworkStateOfType networkStateOf(LazyValue a0) {
        return null;
    }

    public static AbstractCollection newArrayCollection() {
        return null;
    }

    public static LinkedHashMap newLinkedMap() {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static ConnectionRequestsViewModel$confirm$2 prepare(Object a0, Object a1, ConnectionRequestsViewModel$confirm$2 a2) {
        return null;
    }

    public static ConnectionRequestsViewModel$launchAccept$1 prepare(Object a0, Object a1, ConnectionRequestsViewModel$launchAccept$1 a2) {
        return null;
    }

    public static ConnectionRequestsViewModel$publishCurrentState$2 prepare(Object a0, Object a1, ConnectionRequestsViewModel$publishCurrentState$2 a2) {
        return null;
    }

    public static LazyValue scopeLazy() {
        return null;
    }

    public static Object unwrap(Object a0) {
        return null;
    }

    public static class NetworkStateOfType {

        public void observe(ConnectionRequestsViewModel a0, NetworkChangeObserver a1) {
        }
    }
    public static Object kotlinClassOf(Object a0) { return null; }
    public static boolean isSet(Object a0) { return false; }

    public static kotlin.Lazy viewModelLazy(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
