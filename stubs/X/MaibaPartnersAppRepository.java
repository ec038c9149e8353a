// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventStream;
import X.FileStatus;
import X.PartnerResource;
import X.PluginType;
import X.RequestScope;
import X.Resumable;
import X.SharedStream;
import X.StateStream;
import java.util.List;
import java.util.Map;

public interface MaibaPartnersAppRepository {

    default Object disconnectAllPlugins(Resumable a0) {
        return null;
    }

    default Object disconnectPlugin(String a0, Resumable a1) {
        return null;
    }

    default Object fetchGDriveFilesByStatus(FileStatus a0, Resumable a1) {
        return null;
    }

    default Object fetchIntegrationConfigId(String a0, Resumable a1) {
        return null;
    }

    default StateStream getReadyState() {
        return null;
    }

    default SharedStream getRefreshRequests() {
        return null;
    }

    default StateStream getStatuses() {
        return null;
    }

    default boolean hasCachedPlugins(PluginType a0) {
        return false;
    }

    default Object notifyPartnerReconnected(RequestScope a0, String a1, Resumable a2) {
        return null;
    }

    default EventStream observePluginStatus(PluginType a0) {
        return null;
    }

    default EventStream observeRefreshedPluginStatus(PluginType a0) {
        return null;
    }

    default Object queryPlugin(PartnerResource a0, String a1, Map a2, Resumable a3) {
        return null;
    }

    default Object refreshAllPlugins(RequestScope a0, Resumable a1, boolean a2) {
        return null;
    }

    default Object refreshPluginStatus(RequestScope a0, PluginType a1, String a2, Resumable a3, boolean a4) {
        return null;
    }

    default Object removeDriveFiles(RequestScope a0, List a1, Resumable a2) {
        return null;
    }
}
