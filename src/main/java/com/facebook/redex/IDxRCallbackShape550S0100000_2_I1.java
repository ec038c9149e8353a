/*
 * Report callback that only stores a ReportActivity and a kind number, and declares no behaviour
 * of its own.
 */
package com.facebook.redex;

import X.ReportCallback;

import com.lanvedor.report.ReportActivity;

public class IDxRCallbackShape550S0100000_2_I1 implements ReportCallback {
    public final int kind;
    public Object activity;

    public IDxRCallbackShape550S0100000_2_I1(ReportActivity reportActivity, int i) {
        this.kind = i;
        this.activity = reportActivity;
    }
}
