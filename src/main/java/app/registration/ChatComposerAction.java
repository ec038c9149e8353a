/*
 * Event record holding two integer codes, a target and a type, for logging via toString and output
 * via serialize.
 */
package app.registration;

public final class ChatComposerAction extends WamEvent {
    public Integer chatComposerActionTarget;
    public Integer chatComposerActionType;

    public ChatComposerAction() {
        // Unlike most events here, it passes 2 and 113760892 rather than 0 and -1 as the last two
        // WamEvent arguments.
        super(2948, CollectionUtils3.newSamplingRate(), 2, 113760892);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamChatComposerAction {");
        WamEvent.appendFieldToStringBuilder(sb, "chatComposerActionTarget", DialogFactory.integerToString(this.chatComposerActionTarget));
        WamEvent.appendFieldToStringBuilder(sb, "chatComposerActionType", DialogFactory.integerToString(this.chatComposerActionType));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        // The target is written under key 2 and the type under key 1, the reverse of their
        // declaration order.
        writer.writeField(2, this.chatComposerActionTarget);
        writer.writeField(1, this.chatComposerActionType);
    }
}
