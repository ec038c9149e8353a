/*
 * Turns one snapshot of six combined flow values into a MiniPlayerUiState and emits it to the
 * collector, as a three-argument suspend lambda whose invoke copies the collector and values array
 * into a fresh instance before running it. The body first records the call state on
 * VCMiniPlayerStateHolder, then picks one of three outcomes: an in-call state with participant
 * tiles, a link-preview state for a matching joinable call, or a hidden state. Along the way it
 * reads and writes holder fields such as lastMode, joinableCall and previewExpanded, so each
 * emission depends on what earlier ones left there. Emitting is the only suspension point, tracked
 * by label.
 */
package com.lanvedor.calling.ui.vcoverscroll.vm

import shared.AbPropsScope
import shared.AbPropsUtils
import shared.ArrayBoxing
import shared.ArrayHelpers
import shared.BoxUtils
import shared.CallFeatureConfig
import shared.CallGroupJid
import shared.CallGroupJidParser
import shared.CallKey
import shared.CallKeys
import shared.CallModelObserver
import shared.CallParticipant
import shared.CallStateChecks
import shared.CallStateModel
import shared.CollectionHelpers
import shared.ContactJid
import shared.ContinuationHandle
import shared.CoroutineState
import shared.CountHelpers
import shared.EmptyItems
import shared.EqualityHelpers
import shared.FlowEmitter
import shared.Helpers
import shared.HiddenStyle
import shared.InCallStyle
import shared.IndexedComparator
import shared.IteratorHelpers
import shared.JidPair
import shared.JoinableCall
import shared.LinkParticipant
import shared.LinkPreviewHelper
import shared.ListFactory
import shared.ListHelpers
import shared.MiniPlayerStyle
import shared.MiniPlayerUiState
import shared.NoTileMedia
import shared.Ordinals
import shared.OverflowTile
import shared.ParticipantSorter
import shared.ParticipantTileFactory
import shared.PreviewStyle
import shared.ResultChecks
import shared.SuspendLambdaBase
import shared.ThreeArgFunction
import shared.TileMedia
import shared.UiHelpers
import shared.UiText
import shared.UiTexts
import shared.UnavailableState
import shared.UnitValue
import shared.VCMiniPlayerStateHolder
import shared.VisibleState

import com.lanvedor.jid.UserJid
import com.lanvedor.voipcalling.CallState

