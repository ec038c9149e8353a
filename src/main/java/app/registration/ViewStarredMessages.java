/*
 * Event record holding one integer entry-point code, printed by toString and serialized under key
 * 1.
 */
package app.registration;

public final class ViewStarredMessages extends WamEvent {
    public Integer viewStarredMessagesEntryPoint;

    public ViewStarredMessages() {
        // Uses the static DEFAULT_SAMPLING_RATE rather than calling
        // CollectionUtils3.newSamplingRate().
        super(1938, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamViewStarredMessages {");
        WamEvent.appendFieldToStringBuilder(sb, "viewStarredMessagesEntryPoint", DialogFactory.integerToString(this.viewStarredMessagesEntryPoint));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.viewStarredMessagesEntryPoint);
    }
}
