/*
 * Builds a request value from two nodes. The fds child of the first node is read with a parser
 * from appContext. A NodeRequest is then parsed from both nodes. The two results decide equality
 * and hashing.
 */
package app.registration;

import com.facebook.redex.IDxNFunctionShape150S0100000_2_I1;

public final class FdsRecordRequest extends ParsedValue {
    public final FdsRecord fds;
    public final NodeRequest nodeRequest;

    public FdsRecordRequest(AppContext appContext, XmlNode xmlNode, XmlNode xmlNode2) {
        JsonStrings.requireNode(xmlNode);
        IDxNFunctionShape150S0100000_2_I1 parser = JsonStrings.parserFor(appContext, 27);
        String[] path = NodeArrayFactory.newPath();
        path[0] = "fds";
        this.fds = (FdsRecord) NodeReader.readChild(xmlNode, parser, path);
        // The second node is passed ahead of the first here, which is the reverse of the
        // constructor's parameter order.
        this.nodeRequest = JsonStrings.parseRequest(appContext, xmlNode2, xmlNode, 6);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FdsRecordRequest.class != obj.getClass()) {
            return false;
        }
        FdsRecordRequest fdsRecordRequest = (FdsRecordRequest) obj;
        if (!this.fds.equals(fdsRecordRequest.fds) || !this.nodeRequest.equals(fdsRecordRequest.nodeRequest)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // fds fills slot 0 and nodeRequest is passed with index 1, which mirrors the order equals
        // compares them.
        Object[] objArr = SlotPairs.twoSlots();
        objArr[0] = this.fds;
        return HashHelper.hashWith(this.nodeRequest, objArr, 1);
    }
}
