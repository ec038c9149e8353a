/*
 * Fetches idea data through the VM transport and reshapes it into payload objects. Both listIdeas
 * and readIdea are suspending state machines. Each builds a HatchIdeasVmClient through newClient,
 * issues one GET through HatchIdeasVmClient.execute with a decoding transform, suspends until the
 * reply arrives, and then maps the decoded DTOs. newClient needs guard loaded and a current
 * transport session. With no session, each call ends in null, as it also does on any VmFailure.
 * The lazily created dispatcher scope is passed to every client this instance builds.
 */
package com.lanvedor.hatch.ideas.data;

import X.ResourceHelper;
import X.VmRequest;
import X.IdeaSectionDto;
import X.IdeaItemDto;
import X.IdeaCardDto;
import X.TransportProvider;
import X.GenerationId;
import X.VmFailure;
import X.VmSuccess;
import X.ArtifactLoadContinuation;
import X.ReadIdeaContinuation;
import X.VmResult;
import X.AgentSession;
import X.ReadTransform;
import X.ListTransform;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyCache;
import X.EmptyLists;
import X.CoroutineScope2;
import X.ServiceProvider;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;
import X.VisibilityHelper;
import X.IdeaPayloadItem;
import X.IdeaPayloadAction;
import X.IdeaPayloadDetail;
import X.IdeaPayloadCard;

