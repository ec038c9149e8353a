/*
 * Event record holding one Boolean flag, formatted by toString and written by serialize.
 */
package app.registration;

public final class MdAppStateDirtyBits extends WamEvent {
    public Boolean dirtyBitsFalsePositive;

    public MdAppStateDirtyBits() {
        // Same literal SamplingPolicy arguments as MdAppStateMessageRange and
        // MdAppStateOfflineNotifications.
        super(2520, new SamplingPolicy(1, 20, 1000), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamMdAppStateDirtyBits {");
        WamEvent.appendFieldToStringBuilder(sb, "dirtyBitsFalsePositive", this.dirtyBitsFalsePositive);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        // The flag is written under key 2; no key 1 is written.
        writer.writeField(2, this.dirtyBitsFalsePositive);
    }
}
