/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor stores a target
 * object, an integer kind and a payload, and run() switches on kind, casts target and payload to
 * the types that branch expects, and acts on them. Branches share nothing beyond these three
 * fields: each reads state from its target (view models, stores, activities, animation helpers)
 * and writes results back into live values, stores, preferences or views, sometimes posting
 * further work to an executor or queue. Callers must pair each kind with a target and payload of
 * the matching types, or the casts in run() throw ClassCastException.
 */
package com.facebook.redex;

import app.registration.AbPropKeys;
import app.registration.ActivityBase;
import app.registration.AndroidUtils;
import app.AnimationHelper;
import app.ArgChecks;
import app.AssigneeItem;
import app.Asserts;
import app.AudioMessage;
import app.AudioRow;
import app.AudioWaveform;
import app.registration.AvatarLoader;
import app.registration.BaseViewHolder;
import app.registration.BoolHelper;
import app.registration.BusinessProfile;
import app.registration.CancellableTask;
import app.registration.CatalogTabsBuildLambda;
import app.ChatAssignmentCursor;
import app.ChatAssignmentProvider;
import app.ChatAssignmentQuery;
import app.ChatBindings;
import app.registration.ChatMedia;
import app.ChatMembershipStore;
import app.ChatSettingsController;
import app.ChatViewBuilder;
import app.ChatViewModel;
import app.registration.CollectionUtils;
import app.ContactSelectionState;
import app.ContactViewModel;
import app.registration.DirectoryCache;
import app.FadeData;
import app.GroupChatManager;
import app.GroupMemberTracker;
import app.registration.IntentBuilder;
import app.Jid2;
import app.LinkDeviceState;
import app.LinkDeviceTracker;
import app.registration.ListUtils2;
import app.LiveValue;
import app.MediaDraft;
import app.MessageActionable;
import app.MessageKey;
import app.registration.MessageRecord;
import app.MoveData;
import app.MoveListener;
import app.NameResolver;
import app.NavigationHelper;
import app.Notifier;
import app.ObservableStateHolder;
import app.registration.ParcelableArray;
import app.ParticipantEntry;
import app.ParticipantGraph;
import app.registration.ParticipantInfo;
import app.ParticipantKey;
import app.ParticipantListController;
import app.registration.ParticipantLookup;
import app.ParticipantManager;
import app.ParticipantRefresher;
import app.ParticipantSync;
import app.ParticipantSyncHolder;
import app.PendingEntry;
import app.registration.PointHolder;
import app.registration.PremiumFeature;
import app.PresenceState;
import app.QueryParams;
import X.StoreChildHolder;
import app.RecentChatStore;
import app.RecentEntry;
import app.registration.SchedulerProvider;
import app.StateCache;
import app.StateKey;
import app.registration.StatusUtils;
import app.UpdateChecker;
import app.UserActionHandler;
import app.ViewAnimation;
import app.ViewFadeListener;
import app.ViewFinder;
import app.ViewModelRef;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.lanvedor.catalogcategory.view.viewmodel.CatalogCategoryTabsViewModel;
import com.lanvedor.chatAssignment.viewmodel.ChatAssignmentViewModel;
import com.lanvedor.community.AddGroupsToCommunityActivity;
import com.lanvedor.community.ConversationCommunityViewModel;
import com.lanvedor.companiondevice.LinkedDevicesEnterCodeActivity;
import com.lanvedor.contact.IDxCObserverShape70S0100000_2_I0;
import com.lanvedor.contact.picker.IDxLAdapterShape4S0300000_2_I1;
import com.lanvedor.contact.picker.PhoneContactsSelector;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.data.IDxCObserverShape75S0100000_2_I0;
import com.lanvedor.data.IDxMObserverShape77S0100000_2_I0;
import com.lanvedor.data.device.IDxDObserverShape79S0100000_2_I0;
import com.lanvedor.group.IDxGObserverShape88S0100000_2_I0;
import com.lanvedor.group.IDxPObserverShape86S0100000_2_I0;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.qrcode.AgentDeviceLoginViewModel;
import com.lanvedor.search.views.itemviews.AudioPlayerView;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Exchanger;

public class RunnableRunnableShape16S0200000_I1_2 implements Runnable {
    /**
     * Set once at construction and never changed, so a given instance always runs the same branch
     * of run().
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the chosen case casts it to, for
     * example an Exchanger for kind 0 or an AnimationHelper for kinds 42 to 44.
     */
    public Object target;
    /**
     * Argument for the action. Some branches mutate it in place: kinds 42 to 44 clear the list
     * they receive, and kind 41 writes the built contact list into it.
     */
    public Object payload;