class UiStateCombineTransform(
    @JvmField val holder: VCMiniPlayerStateHolder,
    completion: ContinuationHandle
) : SuspendLambdaBase(3, completion), ThreeArgFunction {
    /**
     * Both collector and values are assigned by invoke before invokeSuspend runs and are read only
     * at label 0, so they must be set before the first step.
     */
    @JvmField
    var collector: Any? = null
    @JvmField
    var values: Any? = null
    /**
     * 0 means the body has not run yet; 1 means it is resuming after a suspended emit.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        val completion = continuation as ContinuationHandle
        val holder = this.holder
        val next = UiStateCombineTransform(holder, completion)
        next.collector = collector
        next.values = values
        return next.invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Label 0 computes and emits the state; label 1 only rethrows a failure from the suspended
     * emit; any other label is an illegal resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                throw Helpers.illegalResumeState()
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val flowCollector = collector as FlowEmitter
            // Values are positional: 0 expanded, 1 hasInvite, 2 joinable call or null, 3 call
            // model, 4 video preference, 5 ringing contact or null. The producer must supply them
            // in this order and with these types, or the casts fail.
            val flowValues = values as Array<Any?>
            val holder = this.holder
            val expanded = BoxUtils.unboxBoolean(flowValues[0])
            val hasInvite = BoxUtils.unboxBoolean(flowValues[1])
            val joinableCall = flowValues[2] as JoinableCall?
            val model = flowValues[3] as CallStateModel
            val videoPreferred = BoxUtils.unboxBoolean(flowValues[4])
            val ringingJid = flowValues[5] as ContactJid?
            val state: CallState = model.callState
            // Stored on every label-0 run before the branch, so the holder reflects the latest
            // model even when the result is hidden.
            holder.callState = state
            holder.callMetadata = model.callMetadata
            val currentCall: Int
            // The in-call branch needs both a live state (ACTIVE, CONNECTED_LONELY or any isInCall
            // state) and a key from the model equal to the holder's callKey; otherwise the model
            // falls through to the preview or hidden branch.
            if (state == CallState.ACTIVE || state == CallState.CONNECTED_LONELY || CallStateChecks.isInCall(state)) {
                val key: CallKey = holder.callKey
                holder.callKeyHelper.get()
                val sameCall = EqualityHelpers.same(key, CallKeys.fromModel(model))
                currentCall = if (sameCall) 1 else 0
            } else {
                currentCall = 0
            }
            var showsExtra = 0
            val uiState: MiniPlayerUiState = run build@{
                if (currentCall != 0) {
                    // Entering the in-call branch drops any previous link preview, so a later
                    // preview starts with previewExpanded false.
                    holder.joinableCall = null
                    holder.previewExpanded = false
                    // showsExtra becomes 1 with an invite or a ringing contact; it only changes
                    // the collapsed mode below.
                    if (hasInvite || ringingJid != null) {
                        showsExtra = 1
                    }
                    if (state == CallState.CONNECTED_LONELY) {
                        // Only ever set to true here; leaving the lonely state does not clear it
                        // in this method.
                        UiHelpers.setFlowValue(holder.lonelyShown, true)
                    }
                    // Expanded gives FOUR for a video call when video is preferred, else THREE;
                    // collapsed gives TWO, or THREE when showsExtra is set. Example: collapsed
                    // with a ringing contact yields THREE.
                    val mode: Int? = if (expanded) {
                        if (videoPreferred && model.videoCall) Ordinals.FOUR else Ordinals.THREE
                    } else if (showsExtra == 0) {
                        Ordinals.TWO
                    } else {
                        Ordinals.THREE
                    }
                    val fullMode = Ordinals.FOUR
                    // Derived from the new mode and the previous lastMode: mode FOUR always gives
                    // ONE; otherwise a previous FOUR gives TWO, a previous THREE gives TWO when
                    // leaving THREE and ZERO when staying, and any other previous mode gives ONE
                    // only when moving into THREE. Example: lastMode TWO and mode THREE yield ONE;
                    // lastMode THREE and mode TWO yield TWO.
                    val transition: Int? = if (mode != fullMode) {
                        val previousMode = holder.lastMode
                        if (previousMode != fullMode) {
                            val threeMode = Ordinals.THREE
                            if (previousMode != threeMode) {
                                if (mode == threeMode) Ordinals.ONE else Ordinals.ZERO
                            } else if (mode != threeMode) {
                                Ordinals.TWO
                            } else {
                                Ordinals.ZERO
                            }
                        } else {
                            Ordinals.TWO
                        }
                    } else {
                        Ordinals.ONE
                    }
                    // Must follow the transition computation, since it overwrites the value that
                    // computation compared against.
                    holder.lastMode = mode
                    (holder.callModelObserver.get() as CallModelObserver).observe(model, true)
                    val tileFactory: ParticipantTileFactory = holder.tileFactory
                    val group: CallGroupJid? = model.groupJid
                    // A call without a group jid is shown only when AB property 13844 is enabled
                    // and the model carries a link token; otherwise the result is UnavailableState
                    // and no tiles are built.
                    if (group == null) {
                        val abProps = tileFactory.abProps
                        if (!AbPropsUtils.isEnabled(AbPropsScope.DEFAULT, abProps, 13844) || model.linkToken == null) {
                            return@build UnavailableState.INSTANCE
                        }
                    }
                    val videoCall = model.videoCall
                    // In a video call, tiles use TWO when the self participant is missing or has
                    // video off, and ONE otherwise; audio calls use ONE.
                    val tileMode: Int? = if (videoCall) {
                        val self = model.selfParticipant
                        if (self == null || !self.videoEnabled) Ordinals.TWO else Ordinals.ONE
                    } else {
                        Ordinals.ONE
                    }
                    // Default size resource and offset; the ACTIVE branch switches both when there
                    // are more than three other active participants or the mode is TWO.
                    var sizeRes = 2131170009
                    val tiles = Helpers.newArrayList()
                    var ringingText: UiText? = null
                    var overflowPair = JidPair(null, null)
                    val self = model.selfParticipant
                    var tileOffset = -0.09
                    // The self tile, when present, comes first and keeps the -0.09 offset even if
                    // later tiles use -0.125.
                    if (self != null) {
                        val jid = self.jid
                        tiles.add(tileFactory.createTile(group, jid, tileMode, self.avatarKey, -0.09))
                    }
                    var participantCount: Int
                    // Participant tiles are built only for ACTIVE; other in-call states show just
                    // the self tile and participantCount stays 1.
                    if (state == CallState.ACTIVE) {
                        val participants: Collection<*> = (model.participants as Map<*, *>).values
                        val activeParticipants = Helpers.newArrayList()
                        for (entry in participants) {
                            val participant = entry as CallParticipant
                            // Keeps participants who are not the local user and whose state is 1;
                            // all counting and tile choices below use only this list.
                            if (!tileFactory.meManager.isMe(participant.jid) && participant.state == 1) {
                                activeParticipants.add(entry)
                            }
                        }
                        if (activeParticipants.size > 3 || mode == Ordinals.TWO) {
                            sizeRes = 2131170010
                            tileOffset = -0.125
                        }
                        var featured: Array<CallParticipant?> = arrayOfNulls<CallParticipant>(0)
                        val abProps = tileFactory.abProps
                        // Featured slots are used only when AB property 16559 is at least 4. Each
                        // of the first three featuredJids is matched against the active list, and
                        // a jid with no match leaves a null slot, so featured has three entries
                        // and featuredJids must hold at least three.
                        if (AbPropsUtils.getInt(AbPropsScope.DEFAULT, abProps, 16559) >= 4) {
                            val featuredJids = tileFactory.featuredJids
                            val candidates = ListFactory.withCapacity(3)
                            var slot = 0
                            var jidIndex = 0
                            while (true) {
                                val jid = featuredJids[jidIndex]
                                val iterator = activeParticipants.iterator()
                                var match: Any?
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null
                                        break
                                    }
                                    match = iterator.next()
                                } while ((match as CallParticipant).jid != jid)
                                candidates.add(match)
                                if (++jidIndex >= 3) {
                                    featured = candidates.toArray(arrayOfNulls<CallParticipant>(0))
                                    val others = Helpers.newArrayList()
                                    val otherIterator = activeParticipants.iterator()
                                    while (otherIterator.hasNext()) {
                                        val other = otherIterator.next()
                                        if (!ArrayHelpers.contains((other as CallParticipant).jid, featuredJids)) {
                                            others.add(other)
                                        }
                                    }
                                    // Replacement candidates are active participants not named in
                                    // featuredJids, ordered by ParticipantSorter with 11 and
                                    // capped at three.
                                    val topOthers = ListHelpers.take(ParticipantSorter.sorted(others, 11), 3)
                                    val length = featured.size
                                    var nextOther = 0
                                    // Empty slots, or slots with a lower priority, take the next top participant
                                    while (slot < length) {
                                        val occupant = featured[slot]
                                        // Slots are walked in order and each candidate is used at
                                        // most once. Example: slots [A(priority 2), null, C(5)]
                                        // with candidates [D(4), E(1)] become [D, E, C]; A then
                                        // falls into the remaining list below.
                                        if (nextOther < topOthers.size && (occupant == null || occupant.priority < (topOthers[nextOther] as CallParticipant).priority)) {
                                            featured[slot] = topOthers[nextOther] as CallParticipant
                                            nextOther++
                                        }
                                        slot++
                                    }
                                    // Counting starts at 1 for the local user, whether or not a
                                    // self tile was added, and grows by one per non-null featured
                                    // slot.
                                    participantCount = 1
                                    for (index in 0 until length) {
                                        val occupant = featured[index]
                                        // Writes the final slot occupants back into featuredJids,
                                        // with null for empty slots.
                                        featuredJids[index] = occupant?.jid
                                        if (occupant != null) {
                                            val occupantJid = occupant.jid
                                            tiles.add(tileFactory.createTile(group, occupantJid, tileMode, occupant.avatarKey, tileOffset))
                                            participantCount++
                                        }
                                    }
                                    break
                                }
                            }
                        } else {
                            participantCount = 1
                        }
                        // Every active participant not placed in a featured slot, in the order of
                        // the participants map.
                        val remaining = Helpers.newArrayList()
                        for (candidate in activeParticipants) {
                            if (!ArrayHelpers.contains(candidate, featured)) {
                                remaining.add(candidate)
                            }
                        }
                        val iterator = remaining.iterator()
                        var bestScore = 0.0
                        while (iterator.hasNext()) {
                            val participant = iterator.next() as CallParticipant
                            // Tiles are capped at five including the self tile. From the
                            // participant that fills the fifth tile onward, the one with a
                            // non-null avatar key and the highest score above 0 is remembered for
                            // the overflow tile, while participantCount counts everyone.
                            if (tiles.size < 5) {
                                val jid = participant.jid
                                tiles.add(tileFactory.createTile(group, jid, tileMode, participant.avatarKey, tileOffset))
                            }
                            if (tiles.size >= 5) {
                                val avatarKey = participant.avatarKey
                                if (avatarKey != null) {
                                    val score = participant.score
                                    if (score > bestScore) {
                                        overflowPair = JidPair.of(avatarKey, participant.jid)
                                        bestScore = score
                                    }
                                }
                            }
                            participantCount++
                        }
                        // Replace the last tile with a "+N" overflow tile
                        if (participantCount - 5 > 0) {
                            tiles.removeAt(UiHelpers.indexFromEnd(tiles, 1))
                            val formatArgs = arrayOfNulls<Any>(1)
                            // The label number is participantCount minus the tiles left after
                            // removal. Example: self plus 8 active participants gives
                            // participantCount 9 and 5 tiles; one is removed, so the label gets 9
                            // - 4 = 5, covering the removed tile and the four never shown.
                            ArrayBoxing.putInt(formatArgs, participantCount - tiles.size, 0)
                            val overflowText = UiTexts.formatted(formatArgs, 2131897327)
                            val overflowKey = overflowPair.first as String?
                            val overflowJid = overflowPair.second as UserJid?
                            val overflowName = if (overflowJid != null) tileFactory.contactManager.getContact(overflowJid).getDisplayName() else null
                            tiles.add(OverflowTile(overflowJid, overflowText, overflowKey, overflowName, 1.0, 0.125, 2131104161, true))
                        }
                    } else {
                        participantCount = 1
                    }
                    val style = InCallStyle.INSTANCE
                    val media: TileMedia = tileFactory.mediaResolver.resolve(model)
                    val featureConfig: CallFeatureConfig = tileFactory.featureConfig
                    val noMedia = NoTileMedia.INSTANCE
                    val hasMedia = media != noMedia
                    // A non-ZERO upgrade mode needs an available upgrade, no resolved media and a
                    // video call: lonelyReason 2 gives ONE, lonelyReason 1 gives TWO only when AB
                    // property 13357 is enabled, and anything else gives ZERO.
                    val upgradeMode: Int? = if (model.upgradeAvailable && !hasMedia) {
                        if (videoCall) {
                            val lonelyReason = model.lonelyReason
                            if (lonelyReason == 2) {
                                Ordinals.ONE
                            } else if (lonelyReason == 1) {
                                val abProps = featureConfig.abProps
                                if (AbPropsUtils.isEnabled(AbPropsScope.DEFAULT, abProps, 13357)) Ordinals.TWO else Ordinals.ZERO
                            } else {
                                Ordinals.ZERO
                            }
                        } else {
                            Ordinals.ZERO
                        }
                    } else {
                        Ordinals.ZERO
                    }
                    // Media is hidden only when none was resolved and either the mode is not FOUR
                    // or the upgrade mode is ZERO. Example: mode FOUR with NoTileMedia and
                    // upgradeMode ONE still sets showMedia true.
                    val showMedia = !(media == noMedia && (mode != fullMode || upgradeMode == Ordinals.ZERO))
                    // Reconnecting takes priority. Lonely texts apply only when media is hidden;
                    // the reason-specific ones need AB property 13357, and lonelyReason 2 also
                    // requires an incoming call.
                    val statusText: UiText? = if (CallStateChecks.isReconnecting(state)) {
                        UiTexts.of(2131902546)
                    } else if (state == CallState.CONNECTED_LONELY && !showMedia) {
                        val lonelyReason = model.lonelyReason
                        if (lonelyReason == 1) {
                            val abProps = tileFactory.abProps
                            if (AbPropsUtils.isEnabled(AbPropsScope.DEFAULT, abProps, 13357)) {
                                UiTexts.of(2131902582)
                            } else {
                                UiTexts.of(2131902763)
                            }
                        } else if (lonelyReason == 2 && !model.outgoing) {
                            val abProps = tileFactory.abProps
                            if (AbPropsUtils.isEnabled(AbPropsScope.DEFAULT, abProps, 13357)) {
                                UiTexts.of(2131902581)
                            } else {
                                UiTexts.of(2131902763)
                            }
                        } else {
                            UiTexts.of(2131902763)
                        }
                    } else {
                        null
                    }
                    // Built only when a ringing contact is present; otherwise ringingText stays
                    // null.
                    if (ringingJid != null) {
                        val formatArgs = arrayOfNulls<Any>(1)
                        ringingText = UiHelpers.formatText(tileFactory.nameFormatter.formatName(tileFactory.contactManager.getContact(ringingJid), 11, true), formatArgs, 0, 2131902772)
                    }
                    val selfVideo = if (self != null) self.videoEnabled else false
                    val threeMode = Ordinals.THREE
                    var paddingRes = 0
                    // Padding is added in mode FOUR, or in mode THREE unless exactly two people
                    // are counted; THREE with the user and one other gets none.
                    if (if (mode == threeMode) participantCount != 2 else mode == fullMode) {
                        paddingRes = 2131170012
                    }
                    val outgoing = model.outgoing
                    val abProps = tileFactory.abProps
                    val scope = AbPropsScope.DEFAULT
                    // The last flag needs both AB property 16559 at 2 or more and property 18361
                    // enabled.
                    val flagged = if (AbPropsUtils.getInt(scope, abProps, 16559) >= 2) {
                        AbPropsUtils.isEnabled(scope, abProps, 18361)
                    } else {
                        false
                    }
                    // Argument order matters: mode, then upgrade mode, then transition, and the
                    // trailing booleans are self video, expanded, show media, outgoing and the
                    // flag.
                    VisibleState(media, style, statusText, ringingText, mode, upgradeMode, transition, tiles, sizeRes, paddingRes, selfVideo, expanded, showMedia, outgoing, flagged)
                } else {
                    // Not the current call, so the observer is reset before choosing between a
                    // link preview and the hidden state.
                    CallModelObserver.reset(null, holder.callModelObserver.get() as CallModelObserver)
                    if (joinableCall != null && joinableCall.linkId != null) {
                        holder.callKeyHelper.get()
                        // A preview is shown only for a joinable call with a link id whose key
                        // equals the holder's callKey; any other joinable call falls through to
                        // the hidden state.
                        if (CallKeys.fromJoinableCall(joinableCall) == holder.callKey) {
                            holder.joinableCall = joinableCall
                            val baseMode = Ordinals.ONE
                            holder.lastMode = baseMode
                            val previewHelper = holder.linkPreviewHelper.get() as LinkPreviewHelper
                            val previousMode = holder.lastMode
                            var mode = baseMode
                            if (previousMode == Ordinals.THREE) {
                                mode = Ordinals.TWO
                            } else if (previousMode != baseMode || !holder.previewExpanded) {
                                mode = Ordinals.ZERO
                            }
                            val previewExpanded = holder.previewExpanded
                            // compact is set only when the preview is expanded and the player is
                            // expanded or has an invite; it selects the smaller offset and the
                            // padding below.
                            val compact = if (previewExpanded && (expanded || hasInvite)) 1 else 0
                            val participants = joinableCall.participants()
                            val joined = Helpers.newArrayList()
                            for (entry in participants) {
                                // Only participants with state 5 get tiles; they are sorted with
                                // IndexedComparator and at most five are shown.
                                if ((entry as LinkParticipant).state == 5) {
                                    joined.add(entry)
                                }
                            }
                            val sorted = ListHelpers.sortedWith(joined, IndexedComparator(previewHelper, 14))
                            val shown = ListHelpers.take(sorted, 5)
                            val tiles = CollectionHelpers.sizedListFor(shown)
                            val iterator = shown.iterator()
                            while (iterator.hasNext()) {
                                val participant = IteratorHelpers.nextParticipant(iterator)
                                val tileFactory: ParticipantTileFactory = previewHelper.tileFactory
                                val groupJid = CallGroupJidParser.parse(joinableCall.groupId)
                                val jid = participant.jid
                                val tileMode: Int?
                                val offset: Double
                                // Expanded previews use tile mode ONE with offset -0.09 when
                                // compact and -0.125 otherwise; collapsed previews use ZERO with
                                // offset 0.2.
                                if (previewExpanded) {
                                    tileMode = baseMode
                                    offset = if (compact != 0) -0.09 else -0.125
                                } else {
                                    tileMode = Ordinals.ZERO
                                    offset = 0.2
                                }
                                tiles.add(tileFactory.createTile(groupJid, jid, tileMode, null, offset))
                            }
                            val tileList = ListHelpers.toMutableList(tiles)
                            // extraCount exceeds 1 only when countBeyond(sorted, 5) is positive;
                            // the last tile is then swapped for an overflow tile labelled with
                            // that count plus one, accounting for the tile it replaces.
                            val extraCount = CountHelpers.countBeyond(sorted, 5) + 1
                            val style: MiniPlayerStyle
                            if (extraCount > 1) {
                                tileList.removeAt(UiHelpers.indexFromEnd(tileList, 1))
                                val formatArgs = arrayOfNulls<Any>(1)
                                ArrayBoxing.putInt(formatArgs, extraCount, 0)
                                val overflowText = UiTexts.formatted(formatArgs, 2131897327)
                                // Collapsed previews use PreviewStyle and a larger overflow tile;
                                // expanded ones use InCallStyle with the same overflow tile as the
                                // in-call path.
                                if (!previewExpanded) {
                                    tileList.add(OverflowTile(null, overflowText, null, null, 1.5, 0.2, 2131103818, false))
                                    style = PreviewStyle.INSTANCE
                                } else {
                                    tileList.add(OverflowTile(null, overflowText, null, null, 1.0, -0.125, 2131104161, true))
                                    style = InCallStyle.INSTANCE
                                }
                            } else if (!previewExpanded) {
                                style = PreviewStyle.INSTANCE
                            } else {
                                style = InCallStyle.INSTANCE
                            }
                            var sizeRes = 2131170010
                            var paddingRes = 0
                            // Compact previews add padding, and with three or fewer joined
                            // participants they use 2131170009 when expanded; other previews keep
                            // 2131170010.
                            if (compact != 0) {
                                paddingRes = 2131170012
                                if (sorted.size <= 3) {
                                    sizeRes = if (expanded) 2131170009 else 2131170010
                                }
                            }
                            val statusText: UiText? = if (previewExpanded) UiTexts.of(2131902546) else null
                            val upgradeMode = Ordinals.ZERO
                            val noMedia = NoTileMedia.INSTANCE
                            // The preview never shows media, self video, outgoing or the flag, and
                            // the local mode fills the transition position.
                            return@build VisibleState(noMedia, style, statusText, null, baseMode, upgradeMode, mode, tileList, sizeRes, paddingRes, false, expanded,
                                false, false, false)
                        }
                    }
                    // Hidden state: clears the preview flag and the holder's preview fields and
                    // resets lastMode to ZERO, so the next in-call emission computes its
                    // transition from ZERO.
                    UiHelpers.setFlowValue(holder.previewVisible, false)
                    holder.joinableCall = null
                    holder.previewExpanded = false
                    val mode = Ordinals.ZERO
                    holder.lastMode = mode
                    val noTiles = EmptyItems.INSTANCE
                    val style = HiddenStyle.INSTANCE
                    val noMedia = NoTileMedia.INSTANCE
                    VisibleState(noMedia, style, null, null, mode, mode, mode, noTiles, 2131170009, 0, false, expanded, false,
                        false, false)
                }
            }
            // The label is set before emit so that, if emit suspends, the resume takes step 1 and
            // only checks the result instead of recomputing.
            this.label = 1
            if (flowCollector.emit(uiState, this) == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
