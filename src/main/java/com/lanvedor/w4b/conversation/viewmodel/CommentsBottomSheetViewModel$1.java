/*
 * Initializes the comments bottom sheet for one parent message. The coroutine looks up the parent
 * by parentMessageKey. If no message is found, it switches to the view model's dispatcher to emit
 * an error via CommentsBottomSheetViewModel$1$1 and stops. Otherwise it builds the
 * CommentListManager, registers the message and comment observers, publishes an initial
 * CommentsViewState, and launches CommentsBottomSheetViewModel$1$5 to collect comment updates. It
 * then suspends while collecting the comments state flow. commentListManager must be assigned
 * before that launch and before commentsFlow is read, because both places throw if it is unset.
 */
package com.lanvedor.w4b.conversation.viewmodel;

import X.AttributeUtils;
import X.ChatRepository;
import X.ChatStore;
import X.Clock;
import X.CoroutineBuilders;
import X.CoroutineScope;
import X.CommentListManager;
import X.CommentListener;
import X.CommentsBottomSheetViewModel;
import X.CommentsCollector;
import X.CommentsFlow;
import X.CommentsViewState;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ErrorFactory;
import X.FlowBuilders;
import X.Function2;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.MessageJidUtils;
import X.MutableState;
import X.NothingValueException;
import X.NullChecks;
import X.Preconditions;
import X.ResourceUtils;
import X.ResultUtils;
import X.Scheduler;
import X.Schedulers;
import X.SubscriptionTimeout;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDependencies;
import X.ViewModelScopes;
import X.ContactInfo;
import X.Dispatcher;
import X.EventLogger;
import X.LoaderManager;
import X.Protocol;
import X.StateFlow;

import com.lanvedor.jid.GroupJid;

import java.util.Collections;
import java.util.List;

public final class CommentsBottomSheetViewModel$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point. 0 on first entry, 1 after the error path's withContext suspended, 2 after the
     * comments collection suspended.
     */
    public int label;
    public final CommentsBottomSheetViewModel this$0;

    public CommentsBottomSheetViewModel$1(CommentsBottomSheetViewModel commentsBottomSheetViewModel, Continuation continuation) {
        super(continuation, 2);
        this$0 = commentsBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentsBottomSheetViewModel$1(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return CoroutineUtils.startWithUnit(new CommentsBottomSheetViewModel$1(this$0, continuation));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object pendingReturn =  CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                // The lookup result picks the path. Everything after the null branch relies on
                // parentMsg being non-null.
                Protocol parentMsg = this$0.messageLookup.findMessage(this$0.parentMessageKey);
                if (parentMsg == null) {
                    Dispatcher dispatcher = this$0.dispatcher;
                    CommentsBottomSheetViewModel$1$1 messageLookupBlock = new CommentsBottomSheetViewModel$1$1(this$0, (Continuation) null);
                    this.label = 1;
                    Object contextResult = CoroutineBuilders.withContext(this, dispatcher, messageLookupBlock);
                    if (contextResult == pendingReturn) {
                        return pendingReturn;
                    }
                    // Reached when withContext completes without suspending. Case 1 gives the same
                    // Unit result when it did suspend.
                    return Unit.INSTANCE;
                }
                ViewModelDependencies dependencies = this$0.dependencies;
                CoroutineScope viewModelScope = ViewModelScopes.viewModelScope(this$0);
                // The chat repository, event logger, chat store and clock all come from the
                // component's loaderManager. The scheduler and scope come from elsewhere.
                LoaderManager loaderManager = dependencies.component.loaderManager;
                ChatRepository chatRepository = ResourceUtils.getChatRepository(loaderManager);
                EventLogger eventLogger = AttributeUtils.getEventLogger(loaderManager);
                ChatStore chatStore = loaderManager.chatStoreProvider.get();
                Clock clock = FragmentComponentAccessor.getClock(loaderManager);
                Scheduler schedulerMain = Schedulers.defaultScheduler;
                // The default scheduler is checked for null before it reaches the manager's
                // constructor.
                Preconditions.checkNotNull(schedulerMain);

                // This assignment must come before the launch and the commentsFlow read below,
                // since both throw when the field is unset.
                this$0.commentListManager = new CommentListManager(chatStore, eventLogger, clock, parentMsg, chatRepository, schedulerMain, viewModelScope);

                // Observers are added only on the found-message path, so the error path leaves
                // both observables untouched.
                this$0.messageObservable.addObserver(this$0.messageObserver);
                CommentsBottomSheetViewModel viewModelRef = this$0;
                CommentListener newListener = new CommentListener(viewModelRef, 1, parentMsg);
                // The listener is stored on the view model as well as registered, which keeps a
                // reference to the exact instance added to commentObservable.
                viewModelRef.listener = newListener;
                viewModelRef.commentObservable.addObserver(newListener);

                GroupJid groupJid = MessageJidUtils.getGroupJid(parentMsg);
                // A parent with no group jid, or a jid with no stored contact, leaves groupContact
                // null.
                ContactInfo groupContact = groupJid != null ? this$0.contactStore.getContact(groupJid) : null;

                // 3 is used when the group contact can't be resolved
                int destinationType = 3;
                if (groupContact != null) {
                    destinationType = this$0.getSendPermission(groupContact);
                }

                MutableState permissionState = this$0.permissionState;
                Object currentState;
                List commentsList;
                // The new state never reads currentState, so the loop simply retries until it
                // overwrites whatever is current. The initial state has no error state, an empty
                // comment list, the computed destination type and false as its last flag.
                do {
                    currentState = permissionState.getValue();
                    commentsList = Collections.emptyList();
                    NullChecks.checkNotNull(commentsList);
                } while (!permissionState.compareAndSet(currentState, new CommentsViewState(null, groupContact, parentMsg, commentsList, destinationType, false)));

                CommentsBottomSheetViewModel viewModelRefForMsg = this$0;
                // This is launched rather than awaited, so comment-update collection runs
                // alongside the comments collection below. Both run in viewModelScope.
                CoroutineBuilders.launch(null, new CommentsBottomSheetViewModel$1$5(viewModelRefForMsg, (Continuation) null), ViewModelScopes.viewModelScope(viewModelRefForMsg), null, 3);

                CommentsBottomSheetViewModel viewModelRefForComments = this$0;
                CommentListManager listManager = viewModelRefForComments.commentListManager;
                if (listManager == null) {
                    throw FragmentInjector.throwNotInitialized("commentListManager");
                }
                CommentsFlow commentsFlow = listManager.commentsFlow;
                CoroutineScope viewModelScopeForComments = ViewModelScopes.viewModelScope(viewModelRefForComments);
                // The state flow starts from an empty list, so collectors see no comments until
                // commentsFlow produces a value. It is created with a SubscriptionTimeout built
                // from 5000.
                SubscriptionTimeout timeout = new SubscriptionTimeout(5000L);
                List emptyList = Collections.emptyList();
                StateFlow commentsStateFlow = FlowBuilders.stateIn(emptyList, viewModelScopeForComments, commentsFlow, timeout);
                CommentsCollector collector = new CommentsCollector(parentMsg, 5, viewModelRefForComments);
                // The label is set before collect, so a suspended collection resumes through case
                // 2.
                this.label = 2;
                Object commentsCollectResult = commentsStateFlow.collect(this,  collector);
                if (commentsCollectResult == pendingReturn) {
                    return pendingReturn;
                }
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                break;
            }
            default: {
                throw ErrorFactory.createIllegalState();
            }
        }
        // Collecting the state flow never completes normally
        throw new NothingValueException();
    }
}
