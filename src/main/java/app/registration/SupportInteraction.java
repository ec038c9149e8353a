/*
 * Event record holding one string log id, formatted by toString and written by serialize under key
 * 1.
 */
package app.registration;

public final class SupportInteraction extends WamEvent {
    public String supportLogId;

    public SupportInteraction() {
        super(2768, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamSupportInteraction {");
        // The String is appended as it stands, with no conversion step.
        WamEvent.appendFieldToStringBuilder(sb, "supportLogId", this.supportLogId);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.supportLogId);
    }
}
