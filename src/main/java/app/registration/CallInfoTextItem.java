/*
 * Participants-list item with type code 4 that carries a single call info label.
 */
package app.registration;

public class CallInfoTextItem extends ParticipantsListItem {
    public final CallInfoText label;

    public CallInfoTextItem(CallInfoText callInfoText) {
        super(4);
        this.label = callInfoText;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = object instanceof CallInfoTextItem;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        CallInfoTextItem item = (CallInfoTextItem) object;
        // Labels are compared by reference, so two items with equal but distinct label objects are
        // not equal.
        if (this.label == item.label) {
            bl2 = true;
        }
        return bl2;
    }

    @Override
    public int hashCode() {
        Object[] seeds = ArgUtils.newSeeds();
        // The hash is 31 plus the label's hash from hashWithElement.
        return 31 + CollectionUtils.hashWithElement(this.label, seeds, 0);
    }
}
