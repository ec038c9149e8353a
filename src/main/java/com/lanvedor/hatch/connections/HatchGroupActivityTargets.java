/*
 * Looks up the peer connection that corresponds to a group and classifies it as found, pending,
 * unavailable or lookup-failed. fetchGroupDirectory is a suspend state machine with one suspension
 * point: reading the connections listing through HatchPeersApi.readAllPages with a
 * DirectoryFilterTask transform. On success it hashes the group's raw id with SHA-256 after a
 * literal prefix. It then takes the first connection whose target has the expected type and app
 * and whose id matches that hash. A disabled gate or a missing or disabled peer returns
 * TargetUnavailable without any request; an empty or failed response maps to TargetLookupFailed.
 */
package com.lanvedor.hatch.connections;

import X.ArrayHelpers;
import X.ByteFormatters;
import X.CalendarRepositoryFactory;
import X.CollectionUtils2;
import X.ConnectedPeer;
import X.ConnectionFields;
import X.ConnectionObject;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DirectoryContinuation;
import X.DirectoryFilterTask;
import X.FieldSelector;
import X.GroupActivityEligibility;
import X.GroupConnectionState;
import X.GroupJid2;
import X.HatchFeatureGate;
import X.IntArrays;
import X.InvitationEmpty;
import X.InvitationFailure;
import X.InvitationSuccess;
import X.KotlinSupport;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.PagingFields;
import X.PeerConnection;
import X.PeersResponse;
import X.Preconditions;
import X.ResultUnwrapper;
import X.StringBytes;
import X.StringUtils2;
import X.TargetFound;
import X.TargetLookupFailed;
import X.TargetPending;
import X.TargetUnavailable;

import com.lanvedor.infra.core.jid.Jid;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * targetFlags and hatchConfig share their dependency keys with featureFlags and peerConfig in
 * HatchGroupActivityOpener.
 */
public final class HatchGroupActivityTargets {
    public final Lazy2 peersApi;
    public final Lazy2 targetFlags;
    public final Lazy2 settings;
    public final Lazy2 hatchConfig;

    public HatchGroupActivityTargets() {
        this.peersApi = ObjectFactory.lazy(115525);
        this.targetFlags = ObjectFactory.lazy(115265);
        this.settings = CalendarRepositoryFactory.accountStoreLazy();
        this.hatchConfig = LazyFactory4.getDependency(213465);
    }

