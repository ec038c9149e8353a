/*
 * Event record with one string naming a language, written by serialize under key 1.
 */
package app.registration;

public final class LanguageNotRenderable extends WamEvent {
    public String missingLanguage;

    public LanguageNotRenderable() {
        // Builds its own SamplingPolicy from literal arguments rather than using the default rate
        // or the CollectionUtils3 call.
        super(2190, new SamplingPolicy(1, 20, 20), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamLanguageNotRenderable {");
        WamEvent.appendFieldToStringBuilder(sb, "missingLanguage", this.missingLanguage);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.missingLanguage);
    }
}
