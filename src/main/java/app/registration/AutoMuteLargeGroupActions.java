/*
 * Event record holding an integer action code and a Long group size, printed by toString and
 * written by serialize.
 */
package app.registration;

public final class AutoMuteLargeGroupActions extends WamEvent {
    public Integer autoMuteAction;
    public Long autoMuteGroupSize;

    public AutoMuteLargeGroupActions() {
        super(3880, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamAutoMuteLargeGroupActions {");
        // The Integer code goes through DialogFactory.integerToString before appending, while the
        // Long size below is appended directly.
        WamEvent.appendFieldToStringBuilder(sb, "autoMuteAction", DialogFactory.integerToString(this.autoMuteAction));
        WamEvent.appendFieldToStringBuilder(sb, "autoMuteGroupSize", this.autoMuteGroupSize);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.autoMuteAction);
        // Key 2 is skipped: the size is written under 3, after the action under 1.
        writer.writeField(3, this.autoMuteGroupSize);
    }
}
