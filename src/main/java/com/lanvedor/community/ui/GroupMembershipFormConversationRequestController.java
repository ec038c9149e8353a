/*
 * Shows or hides a pending group membership form request for a bound view, driving a
 * VisibilityConsumer as the chat, the group or the lifecycle changes. bind stores a
 * RequestBinding, and once the view is attached, startObserving registers this controller with
 * three observer sets and the owner's lifecycle. startCollecting then launches a load in the
 * owner's scope. Chat and group callbacks and onResume relaunch that load when they concern the
 * tracked group, falling back to lastGroupJid when the binding has no group jid. Detaching the
 * view stops observing, and onDestroy or a new bind unbinds everything.
 */
package com.lanvedor.community.ui;

import X.ChatJid;
import X.ChatObserver;
import X.ContinuationHandle;
import X.ControllerContinuation;
import X.ConversationEvent;
import X.CoroutineState;
import X.DispatcherContext;
import X.Errors;
import X.FormRequestLambda;
import X.GroupChange;
import X.GroupChat;
import X.GroupJid;
import X.GroupMetadata;
import X.GroupNotification;
import X.GroupObserver;
import X.GroupObserverDefaults;
import X.JobHandle;
import X.LazyCache;
import X.LazyFactories;
import X.LazyProviders;
import X.Lifecycle;
import X.LifecycleCallbacks;
import X.LifecycleHelpers;
import X.LifecycleListener;
import X.LifecycleOwner;
import X.LifecycleScopes;
import X.LifecycleState;
import X.NullChecks;
import X.ObservableHelpers;
import X.ObserverRegistration;
import X.ObserverRemoval;
import X.OwnerScope;
import X.PendingRequest;
import X.RequestBinding;
import X.ResultChecks;
import X.RunWhenReadyLambda;
import X.RuntimeHelpers;
import X.SessionHelpers;
import X.StdHelpers;
import X.StringChecks;
import X.SuspendCalls;
import X.ValueHelpers;
import X.VisibilityConsumer;
import X.WaHelpers;

import android.view.View;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.List;
import java.util.Set;