import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class HatchIdeasApiImpl {
    /**
     * Lazy holder of the coroutine scope handed to each client; HatchIdeasVmClient.decodeBody runs
     * its decode work on that scope.
     */
    public final LazyCache dispatcher;
    /**
     * Checked by newClient through Preconditions.checkLoaded before any client is built.
     */
    public final LazyCache guard = ResourceHelper.newLazy();

    public HatchIdeasApiImpl() {
        ServiceProvider.lookup(114817);
        this.dispatcher = ObjectFactory.newLazy();
    }

    /**
     * Builds a client for client id j. When TransportProvider has no current session, it logs a
     * warning and returns null, and callers treat that null as a reply that never came.
     */
    public static final HatchIdeasVmClient newClient(HatchIdeasApiImpl hatchIdeasApiImpl, long j) {
        Preconditions.checkLoaded(hatchIdeasApiImpl.guard);
        AgentSession agentSession = TransportProvider.current();
        if (agentSession == null) {
            Log.w("HatchIdeasApiImpl/no VM transport");
            return null;
        }
        CoroutineScope2 coroutineScope2 = VisibilityHelper.unwrapScope(hatchIdeasApiImpl.dispatcher);
        return new HatchIdeasVmClient(agentSession, coroutineScope2, j);
    }

    /**
     * Suspends to load all idea sections for client id j. Returns a list of IdeaPayloadItem, or
     * the suspension marker while waiting. Returns null when there is no transport or the request
     * fails.
     */
    public Object listIdeas(long j, Continuation continuation) {
        ArtifactLoadContinuation frame;
        int i;
        AbstractCollection abstractCollection = null;
        // Reuse the continuation when it is resumed for this call
        if (continuation instanceof ArtifactLoadContinuation && (frame = (ArtifactLoadContinuation) continuation).$t == 4
                && ((i = frame.label) & 0x80000000) != 0) {
            // The sign bit marks a frame that is being resumed; clearing it restores the label
            // saved before the suspension, which is 1 here.
            frame.label = i - Integer.MIN_VALUE;
        } else {
            frame = new ArtifactLoadContinuation(this, continuation, 4);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VmResult reply;
        // Label 0 is the first entry and starts the request. Label 1 is the resume after the
        // reply, whose value is already in frame.result. Any other label is invalid and throws.
        int i2 = frame.label;
        if (i2 != 0) {
            if (i2 == 1) {
                ResultUnwrapper.throwIfFailure(obj);
                reply = (VmResult) obj;
            } else {
                throw CoroutineUtils.resumeError();
            }
        } else {
            ResultUnwrapper.throwIfFailure(obj);
            HatchIdeasVmClient client = newClient(this, j);
            if (client == null) {
                reply = null;
            } else {
                // Keeps j in the frame and sets label 1 before execute is called. A suspension
                // inside execute then resumes into the label-1 branch instead of sending the
                // request a second time.
                frame.clientTimeout = j;
                frame.label = 1;
                long j2 = client.clientId;
                GenerationId generationId = new GenerationId(j2);
                VmRequest request = new VmRequest(generationId, "GET", "/api/idea-cards?iconPalette=color", null, "application/json", null, 4194304, 30000L);

                obj = HatchIdeasVmClient.execute(request, client, "list-ideas", frame, ListTransform.INSTANCE);
                // Suspended: the marker is passed up, and the reply arrives later through
                // frame.result.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                reply = (VmResult) obj;
            }
        }
        if (reply instanceof VmSuccess) {
            // Each section becomes one IdeaPayloadItem and each of its cards one IdeaPayloadCard,
            // in the same order. The remaining card arguments are fixed at null, EmptyLists, 0 and
            // false, and enabled is passed last.
            Iterable<IdeaSectionDto> iterable = ((VmSuccess) reply).value;
            abstractCollection = ArrayListFactory.sized(iterable);
            for (IdeaSectionDto section : iterable) {
                String str = section.id;
                String str2 = section.title;
                List list = section.ideas;

                ArrayList arrayList = ArrayListFactory.sized(list);
                for (IdeaCardDto card : (List<IdeaCardDto>) list) {
                    String str3 = card.id;
                    String str4 = card.tag;
                    String str5 = card.title;
                    String str6 = card.summary;
                    String str7 = card.icon;
                    boolean z = card.enabled;
                    EmptyLists emptyLists = EmptyLists.INSTANCE;
                    arrayList.add(new IdeaPayloadCard(str3, str4, str5, str6, str7, null, emptyLists, 0, false, z));
                }
                abstractCollection.add(new IdeaPayloadItem(str, str2, arrayList));
            }
        } else if (!(reply instanceof VmFailure) && reply != null) {
            throw ListFactory.noWhenBranch();
        }
        return abstractCollection;
    }

    /**
     * Suspends to load one idea card with id str for client id j and maps it to an
     * IdeaPayloadDetail. Returns null when there is no transport or the request fails.
     */
    public Object readIdea(String str, Continuation continuation, long j) {
        ReadIdeaContinuation frame;
        int i;
        // Reuse the continuation when it is resumed for this call
        if (continuation instanceof ReadIdeaContinuation && (frame = (ReadIdeaContinuation) continuation).$t == 12
                && ((i = frame.label) & 0x80000000) != 0) {
            // Clears the resume flag bit, as in listIdeas.
            frame.label = i - Integer.MIN_VALUE;
        } else {
            frame = new ReadIdeaContinuation(this, continuation, 12);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VmResult reply;
        int i2 = frame.label;
        if (i2 != 0) {
            if (i2 == 1) {
                ResultUnwrapper.throwIfFailure(obj);
                reply = (VmResult) obj;
            } else {
                throw CoroutineUtils.resumeError();
            }
        } else {
            ResultUnwrapper.throwIfFailure(obj);
            HatchIdeasVmClient client = newClient(this, j);
            if (client == null) {
                reply = null;
            } else {
                // Stores j into the frame through ReadIdeaContinuation.saveState before the
                // request can suspend.
                ReadIdeaContinuation.saveState(null, frame, j);
                // The id is escaped as a single path segment, placed after /api/idea-cards/, and
                // followed by ?iconPalette=color, giving /api/idea-cards/<escaped
                // id>?iconPalette=color.
                StringBuilder sB = CoroutineUtils.newBuilder(CoroutineUtils.concat("/api/idea-cards/", VmJsonReplyKt.escapePathSegment(str)));
                String path = CoroutineUtils.appendAndBuild("?iconPalette=color", sB);
                long j2 = client.clientId;
                GenerationId generationId = new GenerationId(j2);
                VmRequest request = new VmRequest(generationId, "GET", path, null, "application/json", null, 1048576, 30000L);

                obj = HatchIdeasVmClient.execute(request, client, "read-idea", frame, ReadTransform.INSTANCE);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                reply = (VmResult) obj;
            }
        }
        if (reply instanceof VmSuccess) {
            IdeaCardDto card = (IdeaCardDto) ((VmSuccess) reply).value;
            String str3 = card.id;
            String str4 = card.title;
            String str5 = card.detailDescription;
            // Falls back to the card summary when there is no detailDescription; both can be null.
            if (str5 == null) {
                str5 = card.summary;
            }
            List<IdeaItemDto> list = card.items;
            // Each item becomes an IdeaPayloadAction that keeps its selected and required flags,
            // in the same order.
            ArrayList actions = ArrayListFactory.sized(list);
            for (IdeaItemDto item : list) {
                String str6 = item.id;
                String str7 = item.title;
                String str8 = item.description;
                boolean z = item.selected;
                boolean z2 = item.required;
                actions.add(new IdeaPayloadAction(str6, str7, str8, z, z2));
            }
            boolean z3 = card.enabled;
            // The second constructor argument is always null on this path.
            return new IdeaPayloadDetail(str3, null, str4, str5, actions, z3);
        }
        // Failure and a missing transport both end in null; an unknown result subtype throws.
        if (!(reply instanceof VmFailure) && reply != null) {
            throw ListFactory.noWhenBranch();
        }
        return null;
    }
}
