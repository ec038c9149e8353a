/*
 * Reads the to attribute of an "iq" node as a UserJid through readOptionalValue, then parses a
 * NodeRequest from both nodes. The jid and the request together define equality.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

public final class JidWithRequest extends ParsedValue {
    public final NodeRequest request;
    public final UserJid to;

    public JidWithRequest(AppContext appContext, XmlNode xmlNode, XmlNode xmlNode2) {
        String[] path = BitFlags.requireTagPath(xmlNode, "iq");
        path[0] = "to";
        // appContext is passed first here, as in every jid read in these classes, while plain
        // string, number and byte reads pass null.
        this.to = (UserJid) NodeReader.readOptionalValue(appContext, xmlNode, UserJid.class, DrawableProvider.unboundedMin(), DrawableProvider.unboundedMax(), null, path, false);
        this.request = JsonStrings.parseRequest(appContext, xmlNode2, xmlNode, 2);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JidWithRequest.class != obj.getClass()) {
            return false;
        }
        JidWithRequest jidWithRequest = (JidWithRequest) obj;
        // to goes through ObjectsUtil.areEqual, to match its optional read, while request is
        // compared with its own equals.
        if (!ObjectsUtil.areEqual(this.to, jidWithRequest.to) || !this.request.equals(jidWithRequest.request)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Object[] objArr = SlotPairs.twoSlots();
        objArr[0] = this.to;
        return HashHelper.hashWith(this.request, objArr, 1);
    }
}
