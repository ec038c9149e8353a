/*
 * Takes a node tagged "growth_locked" and reads its type attribute with the literal "invite". Only
 * the expiration Long is kept, and it alone defines equality.
 */
package app.registration;

public final class GrowthLocked extends ParsedValue {
    public final Long expiration;

    public GrowthLocked(XmlNode xmlNode) {
        XmlNode.requireTag(xmlNode, "growth_locked");
        // The return value is discarded. The call matters only for any check it makes with
        // "invite" in the argument slot that the other reads leave null.
        NodeReader.readValue(null, xmlNode, String.class, DrawableProvider.unboundedMin(), DrawableProvider.unboundedMax(), "invite", new String[]{"type"}, false);
        this.expiration = (Long) NodeReader.readValue(null, xmlNode, Long.class, BitFlags.lowerBound(), DrawableProvider.unboundedMax(), null, new String[]{"expiration"}, false);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GrowthLocked.class != obj.getClass()) {
            return false;
        }
        return this.expiration.equals(((GrowthLocked) obj).expiration);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.expiration, objArr, 0);
    }
}
