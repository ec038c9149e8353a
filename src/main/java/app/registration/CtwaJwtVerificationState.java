/*
 * Event record pairing a free-text failure reason with an integer state code, formatted by
 * toString and written by serialize.
 */
package app.registration;

public final class CtwaJwtVerificationState extends WamEvent {
    public String failReason;
    public Integer verificationState;

    public CtwaJwtVerificationState() {
        // Passes 2 and 113760892 as the last two WamEvent arguments, as ChatComposerAction does.
        super(3720, CollectionUtils3.newSamplingRate(), 2, 113760892);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamCtwaJwtVerificationState {");
        WamEvent.appendFieldToStringBuilder(sb, "failReason", this.failReason);
        WamEvent.appendFieldToStringBuilder(sb, "verificationState", DialogFactory.integerToString(this.verificationState));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        // Keys start at 2 here: the reason is written under 2 and the state under 3, and no key 1
        // is written.
        writer.writeField(2, this.failReason);
        writer.writeField(3, this.verificationState);
    }
}
