/*
 * Coordinates coexistence companion work on top of lazily resolved providers. logoutCoexCompanion
 * moves the logout body onto the dispatcher from dispatcherProvider. fetchCompanionDevice
 * normalises a scanned QR code to a "CAPI_" form and splits its payload into at least six
 * comma-separated fields. It builds a CompanionQrData from those fields and starts pairing through
 * a registration flow. The outcome comes back through a safe continuation that the flow's callback
 * adapter completes. Every rejected code resumes that continuation with a QrCodeException instead.
 * saveOnboardingInfo records the entrypoint and provider name in shared preferences.
 */
package com.lanvedor.coexistence;

import common.AppEnvironment;
import common.ArrayUtils;
import common.Basics;
import common.Checks;
import common.CoexComponent;
import common.CoexStateRepository;
import common.CompanionHostingType;
import common.CompanionQrData;
import common.CompanionRegistrationFlow;
import common.CompanionRegistrationFlowFactory;
import common.CompanionRegistrationListener;
import common.CompanionRegistrationState;
import common.ContinuationRef;
import common.ContinuationUtils;
import common.CoroutineLauncher;
import common.DeviceLogoutCallback;
import common.DispatcherContext;
import common.EmptyCollections;
import common.ExceptionFactory;
import common.FailureResult;
import common.IdentityPublicKey;
import common.InvalidIdentityKeyException;
import common.LazyValue;
import common.LogUtils;
import common.MessageFormatter;
import common.PlatformParser;
import common.PreferencesAccess;
import common.QrCodeException;
import common.QrKeyParser;
import common.RegexUtils;
import common.RegistrationCallbackAdapter;
import common.ResumableContinuation;
import common.StringChecks;
import common.StringOps;
import common.SupportUtils;
import common.TextChecks;
import common.UtilityCalls;
import common.ValueUtils;

import android.content.SharedPreferences;
import android.util.Base64;

import com.lanvedor.util.Log;

import java.util.List;
import java.util.ListIterator;

public final class CoexistenceHelper {
    /**
     * This field is replaced on each fetchCompanionDevice call with the new flow's controller
     * state. The replacement happens even when the code then turns out to be invalid.
     */
    public CompanionRegistrationState registrationState;
    public final AppEnvironment appEnvironment;
    public final LazyValue companionManagerProvider;
    public final LazyValue dispatcherProvider;
    public final LazyValue listenerRegistry;
    public final LazyValue preferencesProvider;
    public final LazyValue deviceStoreProvider;
    public final CoexComponent coexComponent;
    public final LazyValue sessionProvider;
    public final CoexComponent registrationComponent;
    public final CoexComponent pairingComponent;
    public final LazyValue statusProvider;
    public final LazyValue settingsProvider;
    public final CoexStateRepository stateRepository;
    public final CompanionRegistrationFlowFactory registrationFlowFactory;

    public CoexistenceHelper(CompanionRegistrationFlowFactory registrationFlowFactory, CoexStateRepository stateRepository, CoexComponent coexComponent, CoexComponent registrationComponent, CoexComponent pairingComponent, AppEnvironment appEnvironment, LazyValue companionManagerProvider, LazyValue dispatcherProvider, LazyValue listenerRegistry, LazyValue preferencesProvider, LazyValue deviceStoreProvider, LazyValue sessionProvider, LazyValue statusProvider, LazyValue settingsProvider) {
        // Only some dependencies are null-checked here. The component and repository arguments are
        // stored unchecked.
        Checks.requireAllNonNull(appEnvironment, companionManagerProvider, dispatcherProvider, listenerRegistry, preferencesProvider);
        Checks.requireNonNullParam(deviceStoreProvider, 6);
        Checks.requireNonNullParam(sessionProvider, 8);
        SupportUtils.requireBothNonNull(statusProvider, settingsProvider);
        Checks.requireNonNullParam(registrationFlowFactory, 14);
        this.appEnvironment = appEnvironment;
        this.companionManagerProvider = companionManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.listenerRegistry = listenerRegistry;
        this.preferencesProvider = preferencesProvider;
        this.deviceStoreProvider = deviceStoreProvider;
        this.coexComponent = coexComponent;
        this.sessionProvider = sessionProvider;
        this.registrationComponent = registrationComponent;
        this.pairingComponent = pairingComponent;
        this.statusProvider = statusProvider;
        this.settingsProvider = settingsProvider;
        this.stateRepository = stateRepository;
        this.registrationFlowFactory = registrationFlowFactory;
    }