public final class GroupMembershipFormConversationRequestController implements LifecycleCallbacks, View.OnAttachStateChangeListener,
        ChatObserver, GroupObserver, LifecycleListener {
    /**
     * Null while unbound; each method that reads this field checks it for null first.
     */
    public RequestBinding binding;
    /**
     * Group of the last applied request, used to match chat and group events when the binding
     * carries no group jid of its own; cleared by unbind.
     */
    public GroupJid lastGroupJid;
    /**
     * Job launched by runWhenReady; stopObserving cancels and clears it.
     */
    public JobHandle runWhenReadyJob;
    /**
     * Job launched by startCollecting; stopObserving cancels and clears it.
     */
    public JobHandle collectJob;
    /**
     * Guards registration so the observers and the lifecycle observer are added at most once and
     * removed only after being added.
     */
    public boolean isObserving;
    public final LazyCache featureEnabled = LazyProviders.featureFlag();
    public final LazyCache requestRepository = RuntimeHelpers.inject(196775);
    public final LazyCache currentChat = LazyProviders.currentChat();
    public final LazyCache chatObservers = RuntimeHelpers.inject(1982);
    public final LazyCache groupManager = LazyFactories.groupManager();
    public final LazyCache groupObservers = RuntimeHelpers.inject(2398);
    public final LazyCache participantObservers = RuntimeHelpers.inject(229707);
    public final LazyCache dispatchers = LazyProviders.dispatchers();

    // Loads the pending request and returns it only if the open chat did not change meanwhile.
    public static final Object fetchPendingRequest(RequestBinding binding, GroupMembershipFormConversationRequestController controller, ContinuationHandle continuation) {
        ControllerContinuation state;
        int label;
        // A continuation of this type with tag 0 and the sign bit set in its label is a
        // resumption; clearing the bit restores the step, otherwise a new state object wraps the
        // caller's continuation.
        if (continuation instanceof ControllerContinuation && (state = (ControllerContinuation) continuation).$t == 0 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ControllerContinuation(controller, continuation, 0);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Object chat;
        // On resumption at label 1, the chat captured before the load is restored from the saved
        // slot.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw Errors.resumeBeforeInvoke();
            }
            chat = state.L$1;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // With the feature flag off or no open chat, the load is skipped and null is returned
            // without suspending.
            if (!WaHelpers.isTrue(NullChecks.get(controller.featureEnabled))) {
                return null;
            }
            chat = ObservableHelpers.currentValue(controller.currentChat);
            if (chat == null) {
                return null;
            }
            DispatcherContext context = ValueHelpers.dispatcher(controller.dispatchers);
            FormRequestLambda block = new FormRequestLambda(binding, controller, null, 27);
            state.L$0 = null;
            // The chat is kept across the suspension so the result can be checked against the chat
            // that is current afterwards.
            state.L$1 = chat;
            state.label = 1;
            result = SuspendCalls.withContext(state, context, block);
            if (result == suspended) {
                return suspended;
            }
        }
        PendingRequest request = (PendingRequest) result;
        // The flag is checked again after the load. A request survives only if it carries form
        // data and the user is not known to be a member: isMember returning false or null lets it
        // through, and true drops it.
        if (request != null && WaHelpers.isTrue(NullChecks.get(controller.featureEnabled)) && NullChecks.areEqual(ObservableHelpers.currentValue(controller.currentChat), chat)
                && request.formData != null && !StdHelpers.isEqualTo(ValueHelpers.groupManager(controller.groupManager).isMember(request.groupJid), true)) {
            return request;
        }
        return null;
    }

    private final void startObserving() {
        RequestBinding current = binding;
        // Needs a binding, an attached view and the flag on; isObserving stops a second
        // registration when both bind and onViewAttachedToWindow reach this point.
        if (current != null && !isObserving && WaHelpers.isTrue(NullChecks.get(featureEnabled)) && current.view.isAttachedToWindow()) {
            LifecycleOwner owner = current.lifecycleOwner;
            // Nothing is registered against an owner that is already destroyed.
            if (LifecycleHelpers.currentState(owner) != LifecycleState.DESTROYED) {
                ObserverRegistration.register(chatObservers, this);
                ObserverRegistration.register(groupObservers, this);
                ObserverRegistration.register(participantObservers, this);
                owner.getLifecycle().addObserver(this);
                // isObserving is set before startCollecting because that method refuses to launch
                // unless the flag is true.
                isObserving = true;
                startCollecting(this);
            }
        }
    }

    private final void stopObserving() {
        // Both jobs are cancelled even when not observing, since runWhenReady can launch a job
        // without observation.
        JobHandle collecting = collectJob;
        if (collecting != null) {
            collecting.cancel(null);
        }
        collectJob = null;
        JobHandle waiting = runWhenReadyJob;
        if (waiting != null) {
            waiting.cancel(null);
        }
        runWhenReadyJob = null;
        // Unregistering happens only after a matching registration. The lifecycle observer is
        // removed through the binding, so this must run while the binding is still set.
        if (isObserving) {
            ObserverRemoval.unregister(chatObservers, this);
            ObserverRemoval.unregister(groupObservers, this);
            ObserverRemoval.unregister(participantObservers, this);
            RequestBinding current = binding;
            if (current != null) {
                Lifecycle lifecycle = current.lifecycleOwner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.removeObserver(this);
                }
            }
        }
        isObserving = false;
    }

    // Notifies the view only when the visibility of the request actually changes.
    public static final void applyPendingRequest(RequestBinding binding, GroupMembershipFormConversationRequestController controller, PendingRequest request) {
        // Recording the request's group lets later events match it even for a binding created from
        // a raw jid only.
        controller.lastGroupJid = request != null ? request.groupJid : null;
        boolean visible = ValueHelpers.hasRequest(request);
        Boolean lastVisible = binding.lastVisible;
        Boolean newVisible = visible;
        // Boolean.equals against a null lastVisible is false, so the first result after no earlier
        // value always reaches the consumer.
        if (!newVisible.equals(lastVisible)) {
            binding.lastVisible = newVisible;
            binding.visibilityConsumer.accept(newVisible);
        }
    }

    public static final void startCollecting(GroupMembershipFormConversationRequestController controller) {
        RequestBinding binding = controller.binding;
        // Launches only while observing with an attached view; the previous collect job is handed
        // to the new lambda, and the field then holds the new job.
        if (binding != null && controller.isObserving && binding.view.isAttachedToWindow()) {
            ContinuationHandle previous = ValueHelpers.asContinuation(controller.collectJob);
            OwnerScope scope = LifecycleScopes.scopeOf(binding.lifecycleOwner);
            controller.collectJob = SessionHelpers.launchJob(new FormRequestLambda(binding, controller, previous, 28), scope);
        }
    }

    public final void unbind() {
        // stopObserving runs first because it needs the binding to remove the lifecycle observer.
        stopObserving();
        RequestBinding current = binding;
        if (current != null) {
            current.view.removeOnAttachStateChangeListener(this);
        }
        binding = null;
        lastGroupJid = null;
    }

    public final void bind(View view, VisibilityConsumer visibilityConsumer, LifecycleOwner lifecycleOwner, GroupJid groupJid, String rawJid) {
        NullChecks.checkBothNotNull(view, lifecycleOwner);
        // Any earlier binding is torn down first, so rebinding never leaves a stale attach
        // listener or observer registration.
        unbind();
        // Nothing is bound when the flag is off or when neither a group jid nor a non-blank raw
        // jid is given; for example, a null group jid with raw jid "  " leaves the controller
        // unbound.
        if (WaHelpers.isTrue(NullChecks.get(featureEnabled)) && (groupJid != null || rawJid != null && !StringChecks.isBlank(rawJid))) {
            binding = new RequestBinding(view, visibilityConsumer, lifecycleOwner, groupJid, rawJid);
            view.addOnAttachStateChangeListener(this);
            // A view that is not yet attached starts observing later through
            // onViewAttachedToWindow.
            if (view.isAttachedToWindow()) {
                startObserving();
                return;
            }
        }
    }

    public final void runWhenReady(Runnable runnable) {
        RequestBinding current = binding;
        // Without the flag or a binding, the runnable runs at once on the caller's thread.
        // Otherwise it goes to a job in the owner's lifecycle scope, which replaces
        // runWhenReadyJob.
        if (WaHelpers.isTrue(NullChecks.get(featureEnabled)) && current != null) {
            ContinuationHandle previous = ValueHelpers.asContinuation(runWhenReadyJob);
            OwnerScope scope = LifecycleScopes.scopeOf(current.lifecycleOwner);
            runWhenReadyJob = SessionHelpers.launchJob(new RunWhenReadyLambda(runnable, this, current, previous, 5), scope);
            return;
        }
        runnable.run();
    }

    @Override
    public void onConversationEvent(ConversationEvent event) {}

    @Override
    public void onCreate(LifecycleOwner owner) {}

    @Override
    public void onDestroy(LifecycleOwner owner) {
        unbind();
    }

    @Override
    public void onChatChanged(ChatJid chatJid) {
        RequestBinding current = binding;
        GroupJid groupJid;
        // The tracked group is the binding's group jid, or else lastGroupJid; without either, the
        // event cannot be matched and is ignored.
        if (current == null || (groupJid = current.groupJid) == null) {
            groupJid = lastGroupJid;
            if (groupJid == null) {
                return;
            }
        }
        // A null chat jid counts as a match and also triggers a reload.
        if (chatJid == null || groupJid.equals(chatJid)) {
            startCollecting(this);
            return;
        }
    }

    @Override
    public void onGroupParticipantChanged(GroupJid groupJid, UserJid userJid) {}

    @Override
    public void onGroupNotification(GroupNotification notification) {}

    @Override
    public void onGroupParticipantsChanged(GroupChat groupChat, GroupMetadata groupMetadata, Integer integer, List list) {}

    @Override
    public void onGroupsChanged(Set set) {
        NullChecks.checkNotNullParameter(set, 0);
        RequestBinding current = binding;
        GroupJid groupJid;
        if (current == null || (groupJid = current.groupJid) == null) {
            groupJid = lastGroupJid;
            if (groupJid == null) {
                return;
            }
        }
        // Reloads only when the changed set includes the tracked group.
        if (set.contains(groupJid)) {
            startCollecting(this);
            return;
        }
    }

    @Override
    public void onGroupUpdated(GroupJid groupJid) {
        NullChecks.checkNotNullParameter(groupJid, 0);
        // A group update is handled as a chat change for that group.
        onChatChanged(groupJid);
    }

    @Override
    public void onGroupUpdatedAt(GroupJid groupJid, long timestamp) {
        GroupObserverDefaults.dispatchUpdate(this, groupJid);
    }

    @Override
    public void onGroupJoined(GroupJid groupJid) {}

    @Override
    public void onGroupLeft(GroupJid groupJid) {}

    @Override
    public void onGroupDeleted(GroupJid groupJid) {}

    @Override
    public void onGroupMetadataChanged(GroupJid groupJid) {
        NullChecks.checkNotNullParameter(groupJid, 0);
        // A metadata change is handled as a chat change for that group.
        onChatChanged(groupJid);
    }

    @Override
    public void onMembershipRequestChanged(GroupJid groupJid, UserJid userJid, String s, boolean z) {}

    @Override
    public void onPause(LifecycleOwner owner) {}

    @Override
    public void onResume(LifecycleOwner owner) {
        // Resuming the owner refreshes the request only while observing.
        if (isObserving) {
            startCollecting(this);
        }
    }

    @Override
    public void onGroupParticipantsUpdated(GroupChange change, GroupChat groupChat, String s, List list, List list1, List list2) {}

    @Override
    public void onStart(LifecycleOwner owner) {}

    @Override
    public void onStop(LifecycleOwner owner) {}

    @Override
    public void onViewAttachedToWindow(View view) {
        startObserving();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Leaving the window cancels the jobs and unregisters, but the binding is kept, so a later
        // attach can start observing again.
        stopObserving();
    }
}
