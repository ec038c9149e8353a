/*
 * Event record holding one Boolean toggle, printed by toString and written by serialize under key
 * 1.
 */
package app.registration;

public final class GroupSettingAnyoneCanAdd extends WamEvent {
    public Boolean anyoneCanAddToggle;

    public GroupSettingAnyoneCanAdd() {
        super(3718, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamGroupSettingAnyoneCanAdd {");
        // The Boolean is appended directly, with no conversion helper, unlike the Integer fields
        // in sibling events.
        WamEvent.appendFieldToStringBuilder(sb, "anyoneCanAddToggle", this.anyoneCanAddToggle);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.anyoneCanAddToggle);
    }
}
