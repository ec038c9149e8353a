/*
 * Event record carrying one integer provider code, written by serialize under key 1.
 */
package app.registration;

public final class GifFromProviderSent extends WamEvent {
    public Integer gifSearchProvider;

    public GifFromProviderSent() {
        // In this class only the code 1124 and the toString prefix differ from the other Gif
        // events, which share the field, key and default sampling.
        super(1124, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamGifFromProviderSent {");
        WamEvent.appendFieldToStringBuilder(sb, "gifSearchProvider", DialogFactory.integerToString(this.gifSearchProvider));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.gifSearchProvider);
    }
}
