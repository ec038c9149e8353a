/*
 * Event record with two Long counts, contacts and non-contacts added, emitted by serialize under
 * keys 1 and 2.
 */
package app.registration;

public final class CreateLabelBroadcastEvent extends WamEvent {
    public Long contactsAdded;
    public Long noncontactsAdded;

    public CreateLabelBroadcastEvent() {
        // Uses the static WamEvent.DEFAULT_SAMPLING_RATE instead of calling
        // CollectionUtils3.newSamplingRate().
        super(1600, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamCreateLabelBroadcastEvent {");
        WamEvent.appendFieldToStringBuilder(sb, "contactsAdded", this.contactsAdded);
        // Long counts are appended directly, with no string conversion step.
        WamEvent.appendFieldToStringBuilder(sb, "noncontactsAdded", this.noncontactsAdded);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.contactsAdded);
        writer.writeField(2, this.noncontactsAdded);
    }
}
