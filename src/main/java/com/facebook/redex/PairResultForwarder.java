/*
 * Forwards the outcome of a request, which reports a Pair on failure, to a PairCallbackHost; mode
 * 0 and every other mode pick different error views and result codes. On failure the chosen error
 * view is marked when it exists; on success the result is posted to the host's resultHandler
 * together with this forwarder.
 */
package com.facebook.redex;

import X.ActivityViewFinder;
import X.ArrayUtils;
import X.PairCallbackHost;
import X.PairResultCallback;
import X.StringUtils;
import X.TextInputView;

import android.util.Pair;

public class PairResultForwarder implements PairResultCallback {
    public final int mode;
    public Object target;

    @Override // X.PairResultCallback
    public void onFailure(Pair pair) {
        TextInputView textInputView;
        // In mode 0 a first element converting to 405 selects methodNotAllowedView and anything
        // else genericErrorView; any other mode always uses secondaryErrorView.
        if (this.mode != 0) {
            textInputView = ((PairCallbackHost) this.target).secondaryErrorView;
        } else if (StringUtils.toInt(pair.first) == 405) {
            textInputView = ((PairCallbackHost) this.target).methodNotAllowedView;
        } else {
            textInputView = ((PairCallbackHost) this.target).genericErrorView;
        }
        if (textInputView != null) {
            ArrayUtils.markError(textInputView);
        }
    }

    @Override // X.PairResultCallback
    public void onSuccess( Object obj) {
        // Code 39 for mode 0, 40 for every other mode.
        int i = 39;
        if (this.mode != 0) {
            i = 40;
        }
        ActivityViewFinder.postResult(((PairCallbackHost) this.target).resultHandler, this, obj, i);
    }

    public PairResultForwarder(PairCallbackHost pairCallbackHost, int i) {
        this.mode = i;
        this.target = pairCallbackHost;
    }
}
