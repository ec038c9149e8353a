/*
 * Reads the parameters attribute of a node tagged "screen_data" through readOptionalValue, with
 * 10000 as the upper limit argument as in FdsStateParams, and compares instances by it.
 */
package app.registration;

public final class ScreenParameters extends ParsedValue {
    public final String parameters;

    public ScreenParameters(XmlNode xmlNode) {
        String[] path = BitFlags.requireTagPath(xmlNode, "screen_data");
        path[0] = "parameters";
        this.parameters = (String) NodeReader.readOptionalValue(null, xmlNode, String.class, BitFlags.lowerBound(), 10000L, null, path, false);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScreenParameters.class != obj.getClass()) {
            return false;
        }
        // parameters goes through ObjectsUtil.areEqual, to match its optional read, rather than
        // its own equals.
        return ObjectsUtil.areEqual(this.parameters, ((ScreenParameters) obj).parameters);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.parameters, objArr, 0);
    }
}
