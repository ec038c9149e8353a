/*
 * Sends an add-participants request for the group named by a request handler, records each added
 * participant in a shared response object, and then signals the handler. The group JID comes from
 * casting the handler to GroupParticipantsRequest and is stripped of its server part before the
 * manager call. Each returned entry is sorted by its response code: ADDED entries are stored as
 * "Success", and any other code goes to the else branch. When the manager returns null, no results
 * are written, but the handler is still run and completed.
 */
package com.lanvedor.interop.groups

import X.CommentMessageLoader
import X.CoroutineLauncher
import X.GroupParticipantsRequest
import X.GroupParticipantsResponse
import X.GroupParticipantsRunnable
import X.ParticipantResponse
import X.ParticipantResponseCode
import X.StringBuilderFactory
import X.UserJidFactory
import X.VisibilityConverter

import com.lanvedor.infra.core.jid.UserJid

class AddParticipantsAsyncAction(
    private val manager: InteropGroupsManager,
    private val responseHandler: GroupParticipantsRunnable,
    private val participants: List<UserJid>,
    private val groupParticipantsResponse: GroupParticipantsResponse
) {
    suspend operator fun invoke() {
        // The handler must also implement GroupParticipantsRequest here, and Runnable below, or
        // these casts throw ClassCastException.
        val groupJid = responseHandler as GroupParticipantsRequest
        val jid = groupJid.groupJid
        val rawString = jid.rawString
        val strippedGroupJid = InteropGroupsManager.stripServerPart(rawString)

        // Null covers both a failed request and a phone participant that has no LID mapping.
        val response = manager.addParticipants(strippedGroupJid, participants)
        if (response != null) {
            for (jsonResponse in response) {
                // A missing or unknown code falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which
                // sends the entry to the else branch.
                val responseCode = jsonResponse.getEnum("response_code", ParticipantResponseCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                if (responseCode == ParticipantResponseCode.ADDED) {
                    val participant = jsonResponse.getObject(
                        ParticipantResponse::class.java,
                        "participant"
                    )
                    if (participant != null) {
                        val jidStr = participant.getString("jid")
                        UserJidFactory.parse(jidStr)
                    }
                    // An ADDED entry with no participant object throws here, which ends the loop
                    // before the handler is signalled.
                    val value = jsonResponse.getObject(
                        ParticipantResponse::class.java,
                        "participant"
                    ) ?: throw CoroutineLauncher.nullPointer()
                    val participantJid = VisibilityConverter.toJid(value)
                    // Results are keyed by participant JID, so a repeated JID keeps a single
                    // "Success" entry.
                    groupParticipantsResponse.results.put(participantJid, "Success")
                } else {
                    val builder = StringBuilderFactory.create()
                    builder.append("InteropGroupsManager/Error adding participant with errorCode jid = ")
                    val participant = jsonResponse.getObject(
                        ParticipantResponse::class.java,
                        "participant"
                    )
                    if (participant != null) {
                        CommentMessageLoader.appendJid(
                            VisibilityConverter.toJid(participant),
                            builder
                        )
                    } else {
                        CommentMessageLoader.appendJid(
                            null as UserJid?,
                            builder
                        )
                    }
                }
            }
        }
        (responseHandler as Runnable).run()
        responseHandler.onComplete(groupParticipantsResponse)
    }
}
