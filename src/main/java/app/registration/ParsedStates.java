/*
 * Takes a node tagged "states" and parses its contents into a StateList through
 * BitFlags.parseChild. That list alone decides equality and hashing.
 */
package app.registration;

public final class ParsedStates extends ParsedValue {
    public final StateList states;

    public ParsedStates(AppContext appContext, XmlNode xmlNode) {
        XmlNode.requireTag(xmlNode, "states");
        this.states = BitFlags.parseChild(appContext, xmlNode, 36);
        // The node is stored only after parsing returns, so a parse that throws leaves no
        // half-built object.
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParsedStates.class != obj.getClass()) {
            return false;
        }
        return this.states.equals(((ParsedStates) obj).states);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.states, objArr, 0);
    }
}
