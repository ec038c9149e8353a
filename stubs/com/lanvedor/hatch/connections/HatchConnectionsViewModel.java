// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.connections;

import X.ConnectionsState;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.HatchConnectionsShared;
import X.InvitationCache;
import X.LogEventExtras;
import X.OutcomeReporter;
import X.SendStatus;
import X.SentRecord;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$lookUpMuseStatus$1;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$lookUpSearchMatches$1;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$reconcileSentRecords$1;
import com.lanvedor.hatch.connections.HatchContactsMuseStatus;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HatchConnectionsViewModel {
    public static ConnectionsState INITIAL_STATE;
    public static HatchConnectionsShared SHARED;
    public InvitationCache cachedInvitations;
    public Object clock;
    public Object connectionStore;
    public Object dispatcherProvider;
    public Object featureFlags;
    public Object featureFlagsProvider;
    public boolean hasInvited;
    public HatchConnectionsViewModel.InFlightRecordsType inFlightRecords;
    public FlowCollector inviteRequests;
    public Object ioDispatcher;
    public boolean lookUpComplete;
    public int lookUpIndex;
    public int lookUpLimit;
    public boolean museEnabled;
    public HatchConnectionsViewModel.MuseStatusEventsType museStatusEvents;
    public int pageSize;
    public Object peerShareLinks;
    public Object peersApiProvider;
    public ConcurrentHashMap pendingSendStates;
    public Object reconciledEpoch;
    public Object sentRecordsLazy;
    public HatchConnectionsViewModel.ShareEventsType shareEvents;
    public Object timeSourceLazy;

    public static CoroutineSingletons applyMatches(HatchConnectionsViewModel a0, List a1, Map a2, HatchConnectionsViewModel$lookUpMuseStatus$1 a3, Object a4) {
        return null;
    }

    public static CoroutineSingletons applyMatches(HatchConnectionsViewModel a0, List a1, Map a2, HatchConnectionsViewModel$lookUpSearchMatches$1 a3, Object a4) {
        return null;
    }

    public static void applySentRecord(SentRecord a0, HatchConnectionsViewModel a1, String a2, String a3, long a4) {
    }

    public static HatchContactsMuseStatus getMuseStatus(HatchConnectionsViewModel a0) {
        return null;
    }

    public static OutcomeReporter getOutcomeReporter(HatchConnectionsViewModel a0) {
        return null;
    }

    public static void refreshInvitedState(HatchConnectionsViewModel a0, Object a1) {
    }

    public static CoroutineSingletons resolvePendingSend(SendStatus a0, HatchConnectionsViewModel a1, String a2, String a3, HatchConnectionsViewModel$reconcileSentRecords$1 a4) {
        return null;
    }

    public static CoroutineSingletons resolvePendingSend(Object a0, HatchConnectionsViewModel a1, String a2, String a3, HatchConnectionsViewModel$reconcileSentRecords$1 a4) {
        return null;
    }

    public static void retrySend(HatchConnectionsViewModel a0, String a1, String a2, long a3) {
    }

    public static void setInviteInFlight(HatchConnectionsViewModel a0, String a1, long a2, boolean a3) {
    }

    public static void updateRecordStatus(SendStatus a0, SentRecord a1, HatchConnectionsViewModel a2, long a3, long a4) {
    }

    public static void updateRecordStatus(Object a0, SentRecord a1, HatchConnectionsViewModel a2, long a3, long a4) {
    }

    public static class InFlightRecordsType {

        public void remove(String a0) {
        }
    }

    public static class MuseStatusEventsType {

        public void post(LogEventExtras a0) {
        }
    }

    public static class ShareEventsType {

        public void tryEmit(Object a0) {
        }
    }
}
