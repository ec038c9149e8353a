/*
 * Event record holding one Long time value, formatted by toString and written under key 1.
 */
package app.registration;

public final class TestAnonymousIdLess extends WamEvent {
    public Long psTimeSinceLastEventInMin;

    public TestAnonymousIdLess() {
        // Passes 2 and 0 as its last two WamEvent arguments, matching the two directory events.
        super(3004, CollectionUtils3.newSamplingRate(), 2, 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamTestAnonymousIdLess {");
        WamEvent.appendFieldToStringBuilder(sb, "psTimeSinceLastEventInMin", this.psTimeSinceLastEventInMin);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.psTimeSinceLastEventInMin);
    }
}
