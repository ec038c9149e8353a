/*
 * An activity for composing and submitting a request-contact-info message, built from lazily bound
 * views (an edit text and a submit button) and a lazily created view model. In onCreate, the
 * button's icon and text depend on whether a chat jid is available. The method then wires a text
 * watcher and a click listener and launches a lifecycle-bound job in the activity scope. Finally,
 * it seeds the view model's state with the stored message, or a default string when none is
 * stored. Analytics event 0 is logged once setup finishes, and event 9 on both back and up
 * navigation.
 */
package com.lanvedor.businessquickreply.contactinfo.view;

import X.ActionBarHelper;
import X.ActivityScopeProvider;
import X.AppContext;
import X.BaseActivity;
import X.ButtonBinder2;
import X.ChatJid2;
import X.ClickListenerFactory3;
import X.Clock2;
import X.ContactInfoAnalytics;
import X.ContactInfoPrefsProvider;
import X.ContactInfoUiState;
import X.CoroutineScope4;
import X.DialogUtils;
import X.EditTextWatcherBinder;
import X.IteratorHelpers;
import X.IteratorUtils;
import X.KClassRef;
import X.LazyCallbackFactory;
import X.LazyModes;
import X.LazyValue;
import X.LifecycleScopeProvider;
import X.ListFactory;
import X.LogWriter;
import X.MutableState2;
import X.Preconditions;
import X.RequestContactInfoViewModel;
import X.SharedPrefsProvider;
import X.StringUtils3;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.button.WDSButton;

public final class RequestContactInfoActivity extends BaseActivity {
    /**
     * Read in onCreate. When it is null, the button keeps its default text and no icon is set.
     */
    public ChatJid2 jid;
    public final LazyValue editText;
    public final LazyValue submitButton;
    public final LazyValue viewModel;

    /**
     * Each lazy value is built from a callback into this activity with its own index and is
     * resolved on first getValue. The view model lazy also receives the view model class.
     */
    public RequestContactInfoActivity() {
        Integer lazyMode = LazyModes.DEFAULT_MODE;
        editText = LazyCallbackFactory.lazyOf(lazyMode, this, 3);
        submitButton = LazyCallbackFactory.lazyOf(lazyMode, this, 4);
        LazyCallbackFactory ownerProducer = new LazyCallbackFactory(this, 5);
        KClassRef viewModelClass = ListFactory.classRef(RequestContactInfoViewModel.class);
        viewModel = ListFactory.viewModelLazy(new LazyCallbackFactory(this, 6), ownerProducer, new LazyCallbackFactory(this, 7), viewModelClass);
    }

    @Override
    public boolean onUpNavigation() {
        // Logs the same event 9 as onBackPressed, so both ways of leaving the screen are reported
        // alike before navigation proceeds.
        ContactInfoAnalytics.logEvent(Clock2.getComponent(this, 114795), null, 9);
        return super.onUpNavigation();
    }

    @Override
    public void onBackPressed() {
        ContactInfoAnalytics.logEvent(Clock2.getComponent(this, 114795), null, 9);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Clock2.getComponent(this, 114795);
        setContentView(2131624252);
        this.jid = IteratorHelpers.getChatJid(this);
        WDSButton button = ButtonBinder2.getButton(this.submitButton);
        TextView buttonLabel = button;
        int textRes = 2131915485;
        // With a chat jid, the button gains an icon, and the alternative text goes on the text
        // view obtained from the button binding rather than on the button itself.
        if (this.jid != null) {
            button.setIcon(2131233383);
            buttonLabel = ListFactory.getTextView(this.submitButton);
            textRes = 2131915514;
        }
        buttonLabel.setText(textRes);
        Toolbar toolbar = ActionBarHelper.findToolbar(this);
        toolbar.setTitle(2131915467);
        setSupportActionBar(toolbar);
        LogWriter.configureActionBar(this);
        AppContext.getHintView(this.editText).setHint(getString(2131915470));
        EditText messageInput = DialogUtils.getEditText(this.editText);
        // The watcher is bound only when an EditText is found behind the lazy binding.
        if (messageInput != null) {
            EditTextWatcherBinder.bind(messageInput, this, 9);
        }
        UXLog.setOnClickListener(this.submitButton.getValue(), ClickListenerFactory3.create(this, 39), 1741671978);
        CoroutineScope4 scope = ActivityScopeProvider.getScope(this);
        // Starts the lifecycle-bound job in the activity's coroutine scope.
        IteratorUtils.launchIn(LifecycleScopeProvider.create(this, null, 17), scope);
        RequestContactInfoViewModel model = (RequestContactInfoViewModel) this.viewModel.getValue();
        // The stored message defaults to an empty string when the key is missing. A null or empty
        // value is replaced by the default string resource, so the state never starts with an
        // empty message.
        String message = SharedPrefsProvider.getPreferences(ContactInfoPrefsProvider.getStore((ContactInfoPrefsProvider) Preconditions.unwrap(model.prefsSource))).getString("key_request_contact_info_message", "");
        if (message == null) {
            message = "";
        }
        if (message.length() == 0) {
            message = getString(2131915468);
        }
        MutableState2 stateFlow = model.stateFlow;
        Object currentState;
        boolean hasMessage;
        // Compare-and-set loop: it reads the current state and retries until it atomically
        // installs the new one. hasMessage is false when the message is blank; for example, a
        // stored message of only spaces keeps that text with hasMessage false.
        do {
            currentState = stateFlow.getValue();
            hasMessage = !StringUtils3.isBlank(message);
        } while (!stateFlow.compareAndSet(currentState, new ContactInfoUiState(message, hasMessage)));
        // Logged after all views and state are set up.
        ContactInfoAnalytics.logEvent(Clock2.getComponent(this, 114795), null, 0);
    }
}
