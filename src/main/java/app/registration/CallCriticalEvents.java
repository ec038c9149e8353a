/*
 * Event record with two strings, an event name and debug detail, formatted by toString and written
 * by serialize under keys 1 and 2.
 */
package app.registration;

public final class CallCriticalEvents extends WamEvent {
    public String criticalEventName;
    public String debugInfo;

    public CallCriticalEvents() {
        super(3452, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamCallCriticalEvents {");
        WamEvent.appendFieldToStringBuilder(sb, "criticalEventName", this.criticalEventName);
        // Both values are Strings, so they are appended as they stand, without the integer
        // conversion other events here use.
        WamEvent.appendFieldToStringBuilder(sb, "debugInfo", this.debugInfo);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.criticalEventName);
        writer.writeField(2, this.debugInfo);
    }
}
