/*
 * Sends local thread statuses to the server through a GraphQL thread-state sync mutation, and
 * writes the thread states the server returns into the local settings store. executeBulkSync is
 * the entry point. With delta sync off, it loads every stored status, sends them in batches of 100
 * through executeSyncBatch and logs how many succeeded. With delta sync on, it runs a block on the
 * injected dispatcher and schedules a retry worker for any users that block reports as failed.
 * sendInBatches drives executeSyncBatchOrFail, which converts statuses and then calls
 * executeSyncBatch, and each suspending method keeps its locals in its own continuation and
 * resumes by label.
 */
package com.lanvedor.maiba.smb.threadstatussync.network;

import X.ComposerAccess;
import X.LiveDataListUtils;
import X.BitmapCopier;
import X.ContinuationUtil;
import X.ErrorLog;
import X.SyncParamsInput;
import X.ThreadIdTree;
import X.ThreadStateTree;
import X.ThreadStateEntry;
import X.SyncMutationResult;
import X.SyncMutationResponse;
import X.SyncOutcome;
import X.ResponderType;
import X.MaibaThreadFeatureStatus;
import X.GraphQLXFBAiResponderType;
import X.GraphQLXFBAiFeatureStatus;
import X.GraphQLXFBAiReplyMode;
import X.MaibaSyncFlags;
import X.MaibaThreadStatusSyncRetryScheduler;
import X.MaibaThreadStatusSyncRepository;
import X.ThreadStatus;
import X.MaibaSyncConfig;
import X.MaibaSyncLogger;
import X.SyncBatchOrFailContinuation;
import X.SyncBatchContinuation;
import X.SendInBatchesContinuation;
import X.LoadThreadStatusLambda;
import X.SyncLambda;
import X.JidLookupLambda;
import X.SyncMutationResponseFactory;
import X.ServerException;
import X.UnreadMarker;
import X.WorkInputData;
import X.WorkInputDataBuilder;
import X.BaseWorkRequestBuilder;
import X.ConstraintsBuilder;
import X.OneTimeRequestBuilder;
import X.OneTimeRequest;
import X.BulkSyncContinuation;
import X.PageIndex;
import X.CoroutineUtils;
import X._00j;
import X.Lazy2;
import X.CollectionUtils;
import X.EmptyLists;
import X.OrdinalConstants;
import X.UnitSingletonHolder;
import X.ArrayListFactory;
import X.CollectionAppender;
import X.CollectionUtils2;
import X.Pair2;
import X.JidMapping;
import X.JidResolver;
import X.BlockListChecker;
import X.LidPhoneMapper;
import X.SuspendCallContinuation;
import X.CoroutineRunner;
import X.CoroutineSuspendMarker;
import X.ResultUnwrapper;
import X.GraphQlInputObject;
import X.GraphQlResponse;
import X.GraphQLObject;
import X.GraphQlMutationRequest;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.LogWriter;
import X.ContactListHelper;
import X.AiReplyMode;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.common.network.MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl;
import com.lanvedor.maiba.smb.threadcontrol.data.MaibaThreadSettingsStore;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Collaborators are held as Lazy2 fields and resolved where used; the static suspending helpers
 * take the manager as a parameter and reach these fields through it.
 */
public final class MaibaThreadStatusSyncManager {
    public final Lazy2 repository = ObjectFactory.lazyById(132087);
    public final Lazy2 logger = LazyFactory4.lazyById(181063);
    public final Lazy2 featureConfig = ObjectFactory.lazyById(132088);
    /**
     * Although named batchSender, this is resolved as a MaibaSyncLogger, and sendInBatches and
     * executeSyncBatch both log their outcome lists through it.
     */
    public final Lazy2 batchSender = ObjectFactory.lazyById(132090);
    /**
     * Supplies the coroutine context that the delta-sync block in executeBulkSync runs on.
     */
    public final Lazy2 dispatcher = ObjectFactory.dispatcherLazy();
    public final Lazy2 settingsStore = ObjectFactory.settingsStoreLazy();
    /**
     * Used only for its workManager, when the delta-sync block in executeBulkSync returns a
     * non-empty list of failed users.
     */
    public final Lazy2 retryScheduler = ObjectFactory.lazyById(132089);

