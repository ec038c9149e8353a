/*
 * Event record with one integer settings-item code, written by serialize under key 1.
 */
package app.registration;

public final class SettingsClick extends WamEvent {
    public Integer settingsItem;

    public SettingsClick() {
        super(2214, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamSettingsClick {");
        Integer num = this.settingsItem;
        // Converts inline with a null check, so an unset item passes null to the append instead of
        // calling toString on null.
        WamEvent.appendFieldToStringBuilder(sb, "settingsItem", num != null ? num.toString() : null);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.settingsItem);
    }
}
