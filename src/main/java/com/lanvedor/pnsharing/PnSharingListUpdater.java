/*
 * Applies a requested membership set to one phone-number-sharing list (allow, deny or
 * contact-exclude, chosen by the audience ordinal), optionally together with that list's setting.
 * sendListUpdate reads the stored list, diffs it against the request into add and delete entries,
 * and then goes one of two ways. With no entries and no setting, it saves locally. Otherwise it
 * checks the caller's hash against the stored one and sends a GraphQL mutation through the mex
 * client. On resume, a success response saves the list, stores the new hash and notifies the
 * audience observer; a failure response yields CONFLICT or FAILED.
 */
package com.lanvedor.pnsharing;

import X.SendListUpdateContinuation;
import X.ServerException;
import X.GraphQlArgument;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.MapUtils;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.ChatJid2;
import X.ArrayListUtils;
import X.JidMapping;
import X.SetOps;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.GraphQlInputObject;
import X.InputFactory;
import X.GraphQlResponse;
import X.FeatureFlags5;
import X.GraphQLObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.Clock2;
import X.AppContext;
import X.ContactSyncHelper;
import X.EntryBuilder;
import X.GraphQlCallInputImpl;
import X.FailureParser;
import X.AudienceParserAllow;
import X.AudienceParserExclude;
import X.AudienceParserDeny;
import X.SuccessParser;
import X.ResponseWrapper;
import X.MutationResponseType;
import X.PrivacyAudience;
import X.UpdateResult;
import X.PrivacySetting;
import X.ErrorCode;
import X.ErrorCodeFallback;
import X.AudienceEnum;
import X.JidResolver2;
import X.ListUpdatePlan;
import X.SettingsReader;
import X.AudienceObserver;
import X.AudienceMapper;
import X.ContactListStore;
import X.GroupAddEntry;
import X.GroupDelEntry;
import X.UserAddEntry;
import X.UserDelEntry;
import X.ArgumentProvider;
import X.ContactMapper;
import X.MutationPersistence;
import X.ListEntry;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PnSharingListUpdater {
    /**
     * Used to build and execute the mutation request.
     */
    public final Lazy2 mexClient = AppContext.lazyMexClient();
    /**
     * Resolved as the ContactListStore that reads, resolves and saves each audience's list.
     */
    public final Lazy2 listStore = LazyFactory4.lazy(33479);
    /**
     * Resolved as an AudienceObserver; it is told of the setting echoed back by a successful
     * update.
     */
    public final Lazy2 graphQlClient = ObjectFactory.lazyOf(49653);
    /**
     * Resolved as a SettingsReader that holds the hash per audience; it is read before sending and
     * replaced after success.
     */
    public final Lazy2 audienceNotifier = ObjectFactory.lazyOf(49741);
    public final Lazy2 contactRepository = LazyFactory4.lazy(245810);
    public final Lazy2 settingsStore = ObjectFactory.lazySettingsStore();
    public final Lazy2 sessionManager = ProviderFactory.lazySessionManager();
    public final Lazy2 appConfig = ObjectFactory.lazyAppConfig();

    /**
     * Starts one entry input with its entry_type (USER or GROUP) and its operation (ADD or DEL);
     * the caller then adds the jid field that fits the entry.
     */
    public static EntryBuilder buildEntry(String entryType, String operation) {
        EntryBuilder entryBuilder = new EntryBuilder();
        entryBuilder.A09("entry_type", entryType);
        entryBuilder.A09("operation", operation);
        return entryBuilder;
    }

    /**
     * Drops jids that ArrayListUtils.isExcluded flags, maps each remaining jid through function1,
     * and keeps only non-null results as a jid-to-entry map. For example, {a, b, c} with b
     * excluded and function1 returning null for c gives {a -> f(a)}.
     */
    public static final Map mapByResult(Set set, Function1 function1) {
        ArrayList filtered = ListFactory.newArrayList();
        for (Object obj : set) {
            if (!ArrayListUtils.isExcluded((Jid) obj)) {
                filtered.add(obj);
            }
        }
        ArrayList pairs = ListFactory.newArrayList();
        for (Object obj2 : filtered) {
            Object objInvoke = function1.invoke(obj2);
            if (objInvoke != null) {
                FragmentUtils.addPair(obj2, objInvoke, pairs);
            }
        }
        return MapUtils.toMap(pairs);
    }

    // Compiled coroutine state machine: label 0 builds and sends the mutation, label 1 resumes with its response.
    public static final Enum sendListUpdate(PrivacySetting privacySetting, PrivacyAudience privacyAudience, PnSharingListUpdater pnSharingListUpdater, String str, Set set, Continuation continuation) {
        Object sentSetting = privacySetting;
        PrivacyAudience audience = privacyAudience;
        SendListUpdateContinuation stateMachine;
        // Reuse the caller's continuation when it is ours and is being resumed (sign bit set on label).
        if (continuation instanceof SendListUpdateContinuation && ((SendListUpdateContinuation) continuation).kind == 3
                && (((SendListUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            stateMachine = (SendListUpdateContinuation) continuation;
            // Clears the resume flag so label holds the plain step again.
            stateMachine.label -= Integer.MIN_VALUE;
        } else {
            stateMachine = new SendListUpdateContinuation(pnSharingListUpdater, continuation, 3);
        }
        Object result = stateMachine.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        ListUpdatePlan plan;
        Iterable resolvedJids;
        Iterable currentJids;
        PrivacySetting echoedSetting;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            // Label 1: restores the values saved before the request so the response can be applied
            // to the same plan and lists.
            plan = stateMachine.L$7;
            resolvedJids = stateMachine.L$5;
            currentJids = stateMachine.L$4;
            sentSetting = stateMachine.L$3;
            audience = stateMachine.L$0;
            try {
                // Unreachable; lets the catch clause below compile.
                if (false) {
                    throw (ServerException) null;
                }
                // A failed call result is rethrown here; a ServerException becomes FAILED after
                // its details are logged.
                ResultUnwrapper.throwOnFailure(result);
                echoedSetting = null;
            } catch (ServerException e) {
                ObjectFactory.logError("PnSharingListUpdater/sendListUpdate: ", AppContext.stringOf(e.error.details));
                return UpdateResult.FAILED;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            Lazy2 listStoreLazy = pnSharingListUpdater.listStore;
            // The stored list for this audience, which is the baseline the request is diffed
            // against.
            LinkedHashSet currentList = ((ContactListStore) Preconditions.get(listStoreLazy)).getList(privacyAudience);
            currentJids = currentList;
            // Resolves the union of requested and stored jids through the store; both sides of the
            // diff are then taken from this resolved set.
            resolvedJids = ((ContactListStore) Preconditions.get(listStoreLazy)).resolve(SetOps.merge(set, currentList));
            Set fromCurrent = SetOps.filterBy(resolvedJids, currentList);
            Set fromRequested = SetOps.filterBy(resolvedJids, set);
            ArgumentProvider userLookup = ArgumentProvider.of(pnSharingListUpdater, 46);
            ArgumentProvider contactLookup = ArgumentProvider.of(pnSharingListUpdater, 47);
            VisibilityHelper.checkArguments(fromCurrent, fromRequested, 1);
            // The two filterBy calls, with their arguments swapped, give the two directions of the
            // diff: one side is mapped into add entries by ContactMapper, the other into delete
            // entries.
            Map additions = mapByResult(SetOps.filterBy(fromCurrent, fromRequested), new ContactMapper(userLookup, contactLookup, 42));
            Map removals = mapByResult(SetOps.filterBy(fromRequested, fromCurrent), ArgumentProvider.of(contactLookup, 48));
            Collection additionValues = additions.values();
            ArrayList userAdds = ListFactory.newArrayList();
            for (Object value : additionValues) {
                if (value instanceof UserAddEntry) {
                    userAdds.add(value);
                }
            }
            // Collects the jids carried by user add entries; group adds are not part of the
            // conflict check.
            AbstractCollection addedJids = ArrayListFactory.withCapacityOf(userAdds);
            Iterator addIterator = userAdds.iterator();
            while (addIterator.hasNext()) {
                addedJids.add(((UserAddEntry) addIterator.next()).jid);
            }
            Set addedJidSet = CollectionUtils2.toSet(addedJids);
            Collection removalValues = removals.values();
            ArrayList userDels = ListFactory.newArrayList();
            for (Object value : removalValues) {
                if (value instanceof UserDelEntry) {
                    userDels.add(value);
                }
            }
            AbstractCollection removedJids = ListFactory.newArrayList();
            Iterator delIterator = userDels.iterator();
            while (delIterator.hasNext()) {
                JidMapping jid = ((UserDelEntry) delIterator.next()).jid;
                // A user delete may carry no jid (only a pnJid), so it cannot take part in the
                // conflict check.
                if (jid != null) {
                    removedJids.add(jid);
                }
            }
            // Users that are both added and removed cancel each other out.
            AbstractCollection conflictingJids = CollectionUtils2.intersect(addedJidSet, CollectionUtils2.toSet(removedJids));
            Collection additionEntries = additions.values();
            AbstractCollection allEntries = CollectionUtils2.concat(removals.values(), additionEntries);
            AbstractCollection keptEntries = ListFactory.newArrayList();
            for (Object entry : allEntries) {
                ListEntry listEntry = (ListEntry) entry;
                // Both the add and the delete of a conflicting user are dropped; group entries
                // always pass through.
                if (listEntry instanceof UserAddEntry && conflictingJids.contains(((UserAddEntry) listEntry).jid)
                        || listEntry instanceof UserDelEntry && CollectionUtils2.contains(conflictingJids, ((UserDelEntry) listEntry).jid)) {
                    continue;
                }
                keptEntries.add(entry);
            }
            List entries = DialogUtils.toList(keptEntries);
            // Builds the jids kept from removals: removal keys filtered against fromCurrent, with
            // user jids replaced by their JidResolver2 mapping when one exists.
            Set removedKeys = SetOps.filterBy(removals.keySet(), fromCurrent);
            LinkedHashSet mappedJids = ObjectFactory.newLinkedHashSet();
            Iterator keyIterator = removedKeys.iterator();
            while (keyIterator.hasNext()) {
                ChatJid2 jid = ListFactory.nextJid(keyIterator);
                if (jid instanceof UserJid) {
                    JidMapping mapped = JidResolver2.resolve((UserJid) jid, contactLookup);
                    if (mapped != null) {
                        jid = mapped;
                    }
                }
                mappedJids.add(jid);
            }
            AbstractCollection addedKeys = ObjectFactory.newArrayList(additions.size());
            Iterator entryIterator = FragmentUtils.entryIterator(additions);
            while (entryIterator.hasNext()) {
                Map.Entry mapEntry = LazyFactory4.nextEntry(entryIterator);
                Object key = mapEntry.getKey();
                ListEntry value = (ListEntry) mapEntry.getValue();
                // For user adds the entry's own jid replaces the map key; other entry kinds keep
                // the key.
                if (value instanceof UserAddEntry) {
                    key = ((UserAddEntry) value).jid;
                }
                addedKeys.add(key);
            }
            LinkedHashSet planJids = SetOps.merge(addedKeys, mappedJids);
            // The plan pairs the entries to send with the jids that become part of the saved list.
            plan = new ListUpdatePlan(entries, planJids);
            List planEntries = plan.entries;
            // With nothing to send and no setting change, no request is made. The list is saved
            // only when the plan's jids differ from fromCurrent, and the result is SAVED either
            // way.
            if (planEntries.isEmpty() && privacySetting == null) {
                Set savedJids = plan.jids;
                if (!savedJids.equals(fromCurrent)) {
                    ((ContactListStore) Preconditions.get(listStoreLazy)).saveList(privacyAudience, SetOps.merge(CollectionUtils2.intersect(currentJids, resolvedJids), savedJids));
                }
                return UpdateResult.SAVED;
            }
            // Stale-read check: if the hash the caller read no longer equals the stored hash for
            // this audience, the update is refused as CONFLICT before any request.
            if (!Preconditions.areEqual(str, ((SettingsReader) Preconditions.get(pnSharingListUpdater.audienceNotifier)).getHash(privacyAudience))) {
                ProviderFactory.logWithSuffix(CoroutineUtils.prefixed(privacyAudience, "PnSharingListUpdater/sendListUpdate: "), " changed since it was read");
                return UpdateResult.CONFLICT;
            }
            GraphQlCallInput input = new GraphQlCallInputImpl(0);
            // A null hash is sent as the literal "none".
            input.A09("dhash", str == null ? "none" : str);
            ArrayList entryInputs = ArrayListFactory.withCapacityOf(planEntries);
            // Each plan entry becomes one input object. USER ADD carries user_jid and an optional
            // username. USER DEL uses user_jid when present, otherwise pn_jid, whose value stays
            // null if pnJid is null too. GROUP ADD and GROUP DEL use group_jid.
            for (ListEntry listEntry : (List<ListEntry>) planEntries) {
                GraphQlCallInput entryInput;
                String value;
                String key;
                if (listEntry instanceof UserAddEntry) {
                    entryInput = buildEntry("USER", "ADD");
                    UserAddEntry userAdd = (UserAddEntry) listEntry;
                    entryInput.A09("user_jid", userAdd.jid.getRawString());
                    value = userAdd.username;
                    if (value != null) {
                        entryInput.A09("username", value);
                    }
                } else {
                    if (listEntry instanceof UserDelEntry) {
                        entryInput = buildEntry("USER", "DEL");
                        UserDelEntry userDel = (UserDelEntry) listEntry;
                        Jid jid = userDel.jid;
                        if (jid != null) {
                            value = jid.getRawString();
                            key = "user_jid";
                        } else {
                            Jid pnJid = userDel.pnJid;
                            if (pnJid != null) {
                                value = pnJid.getRawString();
                            } else {
                                value = null;
                            }
                            key = "pn_jid";
                        }
                    } else {
                        Jid groupJid;
                        if (listEntry instanceof GroupAddEntry) {
                            entryInput = buildEntry("GROUP", "ADD");
                            groupJid = ((GroupAddEntry) listEntry).groupJid;
                        } else {
                            if (!(listEntry instanceof GroupDelEntry)) {
                                // Any other ListEntry subtype ends the loop with an exception.
                                throw ListFactory.noWhenBranchMatched();
                            }
                            entryInput = buildEntry("GROUP", "DEL");
                            groupJid = ((GroupDelEntry) listEntry).groupJid;
                        }
                        value = groupJid.getRawString();
                        key = "group_jid";
                    }
                    entryInput.A09(key, value);
                }
                entryInputs.add(entryInput);
            }
            input.A0A("entries", entryInputs);
            GraphQlInputObject variables = ObjectFactory.newInputObject();
            InputFactory inputFactory = GraphQlCallInput.A02;
            echoedSetting = null;
            GraphQlArgument argument = null;
            // The setting argument is built only when a setting was passed, using the name of the
            // enum AudienceMapper maps it to.
            if (privacySetting != null) {
                argument = DialogUtils.createWith(inputFactory, AudienceMapper.toAudienceEnum(privacySetting).name(), "setting");
            }
            // The audience ordinal picks the list field: 0 is allow_list, 1 is deny_list and 2 is
            // contact_exclude_list; any other ordinal throws. The argument is created here when no
            // setting started it.
            int ordinal = privacyAudience.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    if (argument == null) {
                        argument = inputFactory.create();
                    }
                    argument.put(input.A02(), "contact_exclude_list");
                } else {
                    if (argument == null) {
                        argument = inputFactory.create();
                    }
                    argument.put(input.A02(), "deny_list");
                }
            } else {
                if (argument == null) {
                    argument = inputFactory.create();
                }
                argument.put(input.A02(), "allow_list");
            }
            VisibilityHelper.putArgument(argument, variables, "input");
            GraphQlMutationRequest request = new GraphQlMutationRequest(variables, MutationResponseType.class, TreeWithGraphQL.class, "UsernamePhoneNumberPrivacyUpdateMutation", "whatsapp-android-mex", MutationPersistence.INSTANCE, true);
            try {
                // Unreachable; lets the catch clause below compile.
                if (false) {
                    throw (ServerException) null;
                }
                GraphQlRequestBuilder call = ContactSyncHelper.buildRequest(request, pnSharingListUpdater.mexClient);
                // Everything the response handling needs is saved, and the label set to 1, before
                // execute. A suspended call then resumes in the label-1 branch with these values;
                // the unused slots are nulled to drop references.
                stateMachine.L$0 = privacyAudience;
                stateMachine.L$1 = null;
                stateMachine.L$2 = null;
                stateMachine.L$3 = privacySetting;
                stateMachine.L$4 = currentJids;
                stateMachine.L$5 = resolvedJids;
                stateMachine.L$6 = null;
                stateMachine.L$7 = plan;
                stateMachine.L$8 = null;
                stateMachine.L$9 = null;
                stateMachine.label = 1;
                result = call.execute(false, stateMachine);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (ServerException e) {
                ObjectFactory.logError("PnSharingListUpdater/sendListUpdate: ", AppContext.stringOf(e.error.details));
                return UpdateResult.FAILED;
            }
        }
        // Both the direct path and the resumed path reach here with result holding the response;
        // break parse skips straight to FAILED.
        parse: {
            GraphQlResponse response;
            try {
                // Unreachable; lets the catch clause below compile.
                if (false) {
                    throw (ServerException) null;
                }
                GraphQLObject data = ((GraphQlResponse) result).tree.getObject(-643427477);
                // A response without the expected data object is treated as FAILED.
                if (data == null) {
                    break parse;
                }
                response = new GraphQlResponse(data);
            } catch (ServerException e) {
                ObjectFactory.logError("PnSharingListUpdater/sendListUpdate: ", AppContext.stringOf(e.error.details));
                return UpdateResult.FAILED;
            }
            GraphQLObject root = response.tree;
            // The data is checked first as a failure type and then as a success type; if it is
            // neither, the result is FAILED.
            GraphQLObject failure = root.asType("XWA2PrivacyPhoneNumberSharingUpdateFailure", -109653820);
            if (failure != null) {
                FeatureFlags5 failureTree = new FailureParser(failure).tree;
                ErrorCode unset = ErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                Enum errorCode = failureTree.getEnum(unset, 1635686852);
                Enum failedList = failureTree.getEnum(ErrorCodeFallback.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3322014);
                // Logs the error code and the failed list before deciding the result.
                Clock2.logWithValue(CoroutineUtils.prefixed(errorCode, "PnSharingListUpdater/sendListUpdate: errorCode="), ", list=", failedList);
                ErrorCode code = (ErrorCode) failureTree.getEnum(unset, 1635686852);
                // Only error code ordinal 2 becomes CONFLICT; any other failure code falls through
                // to FAILED.
                if (code != null && code.ordinal() == 2) {
                    return UpdateResult.CONFLICT;
                }
            } else {
                GraphQLObject success = root.asType("XWA2PrivacyPhoneNumberSharingUpdateSuccess", -890249411);
                if (success != null) {
                    GraphQlResponse successResponse = new SuccessParser(success);
                    ContactListStore store = (ContactListStore) Preconditions.get(pnSharingListUpdater.listStore);
                    Set planJids = plan.jids;
                    // Saves the current jids that survived resolution, merged with the plan's
                    // jids, which is the same formula as the local-save path.
                    store.saveList(audience, SetOps.merge(CollectionUtils2.intersect(currentJids, resolvedJids), planJids));
                    SettingsReader settingsReader = (SettingsReader) Preconditions.get(pnSharingListUpdater.audienceNotifier);
                    // The audience ordinal picks which list object carries the new hash; a missing
                    // object stores a null hash.
                    int ordinal = audience.ordinal();
                    GraphQLObject successTree;
                    GraphQlResponse parsed;
                    String newHash;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ListFactory.noWhenBranchMatched();
                            }
                            successTree = successResponse.tree;
                            GraphQLObject listObject = successTree.getObject(-2037703262);
                            if (listObject == null) {
                                newHash = null;
                            } else {
                                parsed = new AudienceParserExclude(listObject);
                                newHash = parsed.tree.getString(95547250);
                            }
                        } else {
                            successTree = successResponse.tree;
                            GraphQLObject listObject = successTree.getObject(1969705713);
                            if (listObject == null) {
                                newHash = null;
                            } else {
                                parsed = new AudienceParserDeny(listObject);
                                newHash = parsed.tree.getString(95547250);
                            }
                        }
                    } else {
                        successTree = successResponse.tree;
                        GraphQLObject listObject = successTree.getObject(-1341953068);
                        if (listObject == null) {
                            newHash = null;
                        } else {
                            parsed = new AudienceParserAllow(listObject);
                            newHash = parsed.tree.getString(95547250);
                        }
                    }
                    // Replaces the stored hash so the next update's stale-read check compares
                    // against the server's value.
                    settingsReader.setHash(audience, newHash);
                    // The setting echoed by the server is passed to the observer only when it maps
                    // to a PrivacySetting.
                    AudienceEnum audienceEnum = (AudienceEnum) successTree.getEnum(AudienceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1985941072);
                    if (audienceEnum != null) {
                        echoedSetting = AudienceMapper.toPrivacySetting(audienceEnum);
                        if (echoedSetting != null) {
                            ((AudienceObserver) Preconditions.get(pnSharingListUpdater.graphQlClient)).onAudienceChanged(echoedSetting);
                        }
                    }
                    // When a setting was sent, success must echo that same setting, or the result
                    // is FAILED even though the list and hash are already saved. For example, a
                    // sent setting with a null echo gives FAILED.
                    if (sentSetting != null && echoedSetting != sentSetting) {
                        Log.e("PnSharingListUpdater/sendListUpdate: success did not echo the audience sent");
                        return UpdateResult.FAILED;
                    }
                    return UpdateResult.SAVED;
                }
            }
        }
        // Reached when the data object is missing, when a failure has a non-conflict code, or when
        // the response is neither type.
        return UpdateResult.FAILED;
    }
}
