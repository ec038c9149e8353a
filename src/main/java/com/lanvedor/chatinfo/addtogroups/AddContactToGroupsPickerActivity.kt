/*
 * Lets the user choose groups to add one contact to, where the contact's JID comes from the
 * intent, and builds on a base group picker. initFromIntent fills a view model with the contact
 * and a subgroup flag. loadGroups then collects the groups the user's phone JID or LID belongs to
 * and splits them into selectable and disabled, each disabled one with a reason, recording parent
 * community names for subgroups. Row binding, subtitles, disabling and selection all read those
 * view-model maps, so loadGroups must run before them. onConfirmSelection marks ineligible picks
 * as failed, logs, and hands the eligible ones to a background runnable, while reportAddResult
 * logs totals and per-group errors, then posts the outcome to the main thread.
 */
package com.lanvedor.chatinfo.addtogroups

import X.ActivityHelpers
import X.ActivityLazyInitializers
import X.AddContactToGroupsRunnable
import X.AddContactToGroupsViewModel
import X.AddInProgressDialog
import X.AddResultRunnable
import X.AddToGroupsConfig
import X.AddToGroupsDialogs
import X.AddToGroupsEvent
import X.AddToGroupsLogger
import X.BaseActivity
import X.BaseGroupPickerActivity
import X.ChatJid
import X.CollectionStates
import X.CommonHelpers
import X.ComponentHelpers
import X.Contact
import X.ContactGroupInfo
import X.ContactListHelpers
import X.ContactRowView
import X.DependencyHelpers
import X.DialogActionListener
import X.DialogBuilders
import X.DialogHelpers
import X.ExecutorActivity
import X.FragmentResultListeners
import X.GroupAddErrorEvent
import X.GroupAddStatus
import X.GroupChatJid
import X.GroupInfoLookup
import X.IneligibleReason
import X.IntentHelpers
import X.JidTypes
import X.LazyValue
import X.LidJid
import X.LoggingSession
import X.ManagerHelpers
import X.MapFactory
import X.MeHelpers
import X.MiscHelpers
import X.PendingGroupState
import X.PickerStateCollector
import X.Providers
import X.RowHelpers
import X.ScopeHelpers
import X.StateHelpers
import X.StoreHelpers
import X.TextHelpers

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import com.lanvedor.infra.core.jid.GroupJid
import com.lanvedor.infra.core.jid.PhoneUserJid
import com.lanvedor.infra.core.jid.UserJid
import com.lanvedor.infra.logging.Log

import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.ArrayList

class AddContactToGroupsPickerActivity : BaseGroupPickerActivity() {

    val contactStore = DependencyHelpers.lazyDependency(114892)
    /**
     * Resolved through Providers.get and cast to AddToGroupsLogger wherever an event is logged,
     * including from the static reportAddResult.
     */
    val eventLogger = DependencyHelpers.lazyDependency(34622)
    /**
     * Set in initFromIntent. Only onContactsSelected checks isInitialized, so the other overrides
     * assume initFromIntent got past the contact check.
     */
    lateinit var viewModel: AddContactToGroupsViewModel
    /**
     * Checked in onConfirmSelection: when off, a selection containing any eligible group is
     * stopped with a dialog.
     */
    val featureGate = ManagerHelpers.featureGateDependency()
    /**
     * Lazily built text, cast to String in bindContactRow and shown in italics under rows whose
     * group is pending.
     */
    val subtitle: LazyValue<*> = DependencyHelpers.createLazy(null, ActivityLazyInitializers.create(this, 11))
    val groupManagerProvider: LazyValue<*> = DependencyHelpers.createLazy(null, ActivityLazyInitializers.create(this, 12))
    /**
     * Read from the intent and used only in the selection-summary event.
     */
    var isContactSaved = false

    override fun initFromIntent() {
        val contact = UserJid.Companion.parse(intent.getStringExtra("extra_contact_jid"))
        // A null parse result finishes the activity before the view model is created and before
        // the superclass initialization runs.
        if (contact == null) {
            Log.e("AddContactToGroupsPicker/missing-contact-jid")
            finish()
            return
        }
        isContactSaved = IntentHelpers.getBooleanExtra(intent, "extra_contact_is_saved")
        val holder = ActivityHelpers.viewModelProvider(this)
        viewModel = holder.get(AddContactToGroupsViewModel::class.java) as AddContactToGroupsViewModel
        viewModel.contactJid = contact
        // Unless this flag is on, loadGroups marks every type-2 group as COMMUNITY_SUBGROUP.
        viewModel.canAddToSubgroups = (this as BaseActivity).abProps.isEnabled(AddToGroupsConfig.SUBGROUP_ADD)
        // Runs after the view model is filled, so any work the base class starts can read
        // contactJid and canAddToSubgroups.
        super.initFromIntent()
    }

