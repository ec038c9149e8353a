/*
 * Event record carrying one Long payload size estimate, formatted by toString and written by
 * serialize under key 1.
 */
package app.registration;

public final class MdWifiSpeedbump extends WamEvent {
    public Long estimatedSizeOfCompressedPayloadKb;

    public MdWifiSpeedbump() {
        super(2524, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamMdWifiSpeedbump {");
        // The Long is appended as it stands; no scaling is applied before appending or writing.
        WamEvent.appendFieldToStringBuilder(sb, "estimatedSizeOfCompressedPayloadKb", this.estimatedSizeOfCompressedPayloadKb);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.estimatedSizeOfCompressedPayloadKb);
    }
}
