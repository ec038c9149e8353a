/*
 * Event record holding one integer setting code, printed by toString and serialized under key 1.
 */
package app.registration;

public final class StatusPrivacySettings extends WamEvent {
    public Integer setting;

    public StatusPrivacySettings() {
        super(3200, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamStatusPrivacySettings {");
        // The code goes through DialogFactory.integerToString before being appended under the
        // short label setting.
        WamEvent.appendFieldToStringBuilder(sb, "setting", DialogFactory.integerToString(this.setting));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.setting);
    }
}
