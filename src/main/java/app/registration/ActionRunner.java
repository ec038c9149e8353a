/*
 * Runs a per-subclass action chosen by runtime type checks on this. logHubMetric records a hub
 * metric only for a SetFlagAction, using data from its host's view model. dismiss checks
 * DismissAction, RunnableAction, ClearAction and ClearRefAction in turn, does one cleanup step for
 * the first match, and treats any other subclass as a SetFlagAction. Both methods work only
 * through fields held by the subclasses.
 */
package app.registration;

import com.lanvedor.adscreation.lwi.viewmodel.HubCreateAdViewModel;
import com.lanvedor.privacy.disclosure.ui.PrivacyDisclosureContainerActivity;

public abstract class ActionRunner {
    public void logHubMetric() {
        if (this instanceof ActionItem) {
            ActionItem actionItem = (ActionItem) this;

            // ClearRefAction is excluded before the SetFlagAction cast, and any other ActionItem
            // records nothing.
            if (!(actionItem instanceof ClearRefAction) && actionItem instanceof SetFlagAction) {
                SetFlagAction setFlagAction = (SetFlagAction) actionItem;

                int flag = setFlagAction.value;
                HubCreateAdViewModel viewModel = setFlagAction.host.viewModel;

                // A flag value of 2 gives placement 3, and any other value, for example 0 or 1,
                // gives placement 5.
                int placement = ((flag != 2) ? 5 : 3);

                boolean headlineEmpty = ListUtils2.isNullOrEmpty(viewModel.headline);

                boolean bodyEmpty = ListUtils2.isNullOrEmpty(viewModel.body);

                int count = viewModel.count.intValue();

                HubMetric metric = HubMetric.create(viewModel.eventLogger);

                // The metric id and the metric type both get the value 9.
                metric.metricId = metric.metricType = 9;
                metric.placement = placement;
                // These fields receive the negated isNullOrEmpty results.
                metric.hasHeadline = !headlineEmpty;
                metric.hasBody = !bodyEmpty;
                metric.count = count;
                // The flagged value is resolved from the same event logger that queues the metric
                // below.
                metric.flagged = CollectionUtils3.resolveFlag(viewModel.eventLogger);

                viewModel.eventLogger.queue.record(metric);
            }
        }

    }

    public void dismiss() {


        if (this instanceof DismissAction) {
            DismissAction dismissAction = (DismissAction) this;
            PrivacyDisclosureContainerActivity activity = dismissAction.activity;

            // The activity finishes only when its finishOnDismiss field is set; otherwise the
            // dismiss has no effect.
            if (activity.finishOnDismiss) {
                activity.finish();
            }

            return;
        }

        if (this instanceof RunnableAction) {
            RunnableAction runnableAction = (RunnableAction) this;
            runnableAction.runnable.run();

            return;
        }

        if (this instanceof ClearAction) {
            ClearAction clearAction = (ClearAction) this;
            PaymentSession paymentSession6 = clearAction.holder;

            // The session state is reset to 0 before its pending collection is cleared.
            paymentSession6.setState(0);
            paymentSession6.pending.clear();

            return;
        }

        if (this instanceof ClearRefAction) {
            ClearRefAction clearRefAction = (ClearRefAction) this;
            TransactionHolder transactionHolder = clearRefAction.holder;
            transactionHolder.ref = null;


            return;
        }

        // Every subclass not matched above reaches this cast, so one that is not a SetFlagAction
        // throws ClassCastException.
        SetFlagAction setFlagAction = (SetFlagAction) this;
        EditablePickerView editablePickerView = setFlagAction.host;

        // Dismissing a SetFlagAction only disables its picker host.
        editablePickerView.enabled = false;
    }
}