    /**
     * Chooses one of three row states: 3 when groupStates holds a PendingGroupState for the group,
     * 2 when a community name was recorded for it, 1 otherwise. The pending state takes
     * precedence.
     */
    override fun bindContactRow(contact: Contact, holder: ContactRowView) {
        super.bindContactRow(contact, holder)
        val jid = contact.getJid(GroupChatJid::class.java)
        var state: Any? = null
        if (jid != null) {
            // This map is keyed by the GroupChatJid object, whereas communityNames and
            // ineligibleReasons are keyed by raw strings.
            state = (viewModel.groupStates.value as Map<*, *>)[jid]
        }
        val isPending = state is PendingGroupState
        var wasAdded = false
        if (isPending) {
            val baseName = contact.subtitle
            val messageString = subtitle.getValue() as String
            val sb = SpannableStringBuilder()
            // A non-blank existing subtitle stays on its own line above the message. For example,
            // subtitle "Family" yields "Family\n" followed by the message, and only the message is
            // italic.
            if (baseName != null && !TextHelpers.isBlank(baseName)) {
                sb.append(baseName).append('\n')
            }
            val start = sb.length
            sb.append(messageString)
            // StyleSpan(2) is italic and runs from start to the end of the builder.
            MiscHelpers.setSpanToEnd(sb, StyleSpan(2), start)
            holder.setSubtitle(sb)
            RowHelpers.updateSubtitleStyle(holder, false)
        }
        if (jid != null) {
            if (viewModel.communityNames[jid.rawString] != null) {
                wasAdded = true
            }
        }
        val stateIndex = if (isPending) 3 else if (wasAdded) 2 else 1
        holder.setRowState(stateIndex)
    }

