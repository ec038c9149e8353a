/*
 * Event record with one string device id, formatted by toString and written by serialize under key
 * 1.
 */
package app.registration;

public final class WaOldCode extends WamEvent {
    public String deviceId;

    public WaOldCode() {
        super(3940, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamWaOldCode {");
        // The String is appended unchanged under the label deviceId.
        WamEvent.appendFieldToStringBuilder(sb, "deviceId", this.deviceId);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.deviceId);
    }
}
