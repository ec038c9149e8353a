/*
 * Turns one combined snapshot of seven upstream values into a single mini-player UI state and
 * emits it, updating the shared VCMiniPlayerStateHolder along the way. When the effective call
 * state is ongoing or connecting and belongs to the tracked call source, it builds an active call
 * bar with a display mode, a transition and at most five participant cells. Otherwise it either
 * hides the bar or shows a pending call built from the group snapshot. The holder's previousState,
 * pendingCallId and showTapHint fields carry over between emissions, so each result depends on the
 * one before it, and the participant mapper's pinnedJids slots can also be rewritten.
 */
package com.lanvedor.calling.ui.vcoverscroll.vm

import com.lanvedor.calling.calldatasource.CallStateModel
import com.lanvedor.calling.infra.voipcalling.CallState
import com.lanvedor.infra.core.jid.UserJid
import kotlinx.coroutines.flow.FlowCollector
import shared.AdsFactoryUtils
import shared.AiCreationQplField
import shared.Analytics
import shared.ArrayListFactory
import shared.AvatarStyler
import shared.CallBarState
import shared.CallGroupSnapshot
import shared.CallNotifier
import shared.CallSourceResolver
import shared.CallStateUtils
import shared.ChatJid
import shared.CoroutineLauncher
import shared.DisplayText
import shared.EmptyHeader
import shared.EmptyMiniPlayerUiState
import shared.FeatureFlags
import shared.GroupJidParser
import shared.Hidden
import shared.Lazy2
import shared.LinkAccessor
import shared.LinkComparator
import shared.MiniPlayerUiState
import shared.ParticipantItem
import shared.ParticipantSorter
import shared.ParticipantState
import shared.Primary
import shared.ResourceUtils
import shared.Secondary
import shared.SortKeySelector
import shared.TextFactory
import shared.TextResource
import shared.VisibilityHelper

/**
 * values is positional: 0 controls visible, 1 overlay visible, 2 group snapshot, 3 call state
 * model, 4 expand requested, 5 the jid used for the warning text, 6 link hint enabled. Index 3 is
 * cast to a non-null CallStateModel, so a null or mismatched entry throws before anything is
 * emitted.
 */
