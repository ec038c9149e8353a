/*
 * Event record carrying one integer provider code, logged through toString and emitted by
 * serialize under key 1.
 */
package app.registration;

public final class GifSearchSessionStarted extends WamEvent {
    public Integer gifSearchProvider;

    public GifSearchSessionStarted() {
        // Code 1134 and the static default sampling, like the other three Gif events.
        super(1134, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamGifSearchSessionStarted {");
        WamEvent.appendFieldToStringBuilder(sb, "gifSearchProvider", DialogFactory.integerToString(this.gifSearchProvider));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.gifSearchProvider);
    }
}
