// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessCustomerCare;
import X.BusinessGrievance;

public class BusinessCompliance {
    public String businessType;
    public String customBusinessType;
    public BusinessCustomerCare customerCare;
    public String entityName;
    public BusinessGrievance grievanceOfficer;
    public Boolean registered;
}
