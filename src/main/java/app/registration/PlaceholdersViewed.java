/*
 * Event record with one Long view count, written by serialize under key 1.
 */
package app.registration;

public final class PlaceholdersViewed extends WamEvent {
    public Long decryptionPlaceholderViews;

    public PlaceholdersViewed() {
        super(1136, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed prefix is WamE2ePlaceholdersViewed, which differs from the class name, so
        // logs show that prefix.
        StringBuilder sb = CollectionUtils.newStringBuilder("WamE2ePlaceholdersViewed {");
        WamEvent.appendFieldToStringBuilder(sb, "decryptionPlaceholderViews", this.decryptionPlaceholderViews);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.decryptionPlaceholderViews);
    }
}
