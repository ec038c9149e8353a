/*
 * Turns a list callback into a result delivered to a ResultSink. Kind 0 wraps the received list in
 * a ListResult, and every other kind ignores the list and delivers an EmptyResult.
 */
package com.facebook.redex;

import app.registration.EmptyResult;
import app.registration.ListResult;
import app.registration.ResultListCallback;
import app.registration.ResultSink;

import java.util.List;

public class ListCallbackAdapter implements ResultListCallback {
    public final int kind;
    public Object target;

    /**
     * The sink is kept as an Object and cast back on each delivery.
     */
    public ListCallbackAdapter(ResultSink list, int category) {
        this.kind = category;
        this.target = list;
    }

    @Override
    public final void onResult(List list) {
        switch (this.kind) {
            case 0:
                ListResult result = new ListResult();
                result.items = list;
                ((ResultSink) this.target).deliver(result);
                return;
            default:
                ((ResultSink) this.target).deliver(new EmptyResult());
                return;
        }
    }
}
