/*
 * Builds a new AlertCardListFragment with no arguments each time it is invoked, so callers that
 * need a single instance must keep the first result themselves.
 */
package app.registration;

import com.lanvedor.framework.alerts.ui.AlertCardListActivity;
import com.lanvedor.framework.alerts.ui.AlertCardListFragment;

public final class AlertCardListFragmentFactory extends LambdaBase implements NoArgFunction {
    public final AlertCardListActivity activity;

    public AlertCardListFragmentFactory(AlertCardListActivity alertCardListActivity) {
        super(0);
        activity = alertCardListActivity;
    }

    @Override
    public Object invoke() {
        return new AlertCardListFragment();
    }
}
