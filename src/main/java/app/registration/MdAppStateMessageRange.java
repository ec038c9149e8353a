/*
 * Event record with one Long count of additional messages, printed by toString and written under
 * key 1.
 */
package app.registration;

public final class MdAppStateMessageRange extends WamEvent {
    public Long additionalMessagesCount;

    public MdAppStateMessageRange() {
        // Builds a SamplingPolicy with the same literal arguments as MdAppStateDirtyBits.
        super(2522, new SamplingPolicy(1, 20, 1000), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamMdAppStateMessageRange {");
        WamEvent.appendFieldToStringBuilder(sb, "additionalMessagesCount", this.additionalMessagesCount);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.additionalMessagesCount);
    }
}
