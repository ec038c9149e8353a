/*
 * Event record holding a Long count of selected contacts and an integer result code, for logging
 * and serialization.
 */
package app.registration;

public final class ForwardPicker extends WamEvent {
    public Long forwardPickerContactsSelected;
    public Integer forwardPickerResult;

    public ForwardPicker() {
        super(1034, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamForwardPicker {");
        WamEvent.appendFieldToStringBuilder(sb, "forwardPickerContactsSelected", this.forwardPickerContactsSelected);
        // Only the result code is converted by DialogFactory.integerToString; the Long count above
        // is appended directly.
        WamEvent.appendFieldToStringBuilder(sb, "forwardPickerResult", DialogFactory.integerToString(this.forwardPickerResult));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        // The count is written under key 3 and the result under key 1; key 2 is not used.
        writer.writeField(3, this.forwardPickerContactsSelected);
        writer.writeField(1, this.forwardPickerResult);
    }
}
