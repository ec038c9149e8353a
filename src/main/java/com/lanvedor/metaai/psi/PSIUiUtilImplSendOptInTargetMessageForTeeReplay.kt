package com.lanvedor.metaai.psi

import X.Message

import com.lanvedor.util.Log

/**
 * Handles the original PSI request of the target message again, if its metadata and the
 * message are found, then sends [interactiveMessage].
 */
internal fun PSIUiUtilImpl.sendOptInTargetMessageForTeeReplay(
  targetMessageRowId: Long,
  interactiveMessage: Message,
) {
  val requestHandler = requestHandlerProvider.get()
  val originalPSIMetadata =
      requestHandler.metadataRepositoryProvider.get().getMetadata(targetMessageRowId)
  val targetMessage =
      requestHandler.messageStore.get().getMessageByRowId(targetMessageRowId)
  // The request is replayed only when both the stored metadata and the message exist for this row
  // id.
  val psiRequest = originalPSIMetadata?.psiRequest
  if (psiRequest != null && targetMessage != null) {
      requestHandler.handleRequest(psiRequest, targetMessage)
  } else {
    Log.e(
        "TextPsiRequestHandler/handleRequest called from opt in flow, cannot find " +
            "psiMetadata or targetMessage using targetMessageRowId = $targetMessageRowId",
    )
  }
  // Sent whether or not the replay ran, so the opt-in message goes out even after the error log.
  sendInteractiveMessage(interactiveMessage)
}
