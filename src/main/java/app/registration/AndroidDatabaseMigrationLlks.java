/*
 * Event record with a Long latency and a state string, which toString formats for logs and
 * serialize hands to a ProtocolWriter under numeric keys.
 */
package app.registration;

public final class AndroidDatabaseMigrationLlks extends WamEvent {
    public Long llksLatency;
    public String llksState;

    public AndroidDatabaseMigrationLlks() {
        super(2492, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamAndroidDatabaseMigrationLlks {");
        WamEvent.appendFieldToStringBuilder(sb, "llksLatency", this.llksLatency);
        WamEvent.appendFieldToStringBuilder(sb, "llksState", this.llksState);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        // Keys do not follow declaration order: latency is written under 2 and state under 1, so
        // renumbering changes the written output.
        writer.writeField(2, this.llksLatency);
        writer.writeField(1, this.llksState);
    }
}
