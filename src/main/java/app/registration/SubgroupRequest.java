/*
 * Reads an FdsErrorRequest from a node through a function object built from appContext,
 * requestArgsA's node and a fixed number. Instances compare by that request.
 */
package app.registration;

import com.facebook.redex.IDxNFunctionShape42S0200000_2_I1;

public final class SubgroupRequest extends ParsedValue {
    public final FdsErrorRequest request;

    public SubgroupRequest(AppContext appContext, XmlNode xmlNode, RequestArgsA requestArgsA) {
        JsonStrings.requireNode(xmlNode);
        // requestArgsA is dereferenced for its node, so it must not be null, and the read result
        // is cast to FdsErrorRequest before it is stored.
        this.request = (FdsErrorRequest) NodeReader.readChild(xmlNode, new IDxNFunctionShape42S0200000_2_I1(appContext, requestArgsA.node, 15), new String[0]);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SubgroupRequest.class != obj.getClass()) {
            return false;
        }
        return this.request.equals(((SubgroupRequest) obj).request);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.request, objArr, 0);
    }
}
