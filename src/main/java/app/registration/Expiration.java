/*
 * Reads the expiration attribute as a Long from a node whose tag is passed as "ephemeral", and
 * compares instances by that value.
 */
package app.registration;

public final class Expiration extends ParsedValue {
    public final Long expiration;

    public Expiration(XmlNode xmlNode) {
        String[] path = BitFlags.requireTagPath(xmlNode, "ephemeral");
        path[0] = "expiration";
        // The upper limit 2147483647 is the largest int value, so any value within it fits an int
        // even though the field holds a Long.
        this.expiration = (Long) NodeReader.readValue(null, xmlNode, Long.class, BitFlags.lowerBound(), 2147483647L, null, path, false);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Expiration.class != obj.getClass()) {
            return false;
        }
        return this.expiration.equals(((Expiration) obj).expiration);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.expiration, objArr, 0);
    }
}
