// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.CancellationSignal;
import android.os.PowerManager;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import shared.AttemptInfo;
import shared.EncryptionManager;
import shared.EventTimestamps;
import shared.ExportEvent;
import shared.ExportFileFactory;
import shared.ExportFileRegistry;
import shared.ExportListenerImpl;
import shared.ExportPreferences;
import shared.ExportTimer;
import shared.ProviderToggler;
import shared.RegistrationManager;
import shared.TimeSource;

/**
 * Every method here, nested types included, has an empty body or returns null, and no field is
 * ever set. Cancelling, state changes, status updates, error reports, event logging, exporting,
 * storage toggling and the power manager, time source and timestamp lookups made through it have
 * no effect or yield null.
 */
public class ExportFlowManager {
    public AttemptInfo attemptInfo;
    public CancellationSignal cancellationSignal;
    public EncryptionManager encryptionManager;
    public ExportFlowManager.ErrorReporterType errorReporter;
    public ExportFlowManager.EventLoggerType eventLogger;
    public CountDownLatch exportLatch;
    public ExportListenerImpl exportListener;
    public ExportPreferences exportPreferences;
    public ExportFileFactory fileFactory;
    public ExportFileRegistry fileRegistry;
    public ExportFlowManager.MessageExporterType messageExporter;
    public ExportFlowManager.ProgressType progress;
    public ProviderToggler providerToggler;
    public RegistrationManager registrationManager;
    public ExportFlowManager.StorageManagerType storageManager;
    public ExportFlowManager.SystemServicesType systemServices;
    public ExportFlowManager.TimeSourceProviderType timeSourceProvider;
    public ExportTimer timer;
    public ExportFlowManager.TimestampsProviderType timestampsProvider;

    public void cancelExport() {
    }

    public void setState(int a0) {
    }

    public void updateStatus() {
    }

    public static class ErrorReporterType {

        public void reportError(String a0, Object a1, Exception a2) {
        }

        public void reportValue(String a0, String a1, boolean a2) {
        }
    }

    public static class EventLoggerType {

        public void logEvent(ExportEvent a0, Object a1, boolean a2) {
        }
    }

    public static class MessageExporterType {

        public void export(CancellationSignal a0, File a1) {
        }
    }

    public static class ProgressType {
        public Object value;
    }

    public static class StorageManagerType {

        public void setActive(boolean a0) {
        }
    }

    public static class SystemServicesType {

        public PowerManager getPowerManager() {
            return null;
        }
    }

    public static class TimeSourceProviderType {

        public TimeSource get() {
            return null;
        }
    }

    public static class TimestampsProviderType {

        public EventTimestamps get() {
            return null;
        }
    }
}
