/*
 * Looks up a message by row id and, if it exists, replays it to the open chat. It first records
 * REPLAY_FROM_OPEN_TO_OPEN for that row, then reads the recipients for the message key and writes
 * them back onto the message. Finally it sends the replay. A missing message is only logged.
 */
package com.lanvedor.metaai.psi

import X.PsiReplayType

import com.lanvedor.util.Log

/**
 * Replays the target message back to the open chat: records the replay type, refreshes
 * the message's recipients and sends the replay.
 */
internal fun PSIUiUtilImpl.sendOptOutTargetMessageForOpenReplay(targetMessageRowId: Long) {
  val requestHandler = requestHandlerProvider.get()
  val targetMessage = requestHandler.messageStore.get().getMessageByRowId(targetMessageRowId)
  if (targetMessage != null) {

    val replayController = requestHandler.replayControllerProvider.get()
    val messageKey = targetMessage.key
    // The replay type is stored before the send below.
    replayController.metadataRepositoryProvider.get().setReplayType(PsiReplayType.REPLAY_FROM_OPEN_TO_OPEN, targetMessage.rowId)
    // toSet drops duplicate recipients before they are written back.
    val recipients = replayController.storeHolder.contextProvider.get().getRecipients(
        messageKey,
    ).toSet()
    replayController.storeHolder.contextProvider.get().updateRecipients(
        targetMessage,
        recipients,
    )
    replayController.replaySenderProvider.get().sendReplay(targetMessage)
  } else {
    Log.e("TextPsiRequestHandler/replayMessageBackToOpen, cannot find targetMessage: $targetMessageRowId")
  }
}
