/*
 * Event record pairing a Long duration with an integer entry-point code, formatted for logs and
 * serialized under keys 1 and 2.
 */
package app.registration;

public final class DmInterstitialScreenImpression extends WamEvent {
    public Long accountEphemeralityDuration;
    public Integer dmScreenEntryPoint;

    public DmInterstitialScreenImpression() {
        super(3918, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamDmInterstitialScreenImpression {");
        // The Long is appended as is, while the Integer code below passes through
        // DialogFactory.integerToString first.
        WamEvent.appendFieldToStringBuilder(sb, "accountEphemeralityDuration", this.accountEphemeralityDuration);
        WamEvent.appendFieldToStringBuilder(sb, "dmScreenEntryPoint", DialogFactory.integerToString(this.dmScreenEntryPoint));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.accountEphemeralityDuration);
        // Keys follow declaration order here: the duration is 1 and the entry point is 2.
        writer.writeField(2, this.dmScreenEntryPoint);
    }
}