    public final Object logoutCoexCompanion(DeviceLogoutCallback callback, ContinuationRef continuation, int entrypoint, boolean shouldRemoveBizAgent) {
        LogUtils.logWithNumber("CoexistenceHelper: logoutCoexCompanion from entrypoint: ", Basics.newStringBuilder(), entrypoint);
        // withContext switches to the dispatcher resolved from dispatcherProvider. The lambda is
        // built with a null continuation because withContext binds its own continuation through
        // create. The entrypoint is only logged.
        return ValueUtils.unwrapResult(CoroutineLauncher.withContext(continuation, Checks.resolve(this.dispatcherProvider), new CoexistenceHelper$logoutCoexCompanion$2(callback, this, null, shouldRemoveBizAgent)));
    }

    public final Object fetchCompanionDevice(CompanionRegistrationListener listener, String qrCode, String pairingContext, ContinuationRef continuation, int entrypoint) {
        String capiCode = qrCode;
        LogUtils.logWithNumber("CoexistenceHelper: fetchCompanionDevice entrypoint:", Basics.newStringBuilder(), entrypoint);
        // result is handed to the registration callback adapter below, so the pairing flow
        // completes this call by resuming result.
        ResumableContinuation result = ContinuationUtils.createSafeContinuation(continuation);
        CompanionRegistrationFlow flow = this.registrationFlowFactory.create(new RegistrationCallbackAdapter(listener, result));
        // The state is captured before the code is validated, so a rejected code still leaves
        // registrationState pointing at this flow.
        this.registrationState = flow.controller.state;
        Checks.requireNonNullParam(qrCode, 0);
        // A code already starting with "CAPI_" skips the entrypoint check and is used as is.
        if (!StringChecks.startsWith(qrCode, "CAPI_", false)) {
            // A "CAPI-<n>_<payload>" code is only accepted from the entrypoint that <n> stands for
            List prefixParts = StringOps.split(StringOps.substringBefore(qrCode, "_", qrCode), new String[]{"-"}, 0);
            // Example: "CAPI-1_abc" gives the prefix "CAPI-1", which splits into ["CAPI", "1"].
            // With entrypoint 1 that becomes "CAPI_abc". A code with no "-" yields a single part
            // and is rejected.
            if (prefixParts.size() >= 2 && Checks.areEqual(prefixParts.get(0), "CAPI")) {
                // A non-numeric <n> never matches. Entrypoint 1 expects 1,
                // entrypoints 2 and 3 both expect 2, and any other entrypoint throws.
                int codeEntrypoint;
                try {
                    // ValueUtils.getString reads part 1, so in "CAPI-2-x_..." only the 2 is parsed
                    // and the rest of the prefix is ignored.
                    codeEntrypoint = Integer.parseInt(ValueUtils.getString(prefixParts, 1));
                }
                catch (NumberFormatException e) {
                    codeEntrypoint = -1;
                }
                int expectedEntrypoint = 2;
                if (entrypoint != 1) {
                    if (entrypoint != 2 && entrypoint != 3) {
                        throw ExceptionFactory.withNumber("Invalid entrypoint ", Basics.newStringBuilder(), entrypoint);
                    }
                }
                else {
                    expectedEntrypoint = 1;
                }
                if (codeEntrypoint != expectedEntrypoint) {
                    capiCode = null;
                }
                else {
                    StringBuilder builder = Basics.newStringBuilderWith("CAPI_");
                    // Only the text after the first "_" is kept. "CAPI-2_p_q" therefore becomes
                    // "CAPI_p_q".
                    capiCode = Basics.appendToString(StringOps.substringAfter(qrCode, "_", qrCode), builder);
                }
            }
            else {
                // Codes that neither start with "CAPI_" nor carry a "CAPI-" prefix are rejected
                // here.
                capiCode = null;
            }
        }
        if (capiCode != null) {
            // The index 5 is the length of "CAPI_", so payload is everything after that prefix.
            String payload = capiCode.substring(5);
            Checks.requireNonNullResult(payload);
            List parts = RegexUtils.compile(",").split(payload, 0);
            List nonEmptyParts;
            // Drop trailing empty parts
            do_func: {
                // Example: "r,s,x,k,p,c,," gives eight parts. The scan from the end stops at "c"
                // and keeps the six parts up to it. A payload made only of commas gives the empty
                // list.
                if (!parts.isEmpty()) {
                    ListIterator listIterator = parts.listIterator(parts.size());
                    while (listIterator.hasPrevious()) {
                        if (UtilityCalls.previousLength(listIterator) != 0) {
                            nonEmptyParts = SupportUtils.takeThrough(parts, listIterator);
                            break do_func;
                        }
                    }
                }
                nonEmptyParts = EmptyCollections.EMPTY_LIST;
            }
            String[] fields = ArrayUtils.toStringArray(nonEmptyParts, 0);
            CompanionQrData qrData = null;
            String error = null;
            // Fields 0, 1, 3, 4 and 5 are read by index below, so fewer than six fields is
            // rejected. Any fields after index 5 are read only by the identity-key parser, if at
            // all.
            if (fields.length < 6) {
                error = "qrData/processQR/error/invalid_code parts";
            }
            else {
                String ref = fields[0];
                if (TextChecks.isEmpty(ref)) {
                    error = "qrData/processQR/error/invalid_code empty ref";
                }
                else {
                    IdentityPublicKey identityKey = null;
                    byte[] keyBytes = null;
                    byte[] secretBytes = null;
                    Integer platform = null;
                    String refCert = null;
                    boolean valid = false;
                    try {
                        // The statements run in order and stop at the first exception. A bad
                        // identity key is reported before any Base64 decoding is tried.
                        identityKey = QrKeyParser.parseIdentityKey(fields);
                        keyBytes = Base64.decode(fields[3], 0);
                        Checks.requireNonNullResult(keyBytes);
                        secretBytes = Base64.decode(fields[1], 0);
                        Checks.requireNonNullResult(secretBytes);
                        platform = PlatformParser.parse(fields[4]);
                        refCert = fields[5];
                        // A missing refCert or a wrong platform is only logged. error stays null
                        // and valid stays false, so the code falls through to the QrCodeException
                        // path below.
                        if (TextChecks.isEmpty(refCert) || refCert == null) {
                            Log.e("qrData/processQR/error/invalid_code empty refCert");
                        }
                        else if (platform == null || platform.intValue() != 20) {
                            Log.e("qrData/processQR/error/invalid_code incorrect platform info");
                        }
                        else {
                            valid = true;
                        }
                    }
                    catch (InvalidIdentityKeyException e) {
                        error = "qrData/processQR/error/invalid identity key";
                    }
                    catch (IllegalArgumentException e) {
                        error = "qrData/processQR/error/base64 decoding";
                    }
                    catch (Exception e) {
                        error = MessageFormatter.describeException(e, "qrData/processQR/error/", Basics.newStringBuilder());
                    }
                    if (valid) {
                        // The hosting type is always HOSTED, and the fifth argument is always null
                        // for codes parsed here.
                        qrData = new CompanionQrData(identityKey, CompanionHostingType.HOSTED, platform, ref, null, refCert, secretBytes, keyBytes);
                    }
                }
            }
            if (error != null) {
                Log.e(error);
            }
            if (qrData != null) {
                flow.startPairing(qrData, pairingContext);
                // Returns whatever result holds now. The actual outcome is delivered later through
                // the adapter given to the flow.
                return result.getResult();
            }
        }
        // Every rejection path ends here: a wrong prefix or entrypoint, too few fields, an empty
        // ref, a parse exception, or a failed refCert or platform check.
        QrCodeException exception = new QrCodeException("onInvalidQrCode");
        result.resumeWith(new FailureResult(null, exception));
        return result.getResult();
    }

    public final void saveOnboardingInfo(int entrypoint, String bspProviderName) {
        LazyValue preferences = this.preferencesProvider;
        // Each key is written through its own editor and apply(). apply() persists the change
        // asynchronously and does not report failures.
        SharedPreferences.Editor editor = PreferencesAccess.getPreferences(preferences).edit();
        editor.putInt("key_coex_onboard_entrypoint", entrypoint);
        editor.apply();
        SharedPreferences.Editor edit = PreferencesAccess.getPreferences(preferences).edit();
        edit.putString("key_coex_bsp_provider_name", bspProviderName);
        edit.apply();
    }
}
