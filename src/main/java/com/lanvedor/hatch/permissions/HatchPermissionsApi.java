/*
 * Client for the Hatch permissions endpoints. Its calls share one exchange routine that first
 * checks the Hatch config, then runs HatchPermissionsApi$exchange$2 on the API's dispatcher to
 * send the request and map the reply. fetchInventory reads the whole permission inventory.
 * fetchOwnerPermissions suspends on that fetch, finds the entry whose id matches the owner id, and
 * reduces it to its options, the names of its allowed items and its enabled flag. patchMode builds
 * a JSON body that sets one connector method's mode and sends it as a PATCH. Each call carries an
 * account epoch through to the request.
 */
package com.lanvedor.hatch.permissions;

import common.ActionPayloadFactory;
import common.ArrayListFactory;
import common.ChannelFactory;
import common.Constants;
import common.Continuation;
import common.CoroutineRunner;
import common.CoroutineSingletons;
import common.CoroutineUtils;
import common.DialogUtils;
import common.HatchConfig;
import common.HatchFailure;
import common.HatchFailureReason;
import common.HatchInventory;
import common.HatchInventoryEntry;
import common.HatchPermissionItem;
import common.HatchPermissionMode;
import common.HatchRequest;
import common.HatchResult;
import common.HatchSuccess;
import common.Lazy2;
import common.ListFactory;
import common.ObjectFactory;
import common.OwnerPermissions;
import common.OwnerPermissionsContinuation;
import common.OwnerPermissionsResult;
import common.Preconditions;
import common.ProviderFactory;
import common.ReplyDecoder;
import common.ResultChecks;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class HatchPermissionsApi {
    /**
     * exchange runs the network call in the context taken from this dispatcher.
     */
    public final Lazy2 dispatcher = ObjectFactory.dispatchers();

    public final Lazy2 hatchConfig = ObjectFactory.dependency(114697);

    /**
     * exchange$2 takes the HTTP client for each request from here.
     */
    public final Lazy2 sessionProvider = ActionPayloadFactory.httpClientLazy();

    /**
     * When Hatch is disabled, no request is made: a DISABLED failure with a null status is logged
     * and returned directly. Otherwise the withContext result is returned, which may be the
     * suspension marker.
     */
    public static final Object exchange(HatchRequest request, HatchPermissionsApi api, String operation, Continuation continuation, Function1 decode, int maxReplyBytes, long timeoutMs, long accountEpoch) {
        HatchFailureReason result;
        if (!Preconditions.get(api.hatchConfig).isEnabled()) {
            result = HatchFailureReason.DISABLED;
        } else {
            return CoroutineRunner.withContext(continuation, ChannelFactory.context(api.dispatcher), new HatchPermissionsApi$exchange$2(request, api, operation, null, decode, maxReplyBytes, timeoutMs, accountEpoch));
        }
        ProviderFactory.logError(CoroutineUtils.builder("HatchPermissionsApi/", operation).append(" failed reason=").append(result), "");
        return new HatchFailure(result, null);
    }

    public final Object fetchInventory(long accountEpoch, Continuation continuation) {
        // Replies are capped at 4194304 bytes (4 MiB), with a 20000 ms timeout.
        return exchange(HatchRequest.create("GET", "/api/permissions/inventory", null, "hatch_permission_inventory"), this, "read-inventory", continuation, ReplyDecoder.create(5), 4194304, 20000L, accountEpoch);
    }

    public final Object fetchOwnerPermissions(String s, Continuation continuation, long j) {
        Object ownerId = s;
        OwnerPermissionsContinuation ownerPermissionsContinuation;
        int previousLabel;
        // A continuation of this call's own kind (tag 15) with the top bit set is a resume, so the
        // bit is cleared and that frame is reused. Any other continuation gets a new frame
        // wrapping it.
        if (continuation instanceof OwnerPermissionsContinuation
                && (ownerPermissionsContinuation = (OwnerPermissionsContinuation) continuation).$t == 15
                && ((previousLabel = ownerPermissionsContinuation.label) & Integer.MIN_VALUE) != 0) {
            ownerPermissionsContinuation.label = previousLabel - Integer.MIN_VALUE;
        } else {
            ownerPermissionsContinuation = new OwnerPermissionsContinuation(this, continuation, 15);
        }
        Object result = ownerPermissionsContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = ownerPermissionsContinuation.label;
        // Label 1 resumes after the inventory fetch has suspended.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeError();
            }
            // On resume, the owner id comes from the frame's savedId rather than the parameter.
            ownerId = ownerPermissionsContinuation.savedId;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The id, frame and epoch are handed to prepare before the fetch; a suspended fetch
            // returns the marker to the caller.
            OwnerPermissionsContinuation.prepare(s, ownerPermissionsContinuation, j);
            result = fetchInventory(j, ownerPermissionsContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        HatchResult hatchResult = (HatchResult) result;
        // A failed inventory fetch is passed through unchanged.
        if (hatchResult instanceof HatchFailure) {
            return hatchResult;
        }
        if (!(hatchResult instanceof HatchSuccess)) {
            throw ListFactory.noWhenBranchMatched();
        }
        Iterator it = (((HatchSuccess) hatchResult).value).entries.iterator();
        OwnerPermissions ownerPermissions;
        Object next;
        // Linear search for the first entry whose id equals the owner id; with no match, next ends
        // as null.
        do {
            boolean hasNext = it.hasNext();
            ownerPermissions = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((HatchInventoryEntry) next).id.equals(ownerId));
        HatchInventoryEntry entry = (HatchInventoryEntry) next;
        // When no entry matches, the result is a success wrapping a null OwnerPermissions, not a
        // failure.
        if (entry != null) {
            boolean enabled = entry.enabled;
            List options = entry.options;
            List items = entry.items;
            ArrayList allowedItems = ListFactory.newArrayList();
            for (Object item : items) {
                // Items are kept only when their status is the Constants.ALLOWED instance,
                // compared by reference. For example, items A (allowed), B (not) and C (allowed)
                // give the names [A, C].
                if (((HatchPermissionItem) item).status == Constants.ALLOWED) {
                    allowedItems.add(item);
                }
            }
            AbstractCollection names = ArrayListFactory.withCapacityOf(allowedItems);
            Iterator allowedIterator = allowedItems.iterator();
            while (allowedIterator.hasNext()) {
                names.add(((HatchPermissionItem) allowedIterator.next()).name);
            }
            List nameList = DialogUtils.toList(names);
            ownerPermissions = new OwnerPermissions(options, nameList, enabled);
        }
        OwnerPermissionsResult ownerPermissionsResult = new OwnerPermissionsResult(ownerPermissions);
        return new HatchSuccess(ownerPermissionsResult);
    }

    public static final Object patchMode(HatchPermissionMode hatchPermissionMode, HatchPermissionsApi hatchPermissionsApi, String path, String connector, String method, String displayName, String expectedRevision, String operation, String requestName, Continuation continuation, long accountEpoch) {
        try {
            // The body always has expected_revision, connector and method, and display_name is
            // added through withField.
            JSONObject put = ListFactory.newJSONObject().put("expected_revision", expectedRevision).put("connector", connector).put("method", method);
            Object wireValue;
            // mode becomes JSON null when either the mode or its wire value is null, so the key is
            // still sent.
            if (hatchPermissionMode == null || (wireValue = hatchPermissionMode.wireValue) == null) {
                wireValue = JSONObject.NULL;
            }
            // Replies are capped at 1048576 bytes (1 MiB), with a 25000 ms timeout.
            return exchange(HatchRequest.create("PATCH", path, ActionPayloadFactory.withField(displayName, "display_name", put.put("mode", wireValue)), requestName), hatchPermissionsApi, operation, continuation, ReplyDecoder.create(3), 1048576, 25000L, accountEpoch);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the checked JSONException unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
