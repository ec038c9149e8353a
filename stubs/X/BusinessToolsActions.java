// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessToolsAction;

public class BusinessToolsActions {

    public BusinessToolsActions(BusinessToolsAction a0, BusinessToolsAction a1, BusinessToolsAction a2, BusinessToolsAction a3, BusinessToolsAction a4, BusinessToolsAction a5, BusinessToolsAction a6, BusinessToolsAction a7) {
    }
}
