/*
 * Message record that, when applied, writes its settingDuration into a sync action indexed by the
 * record's chat id and message id, then queues that action on the context's action sink.
 */
package app.registration;

public class EphemeralSettingTask extends MessageRecord implements SyncMutation {
    public int settingDuration;

    public EphemeralSettingTask(MessageKey messageKey, long messageTableId) {
        super(messageKey, (byte)36, messageTableId);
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
        int n = this.settingDuration;
        // copyOnWrite is called before builder.instance is written directly, so the edit lands in
        // the builder's own copy.
        builder.copyOnWrite();
        ProtoSyncAction action = builder.instance;
        // Sets the presence bit together with intValue, the same pattern the message classes here
        // use to decide which fields get written.
        action.bitField0 |= 4;
        action.intValue = n;
        builder.setActionType(SyncActionType.EPHEMERAL_SETTING);
        actionSink.enqueue(builder);
    }
}
