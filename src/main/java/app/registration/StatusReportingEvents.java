/*
 * Event record carrying one integer interaction code, formatted by toString and written by
 * serialize under key 1.
 */
package app.registration;

public final class StatusReportingEvents extends WamEvent {
    public Integer statusReportInteraction;

    public StatusReportingEvents() {
        super(3920, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamStatusReportingEvents {");
        // The Integer is converted by DialogFactory.integerToString before the generic append, as
        // most Integer fields here are.
        WamEvent.appendFieldToStringBuilder(sb, "statusReportInteraction", DialogFactory.integerToString(this.statusReportInteraction));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.statusReportInteraction);
    }
}
