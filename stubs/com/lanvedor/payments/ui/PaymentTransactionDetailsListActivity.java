// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import android.os.Bundle;
import android.view.MenuItem;
import app.registration.AvatarLoader;
import app.registration.ContactManager;
import app.registration.ConversationLauncher;
import app.registration.DateFormatter;
import app.registration.GroupHelper;
import app.registration.ImageLoaderExecutor;
import app.registration.LinkPreviewLoader;
import app.registration.MediaKeyStore;
import app.registration.MediaManager;
import app.registration.MessageCache;
import app.registration.MessageSender;
import app.registration.NetworkStateManager;
import app.registration.ParticipantLookup;
import app.registration.PaymentAmountFormatter;
import app.registration.PaymentContactStore;
import app.registration.PaymentMethodStore;
import app.registration.PaymentRequestStore;
import app.registration.PaymentStatusHelper;
import app.registration.PaymentTransactionActions;
import app.registration.PaymentTransactionStore;
import app.registration.PaymentsAccountManager;
import app.registration.PaymentsAnalytics;
import app.registration.PaymentsConfig;
import app.registration.PaymentsManager;
import app.registration.PaymentsPreferences;
import app.registration.PaymentsTransactionManager;
import app.registration.SchedulerProvider;
import app.registration.Session;
import app.registration.TransactionDetailAdapterFactory;
import app.registration.ViewTracker;

public class PaymentTransactionDetailsListActivity extends androidx.appcompat.app.AppCompatActivity {
    public AvatarLoader avatarLoader;
    public ContactManager contactManager;
    public ConversationLauncher conversationLauncher;
    public DateFormatter dateFormatter;
    public GroupHelper groupHelper;
    public ImageLoaderExecutor imageLoaderExecutor;
    public LinkPreviewLoader linkPreviewLoader;
    public MediaKeyStore mediaKeyStore;
    public MediaManager mediaManager;
    public MessageCache messageCache;
    public MessageSender messageSender;
    public NetworkStateManager networkStateManager;
    public ParticipantLookup participantLookup;
    public PaymentAmountFormatter paymentAmountFormatter;
    public PaymentContactStore paymentContactStore;
    public PaymentMethodStore paymentMethodStore;
    public PaymentRequestStore paymentRequestStore;
    public PaymentStatusHelper paymentStatusHelper;
    public PaymentTransactionActions paymentTransactionActions;
    public PaymentTransactionStore paymentTransactionStore;
    public PaymentsAccountManager paymentsAccountManager;
    public Object paymentsActivityHelper;
    public PaymentsAnalytics paymentsAnalytics;
    public PaymentsConfig paymentsConfig;
    public Object paymentsLauncherLazy;
    public PaymentsManager paymentsManager;
    public PaymentsPreferences paymentsPreferences;
    public PaymentsTransactionManager paymentsTransactionManager;
    public SchedulerProvider schedulerProvider;
    public Session session;
    public TransactionDetailAdapterFactory transactionDetailAdapterFactory;
    public ViewTracker viewTracker;

    public PaymentTransactionDetailsListActivity() {
    }
    public Object viewModel;
    public android.view.View listView;
    public Object taskScheduler;
    public Object analytics;
    public Object logger;

    public void initDependencies() {
    }

    public X.PaymentListViewHolder createViewHolder(android.view.ViewGroup a0, int a1) {
        return null;
    }

    public void renderItems(X.RenderItem a0) {
    }

    public void injectActivity() {
    }

    public void logUserAction(Integer a0, Integer a1) {
    }
}
