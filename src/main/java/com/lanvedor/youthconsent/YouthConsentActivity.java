/*
 * An activity that, when created, registers one consent id with the view model's consent flow and
 * then starts a consent request for that id. The view model comes from a lazy delegate that is
 * built in the no-argument constructor, so onCreate relies on that constructor having run. The id
 * is entered in the state's handler map and pending set before the request is made, and both the
 * submit callback and the submit action get the same flow.
 */
package com.lanvedor.youthconsent;

import X.BaseActivity;
import X.ConsentFlow;
import X.ConsentHandler;
import X.ConsentRecord;
import X.ConsentRequester;
import X.ConsentState;
import X.ConsentSubmitAction;
import X.ConsentSubmitCallback;
import X.ObjectEquality;
import X.LazyValue;
import X.KotlinClassRef;
import X.OwnerStoreProducer;
import X.Registrar;
import X.RequestMode;
import X.ViewModelExtrasFactory;
import X.ViewModelStoreFactory;
import X.ViewModels;
import X.InjectionHelper;

import android.os.Bundle;

public final class YouthConsentActivity extends BaseActivity {
    public LazyValue viewModel$delegate;
    public boolean injected = false;

    public YouthConsentActivity(int i) {
        Registrar.register(this, 46);
    }

    // Injects dependencies only on the first call.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            InjectionHelper.inject(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(2132084234);
        // getValue creates or looks up the view model on first access; the delegate stays null if
        // only the int constructor ran, so this line would throw.
        YouthConsentViewModel viewModel = (YouthConsentViewModel) this.viewModel$delegate.getValue();
        ConsentFlow flow = viewModel.flow;
        ConsentState state = flow.state;
        state.register(new ConsentRecord[]{new ConsentRecord(20250620)});
        ConsentHandler handler = flow.handler;
        ObjectEquality.check(handler, 1);
        Integer consentId = 20250620;
        // The handler and the pending entry are keyed by the same id as the record; the dismiss
        // action later removes exactly these two entries using that id.
        state.handlers.put(consentId, handler);
        state.pendingIds.add(consentId);
        ConsentRequester requester = flow.requester;
        ConsentSubmitAction submitAction = new ConsentSubmitAction(this, flow, 1);
        // The request receives the same id, linking its result to the entries stored above.
        requester.request(this, null, RequestMode.STANDARD, new ConsentSubmitCallback(flow, viewModel), null, submitAction, consentId, null);
    }

    public YouthConsentActivity() {
        // Chaining to the int constructor means registration happens before the view model
        // delegate is assigned.
        this(0);
        OwnerStoreProducer ownerStoreProducer = new OwnerStoreProducer(this);
        KotlinClassRef kclass = ViewModels.kotlinClass(YouthConsentViewModel.class);
        this.viewModel$delegate = ViewModels.lazyViewModel(new ViewModelStoreFactory(this), ownerStoreProducer, new ViewModelExtrasFactory(this), kclass);
    }
}
