/*
 * Keeps the ReportActivity it was built with and a kind number, both set once in the constructor.
 */
package com.facebook.redex;

import X.ReportCallback;

import com.lanvedor.report.ReportActivity;

public class ReportActivityCallback implements ReportCallback {
    public Object activity;
    public final int kind;

    public ReportActivityCallback(ReportActivity r1, int i) {
        this.kind = i;
        this.activity = r1;
    }

}