    /**
     * Appends each listed group to activeGroups and replaces the view model's contact name,
     * eligible and ineligible lists, and reasons map. Returns without adding anything when no
     * contact JID is set.
     */
    override fun loadGroups(activeGroups: ArrayList<Contact>) {
        val vm = viewModel
        val contactJid = vm.contactJid ?: return
        val myGroups: AbstractCollection<ChatJid> = DependencyHelpers.newCollection()
        val selectable = ArrayList<Contact>()
        val disabled = ArrayList<Contact>()
        val disabledReasons: AbstractMap<String, IneligibleReason> = MapFactory.newMap() as AbstractMap<String, IneligibleReason>
        val chatRepo = vm.contactStoreProvider
        val phoneRow = StoreHelpers.contactStore(chatRepo).getContact(contactJid)
        // An unknown contact leaves the name empty, and that empty name then goes into the
        // community subtitle text.
        var phoneLabel = ""
        if (phoneRow != null) {
            val display = ManagerHelpers.contactNames(vm.contactNameProvider).getDisplayName(phoneRow)
            phoneLabel = display ?: ""
        }
        vm.contactName = phoneLabel
        val meRef = vm.meManagerProvider
        // Memberships are looked up under both of the user's identities. Either identity may be
        // missing, and then its lookup is skipped.
        val myPn: PhoneUserJid? = DependencyHelpers.meManager(meRef).getPhoneJid()
        if (myPn != null) {
            myGroups.addAll(ManagerHelpers.participantsManager(vm.participantsProvider).groupStore.getGroupsWithMember(myPn))
        }
        val myLid: LidJid? = MeHelpers.getLidJid(meRef)
        if (myLid != null) {
            myGroups.addAll(ManagerHelpers.participantsManager(vm.participantsProvider).groupStore.getGroupsWithMember(myLid))
        }
        for (groupJid in myGroups) {
            if (groupJid is GroupJid) {
                val groupType = StoreHelpers.groupTypeStore(vm.groupTypeProvider).getGroupType(groupJid)
                // Only group types 0 and 2 are listed, and type 2 is handled below as a community
                // subgroup. Chat JIDs that are not GroupJid bypass this filter.
                if (groupType != 0 && groupType != 2) {
                    continue
                }
            }
            // A group with no contact row is dropped entirely rather than shown as disabled.
            val contact = StoreHelpers.contactStore(chatRepo).getContact(groupJid) ?: continue
            // The reasons are tested in order and the first match wins: a type-2 group without the
            // subgroup flag, then the contact already being a participant, then add mode 0 while
            // the user cannot add participants.
            val blockedReason: IneligibleReason? =
                if (groupJid is GroupJid
                    && StoreHelpers.groupTypeStore(vm.groupTypeProvider).getGroupType(groupJid) == 2
                    && !vm.canAddToSubgroups) {
                    IneligibleReason.COMMUNITY_SUBGROUP
                } else {
                    val memberJid = vm.contactJid
                    if (memberJid != null
                        && ManagerHelpers.participantsManager(vm.participantsProvider).isParticipant(groupJid, memberJid)) {
                        IneligibleReason.ALREADY_MEMBER
                    } else if (ContactGroupInfo.getGroupInfo(contact).addMode == 0
                        && JidTypes.isGroup(groupJid)
                        && !ManagerHelpers.participantsManager(vm.participantsProvider).canAddParticipants(groupJid as GroupJid)) {
                        IneligibleReason.NO_ADD_PERMISSION
                    } else {
                        null
                    }
                }
            // For an eligible type-2 group, stores the parent community's name and JID under the
            // subgroup's raw string. A null at any step (parse, parent lookup, group info or name)
            // just skips the recording.
            if (blockedReason == null) {
                if (groupJid is GroupJid) {
                    val groupTypeProvider = vm.groupTypeProvider
                    if (StoreHelpers.groupTypeStore(groupTypeProvider).getGroupType(groupJid) == 2) {
                        val subgroupJid = GroupChatJid.Companion.parse(groupJid.rawString)
                        if (subgroupJid != null) {
                            val communityJid = MiscHelpers.getParentGroup(
                                ComponentHelpers.getCommunityStore(vm.communityProvider), subgroupJid)
                            if (communityJid != null) {
                                val groupInfo = GroupInfoLookup.find(
                                    StoreHelpers.groupTypeStore(groupTypeProvider), communityJid, false)
                                if (groupInfo != null) {
                                    val communityName = groupInfo.getName()
                                    if (communityName != null) {
                                        vm.communityNames[groupJid.rawString] = communityName
                                        vm.communityJids[groupJid.rawString] = communityJid.rawString
                                    }
                                }
                            }
                        }
                    }
                }
                selectable.add(contact)
            } else {
                // The reason is keyed by the contact's raw JID string. isRowDisabled,
                // onRowSelected and onConfirmSelection all look it up by that key.
                val jid = CommonHelpers.getJid(contact)
                if (jid != null) {
                    val rawString = jid.rawString
                    if (rawString != null) {
                        disabledReasons[rawString] = blockedReason
                    }
                }
                disabled.add(contact)
            }
            // Eligible and ineligible groups both appear in the list. Ineligible ones are greyed
            // out later through isRowDisabled.
            activeGroups.add(contact)
        }
        // These three assignments replace the earlier values wholesale, whereas communityNames and
        // communityJids are only ever added to here.
        vm.ineligibleReasons = disabledReasons
        vm.eligibleGroups = selectable
        vm.ineligibleGroups = disabled
    }

    /**
     * Subtitle priority: the text for an ineligibility reason, else a message built from the
     * contact name and community name, else null.
     */
    override fun updateRowSubtitles(rows: List<Contact>) {
        for (row in rows) {
            val jid = CommonHelpers.getJid(row)
            if (jid != null) {
                val rawString = jid.rawString
                val reason = viewModel.ineligibleReasons[rawString] as IneligibleReason?
                val text: String?
                if (reason != null) {
                    // The string resource is chosen by enum ordinal, so reordering
                    // IneligibleReason changes which text a reason shows.
                    val resId = when (reason.ordinal) {
                        0 -> 2131886800
                        1 -> 2131886803
                        2 -> 2131886802
                        3 -> 2131886801
                        else -> throw NoWhenBranchMatchedException()
                    }
                    text = getString(resId)
                } else {
                    val communityName = viewModel.communityNames[rawString]
                    if (communityName == null) {
                        row.subtitle = null
                        // Skips the shared assignment below because the subtitle has already been
                        // cleared.
                        continue
                    }
                    val added = viewModel.contactName
                    text = getString(2131886805, added, communityName)
                }
                row.subtitle = text
            }
        }
        // The base class handles the rows only after every subtitle here has been set.
        super.updateRowSubtitles(rows)
    }

