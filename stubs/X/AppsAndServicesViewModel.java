// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexConnectionKey;
import X.CoexRepositoryException;
import X.CoexStateSnapshot;
import X.Lazy2;
import X.MutableState2;
import X.PendingSnapshot;
import X.StateLock;

public class AppsAndServicesViewModel {
    public Object clock;
    public Object dispatchers;
    public MutableState2 eventState;
    public boolean hasPendingOnboarding;
    public CoexRepositoryException lastError;
    public CoexStateSnapshot lastSnapshot;
    public Object mapperContext;
    public StateLock mutex;
    public PendingSnapshot pendingSnapshot;
    public Lazy2 prefsLazy;
    public com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesRepository repository;
    public AppsAndServicesViewModel.SeenKeysType seenKeys;
    public Object serviceLocator;
    public MutableState2 stateFlow;

    public static void emit(CoexConnectionKey a0, Object a1, AppsAndServicesViewModel a2, int a3) {
    }

    public static void emit(Object a0, CoexRepositoryException a1, AppsAndServicesViewModel a2, int a3) {
    }

    public static void emit(Object a0, Object a1, AppsAndServicesViewModel a2, int a3) {
    }

    public static void emit(CoexConnectionKey a0, CoexRepositoryException a1, AppsAndServicesViewModel a2, int a3) {
    }

    public static class SeenKeysType {

        public boolean add(CoexConnectionKey a0) {
            return false;
        }
    }
}
