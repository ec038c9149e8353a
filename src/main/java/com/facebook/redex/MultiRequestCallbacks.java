/*
 * Adapts HTTP request callbacks to one of two owners chosen by the kind number. With kind 0 the
 * owner is a ResponseHandler: a response is passed straight to it, and an IOException or other
 * exception is wrapped in an HttpFailure so the handler has a single entry point. With any other
 * kind the owner is a BanReportCall: a response goes to the view model's report handler with the
 * call's payload, and either failure sets the view model state to 1.
 */
package com.facebook.redex;

import X.BanReportCall;
import X.Checks;
import X.CommonUtils;
import X.HttpFailure;
import X.HttpResponse;
import X.RequestCallbacks;
import X.ResponseHandler;

import com.lanvedor.registration.report.BanReportViewModel;

import java.io.IOException;

public class MultiRequestCallbacks extends RequestCallbacks {
    public Object owner;
    public final int kind;

    public MultiRequestCallbacks(Object r1, int i) {
        this.kind = i;
        this.owner = r1;
    }

    @Override
    public void onResponse(HttpResponse response) {
        // For a nonzero kind the response argument is not checked or used; the result is taken
        // from the call's stored payload.
        if (this.kind != 0) {
            BanReportCall call = (BanReportCall) this.owner;
            BanReportViewModel.handleReportResponse(call.viewModel, call.payload);
            return;
        }
        // The null check guards only the ResponseHandler path.
        Checks.checkArgNotNull(response, 0);
        ((ResponseHandler) this.owner).handle(response);
    }

    @Override
    public void onIOException(IOException iOException) {
        if (this.kind != 0) {
            BanReportCall call = (BanReportCall) this.owner;
            CommonUtils.setIntValue(call.viewModel.state, 1);
            return;
        }
        Checks.checkArgNotNull(iOException, 0);
        ((ResponseHandler) this.owner).handle(new HttpFailure(iOException));
    }

    @Override
    public void onException(Exception exc) {
        if (this.kind != 0) {
            BanReportCall call = (BanReportCall) this.owner;
            CommonUtils.setIntValue(call.viewModel.state, 1);
            return;
        }
        Checks.checkArgNotNull(exc, 0);
        ((ResponseHandler) this.owner).handle(new HttpFailure(exc));
    }
}
