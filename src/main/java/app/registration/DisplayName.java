/*
 * Reads the display_name attribute of a node as a string, with 128 as the upper limit argument,
 * and bases equality and hashing on that string alone.
 */
package app.registration;

public final class DisplayName extends ParsedValue {
    public final String displayName;

    public DisplayName(XmlNode xmlNode) {
        String[] path = NodeArrayFactory.newPath();
        path[0] = "display_name";
        this.displayName = (String) NodeReader.readValue(null, xmlNode, String.class, DrawableProvider.boundedMin(), 128L, null, path, false);
        super.node = xmlNode;
    }

    /**
     * Identity returns true at once; otherwise the exact class must match, so no other ParsedValue
     * type equals a DisplayName even if it holds the same text.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && DisplayName.class == obj.getClass() && this.displayName.equals(((DisplayName) obj).displayName);
        }
        return true;
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.displayName, objArr, 0);
    }
}
