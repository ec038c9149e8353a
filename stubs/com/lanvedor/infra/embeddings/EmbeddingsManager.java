// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.embeddings;

import X.CoroutineSingletons;
import X.EmbeddingsDeviceGate;
import X.EmbeddingsLogger;
import X.IgAccount;
import X.IndexProgress;
import X.Mutex;
import com.lanvedor.infra.embeddings.EmbeddingsManager$rebuildCorruptIndex$1;
import com.lanvedor.infra.embeddings.wearables.WearablesObserver$scheduleIndexDeletion$2$1;
import java.util.concurrent.atomic.AtomicReference;

public class EmbeddingsManager extends IgAccount {
    public static EmbeddingsLogger LOGGER;
    public Object deletionWorkerLazy;
    public Object gateLazy;
    public Mutex mutex;
    public Object prefsSource;
    public Object runnerLazy;
    public Object storeLazy;

    public CoroutineSingletons deleteIndex(Integer a0, String a1, WearablesObserver$scheduleIndexDeletion$2$1 a2, boolean a3) {
        return null;
    }

    public static EmbeddingsDeviceGate getDeviceGate(EmbeddingsManager a0) {
        return null;
    }

    public static EmbeddingsManager.GetProgressType getProgress(EmbeddingsManager a0) {
        return null;
    }

    public static EmbeddingsManager.GetStatusStoreType getStatusStore(EmbeddingsManager a0) {
        return null;
    }

    public CoroutineSingletons reindex(boolean a0, EmbeddingsManager$rebuildCorruptIndex$1 a1) {
        return null;
    }

    public void startIndexing(Object a0, Object a1, boolean a2) {
    }

    public static class GetDeviceGateType {
    }

    public static class GetProgressType {

        public IndexProgress snapshot() {
            return null;
        }
    }

    public static class GetStatusStoreType {
        public EmbeddingsManager.GetStatusStoreType.CorruptionStateRefType corruptionStateRef;
        public EmbeddingsManager.GetStatusStoreType.StateType state;

        public static class CorruptionStateRefType {

            public AtomicReference getValue() {
                return null;
            }
        }

        public static enum StateType {
            ;
        }
    }
}
