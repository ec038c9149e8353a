/*
 * Runs one shared-device onboarding attempt for an eligible companion device. It checks
 * eligibility, loads the allowlist as tasks on the "shared_device_picker_data" worker queue, and
 * shows either a consent sheet or a contacts-review sheet. It then opens the contact picker
 * through a launcher set in register(), saves the chosen contacts and queues their sync. State is
 * split between this object's volatile fields (allowlistNames, stalePicker, pickerPending,
 * pendingPair) and an injected SessionState, which holds the phase, surface, current
 * OnboardingSession, abandoned refs and pending link result. register() or registerResults() must
 * run before launchPicker can open anything, because pickerLauncher stays null until then. Ending
 * paths such as onInvalidState, endChallenge, onSurfaceDismissed, onPairingFailed and
 * abandonForRestart finish through finishFlowAnalytics, which logs and clears a session's pending
 * result.
 */
package com.lanvedor.companiondevice;

import X.AccountState;
import X.ActivityChecks;
import X.ActivityFunctions;
import X.ActivityHelpers;
import X.ActivityTimedTask;
import X.AllowlistEntry;
import X.AllowlistStore;
import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.ArrayChecks;
import X.CancellableCall;
import X.Checks;
import X.ClickListener;
import X.ClickListenerFactory;
import X.ClockHelpers;
import X.CollectionErrors;
import X.CompanionDevice;
import X.CompanionDeviceStore;
import X.ContactRef;
import X.ContactType;
import X.ContinuationTask;
import X.CoreHelpers;
import X.CoroutineHelpers;
import X.DeviceReasonTask;
import X.DeviceSessionTask;
import X.DialogBuilders;
import X.EligibilityCheck;
import X.EmptyLists;
import X.EnumHelpers;
import X.Errors;
import X.FailureMapper;
import X.FailureReason;
import X.FlowHelpers;
import X.FlowResult;
import X.FlowStep;
import X.FooterConfig;
import X.FooterHost;
import X.FragmentHelpers;
import X.FragmentHost;
import X.GlobalLazies;
import X.HostActivity;
import X.InjectedLazy;
import X.LauncherContinuation;
import X.LazyValue;
import X.LifecycleActivity;
import X.LifecycleState;
import X.LinkState;
import X.ListHelpers;
import X.Lists;
import X.LogHelpers;
import X.MapSizing;
import X.MiscHelpers;
import X.NamedCount;
import X.NamesProvider;
import X.NumberHelpers;
import X.ObservableValue;
import X.OnboardingSession;
import X.Ordinals;
import X.PairingOutcome;
import X.PairingResultListener;
import X.PendingResult;
import X.PickerCallback;
import X.PickerLaunchTask;
import X.RefResolver;
import X.ResultChecks;
import X.ResultContract;
import X.ResultHelpers;
import X.ResultLauncher;
import X.ResultRegistry;
import X.ScopedLazies;
import X.SelectionCounts;
import X.SelectionStats;
import X.SessionResultAction;
import X.SessionState;
import X.SessionStates;
import X.SessionSyncAction;
import X.SharedDeviceModels;
import X.SharedDeviceNames;
import X.SharedDeviceOnboardingEntry;
import X.SizeHelpers;
import X.SnackBarFactory;
import X.SnackbarAnchors;
import X.SnackbarController;
import X.StateHelpers;
import X.StoreHelpers;
import X.StringHelpers;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.SyncOutcome;
import X.SyncQueue;
import X.TaskExecutor;
import X.TerminalStep;
import X.TimedTask;
import X.ValueHelpers;
import X.ValuePair;
import X.ValueProvider;
import X.WorkerHelpers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.infra.core.jid.DeviceJid;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

// Drives the shared-device onboarding flow: consent and contacts-review sheets, the native
// contact picker, allowlist persistence and the flow analytics events.
public final class SharedDeviceOnboardingLauncher implements SharedDeviceOnboardingEntry {
    /**
     * Source of the current time for getClockMillis, refreshAllowlist, persistSelection and start.
     */
    public final InjectedLazy clockLazy = CoreHelpers.clockLazy();
    // Provides the shared-device names and whether the feature is enabled.
    public final InjectedLazy namesLazy = (InjectedLazy) (Object) ScopedLazies.of(147905);
    /**
     * Supplies the workers; every picker-data task in this class is submitted with runSerially
     * under the one key "shared_device_picker_data".
     */
    public final InjectedLazy eventBusLazy = CoreHelpers.workerLazy();
    /**
     * Only touched, never read, before the contacts and picker intents are built.
     */
    public final InjectedLazy selectionStoreLazy = (InjectedLazy) (Object) ScopedLazies.of(34683);
    // Jids currently on the allowlist, handed to the contact picker and the review sheet.
    public volatile ArrayList allowlistNames = MiscHelpers.newArrayList();
    // Launcher of the native contact picker, set by register().
    public ResultLauncher pickerLauncher;
    // Session and listener waiting for a successful contact sync.
    public volatile ValuePair pendingPair;
    /**
     * Passed with the pairing ref to RefResolver.resolve in start() to work out the md session id
     * for the new session.
     */
    public volatile ContactRef pendingRef;
    // Set once the picker data was loaded and no discarded selection had to be restored.
    public volatile boolean stalePicker;
    // True while the picker data is being loaded before launching the picker.
    public volatile boolean pickerPending;
    /**
     * Resolved through sessionStateOf(); phase, surface, the current session and the link result
     * all live in this shared state rather than in this object.
     */
    public final InjectedLazy sessionStateLazy = GlobalLazies.of(148061);
    /**
     * Written by openPicker together with the SessionState session, so both refer to the same
     * OnboardingSession after a picker launch.
     */
    public OnboardingSession session;
    /**
     * AllowlistStore; refreshAllowlist also reads its provider directly and synchronizes on the
     * store instance while reading or changing entries.
     */
    public final InjectedLazy allowlistLazy = GlobalLazies.of(148041);
    /**
     * SyncQueue whose enqueue result is an Integer ordinal: refreshAllowlist treats ZERO and THREE
     * as a sync that stands, and recordSyncOutcome skips ONE.
     */
    public final InjectedLazy syncQueueLazy = GlobalLazies.of(148042);
    /**
     * CompanionDeviceStore; every read here calls getDevices with false.
     */
    public final InjectedLazy contactsLazy = GlobalLazies.of(1261);
    /**
     * Analytics client used to create and log each shared_device_* event.
     */
    public final InjectedLazy analyticsLazy = (InjectedLazy) (Object) ScopedLazies.of(148058);
    /**
     * TaskExecutor that abandonSession posts its device-logout task to.
     */
    public final InjectedLazy mainHandlerLazy = GlobalLazies.of(660);
    public final InjectedLazy sharedPrefsLazy = GlobalLazies.of(1275);
    /**
     * Only touched before a pairing ref is resolved in start().
     */
    public final InjectedLazy pairingLazy = GlobalLazies.of(1496);
    /**
     * Resolved as an AccountState whose snapshot is handed to the pending pairing listener.
     */
    public final InjectedLazy clockProviderLazy = GlobalLazies.of(1500);
    public final InjectedLazy featureLazy = GlobalLazies.of(2211);

