/*
 * Event record with one integer result code, printed via toString and written by serialize under
 * key 1.
 */
package app.registration;

public final class SmbVnameCertHealth extends WamEvent {
    public Integer smbVnameCertHealthResult;

    public SmbVnameCertHealth() {
        // Uses the static DEFAULT_SAMPLING_RATE, like CreateLabelBroadcastEvent, whose code 1600
        // sits next to this 1602.
        super(1602, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamSmbVnameCertHealth {");
        WamEvent.appendFieldToStringBuilder(sb, "smbVnameCertHealthResult", DialogFactory.integerToString(this.smbVnameCertHealthResult));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.smbVnameCertHealthResult);
    }
}
