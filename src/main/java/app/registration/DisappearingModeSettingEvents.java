/*
 * Event record holding two integer codes, an entry point and a setting event name, printed by
 * toString and sent through serialize.
 */
package app.registration;

public final class DisappearingModeSettingEvents extends WamEvent {
    public Integer disappearingModeEntryPoint;
    public Integer disappearingModeSettingEventName;

    public DisappearingModeSettingEvents() {
        super(3446, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamDisappearingModeSettingEvents {");
        // Each Integer is converted by DialogFactory.integerToString before the generic field
        // append.
        WamEvent.appendFieldToStringBuilder(sb, "disappearingModeEntryPoint", DialogFactory.integerToString(this.disappearingModeEntryPoint));
        WamEvent.appendFieldToStringBuilder(sb, "disappearingModeSettingEventName", DialogFactory.integerToString(this.disappearingModeSettingEventName));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        // The entry point uses key 5 rather than 2, and the event name uses key 1; keys 2 to 4 are
        // not written by this class.
        writer.writeField(5, this.disappearingModeEntryPoint);
        writer.writeField(1, this.disappearingModeSettingEventName);
    }
}
