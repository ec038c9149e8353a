/*
 * Reads a byte array from the value of the cat element, with 1024 as the upper limit argument, and
 * compares instances by content.
 */
package app.registration;

import java.util.Arrays;

public final class Payload extends ParsedValue {
    public final byte[] payload;

    public Payload(XmlNode xmlNode) {
        JsonStrings.requireNode(xmlNode);
        this.payload = (byte[]) NodeReader.readValue(null, xmlNode, byte[].class, DrawableProvider.boundedMin(), 1024L, null, new String[]{"cat", "#elementValue"}, false);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Payload.class != obj.getClass()) {
            return false;
        }
        // Arrays.equals compares contents, because a byte array's own equals only checks identity.
        return Arrays.equals(this.payload, ((Payload) obj).payload);
    }

    public int hashCode() {
        // The seed times 31 is passed with the bytes to arrayHash, so equal contents give equal
        // hashes, in line with equals.
        int seed = DrawableProvider.hashSeed() * 31;
        return NodeArrayFactory.arrayHash(this.payload, seed);
    }
}
