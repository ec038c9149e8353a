/*
 * Refreshes newsletter enforcement data for each entry returned by the DirtyBitStore's
 * getDirtyJids. For each entry it fetches an EnforcementState from NewsletterEnforcementsClient.
 * It writes the geosuspension ids to the geosuspension repository, then writes the parseable
 * message enforcement ids to the message repository, with one suspension point per step.
 * invokeSuspend is a resumable state machine: label records which step to resume after, L$0 holds
 * the iterator, L$1 the current entry and L$2 the fetched state between the two writes. An
 * EnforcementException in any step is logged and the loop moves on to the next entry. The run ends
 * when the iterator is exhausted.
 */
package com.lanvedor.newsletterenforcements.dirtybit;

import X.ArrayListFactory;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.DirtyBitStore;
import X.EnforcementException;
import X.EnforcementState;
import X.Function2;
import X.GeosuspensionItem;
import X.GeosuspensionRepository;
import X.Lazy2;
import X.ListUtils;
import X.LongParser;
import X.MessageEnforcementItem;
import X.MessageEnforcementRepository;
import X.NewsletterEnforcementsDirtyBitProcessor;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineHelper;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.newsletterenforcements.client.NewsletterEnforcementsClient;
import com.lanvedor.newsletterenforcements.repository.NewsletterGeosuspensionRepo$setGeosuspensions$2;
import com.lanvedor.newsletterenforcements.repository.NewsletterMessageEnforcementRepo$setMessageEnforcementIds$2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewsletterEnforcementsDirtyBitProcessor$onDirtyBit$1 extends SuspendLambda implements Function2 {
    public final NewsletterEnforcementsDirtyBitProcessor this$0;
    public Object L$2;
    public Object L$1;
    public Object L$0;
    public int label;

    public NewsletterEnforcementsDirtyBitProcessor$onDirtyBit$1(NewsletterEnforcementsDirtyBitProcessor processor, Continuation completion) {
        super(2, completion);
        this.this$0 = processor;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NewsletterEnforcementsDirtyBitProcessor$onDirtyBit$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // invoke builds a new instance rather than reusing this one, so each call starts at label
        // 0 with a fresh iterator from the store.
        return new NewsletterEnforcementsDirtyBitProcessor$onDirtyBit$1(this.this$0, (Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EnforcementState enforcements = null;
        Iterator iterator;
        CoroutineScope2 currentItem = null;
        Object loggedItem = null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        EnforcementException lastException = null;
        int state;
        // Label becomes a local state. Label 0 starts from a new iterator, labels 1 to 3 restore
        // the saved slots and rethrow a failed resume result, and state 3 means lastException must
        // be logged before continuing.
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // An empty dirty set makes the loop return Unit on its first pass.
            iterator = ((DirtyBitStore) Lazy2.get(this$0.dirtyBitStoreProvider)).getDirtyJids().iterator();
            state = 0;
        } else if (i == 1) {
            // Resuming after the fetch, obj now holds the fetched EnforcementState, which state 1
            // consumes.
            currentItem = (CoroutineScope2) L$1;
            loggedItem = currentItem;
            iterator = (Iterator) L$0;
            try {
                // keeps the catch of the checked exception below legal
                if (false) {
                    throw (EnforcementException) null;
                }
                ResultKt.throwOnFailure(obj);
                state = 1;
            } catch (EnforcementException exception) {
                lastException = exception;
                state = 3;
            }
        } else if (i == 2) {
            // Resuming after the geosuspension write, the fetched state comes back from L$2 for
            // the message step.
            enforcements = (EnforcementState) L$2;
            currentItem = (CoroutineScope2) L$1;
            loggedItem = currentItem;
            iterator = (Iterator) L$0;
            try {
                if (false) {
                    throw (EnforcementException) null;
                }
                ResultKt.throwOnFailure(obj);
                state = 2;
            } catch (EnforcementException exception) {
                lastException = exception;
                state = 3;
            }
        } else {
            if (i != 3) {
                // Labels above 3 are never set by this lambda.
                throw CoroutineHelper.createIllegalState();
            }
            // Resuming after the message write, state 0 simply advances. currentItem stays null
            // here, but loggedItem still names the entry if a log line is needed.
            loggedItem = L$1;
            iterator = (Iterator) L$0;
            try {
                if (false) {
                    throw (EnforcementException) null;
                }
                ResultKt.throwOnFailure(obj);
                state = 0;
            } catch (EnforcementException exception) {
                lastException = exception;
                state = 3;
            }
        }
        // State 0 picks the next entry and fetches, 1 writes geosuspensions, 2 writes message ids,
        // and 3 logs and returns to 0. Only EnforcementException is caught; any other exception
        // ends the whole run.
        while (true) {
            switch (state) {
                case 0:
                    if (iterator.hasNext()) {
                        currentItem = (CoroutineScope2) iterator.next();
                        loggedItem = currentItem;
                        try {
                            if (false) {
                                throw (EnforcementException) null;
                            }
                            NewsletterEnforcementsClient client = (NewsletterEnforcementsClient) Lazy2.get(this$0.clientProvider);
                            // Slots are saved before the call so that a suspension can resume at
                            // label 1; L$2 is cleared because no fetched state exists yet.
                            this.L$0 = iterator;
                            this.L$1 = loggedItem;
                            this.L$2 = null;
                            this.label = 1;
                            // If the fetch completes without suspending, obj already holds the
                            // result and state 1 runs in the same pass.
                            obj = client.fetchEnforcements(currentItem, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                            state = 1;
                        } catch (EnforcementException exception) {
                            lastException = exception;
                            state = 3;
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                    break;
                case 1:
                    try {
                        if (false) {
                            throw (EnforcementException) null;
                        }
                        EnforcementState enforcements2 = (EnforcementState) obj;
                        GeosuspensionRepository repo = (GeosuspensionRepository) Lazy2.get(this$0.geosuspensionRepoProvider);
                        // Only the ids are kept: each geosuspension's id is appended, in list
                        // order, to the collection from createMutableList, which is then copied
                        // into an ArrayList.
                        List<GeosuspensionItem> geosuspensions = enforcements2.lazyState.getValue().geosuspensions;
                        AbstractCollection mapping = DefaultDispatcherHolder.createMutableList(geosuspensions);
                        for (Object item : geosuspensions) {
                            mapping.add(((GeosuspensionItem) item).id);
                        }
                        ArrayList idsList = ListUtils.toArrayList(mapping);
                        this.L$0 = iterator;
                        this.L$1 = loggedItem;
                        // The fetched state goes into L$2 because the message step after this
                        // suspension still needs it.
                        this.L$2 = enforcements2;
                        this.label = 2;
                        // The write lambda and the repository's dispatcher are passed to
                        // BuildersKt.A00. A suspended marker is returned from here, and work
                        // continues at label 2.
                        if (BuildersKt.A00(this, repo.dispatcher, new NewsletterGeosuspensionRepo$setGeosuspensions$2(currentItem, repo, idsList, null)) != suspended) {
                            enforcements = enforcements2;
                            state = 2;
                        } else {
                            return suspended;
                        }
                    } catch (EnforcementException exception) {
                        lastException = exception;
                        state = 3;
                    }
                    break;
                case 2:
                    try {
                        if (false) {
                            throw (EnforcementException) null;
                        }
                        MessageEnforcementRepository messageRepo = this$0.messageRepoProvider.get();
                        // Ids for which parseLongOrNull returns null are dropped. For example,
                        // three items where one id gives null add two Longs to messageIds, in
                        // their original order.
                        List<MessageEnforcementItem> enforcements2 = enforcements.lazyState.getValue().messageEnforcements;
                        ArrayList messageIds = ArrayListFactory.createArrayList();
                        for (Object item : enforcements2) {
                            Long idLong = LongParser.parseLongOrNull(((MessageEnforcementItem) item).id);
                            if (idLong != null) {
                                messageIds.add(idLong);
                            }
                        }
                        this.L$0 = iterator;
                        this.L$1 = loggedItem;
                        // L$2 is cleared because nothing after this write reads the fetched state.
                        this.L$2 = null;
                        this.label = 3;
                        if (BuildersKt.A00(this, messageRepo.dispatcher, new NewsletterMessageEnforcementRepo$setMessageEnforcementIds$2(currentItem, messageRepo, messageIds, null)) == suspended) {
                            return suspended;
                        }
                        // When the message write completes without suspending, the loop goes
                        // straight on to the next entry.
                        state = 0;
                    } catch (EnforcementException exception) {
                        lastException = exception;
                        state = 3;
                    }
                    break;
                case 3:
                    // The warning names the entry being processed and carries lastException. State
                    // 0 then continues with the next entry, so one failing entry does not stop the
                    // others.
                    Log.w(DefaultDispatcherHolder.buildMessage(loggedItem, "Something went wrong refreshing enforcements for ", StringBuilderFactory.create()), lastException);
                    state = 0;
                    break;
            }
        }
    }
}
