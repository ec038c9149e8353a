/*
 * Builds view-model instances for two unrelated cases chosen by an integer tag fixed at
 * construction, using three untyped references whose meaning depends on that tag. Tag zero reads
 * them as a presenter factory, a Jid2 and a binding, then builds, wires and starts a presenter.
 * Any other tag reads them as a participant factory host, participant info and a user jid, and
 * fills the rest of a ParticipantPresenter from the host's application component. Scoped creation
 * passes this factory and the class to ClassFactories.resolveClass.
 */
package com.facebook.redex;

import app.registration.AbProperties;
import app.registration.AbProps;
import app.registration.AppComponent;
import app.registration.Binding;
import app.registration.BindingListener;
import app.registration.ChatSettings;
import app.registration.ClassFactories;
import app.registration.Instance;
import app.registration.MessageQueue;
import app.registration.ParticipantFactoryHost;
import app.registration.ParticipantInfo;
import app.registration.ParticipantPresenter;
import app.registration.Presenter;
import app.registration.PresenterFactory;
import app.registration.Scope;
import app.registration.Tracker;
import app.registration.ViewModelFactory;
import app.registration.Jid2;

import com.lanvedor.jid.UserJid;

public class IDxFactoryShape32S0300000_2_I0 implements ViewModelFactory {
    /**
     * Zero selects the presenter path in create, and every other value selects the participant
     * path. The three fields below must hold the types that path casts to, or create throws
     * ClassCastException.
     */
    public final int kind;

    public Object source;

    public Object target;

    public Object extra;

    public IDxFactoryShape32S0300000_2_I0(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    /**
     * The requested class is not consulted; the returned type depends only on kind.
     */
    @Override // app.registration.ViewModelFactory
    public Instance create(Class cls) {
        if (this.kind != 0) {
            ParticipantFactoryHost participantFactoryHost = (ParticipantFactoryHost) this.source;
            ParticipantInfo participantInfo = (ParticipantInfo) this.target;
            UserJid userJid = (UserJid) this.extra;
            // Every dependency other than the three stored references comes from the host's parent
            // application component. The message queue and chat settings are read with get on
            // their fields, and the rest come through static getters.
            AppComponent appComponent = participantFactoryHost.parent.appComponent;
            AbProps abProps = AppComponent.getAbProps(appComponent);
            ChatSettings chatSettings = appComponent.chatSettings.get();
            AbProperties abProperties = AppComponent.getAbProperties(appComponent);
            MessageQueue messageQueue = appComponent.messageQueue.get();
            Tracker tracker = AppComponent.getTracker(appComponent);
            return new ParticipantPresenter(abProperties, messageQueue, participantInfo, abProps, userJid, chatSettings, tracker);
        }
        PresenterFactory presenterFactory = (PresenterFactory) this.source;
        Presenter create = presenterFactory.create((Jid2) this.target);
        Binding binding = (Binding) this.extra;
        // Listener and data are set before start, so start runs with the binding already attached.
        create.listener = new BindingListener(binding);
        create.data = binding.value;
        create.start();
        return create;
    }

    @Override // app.registration.ViewModelFactory
    public Instance createInScope(Scope scope, Class cls) {
        return ClassFactories.resolveClass(this, cls);
    }
}
