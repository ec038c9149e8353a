/*
 * Event record carrying an integer profile-event code and a string business identifier, for
 * logging and serialization.
 */
package app.registration;

public final class DirectoryBusinessProfileViewsEvent extends WamEvent {
    public Integer businessProfileEvent;
    public String directoryBusinessJid;

    public DirectoryBusinessProfileViewsEvent() {
        // Passes 2 and 0 as the last two arguments, a pair shared only with DirectorySearchQueryV2
        // and TestAnonymousIdLess among the events shown.
        super(3436, CollectionUtils3.newSamplingRate(), 2, 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamDirectoryBusinessProfileViewsEvent {");
        // Only the integer code is converted through DialogFactory.integerToString; the identifier
        // string is appended unchanged.
        WamEvent.appendFieldToStringBuilder(sb, "businessProfileEvent", DialogFactory.integerToString(this.businessProfileEvent));
        WamEvent.appendFieldToStringBuilder(sb, "directoryBusinessJid", this.directoryBusinessJid);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.businessProfileEvent);
        writer.writeField(2, this.directoryBusinessJid);
    }
}
