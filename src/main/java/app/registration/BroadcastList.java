/*
 * Event record carrying an integer action code and a Long list size, each written by serialize
 * under its own key.
 */
package app.registration;

public final class BroadcastList extends WamEvent {
    public Integer broadcastAction;
    public Long broadcastListSize;

    public BroadcastList() {
        // Passes event code 3194, a sampling value from CollectionUtils3, and the constants 0 and
        // -1 to WamEvent.
        super(3194, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamBroadcastList {");
        WamEvent.appendFieldToStringBuilder(sb, "broadcastAction", DialogFactory.integerToString(this.broadcastAction));
        WamEvent.appendFieldToStringBuilder(sb, "broadcastListSize", this.broadcastListSize);
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        // Action goes out under key 1 and size under 2, matching declaration order.
        writer.writeField(1, this.broadcastAction);
        writer.writeField(2, this.broadcastListSize);
    }
}
