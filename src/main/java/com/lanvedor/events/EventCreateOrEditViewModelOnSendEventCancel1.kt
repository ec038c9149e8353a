package com.lanvedor.events

import X.ChatJid
import X.EventCreateOrEditViewModel
import X.EventMessage
import X.EventMessageFactory
import X.FutureTimestamp
import X.MessageEditor
import X.MessageLogger

public final class EventCreateOrEditViewModelOnSendEventCancel1(
    val `$message`: EventMessage,
    val `this$0`: EventCreateOrEditViewModel,
    val `$chatJid`: ChatJid,
) {

    suspend fun invokeSuspend() {
        val viewModel = this.`this$0`
        val sessionHolder = viewModel.chatSessionHolder
        val message = this.`$message`
        val messageSender = viewModel.messageSender
        val chatJid = this.`$chatJid`
        // The cancel time is taken from the view model's clock provider at the moment this runs.
        val cancelTime = FutureTimestamp.get(viewModel.clockProvider)
        val messageId = message.messageId
        val latitude: Double? = message.location?.latLng?.latitude
        val longitude: Double? = message.location?.latLng?.longitude
        val location = message.location
        val address = location?.address
        val name = location?.name
        // The record is written before the cancelled copy is built and stored.
        MessageLogger.record(chatJid, 1, messageId)
        // The copy keeps every field of the original except the cancelled flag, which is set,
        // including its id and timestamp, and passes true in the position after isCancelled,
        // so the stored message replaces the original rather than adding a new one.
        val cancelledMessage = EventMessageFactory.create(
            messageSender, chatJid, latitude, longitude, message.endTime, message.title,
            message.description, name, address, messageId, message.timestamp, cancelTime,
            true, true, message.extraGuestsAllowed
        )
        MessageEditor.edit(sessionHolder.sessionProvider.get().messageStore.get(), message, cancelledMessage)
    }
}