internal suspend fun FlowCollector<MiniPlayerUiState>.combineUiState(holder: VCMiniPlayerStateHolder, values: Array<Any?>) {
    val controlsVisible: Boolean = LinkAccessor.toBoolean(values[0])
    val overlayVisible: Boolean = LinkAccessor.toBoolean(values[1])
    val callGroupInfoSnapshot = values[2] as CallGroupSnapshot?
    val callStateModel = values[3] as CallStateModel
    val expandRequested: Boolean = LinkAccessor.toBoolean(values[4])
    val userJid = values[5] as ChatJid?
    val linkHintEnabled: Boolean = LinkAccessor.toBoolean(values[6])

    // These holder fields are written on every emission, before either branch runs, so they
    // reflect the latest model even when the bar ends up hidden.
    holder.callEndedFlag = callStateModel.callEnded

    // The model must carry a call state here; a null one throws NullPointerException from the !!
    // and nothing is emitted.
    val callState = callStateModel.callState!!
    holder.callState = callState
    holder.isVideoEnabled = callStateModel.videoEnabled

    // The effective state, not the raw callState, decides below whether the call counts as ongoing
    // or connecting.
    val combinedState = CallStateModel.effectiveState(callStateModel)

    // The ongoing call drives the mini player only while it belongs to the tracked call source.
    val hasActiveSource = if (CallStateUtils.isOngoing(combinedState) || CallStateUtils.isConnecting(combinedState)) {
        // The tracked source is compared with the source derived from the model; a mismatch sends
        // control to the pending-or-hidden branch.
        val currentSource = holder.callSource
        ArrayListFactory.getLazyValue(holder.callSourceLazy)
        LinkComparator.areSame(currentSource, CallSourceResolver.fromCallState(callStateModel))
    } else {
        false
    }

    val uiState: MiniPlayerUiState = if (hasActiveSource) {
        // An active call replaces any pending call, so the pending id and tap hint are cleared.
        holder.pendingCallId = null
        holder.showTapHint = false

        // True when the overlay is visible or a warning jid is present; with controls hidden it
        // keeps the bar out of THIRD mode.
        val overlayOrWarning = overlayVisible || userJid != null
        if (callState == CallState.CONNECTED_LONELY) {
            // Only a lonely connected call raises the banner flag here; nothing in this function
            // lowers it.
            AdsFactoryUtils.setFlag(holder.bannerFlow, null, true)
        }

        val groupJid = callStateModel.groupJid
        // Expanded mode needs either no group or a source mode of 2, plus bit 0 of AB int 19953
        // set; expandRequested overrides both. Example: a group call in mode 1 with the bit set is
        // not expandable unless expandRequested is true.
        val canShowExpanded = (
            (groupJid == null ||
                (Lazy2.get(holder.callSourceLazy) as CallSourceResolver).getMode(holder.callSource)?.toInt() == 2) &&
                (CoroutineLauncher.getAbProps(holder.abProps).getInt(19953) and 1) != 0
            ) || expandRequested

        // Visible controls give FIFTH only when expandable with local video, else FOURTH; hidden
        // controls give THIRD unless overlayOrWarning holds, which forces FOURTH.
        val displayMode = when {
            controlsVisible ->
                if (canShowExpanded && callStateModel.localVideo) AiCreationQplField.FIFTH
                else AiCreationQplField.FOURTH
            !overlayOrWarning -> AiCreationQplField.THIRD
            else -> AiCreationQplField.FOURTH
        }

        // Transition between the previous and the new display mode
        val transitionAnim = when {
            // First match wins: entering FIFTH gives SECOND and leaving FIFTH gives THIRD before
            // the FOURTH rules apply. Examples: THIRD to FOURTH gives SECOND, FOURTH to THIRD
            // gives THIRD, FIFTH to FOURTH gives THIRD, FOURTH to FOURTH gives FIRST.
            displayMode == AiCreationQplField.FIFTH -> AiCreationQplField.SECOND
            holder.previousState == AiCreationQplField.FIFTH -> AiCreationQplField.THIRD
            holder.previousState != AiCreationQplField.FOURTH && displayMode == AiCreationQplField.FOURTH ->
                AiCreationQplField.SECOND
            holder.previousState == AiCreationQplField.FOURTH && displayMode != AiCreationQplField.FOURTH ->
                AiCreationQplField.THIRD
            else -> AiCreationQplField.FIRST
        }

        // previousState is FIRST whenever the hidden branch ran last, so this marks the first
        // switch from a hidden bar into FOURTH or FIFTH; wasConnecting is only ever set true in
        // this function.
        if (holder.previousState == AiCreationQplField.FIRST &&
            (displayMode == AiCreationQplField.FOURTH || displayMode == AiCreationQplField.FIFTH)
        ) {
            holder.wasConnecting = true
        }
        // Stored after the transition is computed, so the next emission compares against this
        // mode.
        holder.previousState = displayMode

        (Lazy2.get(holder.notifierLazy) as CallNotifier).update(callStateModel, true)

        val participantStateMapper = holder.participantMapper

        // A call with no group jid shows nothing unless AB flag 13844 is on and the call has a
        // link; the mode, transition and notifier bookkeeping above has already run in that case.
        if (groupJid == null && (!participantStateMapper.abProps.getBoolean(13844) || callStateModel.callLink == null)) {
            EmptyMiniPlayerUiState.INSTANCE
        } else {
            // With local video on, a missing or inactive local participant gets badge THIRD; every
            // other case, including video off, gets SECOND, and this badge is shared by every
            // participant cell.
            val badgeType = if (callStateModel.localVideo) {
                val localParticipantState = callStateModel.localParticipant
                if (localParticipantState == null || !localParticipantState.active) AiCreationQplField.THIRD
                else AiCreationQplField.SECOND
            } else {
                AiCreationQplField.SECOND
            }

            // Defaults for up to three visible remote participants; both this and rowYFraction
            // switch to denser values below when more are visible or the mode is THIRD.
            var minAvatarHeightResId = 2131169137
            val participants = ArrayList<ParticipantItem>()

            var previewParticipantJid = Pair<String?, UserJid?>(null, null)
            val localParticipantState = callStateModel.localParticipant
            var rowYFraction = -0.09
            // The local participant, when present, is always the first cell and always uses -0.09,
            // whatever rowYFraction becomes later.
            if (localParticipantState != null) {
                val jid = localParticipantState.jid!!
                val name = localParticipantState.displayName
                val abProps = participantStateMapper.abProps
                participants.add(participantStateMapper.buildParticipantItem(
                    groupJid,
                    jid,
                    badgeType,
                    name,
                    -0.09,
                    FeatureFlags.isEnabled(abProps),
                    FeatureFlags.isEnabled(abProps) && abProps.getBoolean(18361)
                ))
            }

            // Counts every participant of the call, shown or not
            var participantCount = 1
            // Only an ACTIVE call lists remote participants; in any other state the bar holds at
            // most the local cell and participantCount stays 1.
            if (callState == CallState.ACTIVE) {
                // Keeps remote participants only: the current user and participants whose state is
                // not visible are dropped, and the map values are cast unchecked to
                // ParticipantState.
                @Suppress("UNCHECKED_CAST")
                val connectedParticipants = (callStateModel.participants as Map<*, ParticipantState>).values
                    .filter { participantState ->
                        !participantStateMapper.meManager.isMe(participantState.jid) &&
                            VisibilityHelper.isVisible(participantState.state)
                    }
                // Example: four visible remote participants, or THIRD mode with any number of
                // them, switch to resource 2131169138 and a -0.125 row offset.
                if (connectedParticipants.size > 3 || displayMode == AiCreationQplField.THIRD) {
                    minAvatarHeightResId = 2131169138
                    rowYFraction = -0.125
                }

                var pinnedParticipants: Array<ParticipantState?> = arrayOf()
                val abProps = participantStateMapper.abProps
                // Pinning runs only when AB int 16559 is at least 4; otherwise pinnedParticipants
                // stays empty and every visible participant goes through the display queue.
                if (abProps.getInt(16559) >= 4) {
                    // pinnedJids is read and later rewritten at indices 0 to 2, so it must hold at
                    // least three entries; the slots live in the mapper between emissions.
                    val pinnedJids = participantStateMapper.pinnedJids
                    val pinned = ArrayList<ParticipantState?>(3)
                    // A pinned jid that is no longer visible leaves a null slot.
                    for (i in 0 until 3) {
                        val jid = pinnedJids[i]
                        pinned.add(connectedParticipants.firstOrNull { it.jid == jid })
                    }
                    pinnedParticipants = pinned.toTypedArray()

                    // Up to three non-pinned candidates, in the order ParticipantSorter returns
                    // them.
                    val remainingSorted = ParticipantSorter
                        .sort(connectedParticipants.filter { it.jid !in pinnedJids }, 20)
                        .take(3)

                    // Empty or weaker pinned slots are taken over by the best remaining participants
                    var next = 0
                    // Slots are walked once in order and candidates consumed in order. Example:
                    // slots [A priority 5, empty, C priority 1] with candidates [D 4, E 2]: A
                    // stays since 5 is not below 4, the empty slot takes D, and C gives way to E
                    // because 1 is below 2.
                    for (i in pinnedParticipants.indices) {
                        val pinnedParticipant = pinnedParticipants[i]
                        if (next < remainingSorted.size &&
                            (pinnedParticipant == null ||
                                pinnedParticipant.priority < remainingSorted[next].priority)
                        ) {
                            pinnedParticipants[i] = remainingSorted[next]
                            next++
                        }
                    }

                    // Writing the final choice back into pinnedJids lets the next emission start
                    // from these slots; empty slots store null.
                    for (i in pinnedParticipants.indices) {
                        val pinnedParticipant = pinnedParticipants[i]
                        pinnedJids[i] = pinnedParticipant?.jid
                        if (pinnedParticipant != null) {
                            val targetJid = pinnedParticipant.jid!!
                            val name = pinnedParticipant.displayName
                            participants.add(participantStateMapper.buildParticipantItem(
                                groupJid,
                                targetJid,
                                badgeType,
                                name,
                                rowYFraction,
                                FeatureFlags.isEnabled(abProps),
                                FeatureFlags.isEnabled(abProps) && abProps.getBoolean(18361)
                            ))
                            // Pinned cells skip the five-cell cap, but with the local cell they
                            // reach at most four.
                            participantCount++
                        }
                    }
                }

                // Pinned participants are removed by equality so they are not listed twice.
                val displayQueue = connectedParticipants.filter { it !in pinnedParticipants }
                var maxScore = 0.0
                for (participant in displayQueue) {
                    // Cells are added until there are five, counting the local and pinned cells.
                    if (participants.size < 5) {
                        val jid = participant.jid!!
                        val name = participant.displayName
                        participants.add(participantStateMapper.buildParticipantItem(
                            groupJid,
                            jid,
                            badgeType,
                            name,
                            rowYFraction,
                            FeatureFlags.isEnabled(abProps),
                            FeatureFlags.isEnabled(abProps) && abProps.getBoolean(18361)
                        ))
                    }
                    // Once the row is full, including the participant just added, the
                    // highest-weight participant with a name becomes the preview for the overflow
                    // cell; a weight must exceed 0 to count.
                    if (participants.size >= 5) {
                        val name = participant.displayName
                        if (name != null) {
                            val score = participant.weight
                            if (score > maxScore) {
                                previewParticipantJid = Pair(name, participant.jid)
                                maxScore = score
                            }
                        }
                    }
                    // Every queued participant is counted, shown or not, and this count drives the
                    // overflow check.
                    participantCount++
                }

                // The last cell turns into a "+N" cell for the participants that don't fit
                if (participantCount - 5 > 0) {
                    // Example: local plus seven remote participants gives participantCount 8; the
                    // row holds five, dropping one leaves four, and N is 8 minus 4, which is 4.
                    participants.removeAt(participants.size - 1)
                    val overflowText = TextFactory.ofFormat(
                        arrayOf<Any>(participantCount - participants.size),
                        2131897514
                    )
                    val (pName, pJid) = previewParticipantJid
                    // The contact name is looked up only when a preview participant was found;
                    // otherwise the overflow cell carries a null name and jid.
                    val contactName = if (pJid != null) {
                        ResourceUtils.contactFor(participantStateMapper.contactStore, pJid).displayName()
                    } else {
                        null
                    }
                    participants.add(ParticipantItem(
                        pJid,
                        overflowText,
                        pName,
                        contactName,
                        1.0,
                        0.125,
                        2131102271,
                        true,
                        FeatureFlags.isEnabled(abProps),
                        FeatureFlags.isEnabled(abProps) && abProps.getBoolean(18361)
                    ))
                }
            }

            val profilePicShape = Primary.INSTANCE
            val headerTitle = participantStateMapper.titleProvider.titleFor(callStateModel)
            val statusResolver = participantStateMapper.statusResolver
            val subtitleState = statusResolver.resolve(
                callStateModel, AiCreationQplField.SECOND, Analytics.check(headerTitle, EmptyHeader.INSTANCE)
            )
            // isSubtitleOnly is false only with an empty header and either a non-FIFTH mode or a
            // FIRST subtitle. Example: an empty header in FIFTH with a SECOND subtitle gives true.
            val isSubtitleOnly = !(headerTitle == EmptyHeader.INSTANCE &&
                (displayMode != AiCreationQplField.FIFTH || subtitleState == AiCreationQplField.FIRST))

            // Reconnecting takes precedence; the lonely-call texts appear only when isSubtitleOnly
            // is false, choosing by callType 1, by callType 2 for a non-caller under AB flag
            // 13357, or a default string otherwise.
            val connectingText: TextResource? = when {
                CallStateUtils.isReconnecting(callState) -> TextFactory.ofString(0, 2131902786)
                callState == CallState.CONNECTED_LONELY && !isSubtitleOnly -> {
                    val callType = callStateModel.callType
                    if (callType == 1) {
                        if (participantStateMapper.abProps.getBoolean(13357))
                            TextFactory.ofString(0, 2131902822)
                        else
                            TextFactory.ofString(0, 2131902998)
                    } else if (callType == 2 && !callStateModel.isCaller &&
                        participantStateMapper.abProps.getBoolean(13357)
                    ) {
                        TextFactory.ofString(0, 2131902821)
                    } else {
                        TextFactory.ofString(0, 2131902998)
                    }
                }
                else -> null
            }

            // A warning jid always takes precedence and names that contact; otherwise the hint
            // text needs the hint flag, visible controls and mode FOURTH or FIFTH.
            val networkQualityWarning: TextResource? = when {
                userJid != null -> {
                    val name = participantStateMapper.nameFormatter.format(
                        ResourceUtils.contactFor(participantStateMapper.contactStore, userJid), 11, true
                    )
                    TextFactory.ofFormat(arrayOf(name), 2131903006)
                }
                linkHintEnabled && controlsVisible &&
                    (displayMode == AiCreationQplField.FOURTH || displayMode == AiCreationQplField.FIFTH) -> {
                    TextFactory.ofFormat(emptyArray<Any>(), 2131901526)
                }
                else -> null
            }

            // Only an active local participant turns the duration timer on; a null local
            // participant gives false.
            val hasDurationTimer = localParticipantState?.active == true
            // Spacing 2131169140 applies in FIFTH always and in FOURTH unless participantCount is
            // exactly 2. Example: FOURTH with one remote participant gives 0.
            val participantSpacingResId = if (
                if (displayMode == AiCreationQplField.FOURTH) participantCount != 2
                else displayMode == AiCreationQplField.FIFTH
            ) 2131169140 else 0
            val isCaller = callStateModel.isCaller
            val abProps = participantStateMapper.abProps
            val ringEnabled = FeatureFlags.isEnabled(abProps) && abProps.getBoolean(18361)

            CallBarState(
                headerTitle,
                profilePicShape,
                connectingText,
                networkQualityWarning,
                displayMode,
                subtitleState,
                transitionAnim,
                participants,
                minAvatarHeightResId,
                participantSpacingResId,
                hasDurationTimer,
                controlsVisible,
                isSubtitleOnly,
                isCaller,
                ringEnabled
            )
        }
    } else {
        // Leaving the active branch clears the notifier before choosing between hidden and
        // pending.
        CallNotifier.clear(null, Lazy2.get(holder.notifierLazy) as CallNotifier)
        // Hidden when there is no snapshot, the snapshot has no call id, or its resolved source
        // differs from the tracked one.
        if (callGroupInfoSnapshot == null || callGroupInfoSnapshot.callId == null || run {
                ArrayListFactory.getLazyValue(holder.callSourceLazy)
                CallSourceResolver.fromSnapshot(callGroupInfoSnapshot) != holder.callSource
            }
        ) {
            // Resetting previousState to FIRST lets the next active emission mark wasConnecting
            // and pick its transition from FIRST.
            AdsFactoryUtils.setFlag(holder.hiddenFlow, null, false)
            holder.pendingCallId = null
            holder.showTapHint = false
            holder.previousState = AiCreationQplField.FIRST
            CallBarState(
                EmptyHeader.INSTANCE,
                Hidden.INSTANCE,
                null,
                null,
                AiCreationQplField.FIRST,
                AiCreationQplField.FIRST,
                AiCreationQplField.FIRST,
                emptyList(),
                2131169137,
                0,
                false,
                controlsVisible,
                false,
                false,
                false
            )
        } else {
            // A pending call of the tracked source is shown before it connects
            holder.pendingCallId = callGroupInfoSnapshot
            val pendingMode = AiCreationQplField.SECOND
            // previousState is set to SECOND before the transition is computed, so the FOURTH case
            // below cannot match and the transition is SECOND when showTapHint is set and FIRST
            // otherwise.
            holder.previousState = pendingMode

            // With no call state, the tap hint is cleared when an enabled source has AB flag 20342
            // or a disabled source has AB flag 20200; nothing here sets it true.
            if (callState == CallState.NONE) {
                val source = holder.callSource
                if (source != null && source.enabled &&
                    CoroutineLauncher.getAbProps(holder.abProps).getBoolean(20342)
                ) {
                    holder.showTapHint = false
                } else {
                    val currentSource = holder.callSource
                    if (currentSource != null && !currentSource.enabled &&
                        CoroutineLauncher.getAbProps(holder.abProps).getBoolean(20200)
                    ) {
                        holder.showTapHint = false
                    }
                }
            }

            val avatarStyler = Lazy2.get(holder.styleLazy) as AvatarStyler
            val previousState = holder.previousState
            val transition = when {
                previousState == AiCreationQplField.FOURTH -> AiCreationQplField.THIRD
                previousState != pendingMode || !holder.showTapHint -> AiCreationQplField.FIRST
                else -> pendingMode
            }

            val showTapHint = holder.showTapHint
            // The hint counts as shown with controls when either the controls or the overlay is
            // visible.
            val tapHintWithControls = showTapHint && (controlsVisible || overlayVisible)

            // Only entries with status 5 are shown, ordered by SortKeySelector; the first five
            // become cells.
            val sortedParticipants = callGroupInfoSnapshot.participantEntries()
                .filter { it.status == 5 }
                .sortedWith(SortKeySelector(avatarStyler, 10))
            val participants = sortedParticipants
                .take(5)
                .map { participant ->
                    val mapper = avatarStyler.mapper
                    val groupJid = GroupJidParser.parse(callGroupInfoSnapshot.groupId)
                    val jid = participant.jid!!
                    // With the tap hint, cells get badge SECOND, the ring flag and a -0.09 or
                    // -0.125 offset; without it they get badge FIRST, no ring and 0.2.
                    val badgeType = if (showTapHint) pendingMode else AiCreationQplField.FIRST
                    val ringEnabled = showTapHint &&
                        FeatureFlags.isEnabled(CoroutineLauncher.getAbPropsProvider(avatarStyler.abProps))
                    val yFraction = if (showTapHint) {
                        if (tapHintWithControls) -0.09 else -0.125
                    } else {
                        0.2
                    }
                    mapper.buildParticipantItem(groupJid, jid, badgeType, null, yFraction, ringEnabled, false)
                }
                .toMutableList()

            // overflowCount is the hidden members plus the cell given up. Example: seven members
            // fill five cells, the last is dropped, and a "+3" cell joins four avatars to cover
            // all seven; six members give "+2", and five or fewer give no overflow cell.
            val overflowCount = sortedParticipants.size - 5 + 1
            // The card style follows only the tap hint, Primary with it and Secondary without,
            // whether or not an overflow cell is added.
            val cardStyle = if (overflowCount > 1) {
                participants.removeAt(participants.size - 1)
                val moreText = TextFactory.ofFormat(arrayOf<Any>(overflowCount), 2131897514)
                if (!showTapHint) {
                    participants.add(
                        ParticipantItem(null, moreText, null, null, 1.5, 0.2, 2131102143, false, false, false)
                    )
                    Secondary.INSTANCE
                } else {
                    participants.add(
                        ParticipantItem(null, moreText, null, null, 1.0, -0.125, 2131102271, true, false, false)
                    )
                    Primary.INSTANCE
                }
            } else if (!showTapHint) {
                Secondary.INSTANCE
            } else {
                Primary.INSTANCE
            }

            val minAvatarHeightResId: Int
            var participantSpacingResId = 0
            // Height resource 2131169137 is kept only when the hint shows with controls visible
            // and at most three members; the spacing follows tapHintWithControls alone.
            if (tapHintWithControls && sortedParticipants.size <= 3 && controlsVisible) {
                minAvatarHeightResId = 2131169137
                participantSpacingResId = 2131169140
            } else {
                minAvatarHeightResId = 2131169138
                if (tapHintWithControls) {
                    participantSpacingResId = 2131169140
                }
            }

            val memberCount = sortedParticipants.size
            // The tap hint reuses the reconnecting string resource; otherwise AB flag 19306 shows
            // a plural member count, else there is no text.
            val pendingCallText: DisplayText? = if (showTapHint) {
                TextFactory.ofString(0, 2131902786)
            } else if (CoroutineLauncher.getAbProps(avatarStyler.abProps).getBoolean(19306)) {
                TextFactory.ofPlural(arrayOf<Any>(memberCount), 2131755763, memberCount)
            } else {
                null
            }

            // A pending bar is always in SECOND mode with an empty header and a FIRST subtitle,
            // and never shows the timer or ring.
            CallBarState(
                EmptyHeader.INSTANCE,
                cardStyle,
                pendingCallText,
                null,
                pendingMode,
                AiCreationQplField.FIRST,
                transition,
                participants,
                minAvatarHeightResId,
                participantSpacingResId,
                false,
                controlsVisible,
                false,
                false,
                false
            )
        }
    }

    // Exactly one state is emitted per call, whichever branch produced it.
    emit(uiState)
}