    /**
     * While adds are queued or running, shows a dialog instead of passing the selection on. The
     * isInitialized check covers an activity that finished early in initFromIntent.
     */
    override fun onContactsSelected(selected: List<Contact>) {
        if (::viewModel.isInitialized) {
            val pendingCount = CollectionStates.sizeOf(viewModel.pendingAdds)
            val isAdding = viewModel.isAdding()
            if (pendingCount > 0 || isAdding) {
                AddInProgressDialog.show(this)
                return
            }
        }
        super.onContactsSelected(selected)
    }

    /**
     * A row is disabled when it has a recorded reason. Otherwise the base class decides.
     */
    override fun isRowDisabled(contact: Contact): Boolean {
        val jid = CommonHelpers.getJid(contact)
        if (jid != null) {
            val reason = viewModel.ineligibleReasons.containsKey(jid.rawString)
            if (reason) return true
        }
        return super.isRowDisabled(contact)
    }

    /**
     * Taps on ineligible groups are ignored before the base class toggles selection. Afterwards
     * the row's new isSelected value is copied into the view model.
     */
    override fun onRowSelected(contact: Contact) {
        val jid = contact.getJid(GroupChatJid::class.java)
        if (jid != null) {
            if (viewModel.ineligibleReasons.containsKey(jid.rawString)) return
        }
        super.onRowSelected(contact)
        if (jid != null) {
            viewModel.setGroupSelected(jid, contact.isSelected)
        }
    }

    override fun onConfirmSelection() {
        val vm = viewModel
        val contact = vm.contactJid
        // Does nothing without a contact or while an add is already running. An empty group
        // selection just closes the picker.
        if (contact != null && !vm.isAdding()) {
            val finalJids = ArrayList<GroupChatJid>()
            for (row in selectedContacts) {
                ContactListHelpers.addJidIfPresent(row, GroupChatJid::class.java, finalJids)
            }
            if (finalJids.isEmpty()) {
                finish()
                return
            }
            val model = viewModel
            val reasons = model.ineligibleReasons
            val groupsToAdd = ArrayList<GroupChatJid>()
            // Ineligible selections are never sent. Each one is marked FAILED and given an error
            // code by reason ordinal, so the reported totals count it.
            for (jid in finalJids) {
                val reason = reasons[jid.rawString] as IneligibleReason?
                if (reason == null) {
                    groupsToAdd.add(jid)
                    continue
                }
                model.addStatuses[jid.rawString] = GroupAddStatus.FAILED
                val errorCodes = model.errorCodes
                val rawString = jid.rawString
                // Error code reported for each ineligibility reason
                val code = when (reason.ordinal) {
                    0 -> 409
                    1 -> 12
                    2 -> 500
                    3 -> 10
                    else -> throw NoWhenBranchMatchedException()
                }
                errorCodes[rawString] = code
            }
            // The feature gate blocks only when something would actually be sent. A selection that
            // is entirely ineligible still goes on to logging and reporting.
            if (groupsToAdd.isNotEmpty() && !StateHelpers.isEnabled(featureGate)) {
                val message = AddToGroupsDialogs.getUnavailableMessage(this)
                val dialog = DialogBuilders.create(this)
                dialog.setMessage(message)
                DialogHelpers.addDefaultButton(dialog)
                dialog.setActionListener(DialogActionListener(this, 2))
                dialog.show()
                return
            }
            // Set before logging so that onPickerClosed skips its own event.
            viewModel.addSubmitted = true
            val logger = Providers.get(eventLogger) as AddToGroupsLogger
            // The count covers every selected group, eligible or not.
            val selectedCount = finalJids.size.toLong()
            val event = AddToGroupsEvent()
            AddToGroupsLogger.fillEvent(logger, event, 3, false)
            event.selectedCount = selectedCount
            AddToGroupsLogger.eventSink(logger).log(event)
            if (groupsToAdd.isEmpty()) {
                // With nothing to send, every selected group counts as failed. For example, 3
                // selected gives failed = 3 − 0 − 0 − 0 = 3.
                reportAddResult(this, finalJids.size, 0, 0, 0)
                return
            }
            // The total is all selected groups, not just groupsToAdd. reportAddResult derives
            // failed as the total minus the other counts, so the ineligible picks marked above
            // land in failed.
            val total = finalJids.size
            showProgressDialog(2131886840)
            (this as ExecutorActivity).backgroundExecutor.execute(
                AddContactToGroupsRunnable(contact, groupsToAdd, this, total, 0))
        }
    }