    /**
     * Returns the jid user of every status in a batch that failed; empty input returns
     * EmptyLists.EMPTY at once and logs nothing. Example: 250 statuses become batches 1, 2 and 3
     * of 100, 100 and 50; if only batch 2 fails, the result holds those 100 users and the logged
     * outcomes are APPLIED, FAILED, APPLIED.
     */
    public static final Object sendInBatches(MaibaThreadStatusSyncManager manager, List threads, SuspendCallContinuation completion) {
        SendInBatchesContinuation continuation;
        int label;
        // Resume with the caller's state machine when it is ours, otherwise start a new one.
        if (completion instanceof SendInBatchesContinuation
                && (continuation = (SendInBatchesContinuation) completion).kind == 0
                && ((label = continuation.label) & 0x80000000) != 0) {
            // Clearing the sign bit restores the saved label, so the state check below resumes at
            // the step that suspended.
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new SendInBatchesContinuation(manager, completion, 0);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        int index;
        Iterator iterator;
        List failedUsers;
        Collection outcomes;
        // Label 1 means executeSyncBatchOrFail suspended; its boolean arrives in result, and the
        // loop state is restored from the continuation before that batch's outcome is recorded.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            index = continuation.nextIndex;
            Collection target = continuation.outcomeTarget;
            List batch = continuation.batch;
            iterator = continuation.iterator;
            outcomes = continuation.outcomes;
            failedUsers = continuation.failedUsers;
            // Rethrows a failure carried by the resumed result before it is unboxed as a boolean.
            ResultUnwrapper.throwOnFailure(result);
            SyncOutcome outcome;
            if (CoroutineUtils.unboxBoolean(result)) {
                outcome = SyncOutcome.APPLIED;
            } else {
                // A false batch result adds the jid user of each status in that batch to
                // failedUsers and records FAILED, the same as the non-suspended path in the loop
                // below.
                AbstractCollection users = FragmentUtils.newSizedList(batch);
                for (ThreadStatus status : (List<ThreadStatus>) batch) {
                    users.add(status.jid.user);
                }
                CollectionAppender.addAllTo(users, failedUsers);
                outcome = SyncOutcome.FAILED;
            }
            // outcomeTarget was saved as the same list as outcomes, so this appends to the list
            // the loop keeps using.
            target.add(outcome);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            if (threads.isEmpty()) {
                return EmptyLists.EMPTY;
            }
            failedUsers = ListFactory.newArrayList();
            // Threads are sent in batches of 100.
            AbstractCollection batches = CollectionUtils2.chunked(threads, 100);
            outcomes = FragmentUtils.newSizedList(batches);
            iterator = batches.iterator();
            index = 0;
        }
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // nextIndex rather than index is passed as the batch number, so batch numbers in log
            // lines start at 1.
            int nextIndex = index + 1;
            // Stops the loop if the counter has wrapped past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            List batch = (List) next;
            // Every local needed after resumption is stored, and the label is set to 1, before the
            // call; if the call suspends, this continuation is resumed at label 1 with the batch's
            // boolean.
            continuation.failedUsers = failedUsers;
            continuation.outcomes = outcomes;
            continuation.iterator = iterator;
            continuation.pending = null;
            continuation.batch = batch;
            continuation.outcomeTarget = outcomes;
            continuation.nextIndex = nextIndex;
            continuation.index = index;
            continuation.label = 1;
            Object batchResult = executeSyncBatchOrFail(manager, batch, continuation, nextIndex);
            if (batchResult == suspended) {
                return suspended;
            }
            index = nextIndex;
            SyncOutcome outcome;
            if (CoroutineUtils.unboxBoolean(batchResult)) {
                outcome = SyncOutcome.APPLIED;
            } else {
                AbstractCollection users = FragmentUtils.newSizedList(batch);
                for (ThreadStatus status : (List<ThreadStatus>) batch) {
                    users.add(status.jid.user);
                }
                CollectionAppender.addAllTo(users, failedUsers);
                outcome = SyncOutcome.FAILED;
            }
            outcomes.add(outcome);
        }
        // Outcomes are logged under "sync_batch" only after every batch has run, and the count of
        // failed users is written to the info log.
        List outcomeList = (List) outcomes;
        ((MaibaSyncLogger) _00j.A06(manager.batchSender)).logSyncResults(null, "sync_batch", outcomeList, true, false, false);
        int batchCount = outcomeList.size();
        int failedCount = failedUsers.size();
        ProviderFactory.logInfo(LazyFactory4.builderWithNumber(batchCount, "MaibaThreadStatusSyncManager/sendInBatches - ")
                .append(" batches, ").append(failedCount), " threads failed");
        return failedUsers;
    }

    /**
     * Runs the sync mutation for one batch of state inputs. It returns true when the response
     * holds a sync result whose success flag is set, and otherwise logs a warning tagged with
     * batchNumber and returns false. On success, each returned thread state is parsed, written to
     * the settings store and optionally marked unread, and the outcomes are logged. An exception
     * from the call itself propagates to the caller.
     */
    public static final Object executeSyncBatch(MaibaThreadStatusSyncManager manager, List threadStates, SuspendCallContinuation completion,
            int batchNumber) {
        int reusable;
        // Only a SyncBatchContinuation of kind 1 is reused; any other kind, or any other
        // continuation type, gets a fresh continuation wrapping the caller's.
        if (completion instanceof SyncBatchContinuation) {
            int kind = ((SyncBatchContinuation) completion).kind;
            reusable = 1;
            if (kind != 1) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        SyncBatchContinuation continuation;
        setup: {
            if (reusable != 0) {
                continuation = (SyncBatchContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break setup;
                }
            }
            continuation = new SyncBatchContinuation(manager, completion, 1);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        // This variable is reused as the counter that pads FAILED outcomes, and it is set to 1
        // only once the server's success flag has been seen.
        int success = 0;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            batchNumber = continuation.batchNumber;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            GraphQlCallInput input = new SyncParamsInput(0);
            // The reason is fixed to SCHEDULED, and the type is BULK_ASYNC only when both
            // BULK_ASYNC_ENABLED and BULK_ASYNC_ROLLOUT are enabled; otherwise it is BULK.
            input.A09("reason", "SCHEDULED");
            Lazy2 abProps = ((MaibaSyncConfig) _00j.A06(manager.featureConfig)).abProps;
            input.A09("type", _00j.A02(abProps).isEnabled(MaibaSyncFlags.BULK_ASYNC_ENABLED)
                    && _00j.A02(abProps).isEnabled(MaibaSyncFlags.BULK_ASYNC_ROLLOUT) ? "BULK_ASYNC" : "BULK");
            _00j.A0F(threadStates, 0);
            input.A0A("thread_states", threadStates);
            GraphQlInputObject variables = ObjectFactory.newInputObject();
            // The mutation's variables carry the whole input object under the single key "params".
            variables.put(input, "params");
            Class<SyncMutationResponse> responseClass = SyncMutationResponse.class;
            Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
            SyncMutationResponseFactory responseFactory = SyncMutationResponseFactory.INSTANCE;
            GraphQlMutationRequest request = new GraphQlMutationRequest(variables, responseClass, treeClass,
                    "MetaAIBizAgentWAThreadStateSyncMutation", "whatsapp-android-facebook-schema", responseFactory, true);
            threadStates.size();
            MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl callBuilder = ContactListHelper.newCallBuilder(request,
                    manager.logger);
            // These references are dropped before suspending because the resumed path reads only
            // batchNumber back from the continuation.
            continuation.manager = null;
            continuation.threads = null;
            continuation.completion = null;
            continuation.batchNumber = batchNumber;
            continuation.label = 1;
            // The request may suspend; on resumption at label 1, result holds the GraphQlResponse
            // whose tree is read below.
            result = callBuilder.execute(false, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        GraphQLObject responseTree = ((GraphQlResponse) result).tree;
        GraphQLObject syncResultNode = responseTree.getTree(1924515012);
        if (syncResultNode != null) {
            new SyncMutationResult(syncResultNode).tree.getBooleanField(-1867169789);
        }
        // A missing sync result node logs "response was null", and a present node with its flag
        // false logs "returned success=false"; both return false.
        GraphQLObject syncResultNode2 = responseTree.getTree(1924515012);
        StringBuilder builder;
        String suffix;
        if (syncResultNode2 != null) {
            GraphQLObject syncResult = new SyncMutationResult(syncResultNode2).tree;
            if (syncResult.getBooleanField(-1867169789)) {
                // Entry nodes are wrapped as ThreadStateEntry and copied into an ImmutableList; an
                // empty list skips parsing and logging, but the batch still counts as a success.
                AbstractCollection entryNodes = syncResult.getTreeList(95468472);
                AbstractCollection entryList = ArrayListFactory.newArrayListFor(entryNodes);
                for (GraphQLObject entryNode : (AbstractCollection<GraphQLObject>) entryNodes) {
                    _00j.A0F(entryNode, 0);
                    entryList.add(new ThreadStateEntry(entryNode));
                }
                AbstractCollection entries = ImmutableList.copyOf(entryList);
                if (!entries.isEmpty()) {
                    entries.size();
                    // Read once per batch: it decides whether a fallback jid lookup exists, and it
                    // is passed to the outcome logger.
                    boolean deltaEnabled = MaibaSyncConfig.isDeltaSyncEnabled(manager.featureConfig);
                    // Pairs of parsed thread status and its "mark unread" flag.
                    AbstractCollection parsed = ListFactory.newArrayList();
                    for (GraphQlResponse entry : (AbstractCollection<GraphQlResponse>) entries) {
                        JidLookupLambda lookup;
                        // A lookup is created only when delta sync is enabled; without it, an
                        // entry whose id string does not resolve is skipped.
                        if (deltaEnabled) {
                            lookup = new JidLookupLambda(manager, 19);
                        } else {
                            lookup = null;
                        }
                        _00j.A0F(entry, 0);
                        GraphQLObject entryTree = entry.tree;
                        GraphQLObject stateNode = entryTree.getTree(109757585);
                        // Entries without a state node are skipped and later counted among the
                        // unparsed entries.
                        if (stateNode != null) {
                            GraphQlResponse stateTree = new ThreadStateTree(stateNode);
                            ResponderType responder = null;
                            JidResolver resolver = JidMapping.RESOLVER;
                            GraphQLObject state2 = stateTree.tree;
                            GraphQLObject idNode = state2.getTree(-840528761);
                            // The jid is first resolved from one string field of the id node. If
                            // that fails, another string field of the same node is passed to the
                            // lookup, and the entry is skipped when that field is null or empty,
                            // when there is no lookup, or when the lookup returns null.
                            JidMapping jid = resolver.fromString(
                                    idNode != null ? new ThreadIdTree(idNode).tree.getStringField(107143) : null);
                            if (jid == null) {
                                GraphQLObject idNode2 = state2.getTree(-840528761);
                                if (idNode2 == null) {
                                    continue;
                                }
                                String lookupKey = new ThreadIdTree(idNode2).tree.getStringField(3582);
                                if (lookupKey == null || lookupKey.length() <= 0 || lookup == null) {
                                    continue;
                                }
                                jid = lookup.invoke(lookupKey);
                                if (jid == null) {
                                    continue;
                                }
                            }
                            // Feature status ordinals map as 2 to ENABLED, 3 to
                            // ENABLED_HAS_LEARNING and 1 to DISABLED; any other ordinal logs a
                            // warning and falls back to ENABLED, and a null enum leaves the status
                            // null.
                            GraphQLXFBAiFeatureStatus featureValue = (GraphQLXFBAiFeatureStatus) state2.getEnumField(
                                    GraphQLXFBAiFeatureStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -71516590);
                            MaibaThreadFeatureStatus featureStatus;
                            if (featureValue != null) {
                                int ordinal = featureValue.ordinal();
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 1) {
                                            LogWriter.warn("MaibaThreadFeatureStatus/fromGraphQLXFBAiFeatureStatus: Unknown status ",
                                                    featureValue);
                                            featureStatus = MaibaThreadFeatureStatus.ENABLED;
                                        } else {
                                            featureStatus = MaibaThreadFeatureStatus.DISABLED;
                                        }
                                    } else {
                                        featureStatus = MaibaThreadFeatureStatus.ENABLED_HAS_LEARNING;
                                    }
                                } else {
                                    featureStatus = MaibaThreadFeatureStatus.ENABLED;
                                }
                            } else {
                                featureStatus = null;
                            }
                            // When the boolean read under this key is true, the int under the same
                            // key is boxed as a Long; otherwise reportedTime stays null.
                            Long reportedTime = state2.getBooleanField(565908488)
                                    ? ListFactory.toLong(state2.getIntField(565908488)) : null;
                            // Reply mode ordinal 3 gives ENABLED and ordinal 2 gives SUGGESTIONS;
                            // ordinal 1, any other ordinal and a null value all give MUTED.
                            GraphQLXFBAiReplyMode modeValue = (GraphQLXFBAiReplyMode) state2.getEnumField(
                                    GraphQLXFBAiReplyMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1354554782);
                            AiReplyMode replyMode;
                            if (modeValue != null) {
                                int ordinal = modeValue.ordinal();
                                if (ordinal == 3) {
                                    replyMode = AiReplyMode.ENABLED;
                                } else if (ordinal != 1 && ordinal == 2) {
                                    replyMode = AiReplyMode.SUGGESTIONS;
                                } else {
                                    replyMode = AiReplyMode.MUTED;
                                }
                            } else {
                                replyMode = AiReplyMode.MUTED;
                            }
                            Long timeMillis;
                            // Only positive values are scaled from seconds to milliseconds: 90
                            // becomes 90000, while 0 or -1 are kept as they are. An absent value
                            // stays null.
                            if (state2.getBooleanField(474317908)) {
                                int seconds = state2.getIntField(474317908);
                                long millis = seconds;
                                // Positive values come in seconds.
                                if (seconds > 0) {
                                    millis *= 1000L;
                                }
                                timeMillis = millis;
                            } else {
                                timeMillis = null;
                            }
                            GraphQLXFBAiResponderType responderValue = (GraphQLXFBAiResponderType) state2.getEnumField(
                                    GraphQLXFBAiResponderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -93708883);
                            // Responder ordinal 1 gives AI, 2 gives BUSINESS and anything else
                            // gives UNKNOWN; a null enum leaves responder null.
                            if (responderValue != null) {
                                int ordinal = responderValue.ordinal();
                                responder = ordinal != 1 ? ordinal != 2 ? ResponderType.UNKNOWN : ResponderType.BUSINESS
                                        : ResponderType.AI;
                            }
                            // The status is built with the resolved jid and a null second
                            // argument, and it is paired with the entry's boolean flag, which
                            // later decides whether the chat is marked unread.
                            FragmentUtils.addPair(
                                    new ThreadStatus(jid, null, featureStatus, responder, replyMode, reportedTime, timeMillis),
                                    DialogUtils.getBooleanObject(entryTree, -702178975), parsed);
                        }
                    }
                    AbstractCollection outcomes = ArrayListFactory.newArrayListFor(parsed);
                    Iterator iterator = parsed.iterator();
                    while (iterator.hasNext()) {
                        Pair2 pair = IteratorUtils.nextPair(iterator);
                        ThreadStatus status = (ThreadStatus) pair.first;
                        boolean markUnread = CoroutineUtils.unboxBoolean(pair.second);
                        Lazy2 repositoryLazy = manager.repository;
                        MaibaThreadStatusSyncRepository syncRepository = (MaibaThreadStatusSyncRepository) _00j.A06(repositoryLazy);
                        _00j.A0F(status, 0);
                        // shouldUpdateReplyStatus is evaluated before upsertMaibaThreadSettings,
                        // and both run for every parsed status. The outcome is DROPPED whenever
                        // the first returns true, even if the upsert succeeded; otherwise it is
                        // APPLIED or FAILED, following the upsert result.
                        boolean dropped = ((MaibaThreadSettingsStore) _00j.A06(syncRepository.settingsStore))
                                .shouldUpdateReplyStatus(status);
                        boolean applied = ((MaibaThreadSettingsStore) _00j.A06(
                                ((MaibaThreadStatusSyncRepository) _00j.A06(repositoryLazy)).settingsStore))
                                .upsertMaibaThreadSettings(status);
                        // Marking unread uses the jid directly when the chat cache has that chat.
                        // Otherwise it uses the phone jid from the LID mapper, and if no mapping
                        // exists it only logs a warning.
                        if (markUnread) {
                            MaibaThreadStatusSyncRepository unreadRepository = (MaibaThreadStatusSyncRepository) _00j.A06(repositoryLazy);
                            BlockListChecker chatCache = FragmentUtils.getChatCache(unreadRepository.chatCache);
                            JidMapping jid = status.jid;
                            if (chatCache.getChat(jid) != null) {
                                ((UnreadMarker) _00j.A06(unreadRepository.unreadMarker)).markUnread(jid, false);
                            } else {
                                UserJid phoneJid = ((LidPhoneMapper) _00j.A06(unreadRepository.jidMapper)).toPhoneJid(jid);
                                if (phoneJid != null) {
                                    ((UnreadMarker) _00j.A06(unreadRepository.unreadMarker)).markUnread(phoneJid, false);
                                } else {
                                    LogWriter.warn("MaibaThreadStatusSyncRepository/markUnread - Cannot mark unread: chat not in cache and failed to convert LID to phone for ",
                                            jid);
                                }
                            }
                        }
                        outcomes.add(dropped ? SyncOutcome.DROPPED : applied ? SyncOutcome.APPLIED : SyncOutcome.FAILED);
                    }
                    // Entries that could not be parsed count as failed.
                    int unparsed = entries.size() - parsed.size();
                    AbstractCollection failedOutcomes = ObjectFactory.newArrayListWithSize(unparsed);
                    for (; success < unparsed; success++) {
                        failedOutcomes.add(SyncOutcome.FAILED);
                    }
                    // The padded FAILED outcomes come first, so the logged order does not follow
                    // the order of the response entries.
                    ArrayList allOutcomes = CollectionUtils2.concat(failedOutcomes, outcomes);
                    ((MaibaSyncLogger) _00j.A06(manager.batchSender)).logSyncResults(null, "sync_delta", allOutcomes,
                            deltaEnabled, false, false);
                }
                // Success depends only on the server flag; per-entry FAILED or DROPPED outcomes do
                // not change the return value.
                success = 1;
            } else {
                builder = LazyFactory4.builderWithNumber(batchNumber, "MaibaThreadStatusSyncManager/executeSyncBatch - Batch ");
                suffix = " returned success=false";
                ProviderFactory.logWarning(builder, suffix);
            }
        } else {
            builder = LazyFactory4.builderWithNumber(batchNumber, "MaibaThreadStatusSyncManager/executeSyncBatch - Batch ");
            suffix = " response was null";
            ProviderFactory.logWarning(builder, suffix);
        }
        return success != 0;
    }

    /**
     * Converts each status to a state input through the repository and runs executeSyncBatch with
     * the same batch number. A ServerException, thrown either during conversion or carried by the
     * resumed result, is logged with the batch number and turned into false; other exceptions
     * propagate.
     */
    public static final Object executeSyncBatchOrFail(MaibaThreadStatusSyncManager manager, List threads, SuspendCallContinuation completion,
            int batchNumber) {
        int reusable;
        // Only kind 0 reuses the caller's continuation; any other kind starts a fresh one.
        if (completion instanceof SyncBatchOrFailContinuation) {
            int kind = ((SyncBatchOrFailContinuation) completion).kind;
            reusable = 1;
            if (kind != 0) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        SyncBatchOrFailContinuation continuation;
        setup: {
            if (reusable != 0) {
                continuation = (SyncBatchOrFailContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break setup;
                }
            }
            continuation = new SyncBatchOrFailContinuation(manager, completion, 0);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        boolean succeeded;
        // Breaking out of "failed" falls through to the error log with error set, while breaking
        // out of "done" skips it and returns the batch result.
        done: {
            ServerException error;
            failed: {
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineUtils.illegalResume();
                    }
                    batchNumber = continuation.batchNumber;
                    try {
                        if (false) {
                            throw (ServerException) null;
                        }
                        ResultUnwrapper.throwOnFailure(result);
                    } catch (ServerException e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    try {
                        if (false) {
                            throw (ServerException) null;
                        }
                        // Conversion happens inside the try block, so a ServerException from
                        // toStateInput is caught and logged like a failed mutation.
                        ArrayList threadStates = ArrayListFactory.newArrayListFor(threads);
                        for (ThreadStatus status : (List<ThreadStatus>) threads) {
                            threadStates.add(((MaibaThreadStatusSyncRepository) _00j.A06(manager.repository)).toStateInput(status));
                        }
                        // Only batchNumber is needed after resumption, so it is the only local
                        // saved before the label is set to 1.
                        continuation.manager = null;
                        continuation.batchNumber = batchNumber;
                        continuation.label = 1;
                        result = executeSyncBatch(manager, threadStates, continuation, batchNumber);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (ServerException e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    succeeded = CoroutineUtils.unboxBoolean(result);
                    break done;
                } catch (ServerException e) {
                    error = e;
                }
            }
            // The log line names the batch as "Batch <n> failed" and attaches the caught
            // exception.
            ErrorLog.errorWithSuffix(" failed",
                    LazyFactory4.builderWithNumber(batchNumber, "MaibaThreadStatusSyncManager/executeSyncBatchOrFail - Batch "),
                    error);
            succeeded = false;
        }
        return succeeded;
    }

    /**
     * Runs one full sync pass and returns Unit. Label 1 resumes after the delta-sync block, and
     * label 2 resumes inside the per-batch loop of the non-delta path.
     */
    public final Object executeBulkSync(SuspendCallContinuation completion) {
        int reusable;
        // Only kind 3 reuses the caller's continuation; any other kind starts a fresh one.
        if (completion instanceof BulkSyncContinuation) {
            int kind = ((BulkSyncContinuation) completion).kind;
            reusable = 1;
            if (kind != 3) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        BulkSyncContinuation continuation;
        setup: {
            if (reusable != 0) {
                continuation = (BulkSyncContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break setup;
                }
            }
            continuation = new BulkSyncContinuation(this, completion, 3);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        Iterator iterator;
        PageIndex successCount;
        List batches;
        List threadStates;
        int index;
        batchLoop: {
            if (state != 0) {
                if (state != 1) {
                    // Label 2 restores the loop state, counts the finished batch if it succeeded,
                    // and then continues the loop below.
                    if (state != 2) {
                        throw CoroutineUtils.illegalResume();
                    }
                    index = continuation.nextIndex;
                    iterator = continuation.iterator;
                    successCount = continuation.successCount;
                    batches = continuation.batches;
                    threadStates = continuation.allThreads;
                    ResultUnwrapper.throwOnFailure(result);
                    if (CoroutineUtils.unboxBoolean(result)) {
                        successCount.element++;
                    }
                    break batchLoop;
                }
                // Label 1 means the delta-sync block suspended; its list of failed users is now in
                // result and is handled below.
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // With delta sync off, thread statuses are loaded synchronously from the
                // repository and converted to state inputs before any batching.
                if (!MaibaSyncConfig.isDeltaSyncEnabled(featureConfig)) {
                    Log.i("MaibaThreadStatusSyncManager/executeBulkSync - Starting bulk thread status sync");
                    MaibaThreadStatusSyncRepository syncRepository = (MaibaThreadStatusSyncRepository) _00j.A06(repository);
                    try {
                        // Any exception while loading or converting is logged, and the pass then
                        // continues with an empty list.
                        List loaded = ListFactory.blockingGet(LoadThreadStatusLambda.create(syncRepository, null, 18));
                        loaded.size();
                        ArrayList converted = ArrayListFactory.newArrayListFor(loaded);
                        threadStates = converted;
                        for (ThreadStatus status : (List<ThreadStatus>) loaded) {
                            converted.add(syncRepository.toStateInput(status));
                        }
                        threadStates.size();
                    } catch (Exception e) {
                        Log.e("MaibaThreadStatusSyncRepository/loadAllThreadStatus - Failed to load thread status data from facade",
                                e);
                        threadStates = EmptyLists.EMPTY;
                    }
                    // No statuses means Unit is returned at once, with no batches sent and nothing
                    // logged at completion.
                    if (!threadStates.isEmpty()) {
                        ArrayList chunks = CollectionUtils2.chunked(threadStates, 100);
                        batches = chunks;
                        threadStates.size();
                        chunks.size();
                        // The success counter lives in a PageIndex held by the continuation, so
                        // the count survives a suspension between batches.
                        successCount = new PageIndex(0);
                        iterator = chunks.iterator();
                        index = 0;
                        break batchLoop;
                    }
                    return UnitSingletonHolder.A00;
                }
                // With delta sync on, the block runs on the dispatcher's context, and its result
                // is treated as the list of users whose sync failed.
                continuation.label = 1;
                result = CoroutineRunner.runWithContext(continuation, VisibilityHelper.dispatcherContextOf(dispatcher),
                        new SyncLambda(this, null, 24));
                if (result == suspended) {
                    return suspended;
                }
            }
            List failedUsers = (List) result;
            // Retries are scheduled only from the delta-sync path; the non-delta batch loop never
            // reaches this code.
            if (!failedUsers.isEmpty()) {
                MaibaThreadStatusSyncRetryScheduler scheduler = (MaibaThreadStatusSyncRetryScheduler) _00j.A06(retryScheduler);
                LogWriter.info("MaibaThreadStatusSyncRetryScheduler/scheduleRetry threads=", failedUsers.size());
                BaseWorkRequestBuilder requestBuilder = new OneTimeRequestBuilder((Class) MaibaThreadStatusSyncRetryWorker.class);
                LiveDataListUtils.applyConstraints(new ConstraintsBuilder(), requestBuilder, OrdinalConstants.A01);
                Integer policy = OrdinalConstants.A00;
                // The same OrdinalConstants.A00 value is used as the backoff policy and as the
                // unique-work policy; the initial backoff of 900000 ms is 15 minutes.
                requestBuilder.setBackoff(policy, TimeUnit.MILLISECONDS, 900000L);
                WorkInputData inputData;
                // Larger sets are not passed to the worker as input.
                if (failedUsers.size() <= 300) {
                    WorkInputDataBuilder dataBuilder = new WorkInputDataBuilder();
                    dataBuilder.putStringArray("thread_lid_users", ComposerAccess.toStringArray(failedUsers, 0));
                    inputData = dataBuilder.build();
                } else {
                    inputData = WorkInputData.EMPTY;
                }
                requestBuilder.setInput(inputData);
                OneTimeRequest request = requestBuilder.build();
                // The request is enqueued under the fixed name "maiba_thread_status_sync_retry",
                // so repeated passes share one unique work entry.
                BitmapCopier.getWorkManager(scheduler.workManager).enqueueUnique(request, policy,
                        "maiba_thread_status_sync_retry");
            }
            return UnitSingletonHolder.A00;
        }
        // Each chunk of up to 100 state inputs goes straight to executeSyncBatch; failures are
        // counted but not collected for retry.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            List batch = (List) next;
            batches.size();
            batch.size();
            // All loop state is stored and the label is set to 2 before the call; if the call
            // suspends, the pass resumes with that batch's boolean.
            continuation.allThreads = threadStates;
            continuation.batches = batches;
            continuation.successCount = successCount;
            continuation.current = null;
            continuation.iterator = iterator;
            continuation.pending = null;
            continuation.nextIndex = nextIndex;
            continuation.index = index;
            continuation.label = 2;
            Object batchResult = executeSyncBatch(this, batch, continuation, nextIndex);
            if (batchResult == suspended) {
                return suspended;
            }
            if (CoroutineUtils.unboxBoolean(batchResult)) {
                successCount.element++;
            }
            index = nextIndex;
        }
        // The completion line reports successful batches out of total batches and the total number
        // of thread states.
        int successful = successCount.element;
        int batchCount = batches.size();
        int threadCount = threadStates.size();
        ProviderFactory.logInfo(ContinuationUtil.prefixedNumber("MaibaThreadStatusSyncManager/executeBulkSync - Bulk sync completed: ", "/", successful)
                .append(batchCount).append(" batches successful, ").append(threadCount), " threads total");
        return UnitSingletonHolder.A00;
    }
}
