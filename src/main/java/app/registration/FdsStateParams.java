/*
 * Reads two attributes, state and parameters, from a node tagged "fds" through readOptionalValue.
 * Equality compares each field with ObjectsUtil.areEqual instead of calling equals on the field.
 */
package app.registration;

public final class FdsStateParams extends ParsedValue {
    public final String parameters;
    public final String state;

    public FdsStateParams(XmlNode xmlNode) {
        XmlNode.requireTag(xmlNode, "fds");
        this.state = (String) NodeReader.readOptionalValue(null, xmlNode, String.class, DrawableProvider.unboundedMin(), DrawableProvider.unboundedMax(), null, new String[]{"state"}, false);
        // state gets the unbounded limits, but parameters gets 10000 as its upper limit argument.
        this.parameters = (String) NodeReader.readOptionalValue(null, xmlNode, String.class, BitFlags.lowerBound(), 10000L, null, new String[]{"parameters"}, false);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FdsStateParams.class != obj.getClass()) {
            return false;
        }
        FdsStateParams fdsStateParams = (FdsStateParams) obj;
        // Both fields must match, and the first mismatch returns false without checking the
        // second.
        if (!ObjectsUtil.areEqual(this.state, fdsStateParams.state) || !ObjectsUtil.areEqual(this.parameters, fdsStateParams.parameters)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Object[] objArr = SlotPairs.twoSlots();
        objArr[0] = this.state;
        return HashHelper.hashWith(this.parameters, objArr, 1);
    }
}
