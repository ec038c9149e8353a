/*
 * Turns a list result into a sink value: kind zero wraps the received list, by reference, in a
 * ListResult, while any other kind ignores the list and sends an EmptyResult.
 */
package com.facebook.redex;

import X.EmptyResult;
import X.ListResult;
import X.ListResultListener;
import X.ResultSink;

import java.util.List;

public class ResultSinkListener implements ListResultListener {
    public final int kind;
    public Object target;

    public ResultSinkListener(ResultSink resultSink, int kind) {
        this.kind = kind;
        this.target = resultSink;
    }

    @Override
    public final void onResult(List list) {
        int type = kind;
        ResultSink resultSink = (ResultSink) target;
        if (type != 0) {
            resultSink.accept(new EmptyResult());
            return;
        }
        ListResult listResult = new ListResult();
        // The list is stored, not copied, so later changes to it show in the result.
        listResult.items = list;
        resultSink.accept(listResult);
    }
}
