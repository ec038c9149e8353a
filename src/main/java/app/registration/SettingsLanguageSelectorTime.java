/*
 * Event record holding one Long interaction time, formatted by toString and written by serialize
 * under key 1.
 */
package app.registration;

public final class SettingsLanguageSelectorTime extends WamEvent {
    public Long interactionTime;

    public SettingsLanguageSelectorTime() {
        super(3394, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamSettingsLanguageSelectorTime {");
        // The Long is appended and, below, written without conversion or scaling.
        WamEvent.appendFieldToStringBuilder(sb, "interactionTime", this.interactionTime);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.interactionTime);
    }
}
