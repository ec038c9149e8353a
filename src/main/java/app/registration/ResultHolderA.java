/*
 * Reads a ResultHolder from a node through a function object built from appContext, the node held
 * by requestArgsB and a fixed number. Instances compare by that result.
 */
package app.registration;

import com.facebook.redex.IDxNFunctionShape42S0200000_2_I1;

public final class ResultHolderA extends ParsedValue {
    public final ResultHolder result;

    public ResultHolderA(AppContext appContext, XmlNode xmlNode, RequestArgsB requestArgsB) {
        JsonStrings.requireNode(xmlNode);
        // requestArgsB is dereferenced for its node, so a null argument throws
        // NullPointerException after requireNode has run.
        this.result = (ResultHolder) NodeReader.readChild(xmlNode, new IDxNFunctionShape42S0200000_2_I1(appContext, requestArgsB.node, 19), new String[0]);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ResultHolderA.class != obj.getClass()) {
            return false;
        }
        return this.result.equals(((ResultHolderA) obj).result);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.result, objArr, 0);
    }
}
