/*
 * Event record combining a census string and a Long last-reported exit time, printed by toString
 * and written by serialize.
 */
package app.registration;

public final class ExitReasonsSummary extends WamEvent {
    public String exitReasonsCensus;
    public Long lastReportedExitTime;

    public ExitReasonsSummary() {
        // Uses the static DEFAULT_SAMPLING_RATE rather than a CollectionUtils3 call.
        super(2442, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamExitReasonsSummary {");
        WamEvent.appendFieldToStringBuilder(sb, "exitReasonsCensus", this.exitReasonsCensus);
        WamEvent.appendFieldToStringBuilder(sb, "lastReportedExitTime", this.lastReportedExitTime);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        // The census string is written under key 2 and the time under key 1, reversed from
        // declaration order.
        writer.writeField(2, this.exitReasonsCensus);
        writer.writeField(1, this.lastReportedExitTime);
    }
}
