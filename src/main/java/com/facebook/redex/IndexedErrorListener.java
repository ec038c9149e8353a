/*
 * Routes failure and result callbacks to one of two screens chosen by kind. Kind 0 forwards
 * results to the newsletter deleter held by the delete screen. Any other kind compares the
 * returned value with the change-number screen's stored value. Each path that reports back ends in
 * an empty message on a handler, so that handler decides what codes 1, 2 and 3 mean.
 */
package com.facebook.redex;

import X.ErrorListener;
import X.NewsletterDeleter;
import X.ParamChecks;
import X.ValueHolder;

import android.os.Handler;

import com.lanvedor.newsletter.ui.delete.DeleteNewsletterActivity;
import com.lanvedor.registration.ChangeNumber;

// kind 0 serves newsletter deletion, any other kind serves number change.
public class IndexedErrorListener implements ErrorListener {
    public final int kind;
    /**
     * Must be a ChangeNumber when kind is nonzero and a DeleteNewsletterActivity when kind is 0,
     * or the casts throw ClassCastException.
     */
    public Object target;

    public IndexedErrorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(int errorCode) {
        Handler handler;
        if (this.kind != 0) {
            handler = ((ChangeNumber) this.target).handler;
        } else {
            NewsletterDeleter newsletterDeleter = ((DeleteNewsletterActivity) this.target).deleter;
            // With no deleter attached the failure is dropped, while the number-change path always
            // sends code 3.
            if (newsletterDeleter == null) {
                return;
            }
            handler = newsletterDeleter.owner.handler;
        }
        handler.sendEmptyMessage(3);
    }

    @Override
    public void onResult(String value) {
        if (this.kind != 0) {
            ChangeNumber changeNumber = (ChangeNumber) this.target;
            String current = ((ValueHolder) changeNumber).store.getValue();
            Handler handler;
            int i;
            // Sends 1 when the result equals the stored value and 2 otherwise, including when
            // nothing is stored; stored "abc" and result "abc" give 1.
            if (current != null && current.equals(value)) {
                handler = changeNumber.handler;
                i = 1;
            } else {
                handler = changeNumber.handler;
                i = 2;
            }
            handler.sendEmptyMessage(i);
        } else {
            ParamChecks.checkParameter(value, 0);
            NewsletterDeleter newsletterDeleter = ((DeleteNewsletterActivity) this.target).deleter;
            if (newsletterDeleter != null) {
                newsletterDeleter.handleResult(value);
            }
        }
    }
}
