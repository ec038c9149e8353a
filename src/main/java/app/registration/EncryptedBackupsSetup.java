/*
 * Event record with two integer codes, one for disabling and one for enabling, printed by toString
 * and written by serialize.
 */
package app.registration;

public final class EncryptedBackupsSetup extends WamEvent {
    public Integer disabledUserEvent;
    public Integer enabledUserEvent;

    public EncryptedBackupsSetup() {
        super(2886, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamEncryptedBackupsSetup {");
        // Both fields start out null until set by the caller; each passes through
        // DialogFactory.integerToString before being appended.
        WamEvent.appendFieldToStringBuilder(sb, "disabledUserEvent", DialogFactory.integerToString(this.disabledUserEvent));
        WamEvent.appendFieldToStringBuilder(sb, "enabledUserEvent", DialogFactory.integerToString(this.enabledUserEvent));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        // The disabled code goes under key 1 and the enabled code under key 2.
        writer.writeField(1, this.disabledUserEvent);
        writer.writeField(2, this.enabledUserEvent);
    }
}
