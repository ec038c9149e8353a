/*
 * Implements WorkIdentityTransport by sending GraphQL queries and mapping their responses into
 * WorkContactInfo or WorkOrgInfo lists. Each fetch method builds a request from the given
 * identifiers and runs MexWorkIdentityTransport$fetch$2 through CoroutineRunner.run on the
 * dispatcher from the lazy dispatcher field. It converts the response once one is available. A
 * null response, which the fetch block returns after a ServerException, becomes a null result
 * rather than an empty list. Both methods are suspendable with a single suspension point, the
 * CoroutineRunner call, and keep no other state between calls.
 */
package com.lanvedor.work.interop.publicidentity.graphql;

import X.ActionEventExtensions;
import X.WorkGraphQl;
import X.ContactNode;
import X.OrgNode;
import X.WorkStatus;
import X.WorkContactInfo;
import X.WorkOrgInfo;
import X.FetchContinuation;
import X.ContactInfoParser;
import X.OrgInfoParser;
import X.WorkIdentityTransport;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.ArrayListFactory;
import X.CoroutineRunner;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.GraphQlInputObject;
import X.GraphQlResponse;
import X.FeatureFlags5;
import X.GraphQLObject;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.Clock2;
import X.AppContext;
import X.PandoRequestFactory;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.core.jid.Jid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MexWorkIdentityTransport implements WorkIdentityTransport {
    public final Lazy2 mexClient = AppContext.lazyMexClient();
    /**
     * Passed through VisibilityHelper.withDispatcher on every fetch, so both queries run on the
     * same dispatcher.
     */
    public final Lazy2 dispatcher = ObjectFactory.lazyEmpty();

    @Override
    public Object fetchContactInfos(List list, Continuation continuation) {
        FetchContinuation fetchContinuation;
        int i;
        // Same reuse rule as fetchOrgInfos, keyed by call site 42. The top bit of label marks a
        // resumption of this method, and clearing it restores the saved state.
        if (continuation instanceof FetchContinuation && (fetchContinuation = (FetchContinuation) continuation).callSite == 42 && ((i = fetchContinuation.label) & 0x80000000) != 0) {
            fetchContinuation.label = i - Integer.MIN_VALUE;
        } else {
            fetchContinuation = FetchContinuation.of(this, continuation, 42);
        }
        Object obj = fetchContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = fetchContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            GraphQlInputObject inputFrom = DialogUtils.inputFrom(obj);
            GraphQlInputObject newInputObject = ObjectFactory.newInputObject();
            // The list is read as Jid elements and only each Jid's user part is sent under "lids".
            // Two Jids with the same user therefore send that user twice.
            ArrayList copyToList = FragmentUtils.copyToList(list);
            for (Jid jid : (List<Jid>) list) {
                copyToList.add(jid.user);
            }
            inputFrom.put("lids", copyToList);
            PandoGraphQLRequest create = PandoRequestFactory.create(WorkGraphQl.schema(), "WorkPublicContactInfoQuery", null, "xwa_whatsapp_for_work_public_work_contact_info", ListFactory.newList(), inputFrom.toMap(), newInputObject.toMap(), ContactInfoParser.INSTANCE, 0, false);
            fetchContinuation.spill = null;
            fetchContinuation.label = 1;
            obj = CoroutineRunner.run(fetchContinuation, VisibilityHelper.withDispatcher(dispatcher), new MexWorkIdentityTransport$fetch$2(create, this, null));
            if (obj == obj2) {
                return obj2;
            }
        }
        GraphQlResponse graphQlResponse = (GraphQlResponse) obj;
        // A failed request yields null rather than an empty list.
        if (graphQlResponse == null) {
            return null;
        }
        // Each raw object is first wrapped as a ContactNode, then each node is read back through
        // FeatureFlags5 to fill one WorkContactInfo, so output order follows the response.
        AbstractCollection list3 = graphQlResponse.data.getList(-778244179);
        AbstractCollection copyToList2 = FragmentUtils.copyToList(list3);
        Iterator it = list3.iterator();
        while (it.hasNext()) {
            GraphQLObject graphQLObject = Clock2.nextObject(it);
            copyToList2.add(new ContactNode(graphQLObject));
        }
        AbstractCollection nodes = ImmutableList.copyOf(copyToList2);
        ArrayList copyToList3 = (ArrayList) FragmentUtils.copyToList(nodes);
        Iterator it2 = nodes.iterator();
        while (it2.hasNext()) {
            FeatureFlags5 featureFlags5 = FragmentUtils.nextItem(it2);
            String string = featureFlags5.getString(107143);
            // Status mapping by ordinal: 1 gives "NOT_WORK", 2 gives "UNAVAILABLE" and 3 gives
            // "WORK". Ordinal 0 or a null status leaves the string null, and any other ordinal
            // throws unexpectedState, which aborts the whole list.
            WorkStatus workStatus = IteratorUtils.getEnum(featureFlags5, WorkStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            String str = null;
            if (workStatus != null) {
                int ordinal = workStatus.ordinal();
                if (ordinal != -1) {
                    if (ordinal == 1) {
                        str = "NOT_WORK";
                    } else if (ordinal == 2) {
                        str = "UNAVAILABLE";
                    } else if (ordinal == 3) {
                        str = "WORK";
                    } else if (ordinal != 0) {
                        throw ListFactory.unexpectedState();
                    }
                }
            }
            copyToList3.add(new WorkContactInfo(string, str, featureFlags5.getString(-116459196), ActionEventExtensions.getOptionalString(featureFlags5), featureFlags5.getString(-564486047)));
        }
        return copyToList3;
    }

    @Override
    public Object fetchOrgInfos(List list, Continuation continuation) {
        FetchContinuation fetchContinuation;
        int i;
        if (continuation instanceof FetchContinuation && (fetchContinuation = (FetchContinuation) continuation).callSite == 43 && ((i = fetchContinuation.label) & 0x80000000) != 0) {
            fetchContinuation.label = i - Integer.MIN_VALUE;
        } else {
            fetchContinuation = FetchContinuation.of(this, continuation, 43);
        }
        Object obj = fetchContinuation.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = fetchContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            GraphQlInputObject inputFrom = DialogUtils.inputFrom(obj);
            GraphQlInputObject newInputObject = ObjectFactory.newInputObject();
            Preconditions.checkIndex(list, 0);
            // Unlike fetchContactInfos, the given list is sent unchanged as the "ids" input, with
            // no per-element conversion.
            inputFrom.put("ids", list);
            PandoGraphQLRequest create = PandoRequestFactory.create(WorkGraphQl.schema(), "WorkPublicOrgInfoQuery", null, "xwa_whatsapp_for_work_public_org_info", ListFactory.newList(), inputFrom.toMap(), newInputObject.toMap(), OrgInfoParser.INSTANCE, 0, false);
            fetchContinuation.spill = null;
            fetchContinuation.label = 1;
            obj = CoroutineRunner.run(fetchContinuation, VisibilityHelper.withDispatcher(dispatcher), new MexWorkIdentityTransport$fetch$2(create, this, null));
            if (obj == obj2) {
                return obj2;
            }
        }
        GraphQlResponse graphQlResponse = (GraphQlResponse) obj;
        // Each raw object becomes an OrgNode, and each node then becomes one WorkOrgInfo built
        // from its name, an optional string and two further string fields.
        if (graphQlResponse != null) {
            AbstractCollection list2 = graphQlResponse.data.getList(-1629016809);
            AbstractCollection copy = ArrayListFactory.copy(list2);
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                GraphQLObject graphQLObject = Clock2.nextObject(it);
                copy.add(new OrgNode(graphQLObject));
            }
            AbstractCollection nodes = ImmutableList.copyOf(copy);
            AbstractCollection copy2 = ArrayListFactory.copy(nodes);
            Iterator it2 = nodes.iterator();
            while (it2.hasNext()) {
                FeatureFlags5 featureFlags5 = FragmentUtils.nextItem(it2);
                copy2.add(new WorkOrgInfo(IteratorUtils.getName(featureFlags5), ActionEventExtensions.getOptionalString(featureFlags5), featureFlags5.getString(-957284548), featureFlags5.getString(2027875547)));
            }
            return copy2;
        }
        return null;
    }
}