    /**
     * Eligible only when all of these hold: the device is not expired, names are available, the
     * feature is enabled, the platform is WAIL_ALEXA and SharedDeviceModels supports the model.
     * Any failed check returns false.
     */
    @Override
    public boolean isEligible(CompanionDevice device) {
        if (!device.isExpired() && getNamesProvider(this).getNames() != null) {
            boolean enabled = getNamesProvider(this).isEnabled();
            ContactType platform = device.platform;
            // The platform is checked non-null before it is compared with WAIL_ALEXA.
            Checks.checkNotNull(platform);
            String model = device.model;
            if (enabled && platform == ContactType.WAIL_ALEXA && SharedDeviceModels.isSupported(model)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Suspends the caller until the ContinuationTask (variant 31) queued on the serial picker-data
     * queue resumes the cancellable call. The return value is call.result(), which may be the
     * suspension marker.
     */
    @Override
    public Object awaitPickerData(SuspendContinuation continuation) {
        CancellableCall call = CoroutineHelpers.cancellableContinuation(continuation);
        WorkerHelpers.workers(eventBusLazy).runSerially("shared_device_picker_data", new ContinuationTask(this, call, 31));
        return call.result();
    }

    /**
     * Returns null when no names are available. Otherwise builds an explicit intent to the
     * contacts activity whose extras are a SharedDeviceNames bundle. That bundle puts str in the
     * first constructor slot and copies title, productName, label and subtitle from the current
     * names.
     */
    @Override
    public Intent manageContactsIntent(Context context, String str) {
        SharedDeviceNames names = getNamesProvider(this).getNames();
        if (names == null) {
            Log.e("SharedDeviceOnboardingLauncher/manageContactsIntent no shared-device names");
            return null;
        }
        MiscHelpers.touch(selectionStoreLazy);
        Intent intent = MiscHelpers.newIntent();
        intent.setClassName(context.getPackageName(), "com.lanvedor.companiondevice.shareddevice.contacts.SharedDeviceContactsActivity");
        String str2 = names.title;
        String str3 = names.productName;
        String str4 = names.label;
        String str5 = names.subtitle;
        return intent.putExtras(new SharedDeviceNames(str, str2, str3, str4, str5).toBundle());
    }

    /**
     * Registers PickerCallback variant 1 with the start-activity contract and keeps the returned
     * launcher. launchPicker and start depend on it being non-null.
     */
    @Override
    public void register(HostActivity activity) {
        ResultRegistry registry = StateHelpers.resultRegistry();
        ResultContract contract = ResultHelpers.startActivityContract();
        pickerLauncher = registry.register(new PickerCallback(activity, this, 1), activity, contract);
        // When the feature is enabled, picker data is preloaded by queuing TimedTask variant 1,
        // stamped with getClockMillis(), on the same serial queue as the later picker tasks.
        if (getNamesProvider(this).isEnabled()) {
            long l = getClockMillis();
            WorkerHelpers.workers(eventBusLazy).runSerially("shared_device_picker_data", new TimedTask(this, l, 1));
        }
    }

    /**
     * A hand-built suspend state machine. Label 0 reads the names and returns null if there are
     * none. Otherwise it saves productName in the continuation and queues ContinuationTask variant
     * 32, returning the suspension marker if the call is still pending. Label 1 restores the saved
     * name on resume. A Number result n becomes NamedCount(name, n.intValue()); a null result
     * gives null.
     */
    @Override
    public Object loadSharedNames(SuspendContinuation continuation) {
        LauncherContinuation ou;
        int label;
        // An existing LauncherContinuation of variant 16 whose label has the sign bit set is
        // reused after that bit is cleared. For example, 0x80000001 minus Integer.MIN_VALUE wraps
        // to label 1. Anything else gets a fresh continuation.
        if (continuation instanceof LauncherContinuation && (ou = (LauncherContinuation) continuation).$t == 16
                && ((label = ou.label) & 0x80000000) != 0) {
            ou.label = label - Integer.MIN_VALUE;
        } else {
            ou = LauncherContinuation.create(this, continuation, 16);
        }
        Object obj = ou.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = ou.label;
        String str;
        // Label 1 means resumption after the queued task; any label other than 0 or 1 throws.
        if (state != 0) {
            if (state != 1) {
                throw Errors.resumeError();
            }
            str = ResultHelpers.restoreString(ou.savedName, obj);
        } else {
            // On the first entry, a failure carried in the incoming result is thrown before any
            // work starts.
            ResultChecks.throwOnFailure(obj);
            SharedDeviceNames names = getNamesProvider(this).getNames();
            if (names == null) {
                return null;
            }
            str = names.productName;
            // The product name is stored before suspending because the local variable does not
            // survive the suspension.
            ou.savedName = str;
            ou.label = 1;
            CancellableCall call = FlowHelpers.cancellableContinuation(ou, 1);
            WorkerHelpers.workers(eventBusLazy).runSerially("shared_device_picker_data", new ContinuationTask(this, call, 32));
            obj = call.result();
            // If the worker has not finished yet, the marker is returned and the method is
            // re-entered later with label 1.
            if (obj == suspended) {
                return suspended;
            }
        }
        Number num = (Number) obj;
        if (num != null) {
            return new NamedCount(str, num.intValue());
        }
        return null;
    }

    // Start time of the active session, or the current time when there is none.
    private final long getClockMillis() {
        OnboardingSession session = getSession(this);
        // The session start time is used only while the shared phase counts as active and the
        // session has startedAtMs. For example, an active session started at 1000 returns 1000,
        // and a session without a start time falls back to the clock.
        if (session != null && SessionStates.isActive(sessionStateOf(this).phase)) {
            Number startedAt = session.startedAtMs;
            if (startedAt != null) {
                return startedAt.longValue();
            }
        }
        return ClockHelpers.currentTimeMillis(clockLazy);
    }

    /**
     * Resolves the injected names provider each time; callers re-check getNames() for null because
     * names may be absent.
     */
    public static final NamesProvider getNamesProvider(SharedDeviceOnboardingLauncher sharedDeviceOnboardingLauncher) {
        return (NamesProvider) InjectedLazy.resolve(sharedDeviceOnboardingLauncher.namesLazy);
    }

    public static OnboardingSession getSession(SharedDeviceOnboardingLauncher onboardingSession) {
        return sessionStateOf(onboardingSession).session;
    }

    /**
     * Resolves the launcher held by the lazy value and returns its shared session state.
     */
    public static SessionState getSessionStateFromLazy(LazyValue lazy) {
        return sessionStateOf((SharedDeviceOnboardingLauncher) lazy.get());
    }

    public static final SessionState sessionStateOf(SharedDeviceOnboardingLauncher launcher) {
        return (SessionState) (Object) InjectedLazy.resolve(launcher.sessionStateLazy);
    }

    /**
     * Builds a new list of the store's devices that pass isEligible; with no devices, or none
     * eligible, the list is empty. Each device is checked non-null first.
     */
    public static final List getEligibleContacts(SharedDeviceOnboardingLauncher launcher) {
        AbstractCollection devices = CompanionDeviceStore.getDevices((CompanionDeviceStore) InjectedLazy.resolve(launcher.contactsLazy), false);
        ArrayList arrayList = MiscHelpers.newArrayList();
        for (Object next : devices) {
            CompanionDevice device = (CompanionDevice) next;
            Checks.checkNotNullValue(device);
            if (launcher.isEligible(device)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    // Reloads the allowlist. With a session start time, an outdated shared selection is
    // discarded first and restored again when its sync could not be queued.
    public static final List refreshAllowlist(SharedDeviceOnboardingLauncher launcher, Long l) {
        boolean selectionRestored;
        // A null start time, as persistSelection passes, skips the stale-selection check, so
        // selectionRestored is false and stalePicker ends up true.
        if (l != null) {
            long longValue = l.longValue();
            long now = ClockHelpers.currentTimeMillis(launcher.clockLazy);
            boolean stands = false;
            boolean syncFailed = false;
            // Each shared device must have been linked within [start, now]. For example, with
            // start 1000 and now 5000, one shared device linked at 800 stops the loop and nothing
            // is discarded. With no shared devices, the flag stays true.
            boolean devicesInRange = true;
            ArrayList devices = (ArrayList) CompanionDeviceStore.getDevices((CompanionDeviceStore) InjectedLazy.resolve(launcher.contactsLazy), false);
            if (!(devices instanceof Collection) || !devices.isEmpty()) {
                for (CompanionDevice device : (ArrayList<CompanionDevice>) devices) {
                    Checks.checkNotNullValue(device);
                    if (EligibilityCheck.isSharedDevice(device)) {
                        long linkedAt = device.linkedAtMs;
                        if (longValue > linkedAt || linkedAt > now) {
                            devicesInRange = false;
                            break;
                        }
                    }
                }
            }
            if (devicesInRange) {
                ValueProvider storeProvider = launcher.allowlistLazy.provider;
                AllowlistStore store = (AllowlistStore) storeProvider.get();
                List unshared = null;
                // Reading entries, replacing the selection and remembering the discarded entries
                // all happen under the store's monitor.
                synchronized (store) {
                    List entries = store.readEntries();
                    // Unreadable entries (null) leave unshared null, so no sync is queued and
                    // nothing is logged.
                    if (entries != null) {
                        ArrayList sharedEntries = MiscHelpers.newArrayList();
                        for (Object entry : entries) {
                            if (((AllowlistEntry) entry).shared) {
                                sharedEntries.add(entry);
                            }
                        }
                        // With no shared entries, there is nothing to discard, and the empty list
                        // skips the sync below.
                        if (sharedEntries.isEmpty()) {
                            unshared = EmptyLists.EMPTY;
                        } else {
                            // The latest updatedAtMs is taken over all entries, shared or not. The
                            // loop runs only when shared entries exist, so the list has at least
                            // one element.
                            Iterator it = entries.iterator();
                            if (!it.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            long latest = ((AllowlistEntry) it.next()).updatedAtMs;
                            while (it.hasNext()) {
                                long updatedAt = ((AllowlistEntry) it.next()).updatedAtMs;
                                if (latest < updatedAt) {
                                    latest = updatedAt;
                                }
                            }
                            // The selection is kept for 30 days after the last update or unlink.
                            if (now - Math.max(latest,
                                    ValueHelpers.getLong(StoreHelpers.preferences(store.prefsHolder), "last_shared_device_unlinked_ms"))
                                    <= 2592000000L) {
                                unshared = EmptyLists.EMPTY;
                            } else {
                                // The selection is replaced with an empty one stamped now. The
                                // returned list is what must be synced. The former shared entries
                                // are kept by jid in discardedEntries so they can be put back if
                                // the sync does not stand.
                                unshared = store.replaceSelection(EmptyLists.EMPTY, now);
                                if (unshared != null) {
                                    AbstractMap discarded = CoreHelpers.newHashMap();
                                    for (Object entry : sharedEntries) {
                                        discarded.put(((AllowlistEntry) entry).jid, entry);
                                    }
                                    store.discardedEntries = discarded;
                                }
                            }
                        }
                    }
                }
                // A sync is queued only when the replacement produced changes.
                if (unshared != null && !unshared.isEmpty()) {
                    Integer syncResult = ((SyncQueue) InjectedLazy.resolve(launcher.syncQueueLazy)).enqueue(unshared);
                    // Any enqueue result other than ZERO or THREE counts as failed, and the
                    // discarded entries are written back.
                    if (syncResult != Ordinals.ZERO && syncResult != Ordinals.THREE) {
                        AllowlistStore restoreStore = (AllowlistStore) storeProvider.get();
                        synchronized (restoreStore) {
                            // discardedEntries is cleared before restoring, so a second restore in
                            // the same state finds null and writes nothing.
                            Map discarded = restoreStore.discardedEntries;
                            if (discarded != null) {
                                restoreStore.discardedEntries = null;
                                List current = restoreStore.readEntries();
                                if (current != null) {
                                    // Current entries are indexed by jid, with capacity sized from
                                    // the current list, for the lookup below.
                                    AbstractMap byJid = MiscHelpers.newLinkedHashMap(MapSizing.capacityFor(SizeHelpers.sizeOrDefault(current)));
                                    for (Object entry : current) {
                                        byJid.put(((AllowlistEntry) entry).jid, entry);
                                    }
                                    ArrayList restored = MiscHelpers.newArrayList();
                                    for (Object entry : discarded.values()) {
                                        String jid = ((AllowlistEntry) entry).jid;
                                        // Each discarded entry is handed to addIfChanged with the
                                        // current entry for its jid and a non-shared entry stamped
                                        // now. Whatever it adds to restored is written back.
                                        ListHelpers.addIfChanged(byJid.get(jid), new AllowlistEntry(now, jid, false), entry, restored);
                                    }
                                    // Each restored entry is stored under "entry_" plus its jid.
                                    // apply() updates the preferences in memory at once and writes
                                    // to disk in the background.
                                    SharedPreferences.Editor editor = StoreHelpers.preferences(restoreStore.prefsHolder).edit();
                                    for (AllowlistEntry entry : (ArrayList<AllowlistEntry>) restored) {
                                        editor.putString(CoreHelpers.concat("entry_", entry.jid, CoreHelpers.newStringBuilder()),
                                                AllowlistStore.serialize(entry));
                                    }
                                    editor.apply();
                                }
                            }
                        }
                    } else {
                        // The empty selection stands, so the remembered entries are dropped and
                        // can no longer be restored.
                        stands = true;
                        AllowlistStore clearStore = (AllowlistStore) storeProvider.get();
                        synchronized (clearStore) {
                            clearStore.discardedEntries = null;
                        }
                    }
                    // The log line reads "discardStaleSelection unshared=<count> sync=<name>
                    // stands=<flag>". Ordinals 0 to 3 have their own names, and every other
                    // ordinal prints QUEUE_UNAVAILABLE.
                    StringBuilder builder = StringHelpers.builderWithCount(unshared.size(),
                            "SharedDeviceOnboardingLauncher/discardStaleSelection unshared=");
                    String syncName;
                    switch (EnumHelpers.appendAndOrdinal(syncResult, " sync=", builder)) {
                        case 0:
                            syncName = "QUEUED";
                            break;
                        case 1:
                            syncName = "SKIPPED";
                            break;
                        case 2:
                            syncName = "MUTATIONS_UNBUILDABLE";
                            break;
                        case 3:
                            syncName = "NO_ACTIVE_SYNC";
                            break;
                        default:
                            syncName = "QUEUE_UNAVAILABLE";
                            break;
                    }
                    LogHelpers.logWithFlag(" stands=", builder.append(syncName), stands);
                    // syncFailed, and so selectionRestored, is true only when a non-empty discard
                    // was queued and did not stand.
                    syncFailed = !stands;
                }
            }
            selectionRestored = syncFailed;
        } else {
            selectionRestored = false;
        }
        // allowlistNames becomes null when the shared jids cannot be read; openPicker,
        // showConsentSheet and onExistingSelectionReused treat that as an unreadable allowlist.
        List sharedJids = ((AllowlistStore) (Object) InjectedLazy.resolve(launcher.allowlistLazy)).readSharedJids();
        launcher.allowlistNames = sharedJids != null ? Lists.toArrayList(sharedJids) : null;
        // When a discarded selection had to be restored, stalePicker stays false, so the next
        // start or launchPicker reloads the picker data before going on.
        launcher.stalePicker = !selectionRestored;
        return sharedJids;
    }

    /**
     * The failure is first handed to the shared state. Extra steps run only for the current
     * onboarding session, where flowType is ZERO: logging out the companion device and recording a
     * FAILED pairing outcome. finishFlowAnalytics runs in every case, and returns false for a null
     * session.
     */
    public static final void onInvalidState(FailureReason failureReason, SharedDeviceOnboardingLauncher launcher, OnboardingSession session, Integer pendingPhase) {
        sessionStateOf(launcher).onInvalidState(failureReason, session, pendingPhase);
        if (session != null) {
            Integer flowType = session.flowType;
            Integer zero = Ordinals.ZERO;
            if (flowType == zero && session.equals(getSession(launcher))) {
                boolean z;
                // The pairing-failure decision is taken before the logout below changes the state.
                // It requires a companion ref and an active phase that is not TWO.
                if (session.companionRef != null && SessionStates.isActive(sessionStateOf(launcher).phase)) {
                    z = sessionStateOf(launcher).phase != Ordinals.TWO;
                } else {
                    z = false;
                }
                SessionState state = sessionStateOf(launcher);
                // In phase TWO the device is left alone. Otherwise the surface is reset and any
                // device the state hands back is logged out with reason "user_initiated".
                if (state.phase != Ordinals.TWO) {
                    state.surface = zero;
                    DeviceJid jid = SessionState.takeDeviceToLogOut(state,
                            "SharedDeviceOnboardingSession/onInvalidState abandoned after an invalid state");
                    if (jid != null) {
                        launcher.abandonSession(jid, "user_initiated");
                    }
                }
                if (z) {
                    launcher.recordPairingOutcome(failureReason, PairingOutcome.FAILED, session);
                }
            }
        }
        finishFlowAnalytics(launcher, session);
    }

    /**
     * The pairingOutcomeLogged flag is set before the sampling check, so at most one pairing
     * outcome is attempted per session, even when the event is not sampled. failure_reason is set
     * only when one is given.
     */
    private final void recordPairingOutcome(FailureReason failureReason, PairingOutcome pairingOutcome, OnboardingSession session) {
        if (!session.pairingOutcomeLogged) {
            session.pairingOutcomeLogged = true;
            AnalyticsLogger iq = (AnalyticsLogger) InjectedLazy.resolve(analyticsLazy);
            String str = session.flowId;
            String str2 = session.mdSessionId;
            AnalyticsEvent hq = iq.client.newEvent("shared_device_pairing_outcome");
            if (hq.isSampled()) {
                DialogBuilders.setFlowId(hq, str);
                hq.setEnum(pairingOutcome, "outcome");
                hq.setString("md_session_id", str2);
                if (failureReason != null) {
                    hq.setEnum(failureReason, "failure_reason");
                }
                hq.log();
            }
        }
    }

    /**
     * The logout runs as DeviceReasonTask variant 13 on the main-handler executor, not inline in
     * the caller.
     */
    private final void abandonSession(DeviceJid linkedDeviceJid, String str) {
        ((TaskExecutor) InjectedLazy.resolve(mainHandlerLazy)).run(new DeviceReasonTask(linkedDeviceJid, this, str, 13));
    }

    /**
     * Takes the pending result from the current session when the argument equals it, or from the
     * argument otherwise. The result is cleared before logging, so a repeated call returns false.
     * The method returns true whenever a pending result existed, whether or not the event was
     * sampled.
     */
    public static final boolean finishFlowAnalytics(SharedDeviceOnboardingLauncher launcher, OnboardingSession session) {
        PendingResult disposePendingResultIfCurrent;
        // Both null counts as equal here and leads to the null-session return of false.
        if (Checks.areEqual(session, getSession(launcher))) {
            OnboardingSession session2 = getSession(launcher);
            if (session2 == null) {
                return false;
            }
            disposePendingResultIfCurrent = session2.pendingResult;
            session2.pendingResult = null;
        } else {
            sessionStateOf(launcher);
            if (session == null) {
                return false;
            }
            disposePendingResultIfCurrent = session.pendingResult;
            session.pendingResult = null;
        }
        if (disposePendingResultIfCurrent != null) {
            AnalyticsLogger iq = (AnalyticsLogger) InjectedLazy.resolve(launcher.analyticsLazy);
            OnboardingSession session3 = disposePendingResultIfCurrent.session;
            String str = session3.flowId;
            int intValue = disposePendingResultIfCurrent.outcome.intValue();
            // Outcome 0 maps to SUCCEEDED, 1 to USER_DECLINED, 2 to USER_CANCELLED, and any other
            // value to FAILED.
            FlowResult hww = intValue != 0 ? intValue != 1 ? intValue != 2 ? FlowResult.FAILED : FlowResult.USER_CANCELLED : FlowResult.USER_DECLINED : FlowResult.SUCCEEDED;
            // Terminal step 0 maps to CONSENT, 1 to CONTACT_PICKER, 2 to PAIRING and 3 to
            // CONTACT_SYNC; any other value throws. For example, outcome 2 with step 1 logs
            // USER_CANCELLED at CONTACT_PICKER.
            int intValue2 = disposePendingResultIfCurrent.terminalStep.intValue();
            TerminalStep hwx;
            if (intValue2 != 0) {
                if (intValue2 != 1) {
                    if (intValue2 != 2) {
                        if (intValue2 != 3) {
                            throw MiscHelpers.noWhenBranchMatched();
                        }
                        hwx = TerminalStep.CONTACT_SYNC;
                    } else {
                        hwx = TerminalStep.PAIRING;
                    }
                } else {
                    hwx = TerminalStep.CONTACT_PICKER;
                }
            } else {
                hwx = TerminalStep.CONSENT;
            }
            FailureReason hx = disposePendingResultIfCurrent.failureReason;
            String str2 = session3.mdSessionId;
            AnalyticsEvent hq = iq.client.newEvent("shared_device_flow_finished");
            if (hq.isSampled()) {
                DialogBuilders.setFlowId(hq, str);
                hq.setEnum(hww, "outcome");
                hq.setEnum(hwx, "terminal_step");
                hq.setString("md_session_id", str2);
                hq.setEnum(hx, "failure_reason");
                hq.log();
            }
            return true;
        }
        return false;
    }

    // True when the given device is not among the linked companion devices.
    public static final boolean isDeviceNotShared(SharedDeviceOnboardingLauncher launcher, DeviceJid deviceJid) {
        // A null jid returns false. An empty device list returns true.
        if (deviceJid != null) {
            ArrayList devices = (ArrayList) CompanionDeviceStore.getDevices((CompanionDeviceStore) InjectedLazy.resolve(launcher.contactsLazy), false);
            if (!(devices instanceof Collection) || !devices.isEmpty()) {
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    // Only the getDevice() values are compared with ==, not the whole jid.
                    if (((CompanionDevice) iterator.next()).deviceJid.getDevice() == deviceJid.getDevice()) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Opens the picker only when the allowlist and the names are both readable; otherwise it logs.
     * When z is true, it also ends the attempt through dismiss with ONE, which reports
     * DEVICE_ERROR to onInvalidState. A non-null str replaces the first slot of the names, as in
     * manageContactsIntent.
     */
    public static final void openPicker(ResultLauncher createPickerIntentLauncher, HostActivity activity, SharedDeviceOnboardingLauncher launcher, String str, boolean z, boolean z2) {
        ArrayList arrayList = launcher.allowlistNames;
        String str2;
        if (arrayList == null) {
            str2 = "SharedDeviceOnboardingLauncher/openPicker allowlist unreadable, not opening the picker";
        } else {
            SharedDeviceNames names = getNamesProvider(launcher).getNames();
            if (names != null) {
                if (str != null) {
                    String str3 = names.title;
                    String str4 = names.productName;
                    String str5 = names.label;
                    String str6 = names.subtitle;
                    names = new SharedDeviceNames(str, str3, str4, str5, str6);
                }
                SessionState sessionState = sessionStateOf(launcher);
                OnboardingSession onboardingSession;
                // When z is false, this is a manage-contacts launch: the surface is cleared,
                // closeConsent is reset, and a new session with flowType ONE and a fresh flow id
                // is created.
                if (!z) {
                    sessionState.surface = Ordinals.ZERO;
                    sessionState.fromReselect = false;
                    StateHelpers.setBoolean(sessionState.closeConsent, false);
                    String flowId = StateHelpers.randomId();
                    onboardingSession = new OnboardingSession(Ordinals.ONE, null, flowId, null, null);
                } else {
                    sessionState.surface = Ordinals.TWO;
                    sessionState.fromReselect = z2;
                    onboardingSession = sessionState.session;
                    if (onboardingSession == null || onboardingSession.flowType != Ordinals.ZERO) {
                        String flowId = StateHelpers.randomId();
                        onboardingSession = new OnboardingSession(Ordinals.ZERO, null, flowId, null, null);
                    }
                }
                sessionState.session = onboardingSession;
                launcher.session = onboardingSession;
                MiscHelpers.touch(launcher.selectionStoreLazy);
                String str7 = names.productName;
                String str8 = names.deviceDisplayName;
                Intent nativePickerIntent = MiscHelpers.newIntent();
                nativePickerIntent.setClassName(activity.getPackageName(), "com.lanvedor.companiondevice.shareddevice.contactpicker.SharedDeviceContactsPickerActivity");
                // The picker receives the current shared jids as the preselection, plus the
                // product and device display names.
                nativePickerIntent.putStringArrayListExtra("selected", arrayList);
                nativePickerIntent.putExtra("product_name", str7);
                nativePickerIntent.putExtra("device_display_name", str8);
                createPickerIntentLauncher.launch(nativePickerIntent);
                // flowType 0 logs as ONBOARDING; any other flowType logs as MANAGE_CONTACTS.
                FlowStep hwn = onboardingSession.flowType.intValue() != 0 ? FlowStep.MANAGE_CONTACTS : FlowStep.ONBOARDING;
                AnalyticsLogger iq = (AnalyticsLogger) InjectedLazy.resolve(launcher.analyticsLazy);
                String str9 = onboardingSession.flowId;
                String str10 = onboardingSession.mdSessionId;
                AnalyticsEvent hq = iq.client.newEvent("shared_device_contact_picker_shown");
                if (hq.isSampled()) {
                    DialogBuilders.setFlowId(hq, str9);
                    hq.setEnum(hwn, "flow_context");
                    hq.setString("md_session_id", str10);
                    hq.log();
                    return;
                }
                return;
            }
            str2 = "SharedDeviceOnboardingLauncher/openPicker no shared-device names, not opening the picker";
        }
        Log.e(str2);
        if (z) {
            launcher.dismiss(activity, Ordinals.ONE, "shared_device_onboarding_consent_dismiss");
        }
    }

    /**
     * updateAllowlist is called with now and returns the changed entries, or null if nothing could
     * be written. The allowlist is reloaded either way with no start time, so stalePicker becomes
     * true. On null, sync outcome TWO is recorded and a SessionResultAction (variant 5) is shown
     * instead of syncing.
     */
    public static final void persistSelection(SharedDeviceOnboardingLauncher launcher, OnboardingSession session, SelectionStats stats, DeviceJid linkedDevice, List selection, Function1 showNotice, Function1 updateAllowlist, Function1 onPairingRequested) {
        long now = ClockHelpers.currentTimeMillis(launcher.clockLazy);
        List changedEntries = (List) updateAllowlist.invoke(now);
        refreshAllowlist(launcher, null);
        if (changedEntries == null) {
            Log.e("SharedDeviceOnboardingLauncher/persistSelection allowlist unreadable or changed, nothing written");
            Integer num = Ordinals.TWO;
            recordSyncOutcome(launcher, session, num);
            showNotice.invoke(new SessionResultAction(num, onPairingRequested, session, launcher, 5));
            return;
        }
        List toSync;
        // With no changed entries, the store's pendingChanges(now) are synced instead, unless that
        // is null. For example, an unchanged selection with three pending changes enqueues those
        // three.
        if (!changedEntries.isEmpty() || (toSync = ((AllowlistStore) (Object) InjectedLazy.resolve(launcher.allowlistLazy)).pendingChanges(now)) == null) {
            toSync = changedEntries;
        }
        int size = selection.size();
        int size2 = changedEntries.size();
        FlowHelpers.logWithCount(" changed=", StringHelpers.builderWithCount(size, "SharedDeviceOnboardingLauncher/persistSelection shared="), size2);
        Integer syncResult = ((SyncQueue) InjectedLazy.resolve(launcher.syncQueueLazy)).enqueue(toSync);
        // The selection event is logged only when both a session and picker stats are available;
        // the sync outcome and notice below still run without them.
        if (session != null && stats != null) {
            FlowStep hwn = session.flowType.intValue() != 0 ? FlowStep.MANAGE_CONTACTS : FlowStep.ONBOARDING;
            // The final count is taken from a set built from the selection, so duplicate jids are
            // counted once.
            AbstractCollection finalSelection = CoreHelpers.newHashSet();
            Iterator it = selection.iterator();
            while (it.hasNext()) {
                FlowHelpers.addNext(finalSelection, it);
            }
            int size3 = finalSelection.size();
            int added = 0;
            int addedCount;
            if (changedEntries instanceof Collection && changedEntries.isEmpty()) {
                addedCount = 0;
            } else {
                // Added counts the shared entries among the changed ones; countRemoved derives the
                // removed count from that and the changes.
                for (AllowlistEntry entry : (List<AllowlistEntry>) changedEntries) {
                    if (entry.shared && ++added < 0) {
                        CollectionErrors.countOverflow();
                        throw null;
                    }
                }
                addedCount = added;
            }
            int removed = SelectionCounts.countRemoved(added, changedEntries);
            AnalyticsLogger iq = (AnalyticsLogger) InjectedLazy.resolve(launcher.analyticsLazy);
            String str = session.flowId;
            // The initial count is worked back from the final one. For example, 5 final contacts
            // with 2 added and 1 removed gives 5 - 2 + 1 = 4 initial contacts.
            int initialCount = size3 - added + removed;
            String str2 = session.mdSessionId;
            AnalyticsEvent hq = iq.client.newEvent("shared_device_contact_selection_saved");
            if (hq.isSampled()) {
                DialogBuilders.setFlowId(hq, str);
                hq.setEnum(hwn, "flow_context");
                hq.setLong("contacts_shown_count", MiscHelpers.boxLong(stats.contactsShown));
                hq.setLong("initial_shared_contact_count", MiscHelpers.boxLong(initialCount));
                hq.setLong("final_shared_contact_count", MiscHelpers.boxLong(size3));
                hq.setLong("contacts_added_count", MiscHelpers.boxLong(addedCount));
                hq.setLong("contacts_removed_count", MiscHelpers.boxLong(removed));
                // selection_modified is true when added plus removed is non-zero; the three
                // favorites counts always carry defaultCount.
                hq.setBoolean("selection_modified", StoreHelpers.isNonZero(addedCount + removed));
                hq.setLong("recommendations_shown_count", MiscHelpers.boxLong(stats.recommendationsShown));
                hq.setLong("recommendations_selected_count", MiscHelpers.boxLong(stats.recommendationsSelected));
                Long defaultCount = NumberHelpers.defaultCount();
                hq.setLong("favorites_shown_count", defaultCount);
                hq.setLong("favorites_selected_count", defaultCount);
                hq.setLong("favorites_recommendations_overlap_count", defaultCount);
                hq.setString("md_session_id", str2);
                hq.log();
            }
        }
        recordSyncOutcome(launcher, session, syncResult);
        boolean isDeviceNotShared = isDeviceNotShared(launcher, linkedDevice);
        // The notice gets the sync result, and also whether the linked device is missing from the
        // companion list (false when there is no linked device).
        showNotice.invoke(new SessionSyncAction(launcher, onPairingRequested, session, syncResult, 1, isDeviceNotShared));
    }

    /**
     * Logs the sync outcome unless there is no session or the result is ONE. A null failure reason
     * from the mapper means QUEUED; anything else means FAILED.
     */
    public static final void recordSyncOutcome(SharedDeviceOnboardingLauncher launcher, OnboardingSession session, Integer pendingPhase) {
        if (session != null && pendingPhase != Ordinals.ONE) {
            FlowStep hwn = session.flowType.intValue() != 0 ? FlowStep.MANAGE_CONTACTS : FlowStep.ONBOARDING;
            FailureReason failureReason = FailureMapper.fromSyncResult(pendingPhase);
            AnalyticsLogger iq = (AnalyticsLogger) InjectedLazy.resolve(launcher.analyticsLazy);
            String str = session.flowId;
            SyncOutcome hwm = failureReason == null ? SyncOutcome.QUEUED : SyncOutcome.FAILED;
            String str2 = session.mdSessionId;
            AnalyticsEvent hq = iq.client.newEvent("shared_device_contact_sync_outcome");
            if (hq.isSampled()) {
                DialogBuilders.setFlowId(hq, str);
                hq.setEnum(hwn, "flow_context");
                hq.setEnum(hwm, "outcome");
                hq.setString("md_session_id", str2);
                hq.setEnum(failureReason, "failure_reason");
                hq.log();
            }
            // On a successful sync, a pending listener paired with this same session is notified
            // once with code 17 and an account snapshot, and the pair is cleared first so it
            // cannot fire twice.
            if (failureReason == null) {
                ValuePair pendingPair = launcher.pendingPair;
                if (pendingPair != null) {
                    Object first = pendingPair.first;
                    PairingResultListener listener = (PairingResultListener) pendingPair.second;
                    if (Checks.areEqual(first, session)) {
                        launcher.pendingPair = null;
                        listener.onResult(17, ((AccountState) InjectedLazy.resolve(launcher.clockProviderLazy)).snapshot());
                    }
                }
            }
        }
    }

    /**
     * The order matters: a running attempt for another companion is ended first; then the previous
     * session's result is set, the shared state is reset and the new session is created. The old
     * pending result is logged only after that, so it refers to the session that was replaced.
     */
    public final void start(HostActivity activity, PairingResultListener callback, ContactRef pairingRef, String migrationSessionId) {
        abandonForRestart(migrationSessionId);
        OnboardingSession session2 = getSession(this);
        SessionState newSession = sessionStateOf(this);
        String mdSessionId;
        if (pairingRef != null) {
            MiscHelpers.touch(pairingLazy);
            mdSessionId = RefResolver.resolve(pairingRef, pendingRef);
        } else {
            mdSessionId = null;
        }
        Long l = ClockHelpers.currentTimeMillis(clockLazy);
        OnboardingSession previous = newSession.session;
        // A previous session that did not reuse its selection gets a PAIRING-step pending result
        // once, guarded by finishRecorded. Its outcome is ZERO when the surface was ONE, and ONE
        // otherwise.
        if (previous != null && !previous.selectionReused) {
            Integer terminalStep = Ordinals.TWO;
            Integer outcome = Ordinals.ONE;
            if (newSession.surface == outcome) {
                outcome = Ordinals.ZERO;
            }
            if (!previous.finishRecorded) {
                previous.finishRecorded = true;
                previous.pendingResult = new PendingResult(null, previous, terminalStep, outcome);
            }
        }
        // Every per-attempt flag, the linked device and the link result are reset, and the
        // companion ref becomes the migration session id.
        Integer phase = newSession.phase = Ordinals.ONE;
        Integer pairingState = newSession.pairingState = Ordinals.ZERO;
        newSession.linkedDeviceJid = null;
        newSession.surface = phase;
        newSession.fromReselect = false;
        newSession.companionRef = migrationSessionId;
        newSession.challengeShown = false;
        newSession.pickerKeptOpen = false;
        newSession.linked = false;
        newSession.linkResultRequested = false;
        newSession.resultShown = false;
        newSession.linkResult.set(null);
        String flowId = StateHelpers.randomId();
        OnboardingSession newSession2 = new OnboardingSession(pairingState, l, flowId, migrationSessionId, mdSessionId);
        newSession.session = newSession2;
        // The new ref is taken off the abandoned list so that onDeviceJidKnown does not log out
        // the device this attempt is pairing.
        if (migrationSessionId != null) {
            newSession.abandonedRefs.remove(migrationSessionId);
        }
        Boolean bool = false;
        newSession.closeConsent.set(bool);
        newSession.pickerVisible.set(bool);
        // The listener is tied to the new session so that recordSyncOutcome notifies it only for
        // this attempt.
        pendingPair = callback != null ? ValuePair.create(newSession2, callback) : null;
        // Logs the replaced session's pending result; if it had one and a companion ref, its
        // pairing is recorded as CANCELLED.
        if (finishFlowAnalytics(this, session2) && session2 != null && session2.companionRef != null) {
            recordPairingOutcome(null, PairingOutcome.CANCELLED, session2);
        }
        AnalyticsLogger iq = (AnalyticsLogger) InjectedLazy.resolve(analyticsLazy);
        String str = newSession2.flowId;
        String str2 = newSession2.mdSessionId;
        AnalyticsEvent hq = iq.client.newEvent("shared_device_onboarding_started");
        if (hq.isSampled()) {
            DialogBuilders.setFlowId(hq, str);
            hq.setString("md_session_id", str2);
            hq.log();
        }
        // With picker data already loaded, the consent or review sheet shows at once. Otherwise
        // ActivityTimedTask (variant 0) is queued behind any load already on the serial queue.
        if (stalePicker) {
            showConsentSheet(activity);
            return;
        }
        long now = getClockMillis();
        WorkerHelpers.workers(eventBusLazy).runSerially("shared_device_picker_data", new ActivityTimedTask(activity, this, 0, now));
    }

    /**
     * A non-null phase ends the attempt as a DEVICE_ERROR invalid state; null treats it as a
     * dismissal with userStopped TWO. In both cases an empty fragment result is then posted under
     * requestKey.
     */
    public final void dismiss(HostActivity activity, Integer pendingPhase, String requestKey) {
        if (pendingPhase != null) {
            onInvalidState(FailureReason.DEVICE_ERROR, this, getSession(this), pendingPhase);
        } else {
            Integer num = Ordinals.TWO;
            onSurfaceDismissed(this, getSession(this), num, null);
        }
        activity.getSupportFragmentManager().setFragmentResult(requestKey, Bundle.EMPTY);
    }

    /**
     * The pairing-cancel decision is taken before the phase changes. Only phase TWO is left: the
     * phase returns to ONE, a TWO/TWO finish is recorded and the device handed back is logged out.
     */
    public final void endChallenge() {
        OnboardingSession session = getSession(this);
        Integer phase = sessionStateOf(this).phase;
        Integer num = Ordinals.TWO;
        boolean z = ValueHelpers.isEqual(phase, num) && session != null && session.companionRef != null;
        SessionState sessionState2 = sessionStateOf(this);
        if (sessionState2.phase == num) {
            sessionState2.phase = Ordinals.ONE;
            SessionState.recordFinish(null, sessionState2.session, num, num);
            DeviceJid mainDeviceJid = SessionState.takeDeviceToLogOut(sessionState2, "SharedDeviceOnboardingSession/endChallenge backed out of the pairing challenge");
            if (mainDeviceJid != null) {
                abandonSession(mainDeviceJid, "shared_device_onboarding_abandoned");
            }
        }
        if (z && session != null) {
            recordPairingOutcome(null, PairingOutcome.CANCELLED, session);
        }
        finishFlowAnalytics(this, getSession(this));
    }

    /**
     * For a ref on the abandoned list, the jid is kept so the device is logged out at the end, and
     * if it is the current companion, the phase becomes ZERO with pairingState TWO. Otherwise, the
     * jid is stored as the linked device during pairing and cleared so no logout happens.
     */
    public final void onDeviceJidKnown(DeviceJid deviceJid, String migrationSessionId, boolean isPairing) {
        OnboardingSession session = getSession(this);
        SessionState state = sessionStateOf(this);
        if (state.abandonedRefs.remove(migrationSessionId)) {
            Log.i("SharedDeviceOnboardingSession/onDeviceJidKnown logging out abandoned companion");
            if (migrationSessionId.equals(state.companionRef)) {
                state.phase = Ordinals.ZERO;
                state.pairingState = Ordinals.TWO;
            }
        } else {
            if (SessionStates.isPairing(state.phase) && migrationSessionId.equals(state.companionRef)) {
                state.linkedDeviceJid = deviceJid;
            }
            deviceJid = null;
        }
        // A SUCCEEDED pairing outcome is recorded only for the current onboarding session whose
        // companion ref matches.
        if (isPairing && (session != null ? session.flowType : null) == Ordinals.ZERO && migrationSessionId.equals(session.companionRef)) {
            recordPairingOutcome(null, PairingOutcome.SUCCEEDED, session);
        }
        if (deviceJid == null) {
            // For a ref that was not abandoned, a successful pairing of the current companion
            // marks it linked and posts LINKED if a link result was already asked for.
            if (isPairing) {
                SessionState state2 = sessionStateOf(this);
                if (migrationSessionId.equals(state2.companionRef)) {
                    state2.linked = true;
                    if (state2.linkResultRequested) {
                        SessionState.postLinkResult(LinkState.LINKED, state2);
                    }
                }
            }
            return;
        }
        abandonSession(deviceJid, "shared_device_onboarding_abandoned");
    }

    // Ends the running attempt when linking starts over for another companion.
    public final void abandonForRestart(String str) {
        OnboardingSession oldSession = getSession(this);
        SessionState state = sessionStateOf(this);
        // Only an active attempt is ended, and not one whose session reused its existing
        // selection. Calling again for the same companion ref returns without change.
        if (SessionStates.isActive(state.phase)) {
            OnboardingSession existingSession = state.session;
            if (existingSession == null || !existingSession.selectionReused) {
                if (str != null && str.equals(state.companionRef)) {
                    return;
                }
                Integer integer = Ordinals.TWO;
                // The recorded step is TWO if the phase is TWO, else ONE if the picker surface
                // (TWO) was open, else ZERO. For example, phase ONE with surface TWO records ONE.
                SessionState.recordFinish(null, existingSession, integer,
                        state.phase == integer ? integer : state.surface == integer ? Ordinals.ONE : Ordinals.ZERO);
                state.surface = Ordinals.ZERO;
                // closeConsent is set so any open consent surface closes before the device is
                // logged out.
                StateHelpers.setBoolean(state.closeConsent, true);
                DeviceJid mainDeviceJid = SessionState.takeDeviceToLogOut(state, "SharedDeviceOnboardingSession/abandonForRestart linking started over");
                if (mainDeviceJid != null) {
                    abandonSession(mainDeviceJid, "shared_device_onboarding_abandoned");
                }
                finishFlowAnalytics(this, oldSession);
                if (oldSession != null && oldSession.companionRef != null) {
                    recordPairingOutcome(null, PairingOutcome.CANCELLED, oldSession);
                }
            }
        }
    }

    /**
     * A manage-contacts session (flowType ONE) is always recorded as TWO/ONE. Another session that
     * is not current is recorded only when an explicit phase is given. The current session outside
     * phase TWO is recorded from its open surface, then logged out.
     */
    public static final void onSurfaceDismissed(SharedDeviceOnboardingLauncher onboarding, OnboardingSession nextSession, Integer userStopped, Integer pendingPhase) {
        Integer flowType = nextSession != null ? nextSession.flowType : null;
        Integer zero = Ordinals.ZERO;
        boolean z = false;
        // The pairing-cancel decision is taken before any state changes; it needs the current
        // onboarding session with a companion ref in an active phase other than TWO.
        if (flowType == zero && Checks.areEqual(nextSession, getSession(onboarding)) && nextSession.companionRef != null
                && SessionStates.isActive(sessionStateOf(onboarding).phase)) {
            z = sessionStateOf(onboarding).phase != Ordinals.TWO;
        }
        SessionState sessionState = sessionStateOf(onboarding);
        Integer flowType2 = nextSession != null ? nextSession.flowType : null;
        Integer one = Ordinals.ONE;
        if (flowType2 == one) {
            SessionState.recordFinish(null, nextSession, Ordinals.TWO, one);
        } else if (nextSession != null) {
            if (!nextSession.equals(sessionState.session)) {
                if (pendingPhase != null) {
                    SessionState.recordFinish(null, nextSession, userStopped, pendingPhase);
                }
            } else if (sessionState.phase != Ordinals.TWO) {
                Number surface = sessionState.surface;
                if (surface != zero) {
                    // Without an explicit phase, it is inferred from the surface: surface 1
                    // (consent) gives ZERO and surface 2 (picker) gives ONE. For example,
                    // dismissing the open picker records step ONE.
                    if (pendingPhase == null) {
                        int ordinal = surface.intValue();
                        if (ordinal == 1) {
                            pendingPhase = zero;
                        } else if (ordinal == 2) {
                            pendingPhase = one;
                        } else if (ordinal != 0) {
                            throw MiscHelpers.noWhenBranchMatched();
                        }
                    }
                    if (pendingPhase != null) {
                        SessionState.recordFinish(null, nextSession, userStopped, pendingPhase);
                        sessionState.surface = zero;
                        DeviceJid mainDeviceJid = SessionState.takeDeviceToLogOut(sessionState, "SharedDeviceOnboardingSession/onSurfaceDismissed abandoned before pairing was accepted");
                        if (mainDeviceJid != null) {
                            onboarding.abandonSession(mainDeviceJid, "shared_device_onboarding_abandoned");
                        }
                    }
                }
            }
        }
        if (z && nextSession != null) {
            onboarding.recordPairingOutcome(null, PairingOutcome.CANCELLED, nextSession);
        }
        finishFlowAnalytics(onboarding, nextSession);
    }

    /**
     * Acts only when the phase is TWO: it steps back to ONE, refreshes closeConsent and reopens
     * the surface that was open. Surface 1 reopens the consent sheet and surface 2 relaunches the
     * picker for onboarding. In any other phase nothing is shown.
     */
    public final void onSelectionStarted(HostActivity activity) {
        SessionState sessionState = sessionStateOf(this);
        Number surface;
        if (sessionState.phase != Ordinals.TWO) {
            surface = Ordinals.ZERO;
        } else {
            sessionState.phase = Ordinals.ONE;
            FragmentHelpers.refresh(sessionState.closeConsent);
            surface = sessionState.surface;
        }
        int ordinal = surface.intValue();
        if (ordinal == 1) {
            showConsentSheet(activity);
        } else if (ordinal == 2) {
            launchPicker(activity, null, ActivityFunctions.create(activity, 20), true, false);
        } else if (ordinal != 0) {
            throw MiscHelpers.noWhenBranchMatched();
        }
    }

    /**
     * An unusable activity ends the attempt as a user dismissal, through a null phase. Missing
     * names or an unreadable allowlist end it as DEVICE_ERROR, through phase ZERO.
     */
    public final void showConsentSheet(HostActivity activity) {
        if (!ActivityChecks.isActivityUsable(activity)) {
            dismiss(activity, null, "shared_device_onboarding_consent_dismiss");
            return;
        }
        SharedDeviceNames names = getNamesProvider(this).getNames();
        if (names == null) {
            Log.e("SharedDeviceOnboardingLauncher/showConsentSheet no shared-device names, ending the attempt");
            dismiss(activity, Ordinals.ZERO, "shared_device_onboarding_consent_dismiss");
            return;
        }
        ArrayList arrayList = allowlistNames;
        if (arrayList != null) {
            OnboardingSession onboardingSession = getSession(this);
            if (onboardingSession != null) {
                // The consent-shown event is logged before choosing between the consent and review
                // sheets, so both count as shown.
                AnalyticsLogger iq = (AnalyticsLogger) InjectedLazy.resolve(analyticsLazy);
                String str = onboardingSession.flowId;
                String str2 = onboardingSession.mdSessionId;
                AnalyticsEvent hq = iq.client.newEvent("shared_device_consent_shown");
                if (hq.isSampled()) {
                    DialogBuilders.setFlowId(hq, str);
                    hq.setString("md_session_id", str2);
                    hq.log();
                }
            }
            // An empty allowlist asks for consent; otherwise the current selection is offered for review.
            if (arrayList.isEmpty()) {
                SharedDeviceOnboardingConsentBottomSheet consentSheet = new SharedDeviceOnboardingConsentBottomSheet(0);
                FragmentHost beginTransaction = FragmentHelpers.withArguments(names.toBundle(), consentSheet, activity);
                consentSheet.show(beginTransaction, "shared_device_onboarding_consent");
                return;
            }
            SharedDeviceContactsReviewBottomSheet reviewSheet = new SharedDeviceContactsReviewBottomSheet();
            Bundle args = names.toBundle();
            // The review sheet receives the current shared jids along with the names.
            args.putStringArrayList("shared_jids", arrayList);
            FragmentHost beginTransaction2 = FragmentHelpers.withArguments(args, reviewSheet, activity);
            reviewSheet.show(beginTransaction2, "shared_device_contacts_review");
            return;
        }
        Log.e("SharedDeviceOnboardingLauncher/showConsentSheet allowlist unreadable, ending the attempt");
        dismiss(activity, Ordinals.ZERO, "shared_device_onboarding_consent_dismiss");
    }

    /**
     * An unreadable allowlist ends the attempt as a DEVICE_ERROR with phase THREE. Otherwise the
     * session is marked as reusing its selection, which start and abandonForRestart then leave
     * alone.
     */
    public final void onExistingSelectionReused() {
        OnboardingSession session = getSession(this);
        if (allowlistNames == null) {
            Log.e("SharedDeviceOnboardingLauncher/onExistingSelectionReused allowlist unreadable, not reusing");
            onInvalidState(FailureReason.DEVICE_ERROR, this, session, Ordinals.THREE);
            return;
        }
        sessionStateOf(this);
        if (session != null) {
            session.selectionReused = true;
        }
        SessionState state2 = sessionStateOf(this);
        DeviceJid linkedJid = state2.linkedDeviceJid;
        // The linked device jid is passed on only when the device is linked, the session is
        // current and it is an onboarding session; otherwise the task gets null. The task is
        // DeviceSessionTask variant 21.
        DeviceJid mainDeviceJid = !state2.linked || !Checks.areEqual(session, state2.session)
                || (session != null ? session.flowType : null) != Ordinals.ZERO ? null : linkedJid;
        WorkerHelpers.workers(eventBusLazy).runSerially("shared_device_picker_data", new DeviceSessionTask(mainDeviceJid, this, session, 21));
    }

    /**
     * Applies only to the current onboarding session whose companion ref is set and matches the
     * given id; a null id matches any ref. It returns true only when the attempt was still pairing
     * and is now moved to phase FOUR.
     */
    public final boolean onPairingFailed(FailureReason hx, String migrationSessionId) {
        boolean z = false;
        OnboardingSession session = getSession(this);
        if ((session != null ? session.flowType : null) == Ordinals.ZERO) {
            String str = session.companionRef;
            if (str != null && (migrationSessionId == null || migrationSessionId.equals(str))) {
                SessionState sessionState = sessionStateOf(this);
                // NOT_LINKED is posted only when no link succeeded yet, so a linked result is not
                // overwritten.
                if (!sessionState.linked) {
                    SessionState.postLinkResult(LinkState.NOT_LINKED, sessionState);
                }
                if (SessionStates.isPairing(sessionState.phase)) {
                    sessionState.phase = Ordinals.FOUR;
                    Integer no = Ordinals.THREE;
                    Integer picker = Ordinals.TWO;
                    SessionState.recordFinish(hx, sessionState.session, no, picker);
                    Integer surface = sessionState.surface;
                    z = true;
                    // An open picker is left open and only flagged; any other surface gets
                    // closeConsent so it closes.
                    if (surface == picker) {
                        Log.i("SharedDeviceOnboardingSession/onPairingFailed leaving the open picker alone");
                        sessionState.pickerKeptOpen = true;
                    } else {
                        Log.i("SharedDeviceOnboardingSession/onPairingFailed closing the consent surface");
                        StateHelpers.setBoolean(sessionState.closeConsent, true);
                    }
                    recordPairingOutcome(hx, PairingOutcome.FAILED, session);
                }
                finishFlowAnalytics(this, session);
                return z;
            }
        }
        return false;
    }

    /**
     * register() must run first so the picker launcher exists before the continue and reselect
     * listeners can launch it. Listeners are then added for the continue, reuse and reselect
     * result keys.
     */
    public final void registerResults(HostActivity activity) {
        register(activity);
        FragmentHost ii = ActivityHelpers.supportFragmentManager(activity);
        ii.setResultListener(new ClickListener(activity, this, 2), activity, "shared_device_onboarding_consent_continue");
        // The reuse result uses a listener built by ClickListenerFactory (variant 10) rather than
        // a ClickListener tied to the activity.
        ii.setResultListener(ClickListenerFactory.create(this, 10), activity, "shared_device_contacts_review_reuse");
        ii.setResultListener(new ClickListener(activity, this, 3), activity, "shared_device_contacts_review_reselect");
    }

    public final void clearPickerResult() {
        // Clears a pending link result so showPendingResultSnackbar has nothing left to show.
        ObservableValue ldw = sessionStateOf(this).linkResult;
        if (ldw.current() != null) {
            ldw.set(null);
        }
    }

    /**
     * Without a registered launcher the picker cannot open. An onboarding launch (z true) then
     * ends as INVALID_STATE with phase ONE; a manage-contacts launch only logs.
     */
    public final void launchPicker(HostActivity activity, String str, Function1 function1, boolean z, boolean z2) {
        ResultLauncher launcher = pickerLauncher;
        if (launcher == null) {
            Log.e("SharedDeviceOnboardingLauncher/launchPicker no registered launcher");
            if (z) {
                Integer a01 = Ordinals.ONE;
                OnboardingSession currentSession = getSession(this);
                onInvalidState(FailureReason.INVALID_STATE, this, currentSession, a01);
            }
            return;
        }
        // Fresh picker data opens the picker at once; otherwise a single PickerLaunchTask is
        // queued, and pickerPending stops a second one from being queued while the first is still
        // pending.
        if (stalePicker) {
            openPicker(launcher, activity, this, str, z, z2);
            return;
        }
        if (!pickerPending) {
            pickerPending = true;
            long now = getClockMillis();
            WorkerHelpers.workers(eventBusLazy).runSerially("shared_device_picker_data", new PickerLaunchTask(launcher, activity, this, str, function1, now, z, z2));
        }
    }

    // Shows the pending link result as a snackbar once the activity is resumed and no dialog is showing.
    public final void showPendingResultSnackbar(HostActivity activity) {
        // Nothing happens unless a link result is pending and the activity is at least RESUMED.
        if (sessionStateOf(this).linkResult.current() != null && ((LifecycleActivity) activity).lifecycle.currentState().isAtLeast(LifecycleState.RESUMED)) {
            List fragments = activity.getSupportFragmentManager().getFragments();
            Checks.checkNotNull(fragments);
            // Any dialog fragment with a visible dialog defers the snackbar, and the result stays
            // pending for a later call.
            if (!(fragments instanceof Collection) || !fragments.isEmpty()) {
                for (Fragment fragment : (List<Fragment>) fragments) {
                    if (fragment instanceof DialogFragment) {
                        Dialog dialog = ((DialogFragment) fragment).getDialog();
                        if (dialog != null && dialog.isShowing()) {
                            return;
                        }
                    }
                }
            }
            ObservableValue result2 = sessionStateOf(this).linkResult;
            LinkState hu = result2.current();
            if (hu != null) {
                // The result is cleared before the snackbar is built, so it is shown at most once.
                result2.set(null);
                View rootView = ActivityHelpers.findView(activity, android.R.id.content);
                SnackBarFactory dms = SnackbarController.FACTORY;
                // Each of the three link states selects its own message resource; any other
                // ordinal throws.
                int message = hu.ordinal();
                int i;
                if (message != 0) {
                    if (message != 1) {
                        if (message != 2) {
                            throw MiscHelpers.noWhenBranchMatched();
                        }
                        i = 2131907796;
                    } else {
                        i = 2131907789;
                    }
                } else {
                    i = 2131907788;
                }
                SnackbarController show = dms.make(rootView, activity, i, -1);
                if (activity instanceof FooterHost) {
                    FooterHost hi = (FooterHost) activity;
                    if (hi != null) {
                        FooterConfig f = hi.getFooterConfig();
                        // The snackbar is anchored when the footer floats, is disabled or does not
                        // list the content view; otherwise the default placement is used.
                        if (f != null && (f.floating || !f.enabled || !ArrayChecks.contains(f.viewIds, android.R.id.content))) {
                            SnackbarAnchors.anchor(rootView, show);
                        }
                    }
                }
                show.show();
            }
        }
    }
}
