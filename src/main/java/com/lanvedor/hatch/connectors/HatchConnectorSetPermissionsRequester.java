/*
 * Writes and resets one connector's permission settings over HTTP as suspending calls, then reads
 * the stored permissions back so callers get the state the server now holds. setPermissions and
 * resetPermissions each check the lazily loaded feature gate, validate their input, send one
 * request through the lazily created HatchHttpClient, and map the HatchResponse to a reason code.
 * On a success both pass the same session and connector id to resolveAfterWrite. Each method keeps
 * its own continuation: its label says where to resume, and its slots carry the connector id and
 * session across the suspension. Ordinary failures come back as WriteOutcome values; an unhandled
 * response kind or an illegal resume throws.
 */
package com.lanvedor.hatch.connectors;

import X.ActionBarHelper;
import X.ActionPayloadFactory;
import X.ArrayFactory;
import X.CalendarRepositoryFactory;
import X.ClientProvider;
import X.ConnectorPermissions;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Dispatchers;
import X.FragmentUtils;
import X.HatchErrorResponse;
import X.HatchHttpClient;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.HttpSession;
import X.InputValidator;
import X.IntBounds;
import X.IntRange2;
import X.IteratorHelpers;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LogHelper;
import X.MatrixFactory;
import X.ObjectFactory;
import X.PermissionDefinition;
import X.PermissionMethod;
import X.PermissionSection;
import X.PermissionValue;
import X.PermissionsLoadFailed;
import X.PermissionsLoadResult;
import X.PermissionsLoaded;
import X.PermissionsRequesterHolder;
import X.PermissionsWritten;
import X.ResetPermissionsContinuation;
import X.ResolveAfterWriteContinuation;
import X.ResultUnwrapper;
import X.SetPermissionsContinuation;
import X.WriteOutcome;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class HatchConnectorSetPermissionsRequester {
    /**
     * Error status codes that setPermissions reports as reason ORDINAL_2; any other
     * HatchErrorResponse status there gives ORDINAL_3. ClientProvider.setOfInts builds it from 400
     * and 422.
     */
    public static final Set nonRetryableStatusCodes = ClientProvider.setOfInts(400, 422, new Integer[2], 0, 1);
    /**
     * Bounds read by resetPermissions: an error status inside 400 to 499 inclusive counts as a
     * rejection (ORDINAL_2) unless retryableStatusCodes holds it.
     */
    public static final IntRange2 clientErrorRange = MatrixFactory.intRange(400, 499);
    /**
     * Codes exempted from the client-error range in resetPermissions, so they map to ORDINAL_3
     * like network failures and statuses outside the range. Built from 408 and 429.
     */
    public static final Set retryableStatusCodes = ClientProvider.setOfInts(408, 429, new Integer[2], 0, 1);

    /**
     * Checked first by both writes; when ActionBarHelper.isEnabled reports it off, the call
     * returns reason ORDINAL_0 before any validation or request.
     */
    public final Lazy2 featureGate = ObjectFactory.lazyFeatureGate();
    /**
     * Resolved through CalendarRepositoryFactory.httpClient each time a request is built; that
     * client supplies both the session and the request call.
     */
    public final Lazy2 clientHolder = ActionPayloadFactory.lazyHttpClient();

    /**
     * Second step shared by both writes: it fetches the connector's permissions again with the
     * session the write used. A successful read becomes PermissionsWritten holding the fresh
     * permissions. A failed read is logged with its reason and yields WriteOutcome(ORDINAL_3), so
     * a write the server accepted but that cannot be read back still reports a reason code.
     */
    public static final Object resolveAfterWrite(HttpSession session, HatchConnectorSetPermissionsRequester requester,
            String connectorId, Continuation continuation) {
        ResolveAfterWriteContinuation resolve;
        int label;
        // Reuses the continuation only when it is this method's own (tag 29) with the resume bit
        // set, and clears that bit. Any other continuation, including the caller's, is wrapped in
        // a new one so the caller's label is left untouched.
        if (continuation instanceof ResolveAfterWriteContinuation
                && (resolve = (ResolveAfterWriteContinuation) continuation).$t == 29
                && ((label = resolve.label) & Integer.MIN_VALUE) != 0) {
            resolve.label = label - Integer.MIN_VALUE;
        } else {
            resolve = ResolveAfterWriteContinuation.create(requester, continuation, 29);
        }
        Object result = resolve.result;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = resolve.label;
        // Label 0 is the first entry. Label 1 means fetchPermissions suspended and has now resumed
        // with its result. Any other label is an illegal resume.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            HatchConnectorPermissionsRequester$Companion companion = PermissionsRequesterHolder.companion;
            HatchHttpClient httpClient = CalendarRepositoryFactory.httpClient(requester.clientHolder);
            // Set before the call so that a resume enters the label 1 branch, which only unwraps
            // the result.
            ResolveAfterWriteContinuation.setLabel(resolve, 1);
            result = companion.fetchPermissions(session, httpClient, connectorId, resolve);
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        // PermissionsLoadResult has two handled kinds; any other kind throws noWhenBranch.
        PermissionsLoadResult loadResult = (PermissionsLoadResult) result;
        if (loadResult instanceof PermissionsLoaded) {
            ConnectorPermissions connectorPermissions = ((PermissionsLoaded) loadResult).permissions;
            return new PermissionsWritten(connectorPermissions);
        }
        if (!(loadResult instanceof PermissionsLoadFailed)) {
            throw ListFactory.noWhenBranch();
        }
        Integer reason = ((PermissionsLoadFailed) loadResult).reason;
        LogHelper.logWithSuffix(
                ObjectFactory.newStringBuilder("HatchConnectorSetPermissionsRequester/treeAfterWrite wrote but could not re-read reason="),
                IteratorHelpers.nameOf(reason));
        return new WriteOutcome(Dispatchers.ORDINAL_3);
    }

    /**
     * Validates the requested values against the connector's own permission definitions, sends
     * them in one PATCH, and after a success reads them back through resolveAfterWrite. It resumes
     * at label 1 after the PATCH and at labels 2 or 3 after the read-back, whose result it returns
     * unchanged. Every input failure gives ORDINAL_1; an empty map, a map of 257 entries, an
     * unknown key and a read-only definition all end there.
     */
    public final Object setPermissions(ConnectorPermissions connectorPermissions, Map map, Continuation continuation) {
        try {
            SetPermissionsContinuation setPermissionsContinuation;
            int label;
            if (continuation instanceof SetPermissionsContinuation
                    && (setPermissionsContinuation = (SetPermissionsContinuation) continuation).$t == 1
                    && ((label = setPermissionsContinuation.label) & Integer.MIN_VALUE) != 0) {
                setPermissionsContinuation.label = label - Integer.MIN_VALUE;
            } else {
                setPermissionsContinuation = new SetPermissionsContinuation(this, continuation, 1);
            }
            Object result = setPermissionsContinuation.result;
            CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = setPermissionsContinuation.label;
            Integer reason;
            // Labelled blocks stand in for early returns: breaking out of outcome builds
            // WriteOutcome(reason), and breaking out of response goes on to map the HTTP reply.
            outcome: {
                String connectorId;
                HttpSession session;
                response: {
                    if (state == 0) {
                        ResultUnwrapper.throwOnFailure(result);
                        if (!ActionBarHelper.isEnabled(featureGate)) {
                            reason = Dispatchers.ORDINAL_0;
                            break outcome;
                        }
                        connectorId = connectorPermissions.connectorId;
                        invalid: {
                            // The map must hold 1 to 256 entries. The connector id is checked
                            // first, so an invalid id never walks the sections.
                            if (InputValidator.isValidConnectorId(connectorId) && !map.isEmpty() && map.size() <= 256) {
                                // A definition key that appears twice makes the request invalid.
                                AbstractMap permissionsByKey = ArrayFactory.newMap();
                                Iterator sectionIterator = connectorPermissions.sections.iterator();
                                while (sectionIterator.hasNext()) {
                                    methods: for (PermissionMethod permission :
                                            ((PermissionSection) sectionIterator.next()).methods) {
                                        Iterator definitionIterator = permission.definitions.iterator();
                                        PermissionDefinition definition;
                                        // put returns the earlier definition when a key repeats,
                                        // which ends the do-while and breaks out as invalid;
                                        // running out of definitions moves on to the next method.
                                        do {
                                            if (!definitionIterator.hasNext()) {
                                                continue methods;
                                            }
                                            definition = (PermissionDefinition) definitionIterator.next();
                                        } while (permissionsByKey.put(definition.key, definition) == null);
                                        break invalid;
                                    }
                                }
                                // Every requested method must be known, writable and set to an allowed value.
                                if (!map.isEmpty()) {
                                    Iterator entryIterator = FragmentUtils.entryIterator(map);
                                    while (entryIterator.hasNext()) {
                                        Map.Entry entry = LazyFactory4.nextEntry(entryIterator);
                                        String key = IteratorUtils.keyOf(entry);
                                        Object value = entry.getValue();
                                        // The key's form is checked before the lookup, so a key
                                        // that fails the regex is rejected even if some definition
                                        // uses it.
                                        if (!InputValidator.methodNameRegex.matches(key)) {
                                            break invalid;
                                        }
                                        PermissionDefinition definition = (PermissionDefinition) permissionsByKey.get(key);
                                        if (definition == null || definition.readOnly
                                                || !definition.allowedValues.contains(value)) {
                                            break invalid;
                                        }
                                    }
                                }
                                // Built only after every entry has passed, so nothing is sent for
                                // a partly valid map. For example, an entry read mapped to value v
                                // becomes {"connector": id, "methods": {"read": v.wireValue}}.
                                JSONObject jSONObject = ListFactory.newJsonObject();
                                Iterator stringLiteral = FragmentUtils.entryIterator(map);
                                while (stringLiteral.hasNext()) {
                                    Map.Entry entry = LazyFactory4.nextEntry(stringLiteral);
                                    jSONObject.put(IteratorUtils.keyOf(entry), ((PermissionValue) entry.getValue()).wireValue);
                                }
                                JSONObject jSONObject2 = ListFactory.newJsonObject().put("connector", connectorId)
                                        .put("methods", jSONObject);
                                // The connector id is path-encoded here but sent unencoded in the
                                // body's connector field.
                                String path = CoroutineUtils.concat("/permissions/connectors/",
                                        VmJsonReplyKt.encodePathSegment(connectorId));
                                Lazy2 clientLazy = clientHolder;
                                // The session is taken before suspending and saved, because
                                // resolveAfterWrite must read back with the same session once the
                                // PATCH returns.
                                session = VmHttpClient.sessionFor(((HatchHttpClient) CalendarRepositoryFactory.httpClient(clientLazy)).vmClient);
                                HatchHttpClient httpClient = CalendarRepositoryFactory.httpClient(clientLazy);
                                // Only connectorId and session survive the suspension; the other
                                // slots are nulled so the continuation holds no request data.
                                setPermissionsContinuation.requesterSlot = null;
                                setPermissionsContinuation.permissionsSlot = null;
                                setPermissionsContinuation.connectorIdSlot = connectorId;
                                setPermissionsContinuation.mapSlot = null;
                                setPermissionsContinuation.methodsSlot = null;
                                setPermissionsContinuation.bodySlot = null;
                                setPermissionsContinuation.sessionSlot = session;
                                setPermissionsContinuation.label = 1;
                                // Passes the continuation so the client can resume this method at
                                // label 1, with a timeout argument of 30000.
                                result = httpClient.request(session, "PATCH", path, "set_permissions",
                                        setPermissionsContinuation, jSONObject2, 30000L);
                                if (result == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED;
                                }
                                break response;
                            }
                        }
                        reason = Dispatchers.ORDINAL_1;
                        break outcome;
                    }
                    // Labels 2 and 3 resume after resolveAfterWrite, whose value is already the
                    // final outcome.
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            throw CoroutineUtils.illegalResume();
                        }
                        ResultUnwrapper.throwOnFailure(result);
                        return result;
                    }
                    session = setPermissionsContinuation.sessionSlot;
                    connectorId = ArrayFactory.restoreString(setPermissionsContinuation.connectorIdSlot, result);
                }
                // Reply mapping: a success goes on with label 2 and an empty success with label 3,
                // and both are then read back. Error statuses in nonRetryableStatusCodes give
                // ORDINAL_2. Other statuses, network failures and timeouts give ORDINAL_3.
                // Malformed replies give ORDINAL_4.
                HatchResponse hatchResponse = (HatchResponse) result;
                if (!(hatchResponse instanceof HatchSuccessResponse)) {
                    if (hatchResponse instanceof HatchErrorResponse) {
                        if (nonRetryableStatusCodes.contains(
                                ListFactory.boxInt(((HatchErrorResponse) hatchResponse).statusCode))) {
                            reason = Dispatchers.ORDINAL_2;
                            break outcome;
                        }
                        reason = Dispatchers.ORDINAL_3;
                        break outcome;
                    }
                    if (HatchResponse.isNetworkFailure(hatchResponse) || HatchResponse.isTimedOut(hatchResponse)) {
                        reason = Dispatchers.ORDINAL_3;
                        break outcome;
                    }
                    if (HatchResponse.isMalformed(hatchResponse)) {
                        reason = Dispatchers.ORDINAL_4;
                        break outcome;
                    }
                    if (!HatchResponse.isEmptySuccess(hatchResponse)) {
                        throw ListFactory.noWhenBranch();
                    }
                    // Slots are cleared before the read-back because session and connectorId are
                    // passed to it directly.
                    SetPermissionsContinuation.clearSlots(setPermissionsContinuation);
                    setPermissionsContinuation.label = 3;
                } else {
                    SetPermissionsContinuation.clearSlots(setPermissionsContinuation);
                    setPermissionsContinuation.label = 2;
                }
                result = resolveAfterWrite(session, this, connectorId, setPermissionsContinuation);
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                return result;
            }
            return new WriteOutcome(reason);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a DELETE for one connector's permissions with a fixed reason body, then reads them
     * back through resolveAfterWrite on a success or an empty success. It resumes at label 1 after
     * the DELETE and at label 2 after the read-back, returning that result unchanged.
     */
    public final Object resetPermissions(String str, Continuation p1) {
        try {
            ResetPermissionsContinuation resetPermissionsContinuation;
            int label;
            if (p1 instanceof ResetPermissionsContinuation
                    && (resetPermissionsContinuation = (ResetPermissionsContinuation) p1).$t == 11
                    && ((label = resetPermissionsContinuation.label) & Integer.MIN_VALUE) != 0) {
                resetPermissionsContinuation.label = label - Integer.MIN_VALUE;
            } else {
                resetPermissionsContinuation = new ResetPermissionsContinuation(this, p1, 11);
            }
            Object result = resetPermissionsContinuation.result;
            CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = resetPermissionsContinuation.label;
            Integer reason;
            Object obj;
            outcome: {
                HttpSession session;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw CoroutineUtils.illegalResume();
                        }
                        ResultUnwrapper.throwOnFailure(result);
                        return result;
                    }
                    // Restores the session and connector id saved before the DELETE suspended.
                    session = resetPermissionsContinuation.sessionSlot;
                    str = ArrayFactory.restoreString(resetPermissionsContinuation.connectorIdSlot, result);
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    if (!ActionBarHelper.isEnabled(featureGate)) {
                        reason = Dispatchers.ORDINAL_0;
                        break outcome;
                    }
                    // The id is the only input here, so an invalid id is the only way to get
                    // ORDINAL_1.
                    if (!InputValidator.isValidConnectorId(str)) {
                        reason = Dispatchers.ORDINAL_1;
                        break outcome;
                    }
                    JSONObject jSONObject = ListFactory.newJsonObject().put("reason", "settings_permissions_connector_reset");
                    String str2 = CoroutineUtils.concat("/permissions/connectors/", VmJsonReplyKt.escapeSegment(str));
                    Lazy2 clientLazy = clientHolder;
                    session = VmHttpClient.sessionFor(((HatchHttpClient) CalendarRepositoryFactory.httpClient(clientLazy)).vmClient);
                    HatchHttpClient g = CalendarRepositoryFactory.httpClient(clientLazy);
                    // Same rule as in setPermissions: keep the id and the session, and drop the
                    // body and path.
                    resetPermissionsContinuation.connectorIdSlot = str;
                    resetPermissionsContinuation.bodySlot = null;
                    resetPermissionsContinuation.pathSlot = null;
                    resetPermissionsContinuation.sessionSlot = session;
                    resetPermissionsContinuation.label = 1;
                    result = g.request(session, "DELETE", str2, "reset_permissions", resetPermissionsContinuation,
                            jSONObject, 30000L);
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                }
                HatchResponse hatchResponse = (HatchResponse) result;
                // Both success kinds continue the same way here, at label 2.
                if (hatchResponse instanceof HatchSuccessResponse || HatchResponse.isEmptySuccess(hatchResponse)) {
                    ResetPermissionsContinuation.clearSlots(resetPermissionsContinuation);
                    resetPermissionsContinuation.responseSlot = null;
                    resetPermissionsContinuation.label = 2;
                    obj = resolveAfterWrite(session, this, str, resetPermissionsContinuation);
                    if (obj == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    return obj;
                }
                if (hatchResponse instanceof HatchErrorResponse) {
                    // Client errors other than the retryable ones are final rejections.
                    IntBounds range = clientErrorRange;
                    int lower = range.lower;
                    int upper = range.upper;
                    int i2 = ((HatchErrorResponse) hatchResponse).statusCode;
                    // Example: 404 lies in 400..499, so it gives ORDINAL_2 unless
                    // retryableStatusCodes holds it; 503 lies outside the range and gives
                    // ORDINAL_3.
                    if (lower <= i2 && i2 <= upper && !retryableStatusCodes.contains(ListFactory.boxInt(i2))) {
                        reason = Dispatchers.ORDINAL_2;
                    } else {
                        reason = Dispatchers.ORDINAL_3;
                    }
                } else if (!HatchResponse.isNetworkFailure(hatchResponse) && !HatchResponse.isTimedOut(hatchResponse)) {
                    if (!HatchResponse.isMalformed(hatchResponse)) {
                        throw ListFactory.noWhenBranch();
                    }
                    reason = Dispatchers.ORDINAL_4;
                } else {
                    reason = Dispatchers.ORDINAL_3;
                }
            }
            obj = new WriteOutcome(reason);
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any Throwable unchecked by casting it to the inferred type parameter. It never
     * returns; the RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
