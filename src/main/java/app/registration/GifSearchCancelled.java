/*
 * Event record with one integer provider code, printed via toString and written under key 1.
 */
package app.registration;

public final class GifSearchCancelled extends WamEvent {
    public Integer gifSearchProvider;

    public GifSearchCancelled() {
        // Code 1126 with the static default sampling rate; the layout otherwise matches
        // GifFromProviderSent.
        super(1126, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamGifSearchCancelled {");
        WamEvent.appendFieldToStringBuilder(sb, "gifSearchProvider", DialogFactory.integerToString(this.gifSearchProvider));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.gifSearchProvider);
    }
}
