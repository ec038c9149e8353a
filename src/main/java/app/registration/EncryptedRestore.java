/*
 * Event record with a single integer user-event code, shown by toString and written by serialize
 * under key 1.
 */
package app.registration;

public final class EncryptedRestore extends WamEvent {
    public Integer restoreUserEvent;

    public EncryptedRestore() {
        // Same sampling call and trailing 0 and -1 as EncryptedBackupsSetup, which uses code 2886.
        super(2888, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamEncryptedRestore {");
        WamEvent.appendFieldToStringBuilder(sb, "restoreUserEvent", DialogFactory.integerToString(this.restoreUserEvent));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.restoreUserEvent);
    }
}
