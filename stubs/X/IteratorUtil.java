// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class IteratorUtil {

    public static IteratorUtil.NextApprovalIdType nextApprovalId(Iterator a0) {
        return null;
    }

    public static class NextApprovalIdType {
    }
    public String id;
    public DeliveryOrder deliveryOrder;
    public ConnectorOrder connectorOrder;
    public java.util.Map<String, Object> logos;
    public String logoKey;
    public Object actions;
    public Object loggingInfo;
}
