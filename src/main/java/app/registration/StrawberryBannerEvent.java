/*
 * Event record with one integer action code, printed by toString and written under key 1.
 */
package app.registration;

public final class StrawberryBannerEvent extends WamEvent {
    public Integer strawberryAction;

    public StrawberryBannerEvent() {
        // The only event shown that pairs DEFAULT_SAMPLING_RATE with the trailing 2 and 113760892.
        super(3532, WamEvent.DEFAULT_SAMPLING_RATE, 2, 113760892);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamStrawberryBannerEvent {");
        WamEvent.appendFieldToStringBuilder(sb, "strawberryAction", DialogFactory.integerToString(this.strawberryAction));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.strawberryAction);
    }
}
