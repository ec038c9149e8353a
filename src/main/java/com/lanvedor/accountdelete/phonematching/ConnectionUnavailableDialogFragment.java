/*
 * Builds an alert dialog for the activity hosting this fragment and shows the fragment through a
 * BackStackTransaction made from the given FragmentManager. onCreateDialog throws when no activity
 * is attached. Otherwise it fills the builder, passes the builder, activity and fragment to
 * DialogConfigurator, and attaches a click listener made for this fragment. It then returns the
 * dialog that ContextHelper makes from the builder.
 */
package com.lanvedor.accountdelete.phonematching;

import X.AlertDialogBuilder2;
import X.BackStackTransaction;
import X.ChannelFactory;
import X.ClickListenerFactory;
import X.ContactSearchFilter;
import X.ContextHelper;
import X.CoroutineScopeFactory;
import X.DialogBuilderFactory;
import X.DialogConfigurator;
import X.DialogFactory;
import X.FlowFactory2;
import X.FlowUtils;
import X.FragmentHostActivity;
import X.LazyCache;
import X.LifecycleHelper;
import X.ObjectArrayFactory;
import X.Preconditions;
import X.RetryController;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.ArrayHelper;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class ConnectionUnavailableDialogFragment extends WaDialogFragment {
    /**
     * Each field is set from a factory or locator call when the fragment is constructed, so all
     * are in place before onCreateDialog runs.
     */
    public final LazyCache asyncConfigsManager = FlowFactory2.A0C();
    public final LazyCache connectivityService = ArrayHelper.A0R(65704);
    public final LifecycleHelper retryController = FlowUtils.A0g();
    public final LazyCache navigationHelper = ArrayHelper.A0R(147753);
    public final RetryController networkMonitor = (RetryController) ServiceLocator2.A02(1161);
    public final LazyCache accountDeleteTracker = ChannelFactory.A0G();
    public final ContactSearchFilter analyticsLogger = CoroutineScopeFactory.A14();
    public final DialogFactory dialogBuilderFactory = ServiceLocator3.A02(49711);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentHostActivity activity = (FragmentHostActivity) getActivity();
        // getActivity is null when the fragment is detached; throwing here stops a dialog from
        // being built without a context.
        if (activity == null) throw ContextHelper.A0l();
        AlertDialogBuilder2 builder = DialogBuilderFactory.A00(activity);
        builder.A0S(2131905521);
        DialogConfigurator.A01(builder, activity, this, 0, 2131891675);
        builder.A0X(ClickListenerFactory.A00(this, 2), 2131913242);
        return ContextHelper.A0K(builder);
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        Preconditions.A0F(fragmentManager, 0);
        // Here the transaction comes from a factory call rather than a direct constructor.
        BackStackTransaction transaction = ObjectArrayFactory.A0M(fragmentManager);
        transaction.A0B(this, str);
        transaction.A0L();
    }
}
