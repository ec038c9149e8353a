/*
 * Fetches the server copies of the phone-number-sharing privacy lists (allow, deny and
 * contact-exclude) together with the current sharing setting, then stores each returned list with
 * its new dhash. fetch asks for one list type and reduces the outcome to UnitValue or the failure.
 * fetchMapped runs a FetchBlock, built from the requested set and a mapping function, on the IO
 * dispatcher. fetchLists does the work: it reads each type's stored dhash, sends all of them in
 * one GraphQL query and turns each returned list into a set of JIDs. It then writes the lists and
 * dhashes through the two stores and returns a FetchResult naming the types it wrote.
 */
package com.lanvedor.pnsharing;

import X.AllowList;
import X.AllowListGroupEntry;
import X.AllowListItem;
import X.AllowListUserEntry;
import X.BoxedResult;
import X.CallHelpers;
import X.ClientHelpers;
import X.CommonHelpers;
import X.ContactExcludeList;
import X.ContactExcludeListItem;
import X.ContactExcludeListUserEntry;
import X.ContextSwitch;
import X.CoroutineContextValue;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.DenyList;
import X.DenyListGroupEntry;
import X.DenyListItem;
import X.DenyListUserEntry;
import X.EmptySetValue;
import X.EntryJid;
import X.FetchBlock;
import X.FetchResult;
import X.FetchedList;
import X.GenericContinuation;
import X.GetQueryFactory;
import X.GetQueryResponse;
import X.GetQueryResult;
import X.GraphHelpers;
import X.GraphQlException;
import X.GraphQlPnSharingSetting;
import X.GroupJidCompanion;
import X.InputFactory;
import X.InputObject;
import X.IterationHelpers;
import X.JidMapper;
import X.LazyHelpers;
import X.LazyValue;
import X.LazyValues;
import X.ListEntry;
import X.MapContinuation;
import X.MapHelpers;
import X.MapLookup;
import X.MappingFunction;
import X.MexQuery;
import X.MissingResultException;
import X.ObjectHelpers;
import X.PnSharingAudience;
import X.PnSharingAudienceMapper;
import X.PnSharingDhashStore;
import X.PnSharingListStore;
import X.PrivacyAudience;
import X.PrivacyListInput;
import X.QueryCall;
import X.QueryHelpers;
import X.QueryParams;
import X.ResultChecks;
import X.ResultFailure;
import X.ResultHelpers;
import X.SimpleContinuation;
import X.TreeModel;
import X.TreeNode;
import X.UnitValue;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PnSharingListFetcher {

    /**
     * Client that QueryHelpers.newCall uses to run the list query.
     */
    public final LazyValue graphQlClient = ClientHelpers.lazyGraphQlClient();
    /**
     * Cast to PnSharingListStore, it receives the JID set saved for each list type.
     */
    public final LazyValue audienceStore = LazyHelpers.lazyComponent(33479);
    /**
     * Read before the query to supply each type's dhash, and written afterwards with the dhash the
     * server returned.
     */
    public final LazyValue dhashStore = ObjectHelpers.lazyById(49741);
    public final LazyValue pnSharingHelper = LazyHelpers.lazyComponent(245810);
    public final LazyValue mainDispatcher = ObjectHelpers.lazyMainDispatcher();
    /**
     * Dispatcher whose context fetchMapped runs its FetchBlock in.
     */
    public final LazyValue ioDispatcher = ObjectHelpers.lazyIoDispatcher();

    /**
     * Returns COROUTINE_SUSPENDED, a FetchResult, or a failure value. The map of requested types
     * to stored dhashes is kept in frame.map so it outlives the suspension around the network
     * call.
     */
    public static final Object fetchLists(PnSharingListFetcher fetcher, Set set, CoroutineContinuation continuation) {
        boolean reusable;
        MapContinuation frame;
        if (continuation instanceof MapContinuation) {
            frame = (MapContinuation) continuation;
            // Tag 9 marks frames created by this method. A continuation from anywhere else is
            // wrapped in a new MapContinuation.
            reusable = frame.tag == 9;
        } else {
            frame = null;
            reusable = false;
        }

        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        if (!reusable || (frame.state & 0x80000000) == 0) {
            frame = new MapContinuation(fetcher, continuation, 9);
        } else {
            // Removing the high-bit flag restores the resume point; for example, 0x80000001
            // becomes 1.
            frame.state -= Integer.MIN_VALUE;
        }

        Object result = frame.result;
        CoroutineMarker COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;
        Map map;
        int i = frame.state;
        if (i == 0) {
            ResultChecks.throwOnFailure(result);
            // Keys are the requested list types in the set's iteration order, and values are the
            // stored dhashes, which may be null. Later steps use this map both as the list of
            // requested types and to tell whether a dhash existed before the fetch.
            LinkedHashMap dhashes = ResultHelpers.newLinkedHashMap(MapHelpers.mapCapacity(set));
            map = dhashes;
            for (Object element : set) {
                PrivacyAudience listType = (PrivacyAudience) element;
                dhashes.put(element, ((PnSharingDhashStore) LazyValues.get(fetcher.dhashStore)).getDhash(listType));
            }

            InputFactory factory = GraphQlCallInput.A02;
            InputObject listInputs = null;
            Iterator iterator = IterationHelpers.entryIterator(map);
            while (iterator.hasNext()) {
                Map.Entry entry = LazyHelpers.nextEntry(iterator);
                PrivacyAudience listType = (PrivacyAudience) entry.getKey();
                String dhash = (String) entry.getValue();
                if (dhash == null) {
                    // A type with no stored dhash is still sent, with the literal dhash "none".
                    dhash = "none";
                }

                GraphQlCallInput field = new PrivacyListInput(0);
                field.A09("dhash", dhash);
                // Mapping depends on PrivacyAudience declaration order: ordinal 0 goes to
                // allow_list, 1 to deny_list and 2 to contact_exclude_list, and any other ordinal
                // throws. Reordering that enum changes which list each type requests. The input
                // object is created the first time any type needs it.
                switch (listType.ordinal()) {
                    case 0:
                        if (listInputs == null) {
                            listInputs = factory.create();
                        }
                        listInputs.put(field.A02(), "allow_list");
                        break;
                    case 1:
                        if (listInputs == null) {
                            listInputs = factory.create();
                        }
                        listInputs.put(field.A02(), "deny_list");
                        break;
                    case 2:
                        if (listInputs == null) {
                            listInputs = factory.create();
                        }
                        listInputs.put(field.A02(), "contact_exclude_list");
                        break;
                    default:
                        throw ResultHelpers.noWhenBranchMatched();
                }
            }

            QueryParams params = ObjectHelpers.newQueryParams();
            // An empty set leaves listInputs null, so an empty input object is sent.
            params.builder.root().setObject(listInputs == null ? factory.create() : listInputs, "input");

            MexQuery query = new MexQuery(params, GetQueryResponse.class, TreeWithGraphQL.class, "UsernamePhoneNumberPrivacyGetQuery", "whatsapp-android-mex", GetQueryFactory.INSTANCE, false);
            try {
                // Lets the compiler accept the catch clause below
                if (false) {
                    throw (GraphQlException) null;
                }
                QueryCall call = QueryHelpers.newCall(query, fetcher.graphQlClient);
                // Only the dhash map is kept in the frame, because state 1 needs it to rebuild the
                // results. The other slots are cleared, and state becomes 1 before the call.
                frame.first = null;
                frame.map = map;
                frame.second = null;
                frame.third = null;
                frame.state = 1;
                result = call.execute(false, frame);
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            } catch (GraphQlException e) {
                ObjectHelpers.logError("PnSharingListFetcher/fetch: ", ClientHelpers.describe(e.error.message));
                return ResultHelpers.failure(e);
            }
        } else if (i == 1) {
            // The dhash map saved before suspending is restored, since the local variables from
            // state 0 no longer exist.
            map = frame.map;
            try {
                // Lets the compiler accept the catch clause below
                if (false) {
                    throw (GraphQlException) null;
                }
                // A stored failure is rethrown here so that a GraphQlException is logged and
                // returned exactly as at state 0.
                ResultChecks.throwOnFailure(result);
            } catch (GraphQlException e) {
                ObjectHelpers.logError("PnSharingListFetcher/fetch: ", ClientHelpers.describe(e.error.message));
                return ResultHelpers.failure(e);
            }
        } else {
            throw CommonHelpers.newResumeException();
        }

        TreeModel payload = null;
        try {
            // Lets the compiler accept the catch clause below
            if (false) {
                throw (GraphQlException) null;
            }
            // The query payload is one child tree. If it is missing, processing skips to the
            // MissingResultException failure.
            TreeNode node = ((TreeModel) result).tree.getTree(950044660);
            if (node != null) {
                payload = new GetQueryResult(node);
            }
        } catch (GraphQlException e) {
            ObjectHelpers.logError("PnSharingListFetcher/fetch: ", ClientHelpers.describe(e.error.message));
            return ResultHelpers.failure(e);
        }

        if (payload != null) {
            TreeNode fields = payload.tree;
            // A null setting also ends in MissingResultException, and then nothing is saved to
            // either store.
            GraphQlPnSharingSetting setting = (GraphQlPnSharingSetting) fields.getEnum(GraphQlPnSharingSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1985941072);
            if (setting != null) {
                // Iteration follows the requested types, not the server's lists, so a list
                // returned for a type that was not requested is ignored.
                Set listTypes = map.keySet();
                AbstractMap lists = ResultHelpers.newLinkedHashMap(MapHelpers.mapCapacity(listTypes));
                for (Object element : listTypes) {
                    PrivacyAudience listType = (PrivacyAudience) element;
                    // entries stays null when a list node has no items collection. The list's
                    // dhash is still read in that case.
                    ArrayList entries = null;
                    String dhash;
                    switch (listType.ordinal()) {
                        case 0: {
                            TreeNode listNode = fields.getTree(-1341953068);
                            if (listNode == null) {
                                // A requested type whose list node is absent fails the whole fetch
                                // with "No " + type + " in the response". Store writes happen only
                                // in the later loop, so none of the types is saved.
                                return ResultHelpers.failure(ObjectHelpers.newError(CommonHelpers.appendAndBuild(" in the response", CommonHelpers.append(listType, "No "))));
                            }

                            TreeNode listFields = new AllowList(listNode).tree;
                            dhash = listFields.getString(95547250);
                            AbstractCollection items = listFields.getTreeList(-1591573360);
                            if (items != null) {
                                AbstractCollection wrapped = IterationHelpers.newArrayList(items);
                                Iterator itemIterator = items.iterator();
                                while (itemIterator.hasNext()) {
                                    TreeNode itemNode = GraphHelpers.nextTree(itemIterator);
                                    wrapped.add(new AllowListItem(itemNode));
                                }

                                // Items are wrapped, copied into a Guava ImmutableList and then
                                // converted one by one. An item can match the user variant, the
                                // group variant, both or neither.
                                AbstractCollection copy = ImmutableList.copyOf(wrapped);
                                entries = (ArrayList) IterationHelpers.newArrayList(copy);
                                Iterator entryIterator = copy.iterator();
                                while (entryIterator.hasNext()) {
                                    TreeNode itemTree = IterationHelpers.nextItemTree(entryIterator);
                                    TreeNode userNode = itemTree.asType("XWA2PrivacyPhoneNumberSharingUserEntry", -292851414);
                                    EntryJid contact;
                                    UserJid jid;
                                    if (userNode != null) {
                                        TreeNode userFields = new AllowListUserEntry(userNode).tree;
                                        // The user variant supplies both a contact EntryJid and a
                                        // UserJid, and either may be absent.
                                        contact = QueryHelpers.getEntryJid(userFields, -266151791);
                                        jid = QueryHelpers.getUserJid(userFields);
                                    } else {
                                        contact = null;
                                        jid = null;
                                    }
                                    TreeNode groupNode = itemTree.asType("XWA2PrivacyPhoneNumberSharingGroupEntry", -415992880);
                                    GroupJid groupJid;
                                    if (groupNode != null) {
                                        // The group id is a required string parsed into a
                                        // GroupJid.
                                        String rawGroupJid = new AllowListGroupEntry(groupNode).tree.getRequiredString(-1482659515);
                                        groupJid = GroupJidCompanion.parse(rawGroupJid);
                                    } else {
                                        groupJid = null;
                                    }
                                    // An entry is added even when all three JIDs are null; such
                                    // entries are logged and dropped when JID sets are built.
                                    entries.add(new ListEntry(groupJid, contact, jid));
                                }
                            }
                            break;
                        }
                        case 1: {
                            // Same handling as the allow list, using the deny-list wrappers and
                            // their own response field.
                            TreeNode listNode = fields.getTree(1969705713);
                            if (listNode == null) {
                                return ResultHelpers.failure(ObjectHelpers.newError(CommonHelpers.appendAndBuild(" in the response", CommonHelpers.append(listType, "No "))));
                            }

                            TreeNode listFields = new DenyList(listNode).tree;
                            dhash = listFields.getString(95547250);
                            AbstractCollection items = listFields.getTreeList(-1591573360);
                            if (items != null) {
                                AbstractCollection wrapped = IterationHelpers.newArrayList(items);
                                Iterator itemIterator = items.iterator();
                                while (itemIterator.hasNext()) {
                                    TreeNode itemNode = GraphHelpers.nextTree(itemIterator);
                                    wrapped.add(new DenyListItem(itemNode));
                                }

                                AbstractCollection copy = ImmutableList.copyOf(wrapped);
                                entries = (ArrayList) IterationHelpers.newArrayList(copy);
                                Iterator entryIterator = copy.iterator();
                                while (entryIterator.hasNext()) {
                                    TreeNode itemTree = IterationHelpers.nextItemTree(entryIterator);
                                    TreeNode userNode = itemTree.asType("XWA2PrivacyPhoneNumberSharingUserEntry", -292851414);
                                    EntryJid contact;
                                    UserJid jid;
                                    if (userNode != null) {
                                        TreeNode userFields = new DenyListUserEntry(userNode).tree;
                                        contact = QueryHelpers.getEntryJid(userFields, -266151791);
                                        jid = QueryHelpers.getUserJid(userFields);
                                    } else {
                                        contact = null;
                                        jid = null;
                                    }
                                    TreeNode groupNode = itemTree.asType("XWA2PrivacyPhoneNumberSharingGroupEntry", -415992880);
                                    GroupJid groupJid;
                                    if (groupNode != null) {
                                        String rawGroupJid = new DenyListGroupEntry(groupNode).tree.getRequiredString(-1482659515);
                                        groupJid = GroupJidCompanion.parse(rawGroupJid);
                                    } else {
                                        groupJid = null;
                                    }
                                    entries.add(new ListEntry(groupJid, contact, jid));
                                }
                            }
                            break;
                        }
                        case 2: {
                            // The contact-exclude list is read like the other two, but its items
                            // are checked only for the user variant.
                            TreeNode listNode = fields.getTree(-2037703262);
                            if (listNode == null) {
                                return ResultHelpers.failure(ObjectHelpers.newError(CommonHelpers.appendAndBuild(" in the response", CommonHelpers.append(listType, "No "))));
                            }

                            TreeNode listFields = new ContactExcludeList(listNode).tree;
                            dhash = listFields.getString(95547250);
                            AbstractCollection items = listFields.getTreeList(-1591573360);
                            if (items != null) {
                                AbstractCollection wrapped = IterationHelpers.newArrayList(items);
                                Iterator itemIterator = items.iterator();
                                while (itemIterator.hasNext()) {
                                    TreeNode itemNode = GraphHelpers.nextTree(itemIterator);
                                    wrapped.add(new ContactExcludeListItem(itemNode));
                                }

                                AbstractCollection copy = ImmutableList.copyOf(wrapped);
                                entries = (ArrayList) IterationHelpers.newArrayList(copy);
                                Iterator entryIterator = copy.iterator();
                                while (entryIterator.hasNext()) {
                                    TreeNode userNode = IterationHelpers.nextItemTree(entryIterator)
                                            .asType("XWA2PrivacyPhoneNumberSharingUserEntry", -292851414);
                                    EntryJid contact;
                                    UserJid jid;
                                    if (userNode != null) {
                                        TreeNode userFields = new ContactExcludeListUserEntry(userNode).tree;
                                        contact = QueryHelpers.getEntryJid(userFields, -266151791);
                                        jid = QueryHelpers.getUserJid(userFields);
                                    } else {
                                        contact = null;
                                        jid = null;
                                    }
                                    // Contact exclusion entries carry no group
                                    entries.add(new ListEntry(null, contact, jid));
                                }
                            }
                            break;
                        }
                        default:
                            throw ResultHelpers.noWhenBranchMatched();
                    }

                    // FetchedList pairs the returned dhash with the entries, which may be null;
                    // the stores are written only in the next loop.
                    lists.put(element, new FetchedList(dhash, entries));
                }

                // Collects, in order, the types that were actually written. Skipped types are left
                // out.
                LinkedHashSet updatedTypes = ObjectHelpers.newLinkedHashSet();
                Iterator listIterator = IterationHelpers.entryIterator(lists);
                while (listIterator.hasNext()) {
                    Map.Entry entry = LazyHelpers.nextEntry(listIterator);
                    PrivacyAudience key = (PrivacyAudience) entry.getKey();
                    FetchedList fetched = (FetchedList) entry.getValue();
                    List list = fetched.entries;
                    Set jids;
                    if (list != null) {
                        // A new mapper is built for each list. When it returns null for a phone
                        // JID, that JID is stored as is.
                        JidMapper mapper = JidMapper.create(fetcher, 45);
                        LinkedHashSet storedJids = ObjectHelpers.newLinkedHashSet();
                        jids = storedJids;
                        for (ListEntry item : (List<ListEntry>) list) {
                            EntryJid contact = item.contact;
                            UserJid jid = item.jid;
                            // Only PhoneUserJid values count. Any other kind of UserJid is treated
                            // as absent.
                            if (!(jid instanceof PhoneUserJid)) {
                                jid = null;
                            }
                            // The contact JID wins over the other two. For example, an entry with
                            // contact C and phone JID P stores only C, while an entry with only P
                            // stores whatever the mapper returns, or P itself if that is null.
                            if (contact != null) {
                                storedJids.add(contact);
                                continue;
                            }

                            Object storedJid;
                            if (jid != null) {
                                storedJid = mapper.invoke(jid);
                                if (storedJid == null) {
                                    storedJid = jid;
                                }
                            } else {
                                // With neither a contact nor a phone JID, the entry's group JID is
                                // stored. An entry with none of the three is logged and skipped.
                                storedJid = item.groupJid;
                                if (storedJid == null) {
                                    Log.e("PnSharingListFetcher/storedJids: entry without a JID");
                                    continue;
                                }
                            }
                            // The LinkedHashSet drops duplicate JIDs and keeps the order in which
                            // they were first seen.
                            storedJids.add(storedJid);
                        }
                    } else {
                        // No list returned: keep the stored one if a dhash was sent for it
                        if (MapLookup.get(map, key) != null) {
                            // Such a type is neither saved nor added to updatedTypes.
                            continue;
                        }
                        // A type that had no stored dhash and came back without items is saved as
                        // an empty set.
                        jids = EmptySetValue.INSTANCE;
                    }

                    // The JID set and the returned dhash are saved together, so the stored dhash
                    // always matches the stored list. The dhash may be null.
                    String listDhash = fetched.dhash;
                    ((PnSharingListStore) LazyValues.get(fetcher.audienceStore)).saveList(key, jids);
                    ((PnSharingDhashStore) LazyValues.get(fetcher.dhashStore)).setDhash(key, listDhash);
                    updatedTypes.add(key);
                }

                // The setting read earlier is mapped to a PnSharingAudience and returned together
                // with the types that were written.
                PnSharingAudience audience = PnSharingAudienceMapper.fromGraphQlSetting(setting);
                return new FetchResult(audience, updatedTypes);
            }
        }

        // Reached when the payload or the setting is missing.
        return ResultHelpers.failure(new MissingResultException());
    }

    /**
     * Fetches a single list type by passing a singleton set to fetchMapped. Returns
     * COROUTINE_SUSPENDED, UnitValue when the outcome is not a ResultFailure, or the failure
     * itself. Tag 39 marks this method's frames.
     */
    public final Object fetch(PrivacyAudience listType, CoroutineContinuation continuation) {
        boolean reusable;
        SimpleContinuation frame;
        if (continuation instanceof SimpleContinuation) {
            frame = (SimpleContinuation) continuation;
            reusable = frame.tag == 39;
        } else {
            frame = null;
            reusable = false;
        }

        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        if (!reusable || (frame.state & 0x80000000) == 0) {
            frame = SimpleContinuation.create(this, continuation, 39);
        } else {
            frame.state -= Integer.MIN_VALUE;
        }

        Object result = frame.result;
        CoroutineMarker COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;
        Object fetched;
        int i = frame.state;
        if (i == 0) {
            ResultChecks.throwOnFailure(result);
            Set singleton = Collections.singleton(listType);
            frame.first = null;
            frame.state = 1;
            // State becomes 1 first, so a suspended fetchMapped resumes this method in the branch
            // that unwraps its result.
            fetched = fetchMapped(singleton, frame, new MappingFunction(49));
            if (fetched == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        } else if (i == 1) {
            // On resume, the outcome of fetchMapped arrives wrapped in result and is unwrapped
            // before the check below.
            fetched = CallHelpers.getResultValue(result);
        } else {
            throw CommonHelpers.newResumeException();
        }

        // Any successful payload is discarded, so callers learn only whether the fetch succeeded.
        return !(fetched instanceof ResultFailure) ? UnitValue.INSTANCE : fetched;
    }

    /**
     * Runs a FetchBlock, built from the set, the function and this fetcher, on the IO dispatcher
     * and returns the value inside its BoxedResult. Tag 21 separates these frames from other
     * GenericContinuation users such as the one tagged 20.
     */
    public final Object fetchMapped(Set set, CoroutineContinuation continuation, Function1 function) {
        boolean reusable;
        GenericContinuation frame;
        if (continuation instanceof GenericContinuation) {
            frame = (GenericContinuation) continuation;
            reusable = frame.tag == 21;
        } else {
            frame = null;
            reusable = false;
        }

        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        if (!reusable || (frame.state & 0x80000000) == 0) {
            frame = new GenericContinuation(this, continuation, 21);
        } else {
            frame.state -= Integer.MIN_VALUE;
        }

        Object result = frame.result;
        CoroutineMarker COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = frame.state;
        if (i == 0) {
            ResultChecks.throwOnFailure(result);
            CoroutineContextValue context = GraphHelpers.getContext(ioDispatcher);
            FetchBlock block = new FetchBlock(set, function, this, null, 1);
            frame.arg1 = null;
            frame.arg2 = null;
            frame.state = 1;
            // State is set to 1 before the context switch, so the resumed call only checks and
            // unwraps the block's result.
            result = ContextSwitch.withContext(frame, context, block);
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(result);
        } else {
            throw CommonHelpers.newResumeException();
        }

        // This assumes the block always completes with a BoxedResult.
        return ((BoxedResult) result).value;
    }
}