    /**
     * First copies any selected group missing from the view model's selectedGroups map into it as
     * selected, then logs the eligible count and the already-member count.
     */
    override fun logSelectionSummary() {
        val vm = viewModel
        val selectedGroups = ArrayList<GroupChatJid>()
        for (row in selectedContacts) {
            ContactListHelpers.addJidIfPresent(row, GroupChatJid::class.java, selectedGroups)
        }
        for (group in selectedGroups) {
            if (!(vm.selectedGroups.value as Map<*, *>).containsKey(group)) {
                vm.setGroupSelected(group, true)
            }
        }
        val logger = Providers.get(eventLogger) as AddToGroupsLogger
        val saved = isContactSaved
        val selectableCount = viewModel.eligibleGroups.size.toLong()
        // Counts only the disabled groups whose recorded reason is ALREADY_MEMBER.
        val alreadyMemberCount = viewModel.ineligibleGroups.count { disabled ->
            val jid = CommonHelpers.getJid(disabled)?.rawString ?: ""
            viewModel.ineligibleReasons[jid] == IneligibleReason.ALREADY_MEMBER
        }.toLong()
        logger.contactSaved = saved
        logger.stage = 1
        val event = AddToGroupsEvent()
        AddToGroupsLogger.fillEvent(logger, event, 1, true)
        event.eligibleCount = selectableCount
        event.alreadyMemberCount = alreadyMemberCount
        AddToGroupsLogger.eventSink(logger).log(event)
    }

    /**
     * Logs the current selection size only when no add was submitted, then lets the base class
     * close the picker.
     */
    override fun onPickerClosed() {
        if (!viewModel.addSubmitted) {
            val logger = Providers.get(eventLogger) as AddToGroupsLogger
            val selectedCount = selectedContacts.size.toLong()
            val event = AddToGroupsEvent()
            AddToGroupsLogger.fillEvent(logger, event, 2, false)
            event.selectedCount = selectedCount
            AddToGroupsLogger.eventSink(logger).log(event)
        }
        super.onPickerClosed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this activity's lifecycle, so the listener is removed when the activity is
        // destroyed. The collector is launched in the activity's own scope.
        supportFragmentManager.setFragmentResultListener("group_history_send_message_amount_result", this, FragmentResultListeners.create(this, 6))
        val scope = ScopeHelpers.scopeOf(this)
        CommonHelpers.launch(PickerStateCollector(this, null, 20), scope)
    }

    companion object {
        @JvmStatic
        fun reportAddResult(
            activity: AddContactToGroupsPickerActivity,
            total: Int,
            added: Int,
            requested: Int,
            invited: Int
        ) {
            // Failed is whatever remains after the other counts. For example, total 5, added 2,
            // requested 1 and invited 0 gives failed 2.
            val failed = total - added - requested - invited
            val loggerProvider = activity.eventLogger
            val logger = Providers.get(loggerProvider) as AddToGroupsLogger
            val event = AddToGroupsEvent()
            AddToGroupsLogger.fillEvent(logger, event, 4, false)
            event.addedCount = added.toLong()
            event.requestedCount = requested.toLong()
            event.invitedCount = invited.toLong()
            event.failedCount = failed.toLong()
            AddToGroupsLogger.eventSink(logger).log(event)
            if (failed > 0) {
                val failureLogger = Providers.get(loggerProvider) as AddToGroupsLogger
                // One error event per failed group, except for codes 421 and 421304
                for ((groupRawString, errorCode) in activity.viewModel.errorCodes) {
                    if (errorCode != 421 && errorCode != 421304) {
                        val failure = GroupAddErrorEvent()
                        failure.clientTag = StateHelpers.resolveTag(failureLogger.clientTagProvider)
                        failure.sessionId = (Providers.get(failureLogger.sessionProvider) as LoggingSession).getSessionId()
                        failure.errorCode = errorCode.toLong()
                        // This is the overall number of selected groups, not a per-group value.
                        failure.groupCount = total.toLong()
                        val groupJid = GroupJid.Companion.parse(groupRawString)
                        // The group id is attached only when the raw string parses as a GroupJid
                        // and passes isLoggable. Otherwise the event is sent without it.
                        if (groupJid != null && MiscHelpers.isLoggable(groupJid)) {
                            failure.groupId = groupJid.user
                        }
                        AddToGroupsLogger.eventSink(failureLogger).log(failure)
                    }
                }
            }
            val owner = activity as BaseActivity
            // The UI follow-up is posted to the main-thread handler, so this method can be called
            // from the background runnable's thread.
            owner.mainThreadHandler.post(AddResultRunnable(activity, added, requested, failed, invited))
        }
    }
}
