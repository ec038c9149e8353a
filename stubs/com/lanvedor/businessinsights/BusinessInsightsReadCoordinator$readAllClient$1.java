// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessinsights;

import X.Pair2;
import com.lanvedor.businessinsights.BusinessInsightsReadCoordinator;
import java.util.AbstractMap;
import java.util.ArrayList;

public class BusinessInsightsReadCoordinator$readAllClient$1 {

    public BusinessInsightsReadCoordinator$readAllClient$1(BusinessInsightsReadCoordinator a0, Object a1, ArrayList a2, AbstractMap a3, Pair2 a4, Object a5) {
    }
}
