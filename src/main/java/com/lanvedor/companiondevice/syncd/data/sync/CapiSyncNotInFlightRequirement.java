/*
 * Job-queue requirement that is met only when the sync store holds no history-sync row for one
 * device. The device id is kept as a raw string, which survives serialization, while the store is
 * transient and must be set by initialize before isPresent is called, or isPresent returns false.
 * isPresent parses the id, opens a connection, checks for a matching row, closes the cursor and
 * then the connection, logs the outcome and returns the inverse of "sync in flight".
 */
package com.lanvedor.companiondevice.syncd.data.sync;

import X.Initializable;
import X.CoroutineUtils;
import X.ServiceLocator2;
import X.CloseUtils;
import X.DatabaseConnection;
import X.SyncStore;
import X.LogWriter;

import android.content.Context;
import android.database.Cursor;

import com.lanvedor.infra.core.jid.DeviceJid;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.logging.Log;

import org.whispersystems.jobqueue.requirements.Requirement;

public final class CapiSyncNotInFlightRequirement implements Requirement, Initializable {
    public static final long serialVersionUID = 1;
    /**
     * Transient, so it is dropped on serialization and comes back null until initialize runs
     * again; volatile, so a value set on one thread is seen by isPresent on another.
     */
    public transient volatile SyncStore database;
    public final String deviceJidRawString;

    public CapiSyncNotInFlightRequirement(String deviceJidRawString) {
        this.deviceJidRawString = deviceJidRawString;
    }

    @Override
    public boolean isPresent() {
        try {
            SyncStore syncDb = this.database;
            if (syncDb == null) {
                Log.w("[COEX_HS_LIFECYCLE] CapiSyncNotInFlightRequirement/isPresent store is null, returning false");
                return false;
            }
            String raw = this.deviceJidRawString;
            Jid jid = DeviceJid.Companion.fromRawString(raw);
            // An id that cannot be parsed counts as no sync in flight, so the requirement is
            // reported as met rather than held.
            if (jid == null) {
                Log.w("[COEX_HS_LIFECYCLE] CapiSyncNotInFlightRequirement/isPresent invalid deviceJid: [REDACTED_PII], returning true");
                return true;
            }
            DatabaseConnection connection = SyncStore.from(syncDb).connectionFuture().get();
            boolean syncInFlight;
            try {
                // Only whether a row exists matters, so LIMIT 1 keeps the count at 0 or 1.
                Cursor cursor = connection.queryExecutor.rawQuery("SELECT _id FROM msg_history_sync WHERE device_id=? LIMIT 1", "MessageHistorySyncTable.SELECT_ANY_SYNC_STATE_FOR_DEVICE_ID", new String[]{jid.getRawString()});
                try {
                    syncInFlight = cursor.getCount() > 0;
                } catch (Throwable cursorError) {
                    // On failure the cursor is closed with the error attached, and then the same
                    // error is rethrown; on success it is closed on the normal path below.
                    CloseUtils.closeFinally(cursor, cursorError);
                    throw cursorError;
                }
                cursor.close();
            } catch (Throwable queryError) {
                CloseUtils.closeFinally(connection, queryError);
                throw queryError;
            }
            connection.close();
            boolean requirementMet = !syncInFlight;
            LogWriter.logWithValue(" requirementMet=",
                    CoroutineUtils.newStringBuilder(jid, "[COEX_HS_LIFECYCLE] CapiSyncNotInFlightRequirement/isPresent device=")
                    .append(" syncInFlight=").append(syncInFlight), requirementMet);
            return requirementMet;
        } catch (Throwable th) {
            // Checked exceptions from the connection future's get are rethrown as they are,
            // without being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void initialize(Context context) {
        SyncStore syncStore = (SyncStore) ServiceLocator2.lookup(1637);
        this.database = syncStore;
    }

    // Rethrows checked exceptions (e.g. from the connection future) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
