/*
 * Event record holding a search query string and a session id string, written by serialize under
 * keys 1 and 2.
 */
package app.registration;

public final class DirectorySearchQueryV2 extends WamEvent {
    public String query;
    public String textSearchSessionId;

    public DirectorySearchQueryV2() {
        // Takes 2 and 0 as its last two WamEvent arguments, like
        // DirectoryBusinessProfileViewsEvent.
        super(3984, CollectionUtils3.newSamplingRate(), 2, 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamDirectorySearchQueryV2 {");
        WamEvent.appendFieldToStringBuilder(sb, "query", this.query);
        // Both fields are Strings and go into the builder without conversion.
        WamEvent.appendFieldToStringBuilder(sb, "textSearchSessionId", this.textSearchSessionId);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.query);
        writer.writeField(2, this.textSearchSessionId);
    }
}