    /**
     * Arguments arrive as target, kind, payload, which is not the order the fields are declared
     * in, so callers must keep the kind in the middle position.
     */
    public RunnableRunnableShape16S0200000_I1_2(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Each call runs exactly one branch and returns; branches never fall through into each other,
     * though some hand follow-up work to an executor or queue.
     */
    @Override
    public final void run() {
        // kind selects which deferred action runs on target with payload
        switch (kind) {
            // Runs the Callable on this thread and passes its result to whatever thread is waiting
            // on the same Exchanger, so another thread can block until this work has finished.
            case 0: {
                Exchanger exchanger = (Exchanger) target;
                Callable callable = (Callable) payload;
                Object ret = null;
                // A checked exception from call() is rethrown unchecked, and in that case the
                // exchange below is never reached, so no value is handed over.
                try {
                    ret = callable.call();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // exchange blocks here until the partner thread arrives; the value the partner
                // supplies in return is ignored.
                try {
                    exchanger.exchange(ret);
                } catch (InterruptedException interrupted) {
                    throw new RuntimeException(interrupted);
                }
                return;
            }
            case 1: {
                CatalogCategoryTabsViewModel catalogCategoryTabsViewModel = (CatalogCategoryTabsViewModel) target;
                UserJid userJid = (UserJid) payload;
                // Loads the catalog for this business user under a fixed root id and hands in a
                // callback that builds the tabs from the loaded data, so tab building happens only
                // after the load completes.
                catalogCategoryTabsViewModel.catalogLoader.load(userJid, "catalog_category_dummy_root_id", new CatalogTabsBuildLambda(catalogCategoryTabsViewModel, userJid));
                return;
            }
            case 2: {
                ChatAssignmentViewModel chatAssignmentViewModel = (ChatAssignmentViewModel) target;
                Collection collection = (Collection) payload;
                // Stays null when the collection is empty, which later leaves the selected
                // position at -1.
                String assigneeName = null;
                // Tracing start and end are guarded by the same flag check, so a trace is never
                // started without being ended in this branch.
                if (chatAssignmentViewModel.featureFlags.isEnabled()) {
                    chatAssignmentViewModel.perfLogger.startTrace("chat_assignment_tag");
                }
                // -1 is the selected position reported when no single assignee is shared by every
                // chat or no list item carries that name.
                int assignedAgentPosition = -1;
                if (collection.size() != 0) {
                    NameResolver nameResolver = chatAssignmentViewModel.assignmentProvider.nameResolver;
                    // Seeds the candidate name from the first chat; the loop below starts again
                    // from the first element, so that one is compared against itself and always
                    // matches.
                    assigneeName = nameResolver.getName(AndroidUtils.nextParticipantKey(collection.iterator()));
                    // The name is only kept when every chat resolves to the same assignee
                    if (collection.size() != 1) {
                        Iterator it = collection.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (!TextUtils.equals(assigneeName, nameResolver.getName(AndroidUtils.nextParticipantKey(it)))) {
                                assigneeName = null;
                                break;
                            }
                        }
                    }
                }
                ChatAssignmentProvider chatAssignmentProvider = chatAssignmentViewModel.assignmentProvider;
                ChatAssignmentQuery chatAssignmentQuery = chatAssignmentProvider.assignmentQuery;
                // The query's database is opened lazily on first use, so later calls skip the open
                // step.
                if (!chatAssignmentQuery.database.isOpen()) {
                    chatAssignmentQuery.open();
                }
                ChatAssignmentCursor chatAssignmentCursor = chatAssignmentQuery.assignmentCursor;
                QueryParams queryParams = chatAssignmentQuery.getQueryParams();
                StringBuilder whereBuilder = CollectionUtils.newStringBuilder();
                // Extra conditions are joined with " AND " only when the builder already holds
                // text; when it is empty the filter is just "is_deleted = 0".
                if (whereBuilder.length() > 0) {
                    whereBuilder.append(" AND ");
                }
                // Rows are ordered by device, with negative devices mapped to 2147483647 so they
                // sort after every non-negative one; example: devices 3, -1 and 0 come back as 0,
                // 3, -1.
                ParcelableArray selectCursor = chatAssignmentCursor.query(queryParams, CollectionUtils.concat("is_deleted = 0", whereBuilder), "chat_assignee_order ASC ", "(CASE WHEN device < 0 THEN 2147483647 ELSE device END)  AS chat_assignee_order");
                // Linear search for the first item whose name equals the shared assignee, so with
                // duplicate names the earliest index wins.
                if (assigneeName != null) {
                    int i = 0;
                    while (true) {
                        if (i >= selectCursor.size()) {
                            break;
                        } else if (((AssigneeItem) selectCursor.get(i)).name.equals(assigneeName)) {
                            assignedAgentPosition = i;
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (chatAssignmentViewModel.featureFlags.isEnabled()) {
                    chatAssignmentViewModel.perfLogger.endTrace("chat_assignment_tag");
                }
                // The list and the selected position are published together in one value, so
                // observers never see a list paired with a stale position.
                chatAssignmentViewModel.assignees.setValue(new PointHolder(selectCursor, Integer.valueOf(assignedAgentPosition)));
                return;
            }
            case 3:
                ChatAssignmentViewModel chatAssignmentViewModel2 = (ChatAssignmentViewModel) target;
                // Every key is added before a single commit, so the store is committed once per
                // batch; an empty collection still triggers the commit.
                for (ParticipantKey participantKey : (Collection<ParticipantKey>) payload) {
                    chatAssignmentViewModel2.assignmentStore.add(participantKey);
                }
                chatAssignmentViewModel2.assignmentStore.commit(2);
                return;
            case 4:
                ChatAssignmentViewModel chatAssignmentViewModel3 = (ChatAssignmentViewModel) target;
                // Same batching as the previous case: all keys are added, then one commit with the
                // same argument.
                for (ParticipantKey participantKey2 : (Collection<ParticipantKey>) payload) {
                    chatAssignmentViewModel3.assignmentStore.add(participantKey2);
                }
                chatAssignmentViewModel3.assignmentStore.commit(2);
                return;
            case 5: {
                ObservableStateHolder observableStateHolder = (ObservableStateHolder) target;
                StateKey stateKey = (StateKey) payload;
                // Rejects a null key up front, before the cache is consulted.
                ArgChecks.checkNotNull(stateKey, 1);
                StateCache stateCache = observableStateHolder.cache;
                Boolean cached = stateCache.get(stateKey);
                // A cache miss starts a load and returns without touching the live value; only a
                // hit pushes the cached Boolean to observers.
                if (cached == null) {
                    stateCache.load(stateKey);
                    return;
                }
                LiveValue liveValue = observableStateHolder.state;
                liveValue.setValue(cached);
                return;
            }
            case 6: {
                ViewModelRef viewModelRef = (ViewModelRef) target;
                Object value = payload;
                // The view model may already be gone, in which case get returns null and the value
                // is dropped.
                ContactViewModel contactViewModel = viewModelRef.modelRef.get();
                if (contactViewModel != null) {
                    // A cancelled task also drops its value, so late results never overwrite newer
                    // state.
                    if (!CancellableTask.isCancelled(viewModelRef)) {
                        contactViewModel.result.setValue(value);
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                ChatBindings chatBindings = (ChatBindings) target;
                Object newValue = payload;
                // Same guard as kind 6: the value reaches the view model only while it still
                // exists and the task has not been cancelled.
                ChatViewModel chatViewModel = chatBindings.modelRef.get();
                if (chatViewModel != null) {
                    if (!CancellableTask.isCancelled(chatBindings)) {
                        // Kinds 7, 8 and 9 differ only in the live value they feed: state here,
                        // result in kind 8, progress in kind 9.
                        chatViewModel.state.setValue(newValue);
                        return;
                    }
                    return;
                }
                return;
            }
            case 8: {
                ChatBindings chatBindings2 = (ChatBindings) target;
                Object newValue2 = payload;
                ChatViewModel chatViewModel2 = chatBindings2.modelRef.get();
                if (chatViewModel2 != null) {
                    if (!CancellableTask.isCancelled(chatBindings2)) {
                        // Delivers into the result live value, under the same existence and
                        // cancellation checks.
                        chatViewModel2.result.setValue(newValue2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                ChatBindings chatBindings3 = (ChatBindings) target;
                Object newValue3 = payload;
                ChatViewModel chatViewModel3 = chatBindings3.modelRef.get();
                if (chatViewModel3 != null) {
                    if (!CancellableTask.isCancelled(chatBindings3)) {
                        // Delivers into the progress live value, under the same existence and
                        // cancellation checks.
                        chatViewModel3.progress.setValue(newValue3);
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                ChatSettingsController chatSettingsController = (ChatSettingsController) target;
                Notifier notifier = (Notifier) payload;
                // Feature availability is refreshed first, so it is current before any
                // notification goes out.
                chatSettingsController.customUrlAvailable.setValue(chatSettingsController.features.isAvailable(PremiumFeature.CUSTOM_URL));
                // The chat id is published only when this AB property is off; when it is on, just
                // the availability value is updated.
                if (!chatSettingsController.abProps.isEnabled(AbPropKeys.DEFAULT, 2582)) {
                    notifier.publish(chatSettingsController.jid);
                }
                return;
            }
            case 11:
                ChatSettingsController chatSettingsController2 = (ChatSettingsController) target;
                // Kinds 11, 12 and 13 each start from a fresh builder of the current settings,
                // replace one field, and pass the rebuilt value to update with a different integer
                // argument.
                ChatViewBuilder viewBuilder = chatSettingsController2.newBuilder();
                viewBuilder.mediaDraft = (MediaDraft) payload;
                chatSettingsController2.update(viewBuilder.build(), chatSettingsController2.jid, 4);
                return;
            case 12:
                ChatSettingsController chatSettingsController3 = (ChatSettingsController) target;
                ChatViewBuilder viewBuilder2 = chatSettingsController3.newBuilder();
                viewBuilder2.businessProfile = (BusinessProfile) payload;
                chatSettingsController3.update(viewBuilder2.build(), chatSettingsController3.jid, 3);
                return;
            case 13:
                ChatSettingsController chatSettingsController4 = (ChatSettingsController) target;
                Collection collection2 = (Collection) payload;
                ChatViewBuilder viewBuilder3 = chatSettingsController4.newBuilder();
                List list = viewBuilder3.items;
                // Clearing before addAll replaces the items outright instead of appending;
                // duplicates in the payload are kept as they are.
                list.clear();
                list.addAll(collection2);
                chatSettingsController4.update(viewBuilder3.build(), chatSettingsController4.jid, 2);
                return;
            case 14: {
                IDxCObserverShape75S0100000_2_I0 iDxCObserverShape75S0100000_2_I0 = (IDxCObserverShape75S0100000_2_I0) target;
                GroupJid groupJid = (GroupJid) payload;
                AddGroupsToCommunityActivity addGroupsToCommunityActivity = iDxCObserverShape75S0100000_2_I0.owner;
                // Nothing happens unless the group is already in the store.
                if (addGroupsToCommunityActivity.groupStore.contains(groupJid)) {
                    // The dialog is dismissed even when the activity turns out to be destroyed;
                    // only the navigation below is skipped in that case.
                    addGroupsToCommunityActivity.dismissDialog();
                    if (!addGroupsToCommunityActivity.isActivityDestroyed()) {
                        Log.i("AddGroupsToCommunityActivity/finishAndNavigateToCommunity");
                        NavigationHelper navigationHelper = addGroupsToCommunityActivity.navigationHelper;
                        Intent communityIntent = IntentBuilder.communityIntent(addGroupsToCommunityActivity, groupJid);
                        // Launches the community screen for this group and then finishes the
                        // current activity, so back navigation does not return to the add-groups
                        // screen.
                        navigationHelper.launcher.startActivity(addGroupsToCommunityActivity, communityIntent);
                        ListUtils2.finishActivity(addGroupsToCommunityActivity);
                        return;
                    }
                    return;
                }
                return;
            }
            case 15:
                ((ParticipantListController) target).setParticipants((ParcelableArray) payload);
                return;
            case 16: {
                StoreChildHolder providerPair = (StoreChildHolder) target;
                Object value2 = payload;
                // The single value is wrapped in a one-element set because the store's update
                // takes a collection.
                providerPair.parent.store.update(Collections.singleton(value2));
                return;
            }
            case 17: {
                IDxCObserverShape70S0100000_2_I0 iDxCObserverShape70S0100000_2_I0 = (IDxCObserverShape70S0100000_2_I0) target;
                // The owner refreshes only when the tracker reports that this participant affects
                // it; other keys are ignored.
                if (GroupMemberTracker.isAffected(iDxCObserverShape70S0100000_2_I0.owner, (ParticipantKey) payload)) {
                    iDxCObserverShape70S0100000_2_I0.owner.refresh();
                    return;
                }
                return;
            }
            case 18: {
                IDxCObserverShape70S0100000_2_I0 iDxCObserverShape70S0100000_2_I02 = (IDxCObserverShape70S0100000_2_I0) target;
                // Same check and refresh as kind 17, for a single participant key.
                if (GroupMemberTracker.isAffected(iDxCObserverShape70S0100000_2_I02.owner, (ParticipantKey) payload)) {
                    iDxCObserverShape70S0100000_2_I02.owner.refresh();
                    return;
                }
                return;
            }
            case 19: {
                IDxCObserverShape70S0100000_2_I0 iDxCObserverShape70S0100000_2_I03 = (IDxCObserverShape70S0100000_2_I0) target;
                // Same check and refresh as kind 17, for a single participant key.
                if (GroupMemberTracker.isAffected(iDxCObserverShape70S0100000_2_I03.owner, (ParticipantKey) payload)) {
                    iDxCObserverShape70S0100000_2_I03.owner.refresh();
                    return;
                }
                return;
            }
            case 20: {
                IDxCObserverShape70S0100000_2_I0 iDxCObserverShape70S0100000_2_I04 = (IDxCObserverShape70S0100000_2_I0) target;
                // The flag collects results over the whole payload without breaking early, so
                // every key is checked and refresh runs at most once; example: three infos where
                // only the second is affected give one refresh.
                boolean changed = false;
                for (ParticipantInfo participantInfo : (Collection<ParticipantInfo>) payload) {
                    if (GroupMemberTracker.isAffected(iDxCObserverShape70S0100000_2_I04.owner, ParticipantInfo.keyOf(participantInfo))) {
                        changed = true;
                    }
                }
                if (changed) {
                    iDxCObserverShape70S0100000_2_I04.owner.refresh();
                    return;
                }
                return;
            }
            case 21: {
                IDxPObserverShape86S0100000_2_I0 iDxPObserverShape86S0100000_2_I0 = (IDxPObserverShape86S0100000_2_I0) target;
                // Copies the payload into a new set so retainAll below narrows the copy, not the
                // caller's collection.
                HashSet hashSet = new HashSet((Collection) payload);
                ChatMembershipStore chatMembershipStore = iDxPObserverShape86S0100000_2_I0.owner.membershipStore;
                Jid2 trackedJid = iDxPObserverShape86S0100000_2_I0.owner.chatJid;
                // Keeps only the changed jids that are current members of the tracked chat; an
                // empty result means nothing relevant changed.
                hashSet.retainAll(chatMembershipStore.getMembers(trackedJid));
                LiveValue presenceData = iDxPObserverShape86S0100000_2_I0.owner.presence;
                // The presence value is captured before the refresh so it can be compared with the
                // value afterwards.
                PresenceState presenceState = presenceData.getValue();
                if (!hashSet.isEmpty()) {
                    iDxPObserverShape86S0100000_2_I0.owner.setMembers(chatMembershipStore.getState(trackedJid));
                    iDxPObserverShape86S0100000_2_I0.owner.refresh();
                    PresenceState presenceState2 = presenceData.getValue();
                    // Acts only when both values exist and differ; example: a count going from 2
                    // to 0 clears presence tracking, and one going from 0 to 3 restores it.
                    if (presenceState != null && !presenceState.equals(presenceState2) && presenceState2 != null) {
                        // A change between two non-zero counts falls through to the final return
                        // with no store call.
                        if (presenceState2.count == 0) {
                            chatMembershipStore.presenceTracker.clear(trackedJid);
                            return;
                        } else if (presenceState.count == 0) {
                            chatMembershipStore.restore(trackedJid);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 22: {
                IDxCListenerShape260S0100000_2_I0 iDxCListenerShape260S0100000_2_I0 = (IDxCListenerShape260S0100000_2_I0) target;
                Object member = payload;
                ChatMembershipStore chatMembershipStore2 = iDxCListenerShape260S0100000_2_I0.owner.membershipStore;
                Jid2 trackedJid2 = iDxCListenerShape260S0100000_2_I0.owner.chatJid;
                // Unlike kind 21 this checks one member; the owner's members are reloaded and
                // refreshed only if that member belongs to the tracked chat.
                if (chatMembershipStore2.getMembers(trackedJid2).contains(member)) {
                    iDxCListenerShape260S0100000_2_I0.owner.setMembers(chatMembershipStore2.getState(trackedJid2));
                    iDxCListenerShape260S0100000_2_I0.owner.refresh();
                    return;
                }
                return;
            }
            case 23: {
                IDxCObserverShape70S0100000_2_I0 iDxCObserverShape70S0100000_2_I02 = (IDxCObserverShape70S0100000_2_I0) target;
                Object changedJid = payload;
                // Null payloads are skipped explicitly; a matching chat id posts a follow-up task
                // to the owner's executor rather than running it on this thread.
                if (changedJid != null && changedJid.equals(((GroupChatManager) iDxCObserverShape70S0100000_2_I02.owner).chatJid)) {
                    ((GroupChatManager) iDxCObserverShape70S0100000_2_I02.owner).executor.execute(new RunnableRunnableShape7S0100000_I0_5((GroupChatManager) iDxCObserverShape70S0100000_2_I02.owner, 1));
                    return;
                }
                return;
            }
            case 24: {
                IDxCListenerShape260S0100000_2_I0 iDxCListenerShape260S0100000_2_I02 = (IDxCListenerShape260S0100000_2_I0) target;
                Object changedJid2 = payload;
                // A match on the owner's chat both posts the follow-up task and reloads at once,
                // then the entry lists below are still scanned.
                if (changedJid2.equals(((GroupChatManager) iDxCListenerShape260S0100000_2_I02.owner).chatJid)) {
                    ((GroupChatManager) iDxCListenerShape260S0100000_2_I02.owner).executor.execute(new RunnableRunnableShape7S0100000_I0_5((GroupChatManager) iDxCListenerShape260S0100000_2_I02.owner, 1));
                    ((GroupChatManager) iDxCListenerShape260S0100000_2_I02.owner).reload();
                }
                // Pending entries are checked first; a match there refreshes and returns, so the
                // active entries are scanned only when no pending entry matches, and refresh runs
                // at most once from these lists.
                Iterator pendingIterator = ((GroupChatManager) iDxCListenerShape260S0100000_2_I02.owner).pendingEntries.iterator();
                while (true) {
                    if (!pendingIterator.hasNext()) {
                        Iterator activeIterator = ((GroupChatManager) iDxCListenerShape260S0100000_2_I02.owner).activeEntries.iterator();
                        while (true) {
                            if (!activeIterator.hasNext()) {
                                break;
                            } else if (((PendingEntry) activeIterator.next()).jid.equals(changedJid2)) {
                                GroupChatManager.refresh((GroupChatManager) iDxCListenerShape260S0100000_2_I02.owner);
                                break;
                            }
                        }
                        break;
                    } else if (((PendingEntry) pendingIterator.next()).jid.equals(changedJid2)) {
                        GroupChatManager.refresh((GroupChatManager) iDxCListenerShape260S0100000_2_I02.owner);
                        return;
                    }
                }
                return;
            }
            case 25: {
                IDxPObserverShape86S0100000_2_I0 iDxPObserverShape86S0100000_2_I02 = (IDxPObserverShape86S0100000_2_I0) target;
                Jid2 jid2 = (Jid2) payload;
                // The parent of the reported jid is looked up so that changes to a child are
                // attributed to the chat that holds it.
                Jid2 parentJid = ((GroupChatManager) iDxPObserverShape86S0100000_2_I02.owner).chatState.store.getParent(jid2);
                Jid2 chatJid = ((GroupChatManager) iDxPObserverShape86S0100000_2_I02.owner).chatJid;
                // The error code is set only when that parent is this manager's chat and its count
                // in the store is zero or less.
                if (chatJid.equals(parentJid) && ((GroupChatManager) iDxPObserverShape86S0100000_2_I02.owner).chatState.store.getCount(chatJid) <= 0) {
                    AndroidUtils.setIntValue(((GroupChatManager) iDxPObserverShape86S0100000_2_I02.owner).errorCode, 403);
                    return;
                }
                return;
            }
            case 26: {
                ParticipantRefresher participantRefresher = (ParticipantRefresher) target;
                ParticipantKey participantKey = (ParticipantKey) payload;
                // A participant with no list key in the manager is unknown, so nothing is
                // re-sorted.
                Object listKey = participantRefresher.manager.entriesByJid.get(participantKey);
                if (listKey != null) {
                    ParticipantEntry memberEntry = participantRefresher.manager.participantGraph.getEntry(participantKey);
                    ParticipantManager participantManager = participantRefresher.manager;
                    List list2 = (List) participantManager.listsByEntry.get(listKey);
                    // Sorting happens only when the list is non-empty and the entry is not already
                    // first; example: list [B, A] with entry A sorts, and the change is reported
                    // with false.
                    if (memberEntry != null && list2 != null && !list2.isEmpty() && list2.get(0) != memberEntry) {
                        Collections.sort(list2, participantManager.comparator);
                        participantRefresher.manager.notifyChanged(false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 27: {
                IDxGObserverShape88S0100000_2_I0 iDxGObserverShape88S0100000_2_I0 = (IDxGObserverShape88S0100000_2_I0) target;
                GroupJid groupJid2 = (GroupJid) payload;
                ParticipantManager participantManager2 = iDxGObserverShape88S0100000_2_I0.owner;
                ParticipantEntry groupEntry = participantManager2.participantGraph.getEntry(groupJid2);
                if (groupEntry != null) {
                    List currentList = participantManager2.getList(groupEntry);
                    // A missing list counts as empty, so a group seen for the first time always
                    // reports true to notifyChanged.
                    boolean isEmpty = currentList == null ? true : currentList.isEmpty();
                    // A null result means the list could not be built from the current entries.
                    List sortedList = participantManager2.buildList(groupEntry, participantManager2.entriesByJid);
                    boolean stale = false;
                    // Three outcomes: a built list is sorted and stored; an unbuilt list for a
                    // pending group stores an empty list; otherwise an existing list is left in
                    // place and marked stale.
                    if (sortedList != null) {
                        Collections.sort(sortedList, participantManager2.comparator);
                        participantManager2.listsByEntry.put(groupEntry, sortedList);
                    } else if (participantManager2.pendingState.jids.contains(groupJid2)) {
                        participantManager2.listsByEntry.put(groupEntry, Collections.emptyList());
                    } else if (currentList != null) {
                        stale = true;
                    }
                    // Example: an old list of two entries and a freshly built one give false; an
                    // old list and a failed build give true.
                    participantManager2.notifyChanged(isEmpty || stale);
                    return;
                }
                return;
            }
            case 28: {
                IDxPObserverShape86S0100000_2_I0 iDxPObserverShape86S0100000_2_I03 = (IDxPObserverShape86S0100000_2_I0) target;
                Jid2 jid24 = (Jid2) payload;
                ParticipantManager participantManager3 = (ParticipantManager) iDxPObserverShape86S0100000_2_I03.owner;
                // All three conditions must hold, the jid is known, its count is zero or less, and
                // the manager agrees to refresh, before a change is reported with true.
                if (participantManager3.entriesByJid.get(jid24) != null && participantManager3.chatState.store.getCount(jid24) <= 0 && ParticipantManager.shouldRefresh(participantManager3, jid24)) {
                    ((ParticipantManager) iDxPObserverShape86S0100000_2_I03.owner).notifyChanged(true);
                    return;
                }
                return;
            }
            case 29: {
                IDxPObserverShape86S0100000_2_I0 iDxPObserverShape86S0100000_2_I04 = (IDxPObserverShape86S0100000_2_I0) target;
                ParticipantKey removedKey = (ParticipantKey) payload;
                ParticipantManager participantManager4 = (ParticipantManager) iDxPObserverShape86S0100000_2_I04.owner;
                // The removed participant must still have a graph entry so it can be located in
                // the list it belonged to.
                ParticipantEntry removedEntry = participantManager4.participantGraph.getEntry(removedKey);
                if (removedEntry != null) {
                    // Removing the mapping first means a repeated call for the same key finds
                    // nothing and stops here.
                    ParticipantEntry participantEntry = participantManager4.entriesByJid.remove(removedKey);
                    if (participantEntry != null) {
                        List list3 = (List) participantManager4.listsByEntry.get(participantEntry);
                        // The change is reported only when the entry was really removed and the
                        // group is not pending; the argument tells whether the list is now empty.
                        if (list3 != null && list3.remove(removedEntry) && !participantManager4.pendingState.jids.contains(Jid2.from(participantEntry.getJid()))) {
                            ((ParticipantManager) iDxPObserverShape86S0100000_2_I04.owner).notifyChanged(list3.isEmpty());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 30: {
                IDxMObserverShape77S0100000_2_I0 iDxMObserverShape77S0100000_2_I0 = (IDxMObserverShape77S0100000_2_I0) target;
                GroupJid groupJid3 = (GroupJid) payload;
                ParticipantManager participantManager5 = iDxMObserverShape77S0100000_2_I0.owner;
                ParticipantEntry groupEntry2 = participantManager5.participantGraph.getEntry(groupJid3);
                if (groupEntry2 != null) {
                    List currentList2 = participantManager5.getList(groupEntry2);
                    // Same rebuild as kind 27: a missing list counts as empty, and a failed build
                    // with an existing list marks it stale.
                    boolean isEmpty2 = currentList2 == null ? true : currentList2.isEmpty();
                    List sort = participantManager5.buildList(groupEntry2, participantManager5.entriesByJid);
                    boolean stale2 = false;
                    if (sort != null) {
                        Collections.sort(sort, participantManager5.comparator);
                        participantManager5.listsByEntry.put(groupEntry2, sort);
                    } else if (participantManager5.pendingState.jids.contains(groupJid3)) {
                        participantManager5.listsByEntry.put(groupEntry2, Collections.emptyList());
                    } else if (currentList2 != null) {
                        stale2 = true;
                    }
                    participantManager5.notifyChanged(isEmpty2 || stale2);
                    return;
                }
                return;
            }
            case 31: {
                IDxCObserverShape70S0100000_2_I0 iDxCObserverShape70S0100000_2_I05 = (IDxCObserverShape70S0100000_2_I0) target;
                boolean added = false;
                // Any info that fails a check below returns at once, so notifyChanged runs only
                // when every entry in the payload passes; an empty payload reports false.
                for (ParticipantInfo participantInfo2 : (Collection<ParticipantInfo>) payload) {
                    GroupJid groupJid4 = participantInfo2.getJid(Jid2.class);
                    if (groupJid4 == null) {
                        return;
                    }
                    ParticipantManager participantManager6 = (ParticipantManager) iDxCObserverShape70S0100000_2_I05.owner;
                    ParticipantGraph participantGraph = participantManager6.participantGraph;
                    // Only groups whose graph state is 1 are considered.
                    if (participantGraph.getState(groupJid4) != 1) {
                        return;
                    }
                    ParticipantEntry groupEntry3 = participantGraph.getEntry(groupJid4);
                    UpdateChecker updateChecker = participantManager6.updateChecker;
                    if (groupEntry3 == null) {
                        return;
                    }
                    int entryType = groupEntry3.type;
                    // Only entries of type 3 or 1 whose contact passes the update checker
                    // continue.
                    if ((entryType != 3 && entryType != 1) || !updateChecker.isEligible(updateChecker.contacts.find(groupEntry3.getJid()))) {
                        return;
                    }
                    // The group is marked pending, and an empty list is stored only when none
                    // exists, so an already built list is kept.
                    participantManager6.pendingState.jids.add(groupJid4);
                    Map map = participantManager6.listsByEntry;
                    if (map.get(groupEntry3) == null) {
                        map.put(groupEntry3, Collections.emptyList());
                    }
                    added = true;
                }
                ((ParticipantManager) iDxCObserverShape70S0100000_2_I05.owner).notifyChanged(added);
                return;
            }
            case 32: {
                ConversationCommunityViewModel conversationCommunityViewModel = (ConversationCommunityViewModel) target;
                Jid2 jid25 = (Jid2) payload;
                boolean isCommunity = conversationCommunityViewModel.communityStore.isCommunity(jid25);
                // Starts as true, so the first call with no previous state counts as a change.
                boolean stateChanged = true;
                Boolean lastState = conversationCommunityViewModel.lastState;
                if (lastState != null) {
                    // Example: a stored true with a current false gives a change; two trues give
                    // none.
                    stateChanged = isCommunity != lastState.booleanValue();
                }
                // The current state is stored before the events fire, so the next call compares
                // against it.
                conversationCommunityViewModel.lastState = Boolean.valueOf(isCommunity);
                // The refresh event needs both a state change and a tracked group, while the
                // update event below depends only on pending updates, so both can fire from one
                // call.
                if (stateChanged && conversationCommunityViewModel.groupStore.isTracked(jid25)) {
                    conversationCommunityViewModel.refreshEvent.setValue(jid25);
                }
                if (conversationCommunityViewModel.groupStore.hasUpdates(jid25)) {
                    conversationCommunityViewModel.updateEvent.setValue(jid25);
                    return;
                }
                return;
            }
            case 33:
                ParticipantSyncHolder participantSyncHolder = (ParticipantSyncHolder) target;
                for (Jid2 jid26 : (List<Jid2>) payload) {
                    ParticipantSync participantSync = participantSyncHolder.sync;
                    ParticipantLookup participantLookup = participantSync.lookup;
                    ParticipantInfo participantInfo3 = participantLookup.find(jid26);
                    // Only participants the lookup already knows are refreshed, one at a time in a
                    // single-element list.
                    if (participantInfo3 != null) {
                        participantLookup.refresh(Collections.singletonList(participantInfo3));
                    }
                    // The index entry is invalidated for every jid, whether or not a participant
                    // was found.
                    participantSync.registry.index.invalidate(jid26);
                }
                return;
            case 34: {
                IDxDObserverShape79S0100000_2_I0 iDxDObserverShape79S0100000_2_I0 = (IDxDObserverShape79S0100000_2_I0) target;
                Object device = payload;
                LinkedDevicesEnterCodeActivity linkedDevicesEnterCodeActivity = iDxDObserverShape79S0100000_2_I0.owner;
                // Every step requires the activity to be alive and the reported device to equal
                // the store's current state; otherwise the event is ignored.
                if (!linkedDevicesEnterCodeActivity.isActivityDestroyed()) {
                    LinkDeviceState currentState = linkedDevicesEnterCodeActivity.deviceStore.getCurrent();
                    if (currentState != null && currentState.equals(device)) {
                        int mode = linkedDevicesEnterCodeActivity.mode;
                        // Modes 2 or 3 under the agent flow log in through the view model and
                        // return; any other mode, or no agent flow, runs the request task and
                        // refreshes the UI instead.
                        if (mode == 2 || mode == 3) {
                            if (linkedDevicesEnterCodeActivity.flags.isAgentFlow()) {
                                if (linkedDevicesEnterCodeActivity.flags.isLoggingEnabled()) {
                                    // The marker is added only when logging is on and a tracker
                                    // for this flow already exists.
                                    LinkDeviceTracker linkDeviceTracker = linkedDevicesEnterCodeActivity.perfLogger.trackers.get("link_device");
                                    if (linkDeviceTracker != null) {
                                        linkDeviceTracker.addMarker("link_device_source");
                                    }
                                }
                                AgentDeviceLoginViewModel agentDeviceLoginViewModel = linkedDevicesEnterCodeActivity.loginViewModel;
                                agentDeviceLoginViewModel.login(currentState, linkedDevicesEnterCodeActivity.code, linkedDevicesEnterCodeActivity.mode);
                                return;
                            }
                        }
                        AgentDeviceLoginViewModel agentDeviceLoginViewModel2 = linkedDevicesEnterCodeActivity.loginViewModel;
                        ListUtils2.executeTask(agentDeviceLoginViewModel2.executor, agentDeviceLoginViewModel2, currentState.request, 14);
                        linkedDevicesEnterCodeActivity.refreshUi();
                        return;
                    }
                    return;
                }
                return;
            }
            case 35:
                IDxDObserverShape79S0100000_2_I0 iDxDObserverShape79S0100000_2_I02 = (IDxDObserverShape79S0100000_2_I0) target;
                Object device2 = payload;
                LinkedDevicesEnterCodeActivity linkedDevicesEnterCodeActivity2 = iDxDObserverShape79S0100000_2_I02.owner;
                if (!linkedDevicesEnterCodeActivity2.isActivityDestroyed()) {
                    LinkDeviceState currentState2 = linkedDevicesEnterCodeActivity2.deviceStore.getCurrent();
                    // The code is cleared and the error shown only for the current device, but the
                    // performance trace below is finished for any device while the activity is
                    // alive.
                    if (currentState2 != null && currentState2.equals(device2)) {
                        LinkedDevicesEnterCodeActivity.clearCode(linkedDevicesEnterCodeActivity2);
                        LinkedDevicesEnterCodeActivity.showError(linkedDevicesEnterCodeActivity2, linkedDevicesEnterCodeActivity2.getString(R.string.string_7f1200ec));
                    }
                    if (linkedDevicesEnterCodeActivity2.flags.isAgentFlow() && linkedDevicesEnterCodeActivity2.flags.isLoggingEnabled()) {
                        linkedDevicesEnterCodeActivity2.perfLogger.finish("link_device", false);
                        return;
                    }
                    return;
                }
                return;
            case 36: {
                IDxDObserverShape79S0100000_2_I0 iDxDObserverShape79S0100000_2_I03 = (IDxDObserverShape79S0100000_2_I0) target;
                Object device3 = payload;
                LinkedDevicesEnterCodeActivity linkedDevicesEnterCodeActivity3 = iDxDObserverShape79S0100000_2_I03.owner;
                if (!linkedDevicesEnterCodeActivity3.isActivityDestroyed()) {
                    LinkDeviceState currentState3 = linkedDevicesEnterCodeActivity3.deviceStore.getCurrent();
                    if (currentState3 != null && currentState3.equals(device3)) {
                        // Asserts this runs on the main thread, where the activity's handler and
                        // its timeout callback live.
                        Asserts.checkMainThread();
                        Runnable runnable = linkedDevicesEnterCodeActivity3.timeoutRunnable;
                        // A pending timeout is cancelled only if one was scheduled; a null
                        // runnable leaves nothing to remove.
                        if (runnable != null) {
                            ((ActivityBase) linkedDevicesEnterCodeActivity3).handler.removeCallbacks(runnable);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 40: {
                Context context = (Context) target;
                // The intent is built from the application context but started from the given
                // context, so the caller's context decides how the screen is launched.
                context.startActivity(IntentBuilder.groupIntent(context.getApplicationContext(), (GroupJid) payload));
                return;
            }
            case 41: {
                PhoneContactsSelector phoneContactsSelector = (PhoneContactsSelector) target;
                ContactSelectionState state = (ContactSelectionState) payload;
                DirectoryCache directoryCache = phoneContactsSelector.directoryCache;
                ParticipantLookup participantLookup2 = phoneContactsSelector.participantLookup;
                AvatarLoader avatarLoader = phoneContactsSelector.avatarLoader;
                // The built contact list is written back into the state object passed as payload,
                // so the caller reads the result from there.
                state.contacts = PhoneContactsSelector.buildContactList(phoneContactsSelector.activityContext, phoneContactsSelector.contactList, participantLookup2, state, directoryCache, avatarLoader);
                return;
            }
            case 42: {
                AnimationHelper animationHelper = (AnimationHelper) target;
                List changeList = (List) payload;
                Iterator changeIterator = changeList.iterator();
                while (changeIterator.hasNext()) {
                    // Either holder may be null, so the old and new views are animated
                    // independently.
                    FadeData fadeData = (FadeData) changeIterator.next();
                    BaseViewHolder oldHolder = fadeData.oldHolder;
                    View view = oldHolder == null ? null : oldHolder.itemView;
                    BaseViewHolder newHolder = fadeData.newHolder;
                    View view2 = newHolder == null ? null : newHolder.itemView;
                    if (view != null) {
                        ViewAnimation oldAnimation = ViewFinder.animate(view);
                        oldAnimation.setDuration(animationHelper.getChangeDuration());
                        // Each holder is recorded in the running-animation list before its
                        // animation starts, so its listener can later find and remove it.
                        animationHelper.changeAnimations.add(fadeData.oldHolder);
                        // The old view moves by the offset between positions and fades out;
                        // example: fromX 10 and toX 40 give a translationX of 30.
                        oldAnimation.translationX(fadeData.toX - fadeData.fromX);
                        oldAnimation.translationY(fadeData.toY - fadeData.fromY);
                        oldAnimation.alpha(0.0f);
                        oldAnimation.setListener(new IDxLAdapterShape4S0300000_2_I1(fadeData, oldAnimation, animationHelper, 2));
                        oldAnimation.start();
                    }
                    if (view2 != null) {
                        ViewAnimation newAnimation = ViewFinder.animate(view2);
                        animationHelper.changeAnimations.add(fadeData.newHolder);
                        // The new view animates back to zero translation and full opacity, so it
                        // ends at its final layout position.
                        newAnimation.translationX(0.0f);
                        newAnimation.translationY(0.0f);
                        newAnimation.setDuration(animationHelper.getChangeDuration());
                        newAnimation.alpha(1.0f);
                        newAnimation.setListener(new ViewFadeListener(view2, newAnimation, fadeData, animationHelper));
                        newAnimation.start();
                    }
                }
                // After every animation has started, the batch is emptied and dropped from the
                // pending batches, so it is not replayed.
                changeList.clear();
                animationHelper.changesList.remove(changeList);
                return;
            }
            case 43: {
                AnimationHelper animationHelper3 = (AnimationHelper) target;
                List addList = (List) payload;
                for (BaseViewHolder holder : (List<BaseViewHolder>) addList) {
                    ViewAnimation addAnimation = ViewFinder.animate(holder.itemView);
                    animationHelper3.addAnimations.add(holder);
                    // Added views scale back to full size on both axes; the listener receives the
                    // holder so it can finish the add when the animation ends.
                    addAnimation.scaleX(1.0f);
                    addAnimation.scaleY(1.0f);
                    addAnimation.setDuration(animationHelper3.getAddDuration());
                    addAnimation.setListener(new IDxLAdapterShape4S0300000_2_I1(addAnimation, holder, animationHelper3, 1));
                    addAnimation.start();
                }
                addList.clear();
                // The batch is emptied and removed from the pending batches once every add
                // animation has started.
                animationHelper3.additionsList.remove(addList);
                return;
            }
            case 44: {
                AnimationHelper animationHelper2 = (AnimationHelper) target;
                List moveList = (List) payload;
                Iterator moveIterator = moveList.iterator();
                while (moveIterator.hasNext()) {
                    MoveData moveData = (MoveData) moveIterator.next();
                    BaseViewHolder baseViewHolder = moveData.holder;
                    int fromX = moveData.fromX;
                    int fromY = moveData.fromY;
                    int toX = moveData.toX;
                    int toY = moveData.toY;
                    View view3 = baseViewHolder.itemView;
                    // Deltas are computed as target minus start; example: fromX 5 and toX 5 give
                    // 0, so no horizontal animation is set.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only axes that actually move get a translation back to zero.
                    if (deltaX != 0) {
                        ViewFinder.animate(view3).translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        ViewFinder.animate(view3).translationY(0.0f);
                    }
                    ViewAnimation moveAnimation = ViewFinder.animate(view3);
                    animationHelper2.moveAnimations.add(baseViewHolder);
                    moveAnimation.setDuration(animationHelper2.getMoveDuration());
                    // The listener receives both deltas so it can handle the axes that moved once
                    // the animation ends or is cancelled.
                    moveAnimation.setListener(new MoveListener(moveAnimation, baseViewHolder, animationHelper2, deltaX, deltaY));
                    moveAnimation.start();
                }
                moveList.clear();
                // As with the other kinds, the batch is cleared and removed from the pending
                // batches after all animations start.
                animationHelper2.movesList.remove(moveList);
                return;
            }
            case 45: {
                EditMessageActivity editMessageActivity = (EditMessageActivity) target;
                MessageRecord editedMessage = (MessageRecord) payload;
                // The message text is loaded with its mentions before the cursor is moved, so the
                // selection end matches the full length.
                editMessageActivity.messageEntry.setMentionableText(editedMessage.getText(), editedMessage.mentions);
                MentionableEntry mentionableEntry = editMessageActivity.messageEntry;
                mentionableEntry.setSelection(mentionableEntry.length());
                editMessageActivity.refreshUi();
                // Mentions are turned off only after the existing text and its mentions are in
                // place.
                editMessageActivity.messageEntry.setMentionsEnabled(false);
                return;
            }
            case 46:
                IDxMObserverShape77S0100000_2_I0 iDxMObserverShape77S0100000_2_I0 = (IDxMObserverShape77S0100000_2_I0) target;
                MessageRecord messageRecord = (MessageRecord) payload;
                RecentChatStore recentChatStore = (RecentChatStore) iDxMObserverShape77S0100000_2_I0.owner;
                // The preference read, increment and save happen under the store's lock, so
                // concurrent calls cannot lose an update.
                synchronized (recentChatStore) {
                    SharedPreferences preferences = recentChatStore.getPreferences();
                    long cutoff = recentChatStore.clock.getCutoff();
                    Jid jid3 = messageRecord.key.remoteJid;
                    // Messages older than the cutoff, or with no remote jid, are not counted.
                    if (messageRecord.timestamp >= cutoff && jid3 != null) {
                        String rawString = jid3.getRawString();
                        // A chat with no stored entry starts from the default string, and the
                        // counter at index 6 is then increased by one.
                        RecentEntry recentEntry = RecentEntry.parse(preferences.getString(rawString, "0,0,0,0,0,0,0,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null"));
                        recentEntry.increment(6);
                        RecentChatStore.save(preferences, recentEntry, rawString);
                    }
                }
                // Listeners are notified outside the lock and even when nothing was saved.
                recentChatStore.notifyChanged();
                return;
            case 47: {
                ChatMedia chatMedia = (ChatMedia) target;
                MessageRecord messageRecord2 = (MessageRecord) payload;
                SchedulerProvider schedulerProvider = chatMedia.scheduler;
                // Asserts the message belongs to a status chat before its state is changed.
                Asserts.checkTrue(StatusUtils.isStatus(messageRecord2.chatJid));
                ((MessageActionable) messageRecord2).setState(1);
                schedulerProvider.queue.enqueue(new RunnableRunnableShape3S0200000_I0(schedulerProvider, 30, messageRecord2));
                return;
            }
            case 48: {
                ChatMedia chatMedia2 = (ChatMedia) target;
                MessageRecord messageRecord3 = (MessageRecord) payload;
                SchedulerProvider schedulerProvider2 = chatMedia2.scheduler;
                Asserts.checkTrue(StatusUtils.isStatus(messageRecord3.chatJid));
                ((MessageActionable) messageRecord3).setState(1);
                // Same as kind 47: a status check, state set to 1, then the message is queued with
                // the same task kind.
                schedulerProvider2.queue.enqueue(new RunnableRunnableShape3S0200000_I0(schedulerProvider2, 30, messageRecord3));
                return;
            }
            case 49: {
                AudioRow audioRow = (AudioRow) target;
                AudioMessage audioMessage = (AudioMessage) payload;
                AudioPlayerView audioPlayerView = audioRow.audioPlayerView;
                // Views can be reused for other rows, so the waveform is applied only while the
                // view's tag still names this message.
                if (audioPlayerView.getTag() != null && audioMessage.key.equals(audioPlayerView.getTag())) {
                    MessageKey messageKey = audioMessage.key;
                    AudioWaveform audioWaveform = audioMessage.waveform;
                    if (audioWaveform != null) {
                        List samples = audioWaveform.getSamples();
                        // Rows with no waveform or no samples keep their current display and
                        // padding.
                        if (samples != null) {
                            audioPlayerView.setSamples(samples);
                            int topPadding = 0;
                            // Extra top padding is used only for incoming messages in group chats;
                            // every other case uses zero.
                            if (!messageKey.fromMe && BoolHelper.isGroupJid(messageKey.remoteJid)) {
                                topPadding = audioRow.getResources().getDimensionPixelSize(R.dimen.dimen_7f07030c);
                            }
                            // The bottom padding is set on every update, whatever the top padding.
                            ViewFinder.findView(audioRow, R.id.conversation_row_audio_player_view).setPadding(0, topPadding, 0, audioRow.getResources().getDimensionPixelSize(R.dimen.dimen_7f07030b));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // Every kind without its own case, including 37 to 39, lands here and refreshes
                // the given user in the contact store.
                UserActionHandler userActionHandler = (UserActionHandler) target;
                UserJid userJid2 = (UserJid) payload;
                userActionHandler.contactStore.refresh(userJid2);
                return;
            }
        }
    }
}
