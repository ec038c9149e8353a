/*
 * Event record holding one Long redundant count, logged via toString and serialized under key 1.
 */
package app.registration;

public final class MdAppStateOfflineNotifications extends WamEvent {
    public Long redundantCount;

    public MdAppStateOfflineNotifications() {
        // Same explicit SamplingPolicy arguments as the other MdAppState events that build their
        // own policy.
        super(2602, new SamplingPolicy(1, 20, 1000), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamMdAppStateOfflineNotifications {");
        WamEvent.appendFieldToStringBuilder(sb, "redundantCount", this.redundantCount);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.redundantCount);
    }
}
