/*
 * Parses a node into two parts: a query result, read through a function object built from
 * appContext and the second node, and an error that takes one of four named server-error variants.
 * The two fields are set in that order, and the node is stored after both, so a read that throws
 * leaves no object. Both fields feed equals and hashCode.
 */
package app.registration;

import com.facebook.redex.IDxNFunctionShape42S0200000_2_I1;

public final class FdsErrorRequest extends ParsedValue {
    public final InternalErrorUnion error;
    public final QueryResult queryResult;

    public FdsErrorRequest(AppContext appContext, XmlNode xmlNode, XmlNode xmlNode2) {
        JsonStrings.requireNode(xmlNode);
        this.queryResult = (QueryResult) NodeReader.readChild(xmlNode, new IDxNFunctionShape42S0200000_2_I1(appContext, xmlNode2, 9), new String[0]);
        // The union reader gets four parsers, one for each name in the pipe-separated type string.
        // One goes straight to unionOf and three sit in this array; the count 3 is the number of
        // filled slots.
        UnionMember[] members = new UnionMember[4];
        members[0] = JsonStrings.parserFor(appContext, 42);
        members[1] = JsonStrings.parserFor(appContext, 43);
        members[2] = JsonStrings.parserFor(appContext, 45);
        this.error = NodeReader.readUnion(xmlNode, "IQErrorInternalServerError|IQErrorServiceUnavailable|IQErrorPartialServerError|IQErrorFallbackServer", DrawableProvider.unionOf(JsonStrings.parserFor(appContext, 44), members, 3), new String[]{"error"});
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FdsErrorRequest.class != obj.getClass()) {
            return false;
        }
        FdsErrorRequest fdsErrorRequest = (FdsErrorRequest) obj;
        if (!this.queryResult.equals(fdsErrorRequest.queryResult) || !this.error.equals(fdsErrorRequest.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // queryResult fills slot 0 and error is passed with index 1, so the hash covers both
        // fields in the order equals checks them.
        Object[] objArr = SlotPairs.twoSlots();
        objArr[0] = this.queryResult;
        return HashHelper.hashWith(this.error, objArr, 1);
    }
}
