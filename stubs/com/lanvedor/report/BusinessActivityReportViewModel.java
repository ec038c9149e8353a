// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.report;

public class BusinessActivityReportViewModel {

    public static void A00(Object a0) {
    }
}
