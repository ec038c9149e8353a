/*
 * Event record holding a single integer entry-point code, which serialize writes under key 1.
 */
package app.registration;

public final class GroupCreateInit extends WamEvent {
    public Integer groupCreateEntryPoint;

    public GroupCreateInit() {
        super(3286, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamGroupCreateInit {");
        // The code is converted by DialogFactory.integerToString before the generic append, the
        // pattern most Integer fields here use.
        WamEvent.appendFieldToStringBuilder(sb, "groupCreateEntryPoint", DialogFactory.integerToString(this.groupCreateEntryPoint));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.groupCreateEntryPoint);
    }
}
