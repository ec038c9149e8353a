/*
 * Event record holding one Long delay value, written by serialize under key 1.
 */
package app.registration;

public final class MdAppStateFirstCompanionRegistration extends WamEvent {
    public Long firstCompanionRegistrationDelay;

    public MdAppStateFirstCompanionRegistration() {
        super(2512, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamMdAppStateFirstCompanionRegistration {");
        // The printed label is a longer name than the field, so log output shows that label rather
        // than firstCompanionRegistrationDelay; serialize uses only the key 1.
        WamEvent.appendFieldToStringBuilder(sb, "timeBetweenLastCompanionDeregistrationAndFirstCompanionRegistration", this.firstCompanionRegistrationDelay);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.firstCompanionRegistrationDelay);
    }
}
