// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.systemstatus;

import X.PaymentError;
import android.view.View;
import common.DescribeProblemIntents;

public class SystemStatusActivity {
    public String category;
    public DescribeProblemIntents describeProblemIntents;
    public String description;
    public String primaryText;
    public DescribeProblemIntents problemIntents;
    public Integer reasonCode;
    public String secondaryText;
    public SystemStatusActivity.StatusCheckerType statusChecker;
    public Integer statusCode;

    public void _lambda$onCreate$2681$SystemStatusActivity(View a0) {
    }

    /**
     * Does nothing in this stub, unlike Android's Activity.finish, which closes the activity.
     */
    public void finish() {
    }

    public PaymentError getIntent() {
        return null;
    }

    public void inject() {
    }

    /**
     * Launches nothing here, unlike Activity.startActivity.
     */
    public void startActivity(Object a0) {
    }

    public static class GetIntentType {

        public Object getBundleExtra(String a0) {
            return null;
        }
    }

    public static class StatusCheckerType {

        public boolean check() {
            return false;
        }

        public boolean isAvailable() {
            return false;
        }
    }
}
