/*
 * Message record that, when applied, queues a sync action keyed by its chat id and message id. The
 * action carries the retry count as its int value and the last response timestamp as its long
 * value. deviceJid is held on the record but is not written by applyTo.
 */
package app.registration;

import com.lanvedor.jid.DeviceJid;

public final class EphemeralSyncResponseTask extends MessageRecord implements SyncMutation, EphemeralSyncListener {
    public DeviceJid deviceJid;
    public long lastSyncResponseTimestamp;
    public int sentRetries;

    public EphemeralSyncResponseTask(MessageKey messageKey, long messageTableId) {
        super(messageKey, (byte)77, messageTableId);
        Intrinsics.A0G(messageKey, 1);
    }

    @Override
    public void setEphemeralDuration(int duration) {
        // A value of 512 is ignored and leaves the current duration unchanged; every other value
        // goes to the superclass.
        if (duration != 512) {
            super.setEphemeralDuration(duration);
        }
    }

    @Override
    public void applyTo(MutationContext mutationContext, MutationState mutationState) {
        Intrinsics.A0G(mutationContext, 1);
        ActionSink actionSink = mutationContext.actionSink;
        ProtoMessage syncAction = actionSink.record.syncAction;
        // Builds on the sink's existing sync action when one is present, else on the default
        // instance.
        ProtoSyncActionBuilder builder = (syncAction == null ? ProtoSyncAction.DEFAULT_INSTANCE : syncAction).toBuilder();
        ProtoMessage index = builder.instance.index;
        ProtoIndexBuilder indexBuilder = (ProtoIndexBuilder)(index == null ? ProtoIndex.DEFAULT_INSTANCE : index).toBuilder();
        MessageKey messageKey = this.key;
        indexBuilder.setRemoteJid(BoolHelper.toRawString(messageKey.remoteJid));
        indexBuilder.setMessageId(messageKey.messageId);
        builder.setIndex(indexBuilder);
        // sentRetries goes into the int slot flagged by bit 4; copyOnWrite comes before the direct
        // write to builder.instance.
        int n = this.sentRetries;
        builder.copyOnWrite();
        ProtoSyncAction action = builder.instance;
        action.bitField0 |= 4;
        action.intValue = n;
        // The timestamp goes into the long slot flagged by bit 8, again after its own copyOnWrite.
        long l = this.lastSyncResponseTimestamp;
        builder.copyOnWrite();
        ProtoSyncAction action2 = builder.instance;
        action2.bitField0 |= 8;
        action2.longValue = l;
        // The action type is set only after both values, and the builder itself is enqueued rather
        // than a built message.
        builder.setActionType(SyncActionType.EPHEMERAL_SYNC_RESPONSE);
        actionSink.enqueue(builder);
    }
}
