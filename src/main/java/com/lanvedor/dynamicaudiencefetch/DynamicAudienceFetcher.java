/*
 * Turns audiences into contacts or JIDs. getAudience is a suspend function written as an explicit
 * state machine. On first entry it hands the label lookup to the $getAudience$3 lambda on the
 * dispatcher from dispatcherProvider and unwraps the ResultUtils that comes back, resuming at
 * label 1 if withContext suspended. fetchAudienceContacts queries the audience protocol and, on
 * success, maps the returned contact ids to cached contacts through loadContacts.
 * filterReachableJids is static so the lambda can call it.
 */
package com.lanvedor.dynamicaudiencefetch;

import X.LazyProvider2;
import X.FileDispatcher;
import X.Inject;
import X.ContextProvider;
import X.GroupUtils;
import X.ContactCache;
import X.Continuation;
import X.CoroutineBuilders;
import X.ResultUtils;
import X.ResultKt;
import X.CoroutineSingletons;
import X.Contact;
import X.AudienceQuery;
import X.MapUtils;
import X.ArrayUtils;
import X.FlowUtils;
import X.AdapterUtil;
import X.ViewIdUtils;
import X.AudienceContacts;
import X.AudienceProtocol;
import X.GetAudienceContinuation;

import com.lanvedor.infra.core.jid.Jid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DynamicAudienceFetcher {
    /**
     * Each provider is resolved only when used, through ContextProvider.get or its lazy field.
     */
    public final ContextProvider audienceProtocolProvider = (ContextProvider) Inject.provider(17101);
    public final ContextProvider audienceQueryProvider = (ContextProvider) Inject.provider(3311);
    public final ContextProvider contactStoreProvider = (ContextProvider) Inject.provider(3308);
    public final ContextProvider dispatcherProvider = ArrayUtils.dispatcherProvider();

    public final ArrayList fetchAudienceContacts(AudienceQuery audienceQuery) {
        AudienceProtocol audienceProtocol = (AudienceProtocol) ContextProvider.get(this.audienceProtocolProvider);
        Object audienceResult = audienceProtocol.fetchAudience(audienceQuery);
        // On any failure the method returns null rather than an empty list, so callers must tell
        // null (the fetch failed) apart from empty (no contacts).
        if (ResultUtils.exceptionOrNull(audienceResult) == null) {
            return loadContacts((AudienceContacts) audienceResult);
        }
        return null;
    }

    public final Object getAudience(List list, Continuation continuation) {
        GetAudienceContinuation getAudienceContinuation;
        resolve: {
            // The caller's continuation is reused only when it is a GetAudienceContinuation whose
            // label has the sign bit set, which marks a resume; the bit is cleared before
            // switching on the label. Otherwise a new continuation wraps the caller's.
            if (continuation instanceof GetAudienceContinuation) {
                getAudienceContinuation = (GetAudienceContinuation) continuation;
                int i = getAudienceContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    getAudienceContinuation.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            getAudienceContinuation = new GetAudienceContinuation(this, continuation);
        }
        Object obj = getAudienceContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (getAudienceContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FileDispatcher dispatcher = AdapterUtil.dispatcher(this.dispatcherProvider);
                DynamicAudienceFetcher$getAudience$3 getAudienceLambda = new DynamicAudienceFetcher$getAudience$3(this, list, null);
                // The label is set to 1 before the call, so a later resume enters case 1 with the
                // withContext result already in result.
                getAudienceContinuation.label = 1;
                obj = CoroutineBuilders.withContext(getAudienceContinuation, dispatcher, getAudienceLambda);
                // Returning COROUTINE_SUSPENDED tells the caller to wait for the resume instead of
                // reading a value.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw ArrayUtils.illegalResumeException();
        }
        // Both paths leave obj holding the lambda's ResultUtils, whose value is the filtered JID
        // list.
        return ((ResultUtils) obj).value;
    }

    public final ArrayList loadContacts(AudienceContacts audienceContacts) {
        ArrayList contacts = MapUtils.newArrayList();
        LazyProvider2 lazyProvider2 = this.contactStoreProvider.lazy;
        ((ContactCache) lazyProvider2.get()).ensureLoaded();
        Iterator it = audienceContacts.contactIds.iterator();
        while (it.hasNext()) {
            long contactId = ViewIdUtils.nextLong(it);
            Contact contact = ((ContactCache) lazyProvider2.get()).getContact(contactId);
            // Ids with no cached contact are dropped, so the list can be shorter than contactIds;
            // for example, ids [1, 2, 3] with 2 missing give two contacts.
            if (contact != null) {
                contacts.add(contact);
            }
        }
        return contacts;
    }

    public static final List filterReachableJids(List list) {
        ArrayList reachable = MapUtils.newArrayList();
        for (Object next : list) {
            // Every element is cast to Jid, so a list holding anything else throws
            // ClassCastException.
            if (GroupUtils.isReachable((Jid) next)) {
                reachable.add(next);
            }
        }
        // A second pass copies each reachable entry into a new list, passing each through
        // MapUtils.ensureNotNull first.
        ArrayList result = FlowUtils.newArrayListFor(reachable);
        for (Object next : reachable) {
            MapUtils.ensureNotNull(next);
            result.add(next);
        }
        return result;
    }
}
