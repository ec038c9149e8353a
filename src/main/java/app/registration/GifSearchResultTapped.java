/*
 * Event record holding a single integer provider code, formatted by toString and serialized under
 * key 1.
 */
package app.registration;

public final class GifSearchResultTapped extends WamEvent {
    public Integer gifSearchProvider;

    public GifSearchResultTapped() {
        // Uses code 1122 and DEFAULT_SAMPLING_RATE; 1122 is the lowest code among the four Gif
        // events.
        super(1122, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamGifSearchResultTapped {");
        WamEvent.appendFieldToStringBuilder(sb, "gifSearchProvider", DialogFactory.integerToString(this.gifSearchProvider));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.gifSearchProvider);
    }
}
