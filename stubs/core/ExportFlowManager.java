// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import X.AnalyticsEvent;
import android.os.CancellationSignal;
import android.os.PowerManager;
import core.DonorInfoProvider;
import core.ExportEncryptionManager;
import core.ExportEvent;
import core.ExportFileRegistry;
import core.ExportFiles;
import core.ExportObservers;
import core.ExportPreferences;
import core.ExportProgress;
import core.ExportProviderState;
import core.ExportStats;
import core.RegistrationManager;
import core.StorageInfo;
import core.StorageUsage;
import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class ExportFlowManager {
    public CancellationSignal cancellationSignal;
    public ExportFlowManager.DatabaseExporterType databaseExporter;
    public DonorInfoProvider donorInfoProvider;
    public ExportEncryptionManager encryptionManager;
    public ExportFlowManager.ErrorReporterType errorReporter;
    public ExportFlowManager.EventLoggerType eventLogger;
    public List events;
    public ExportFiles exportFiles;
    public CountDownLatch exportLatch;
    public ExportStats exportStats;
    public ExportFlowManager.FeatureFlagsType featureFlags;
    public ExportFileRegistry fileRegistry;
    public ExportFlowManager.MessageStoreType messageStore;
    public ExportObservers observers;
    public ExportPreferences preferences;
    public ExportProgress progress;
    public ExportProviderState providerState;
    public RegistrationManager registrationManager;
    public ExportFlowManager.StorageInfoType storageInfo;
    public ExportFlowManager.StorageUsageType storageUsage;
    public ExportFlowManager.SystemServicesType systemServices;

    public Object getElapsedMillis() {
        return null;
    }

    public ExportEvent newEvent(int a0) {
        return null;
    }

    public AnalyticsEvent newEvent(String a0) {
        return null;
    }

    public void onExportComplete() {
    }

    public void reset() {
    }

    public void setExportState(int a0) {
    }

    public void updateState() {
    }

    public static class DatabaseExporterType {

        public void export(CancellationSignal a0, File a1) {
        }
    }

    public static class ErrorReporterType {

        public void reportEvent(String a0, String a1, boolean a2) {
        }

        public void reportException(String a0, Object a1, Exception a2) {
        }
    }

    public static class EventLoggerType {

        public void log(ExportEvent a0) {
        }
    }

    public static class FeatureFlagsType {

        public boolean isEnabled(Object a0, int a1) {
            return false;
        }
    }

    public static class MessageStoreType {

        public void setWritable(boolean a0) {
        }
    }

    public static class StorageInfoType {

        public StorageInfo get() {
            return null;
        }
    }

    public static class StorageUsageType {

        public StorageUsage get() {
            return null;
        }
    }

    public static class SystemServicesType {

        public PowerManager getPowerManager() {
            return null;
        }
    }
}