    /**
     * The parameter named settings is the group's connection state; only its peer field is read.
     */
    public final Object fetchGroupDirectory(GroupConnectionState settings, GroupActivityEligibility eligibility,
            GroupJid2 groupJid, Continuation continuation) {
        try {
            // Cast up front; on a resume it is replaced by the jid saved in L$0.
            Jid jid = (Jid) groupJid;
            DirectoryContinuation cont;
            int label;
            if (continuation instanceof DirectoryContinuation
                    && (cont = (DirectoryContinuation) continuation).variant == 34
                    && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
                cont.label = label - Integer.MIN_VALUE;
            } else {
                cont = DirectoryContinuation.create(this, continuation, 34);
            }
            Object result = cont.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (cont.label) {
                case 0: {
                    ResultUnwrapper.throwOnFailure(result);
                    if (!HatchFeatureGate.isEnabled(this.targetFlags)) {
                        return TargetUnavailable.INSTANCE;
                    }
                    ConnectedPeer entry = settings.peer;
                    // A null or disabled peer ends the lookup before any network call.
                    if (entry == null || entry.disabled) {
                        return TargetUnavailable.INSTANCE;
                    }
                    HatchPeersApi peersApi = CalendarRepositoryFactory.getPeersApi(this.peersApi);
                    long callerFlags = eligibility.id;
                    DirectoryFilterTask responseTransform = DirectoryFilterTask.create(eligibility, this, null, 19);
                    // Only the group jid is needed after the suspension; L$1 and L$2 are nulled
                    // and label 1 marks the single resume point.
                    cont.L$0 = groupJid;
                    cont.L$1 = null;
                    cont.L$2 = null;
                    cont.label = 1;
                    ConnectionFields fields = ConnectionFields.INSTANCE;
                    // Requests the connections path with a limit of 100 per page, passing
                    // eligibility.id and the filter transform; the value, once resumed, is a
                    // PeersResponse.
                    result = HatchPeersApi.readAllPages(
                        peersApi,
                        "read-group-activity-directory",
                        "/api/peers/connections?limit=100",
                        "after",
                        "hatch_peers_connections",
                        cont,
                        new FieldSelector(fields, 4),
                        ArrayHelpers.wrap(PagingFields.INSTANCE, 2),
                        ArrayHelpers.wrap(fields, 3),
                        null,
                        responseTransform,
                        null,
                        callerFlags,
                        true,
                        true
                    );
                    if (result == coroutineSingletons) return coroutineSingletons;
                    break;
                }
                case 1: {
                    jid = (Jid) cont.L$0;
                    ResultUnwrapper.throwOnFailure(result);
                    break;
                }
                default:
                    throw CoroutineUtils.illegalResumeState();
            }
            PeersResponse resp = (PeersResponse) result;
            if (resp instanceof InvitationSuccess) {
                List messages = (List) ((InvitationSuccess) resp).value;
                String rawGroupId = jid.getRawString();
                // The list must be non-null before it is iterated below.
                KotlinSupport.checkNotNull(messages, rawGroupId, 1);
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // The connection's target id is compared against a digest of the raw group id with
                // a fixed prefix, not against the raw id itself.
                String input = CoroutineUtils.concat("whatsapp:", rawGroupId);
                byte[] hash = digest.digest(StringBytes.toBytes(input));
                Preconditions.checkNotNull(hash);
                // Each digest byte is formatted with the formatter from ByteFormatters.get(40),
                // and the pieces are joined with empty separator, prefix and postfix.
                String hashedId = IntArrays.joinToString("", "", "", ByteFormatters.get(40), hash);

                ArrayList messages2 = ListFactory.newArrayList();
                for (Object m : messages) {
                    PeerConnection msg = (PeerConnection) m;
                    ConnectionObject oid = msg.target;
                    // A connection matches only if its target is present, has type "chat_group",
                    // has the app literal, and has an id equal to hashedId under
                    // StringUtils2.equals with its flag set.
                    if (oid != null && "chat_group".equals(oid.type) && "whatsapp".equals(oid.app)) {
                        String id = oid.id;
                        if (StringUtils2.equals(id, hashedId, true)) {
                            messages2.add(m);
                        }
                    }
                }
                // Only the first match is used, so the API's ordering decides among duplicates.
                PeerConnection selected = (PeerConnection) CollectionUtils2.firstOrNull(messages2);
                if (selected != null) {
                    // A pending status returns TargetPending even when thread and other ids are
                    // present.
                    if ("pending".equals(selected.status)) {
                        return TargetPending.INSTANCE;
                    }
                    String threadId = selected.threadId;
                    String otherId = selected.otherId;
                    // A found target needs active plus non-null threadId and otherId; a null name
                    // becomes "", and avatarUrl may stay null. No match, or a match failing these
                    // checks, yields TargetUnavailable.
                    if (selected.active && threadId != null && otherId != null) {
                        String name = selected.name;
                        if (name == null) name = "";
                        String avatarUrl = selected.avatarUrl;
                        return new TargetFound(otherId, name, avatarUrl, threadId);
                    }
                }
                return TargetUnavailable.INSTANCE;
            }
            // An empty response maps to the same result as a failure, but nothing is logged.
            if (Preconditions.areEqual(resp, InvitationEmpty.INSTANCE)) {
                return TargetLookupFailed.INSTANCE;
            }
            if (resp instanceof InvitationFailure) {
                Object reason = ((InvitationFailure) resp).error;
                LogWriter.logError("HatchGroupActivityTargets/directory failed ", reason);
                return TargetLookupFailed.INSTANCE;
            }
            throw ListFactory.noWhenBranchMatched();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and any Throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}
