/*
 * Builds the title shown after members are added to a group and publishes a new selector UI state
 * carrying that title and the chosen group-history settings. It resolves the group's display name
 * from the contacts directory, reads a config flag for community home, and, when linked, looks the
 * group up in the refreshed community cache. These three inputs, plus the number of selected jids,
 * pick one text resource. Finally a compare-and-set loop swaps in a state built from the title,
 * the group jid, a default mode and the history toggle mode and bundle count.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.AddGroupParticipantsSelectorViewModel;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CommunityGroupCache;
import X.CommunityGroupEntry;
import X.CommunityInfo;
import X.CommunityStore;
import X.ContactInfo;
import X.Continuation;
import X.Function2;
import X.GroupHistoryState;
import X.Intrinsics;
import X.LazyMode;
import X.LinkAccessor;
import X.PermanentGroupJid;
import X.ResolvedText;
import X.ResourceText;
import X.ResultKt;
import X.SelectorUiState;
import X.StateFlow3;
import X.SuspendLambda;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class AddGroupParticipantsSelectorViewModel$onAddMembersWithSelectedJidsAndGroupHistorySettings$2 extends SuspendLambda
     implements Function2 {
    public int label;
    public final AddGroupParticipantsSelectorViewModel viewModel;
    public final List $selectedUserJids;
    public final int $groupHistoryToggleMode;
    public final int $groupHistoryBundleMessageCount;

    public AddGroupParticipantsSelectorViewModel$onAddMembersWithSelectedJidsAndGroupHistorySettings$2(AddGroupParticipantsSelectorViewModel viewModel, List list, Continuation continuation,
            int toggleMode, int bundleMessageCount) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$selectedUserJids = list;
        this.$groupHistoryToggleMode = toggleMode;
        this.$groupHistoryBundleMessageCount = bundleMessageCount;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AddGroupParticipantsSelectorViewModel viewModel1 = this.viewModel;
        List list = this.$selectedUserJids;
        int toggleMode = this.$groupHistoryToggleMode;
        int bundleMessageCount = this.$groupHistoryBundleMessageCount;
        return new AddGroupParticipantsSelectorViewModel$onAddMembersWithSelectedJidsAndGroupHistorySettings$2(viewModel1, list, completion, toggleMode, bundleMessageCount);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineHelper.castInvoke(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(result);
        // A group with no contact entry leaves displayName null, which steers every branch below
        // to a resource that takes no name.
        ContactInfo contact = CoroutineLauncher.getContactsDirectory(viewModel.contactsSource).getContact(viewModel.gid);
        String displayName = null;
        if (contact != null) {
            displayName = viewModel.displayNameResolver.getDisplayName(contact);
        }
        // Flag 3 of the configured value selects the community-home branch for the title.
        boolean isCommunityHome = VisibilityHelper.hasFlag(viewModel.configProvider.get(viewModel.configKey), 3);
        CommunityInfo communityInfo = null;
        // When not linked, communityInfo stays null, so only the non-community resources can be
        // chosen.
        if (LinkAccessor.isLinked(viewModel.linkAccessor)) {
            CommunityStore store = viewModel.communityStore;
            PermanentGroupJid jid1 = viewModel.gid;
            Intrinsics.checkNotNullParameter(jid1, 0);
            CommunityGroupCache cache = store.communityGroupCache;
            // The cache is refreshed before the map is read so the lookup sees current entries; a
            // missing entry leaves communityInfo null.
            cache.refresh();
            CommunityGroupEntry entry = cache.groupMap.get(jid1);
            if (entry != null) {
                communityInfo = entry.communityInfo;
            }
        }
        ResolvedText title;
        List list = this.$selectedUserJids;
        if (isCommunityHome) {
            int selectedMembersCount = list.size();
            if (communityInfo != null) {
                // The plural form is chosen by the selected count with no format args, e.g. 3
                // selected jids select the form for 3.
                title = ResourceText.plural(new Object[0], 2131755106, selectedMembersCount);
            } else if (viewModel.fromCommunityHome) {
                // With no name, the count is the only format argument; with a name, the name is
                // the argument and the count is unused.
                int stringResId = displayName == null ? 2131889929 : 2131889928;
                if (displayName == null) {
                    Object[] formatArgs = new Object[1];
                    CoroutineHelper.setIntAt(formatArgs, selectedMembersCount, 0);
                    title = ResourceText.string(formatArgs, stringResId);
                } else {
                    title = ResourceText.string(new Object[]{displayName}, stringResId);
                }
            } else {
                // Only logs; the title still falls back to a name or no-name resource instead of
                // failing.
                Log.i("AddGroupParticipantsSelector/ Expected navigation to be launched from community home, but it was not.");
                int stringResId = displayName == null ? 2131888726 : 2131888725;
                title = displayName == null ? ResourceText.string(new Object[0], stringResId) : ResourceText.string(new Object[]{displayName}, stringResId);
            }
        } else {
            int selectedMembersCount = list.size();
            if (communityInfo != null) {
                // The count matters only when a name exists: exactly one selected jid picks a
                // different resource than zero or several, e.g. a named group with 2 selected uses
                // the third resource.
                int stringResId = displayName == null ? 2131901273 : selectedMembersCount == 1 ? 2131901269 : 2131901274;
                title = displayName == null ? ResourceText.string(new Object[0], stringResId) : ResourceText.string(new Object[]{displayName}, stringResId);
            } else {
                // Outside a community the count is ignored; only the presence of a name chooses
                // the resource.
                int stringResId = displayName == null ? 2131901272 : 2131901271;
                title = displayName == null ? ResourceText.string(new Object[0], stringResId) : ResourceText.string(new Object[]{displayName}, stringResId);
            }
        }
        StateFlow3 uiState = viewModel.uiState;
        int toggleMode = this.$groupHistoryToggleMode;
        int bundleMessageCount = this.$groupHistoryBundleMessageCount;
        Object currentState;
        Integer mode;
        PermanentGroupJid groupJid;
        GroupHistoryState historyState;
        // Retry until the new UI state is swapped in atomically
        do {
            // The value is re-read each pass because compareAndSet only succeeds against the
            // latest value; the new state ignores its contents entirely.
            currentState = uiState.getValue();
            // The mode is always reset to the default, whatever the current state held.
            mode = LazyMode.DEFAULT_MODE;
            groupJid = viewModel.gid;
            historyState = new GroupHistoryState(toggleMode, bundleMessageCount);
        } while (!uiState.compareAndSet(currentState, new SelectorUiState(historyState, groupJid, title, mode)));
        return Unit.INSTANCE;
    }
}
