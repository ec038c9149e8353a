/*
 * Lets the user turn an automatic greeting reply on or off, edit its text and choose which
 * contacts receive it, then persists those choices to GreetingMessagePrefs. onCreate loads the
 * persisted values into working fields (savedGreetingEnabled, savedGreetingMessage,
 * distributionMode, selectedRecipients), and the UI and the dialogs, listeners and result
 * callbacks built here act on those fields. hasUnsavedChanges compares the working fields with
 * what is persisted, and back, home and discard go through it to decide between finishing and
 * showing dialog 200. The save menu item writes the working fields back, logs a stats event and
 * finishes.
 */
package com.lanvedor.greeting;

import X.ActivityComponent;
import X.ActivityModule;
import X.ActivityResultHandler;
import X.ActionBarHelper;
import X.AppComponents;
import X.AppContextHolder;
import X.ApplicationInstance;
import X.ChatComponents;
import X.CollectionUtils;
import X.ConfigStore;
import X.ConnectionState;
import X.ContactComponents;
import X.ContactDisplayHelper;
import X.ContactLoader;
import X.ContactStore;
import X.CoreComponents;
import X.DatabaseHelper;
import X.DialogBuilder;
import X.DialogContext;
import X.DiscardChangesListener;
import X.DisplayNameProvider;
import X.EventLogger;
import X.FeatureFlags;
import X.GreetingMessageDialog;
import X.GreetingMessagePrefs;
import X.GreetingPrefsFactory;
import X.GreetingStatsEvent;
import X.LocaleManager;
import X.MediaStore;
import X.MessageCapabilities;
import X.MessageComponents;
import X.MessageStore;
import X.NetworkMonitor;
import X.NullChecker;
import X.ObjectUtils;
import X.PermissionChecker;
import X.ResultCallback;
import X.SettingsBaseActivity;
import X.SettingsStore;
import X.SwitchCheckedListener;
import X.TextFormatter;
import X.ThreadPools;
import X.UserPreferences;
import X.ViewComponents;
import X.ActivityUtils;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.facebook.redex.ViewOnClickCListenerShape4S0100000_I1;
import com.lanvedor.WaTextView;
import com.lanvedor.util.ViewOnClickCListenerShape10S0100000_I1;
import com.lanvedor.w4b.R;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class GreetingMessageSettingsActivity extends SettingsBaseActivity {
    public SwitchCompat greetingSwitch;
    public View sendView;
    public WaTextView sendMessageText;
    public View messageView;
    public WaTextView editMessageText;
    public LinearLayout recipientsLayout;
    public WaTextView recipientsText;
    public WaTextView recipientsSubtext;
    /**
     * Recipient mode: 1 is non-contacts, 2 is an allow list, 3 is an exclude list, and any other
     * value is treated as everyone.
     */
    public int distributionMode;
    /**
     * Recipients for mode 2 or 3; empty for other modes when loaded in onCreate, and joined with
     * commas both when saving and when comparing.
     */
    public List selectedRecipients;
    /**
     * Working value of the on/off setting, loaded from prefs in onCreate and written back on save,
     * not necessarily the value currently persisted.
     */
    public boolean savedGreetingEnabled;
    /**
     * Working greeting text; may be null or empty, in which case the default text is shown and
     * saved instead.
     */
    public String savedGreetingMessage;
    /**
     * Maps request codes to result handlers consulted by onActivityResult; onCreate registers code
     * 100.
     */
    public SparseArray pendingResults;

    // Injected fields
    public EventLogger analyticsLogger;
    public ContactDisplayHelper textFormatter;
    public ContactStore contactStore;
    public MessageCapabilities messageCapabilities;
    public LocaleManager localeManager;
    public FeatureFlags featureFlags;
    public DisplayNameProvider displayNames;
    public ContactLoader contactLoader;
    public GreetingMessagePrefs greetingPrefs;
    /**
     * Keeps injectComponents from assigning the dependencies more than once.
     */
    public boolean isInjected;

    /**
     * Sets the working state to empty defaults so hasUnsavedChanges and updateRecipientsText have
     * non-null values before onCreate loads prefs.
     */
    public GreetingMessageSettingsActivity() {
        this(0);
        this.isInjected = false;
        this.pendingResults = new SparseArray();
        this.savedGreetingEnabled = false;
        this.savedGreetingMessage = null;
        this.selectedRecipients = Collections.emptyList();
    }

    public GreetingMessageSettingsActivity(int ignored) {}

    @Override
    public void injectComponents() {
        // The flag makes repeated calls no-ops, so dependencies are assigned only on the first
        // call, which onCreate makes before super.onCreate.
        if (!this.isInjected) {
            this.isInjected = true;
            ActivityComponent component = generatedComponent();
            this.coreComponents = CoreComponents.get();
            this.threadPools = ThreadPools.get();
            this.applicationInstance = ApplicationInstance.INSTANCE;
            NullChecker.checkNotNull(this.applicationInstance);
            this.mediaStore = MediaStore.get();
            this.userPreferences = UserPreferences.get();
            this.messageStore = MessageStore.get();
            this.appComponents = AppComponents.get();
            this.permissionChecker = PermissionChecker.get();
            this.networkMonitor = NetworkMonitor.get();
            this.appContextHolder = AppContextHolder.INSTANCE;
            ObjectUtils.requireNonNull(this.appContextHolder);
            this.appRegistry = AppComponents.getRegistry();
            ActivityModule activityModule = component.modules.activityModule;
            this.activityHolder = activityModule.getActivityHolder();
            this.appLogger = AppComponents.getLogger();
            this.configStore = ConfigStore.get();
            ObjectUtils.requireNonNull(this.configStore);
            this.intentFactory = activityModule.getIntentFactory();
            this.dialogBuilderFactory = ActivityComponent.getDialogFactory();
            this.backgroundExecutor = ThreadPools.getBackground();
            this.mainExecutor = ThreadPools.getMain();
            this.databaseHelper = DatabaseHelper.get();
            ObjectUtils.requireNonNull(this.databaseHelper);
            this.chatStore = ChatComponents.getChatStore();
            this.messageFactory = MessageComponents.getMessageFactory();
            this.settingsStore = SettingsStore.get();
            ObjectUtils.requireNonNull(this.settingsStore);
            this.mediaHelper = AppComponents.getMediaHelper();
            this.connectionState = ConnectionState.get();
            ObjectUtils.requireNonNull(this.connectionState);
            this.contactFactory = ContactComponents.getContactFactory();
            this.featureFlags = CoreComponents.get();
            this.displayNames = AppComponents.getLogger();
            this.analyticsLogger = CoreComponents.getAnalytics();
            this.textFormatter = UserPreferences.get();
            this.contactLoader = ViewComponents.getContactLoader();
            this.localeManager = AppComponents.getLocaleManager();
            this.greetingPrefs = GreetingPrefsFactory.getInstance();
            this.contactStore = activityModule.getContactStore();
            this.messageCapabilities = MessageCapabilities.get();
            ObjectUtils.requireNonNull(this.messageCapabilities);
        }
    }

    /**
     * Null and "" both count as empty, so either yields the localized default greeting with the
     * display name filled in; any other text is returned unchanged.
     */
    public final String getGreetingMessageOrDefault(String message) {
        return TextUtils.isEmpty(message) ? getString(R.string.smb_greeting_default_message, displayNames.getDisplayName()) : message;
    }

    public final void updateRecipientsText() {
        // Hidden first so it only shows for modes 2 and 3, which set it visible after filling in
        // the count.
        this.recipientsSubtext.setVisibility(View.GONE);
        int mode = this.distributionMode;
        if (mode == 1) {
            this.recipientsText.setText(R.string.settings_smb_away_privacy_non_contacts_preference_title);
        } else if (mode == 2) {
            this.recipientsText.setText(R.string.settings_smb_away_privacy_whitelist_preference_title);
            if (!this.selectedRecipients.isEmpty()) {
                // The size is passed as both the plural selector and the format argument, e.g.
                // three selected contacts picks the plural form for 3 and shows "3".
                this.recipientsSubtext.setText(getResources().getQuantityString(R.plurals.status_contacts_selected, this.selectedRecipients.size(), this.selectedRecipients.size()));
            } else {
                this.recipientsSubtext.setText(R.string.no_contacts_selected);
            }
            this.recipientsSubtext.setVisibility(View.VISIBLE);
        } else if (mode == 3) {
            this.recipientsText.setText(R.string.settings_smb_away_privacy_blacklist_preference_title);
            if (!this.selectedRecipients.isEmpty()) {
                this.recipientsSubtext.setText(getResources().getQuantityString(R.plurals.status_contacts_excluded, this.selectedRecipients.size(), this.selectedRecipients.size()));
            } else {
                this.recipientsSubtext.setText(R.string.no_contacts_excluded);
            }
            this.recipientsSubtext.setVisibility(View.VISIBLE);
        } else {
            this.recipientsText.setText(R.string.settings_smb_away_privacy_everyone_preference_title);
        }
    }

    /**
     * Builds one string from the persisted state and one from the working fields, in the same
     * order (enabled, message, mode, comma-joined recipients), and reports a change when they
     * differ. For example persisted true, "Hi", mode 2, [a, b] gives "trueHi2a,b"; a null message
     * appends "null".
     */
    public final boolean hasUnsavedChanges() {
        StringBuilder current = new StringBuilder();
        GreetingMessagePrefs prefs = this.greetingPrefs;
        current.append(prefs.isEnabled());
        current.append(prefs.prefs.getString("greeting_message"));
        current.append(prefs.getDistributionMode());
        GreetingMessagePrefs prefs2 = this.greetingPrefs;
        int mode = prefs2.getDistributionMode();
        List recipients;
        // Only modes 2 and 3 carry a recipient list; every other mode compares as an empty list,
        // matching how onCreate loads the working list.
        if (mode == 2) {
            recipients = prefs2.getWhiteList();
        } else {
            recipients = mode == 3 ? prefs2.getBlackList() : Collections.emptyList();
        }
        current.append(TextUtils.join(",", CollectionUtils.toList(recipients)));
        String currentState = current.toString();

        StringBuilder saved = new StringBuilder();
        saved.append(this.savedGreetingEnabled);
        saved.append(this.savedGreetingMessage);
        saved.append(this.distributionMode);
        saved.append(TextUtils.join(",", CollectionUtils.toList(this.selectedRecipients)));
        return !saved.toString().equals(currentState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Unregistered request codes get null, so they and any handler returning false fall
        // through to the default handling.
        ActivityResultHandler handler = (ActivityResultHandler) this.pendingResults.get(requestCode, null);
        if (handler == null || !handler.handleResult(intent, requestCode, resultCode)) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Unsaved edits open the discard-changes dialog (id 200) instead of leaving; when
        // ActivityUtils.isAccessible is true no dialog is shown and the activity stays open.
        if (hasUnsavedChanges()) {
            if (!ActivityUtils.isAccessible(this)) {
                showDialog(200);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dependencies must be assigned before the superclass onCreate runs, since the base
        // activity fields set here may be used there.
        injectComponents();
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_smb_instant_reply_title);
        setContentView(R.layout.activity_greeting_settings);

        ActionBarHelper actionBar = getActionBarHelper();
        if (actionBar != null) {
            actionBar.setTitle(R.string.settings_smb_instant_reply_title);
            actionBar.setHomeEnabled(true);
        }

        this.sendView = findViewById(R.id.greeting_settings_send);
        this.sendMessageText = (WaTextView) findViewById(R.id.greeting_settings_send_greeting_message_text);
        this.greetingSwitch = (SwitchCompat) findViewById(R.id.greeting_settings_send_greeting_message_switch);
        this.messageView = findViewById(R.id.greeting_settings_message);
        this.editMessageText = (WaTextView) findViewById(R.id.greeting_settings_edit_greeting_message_text);
        this.recipientsLayout = (LinearLayout) findViewById(R.id.greeting_settings_recipients);
        this.recipientsText = (WaTextView) findViewById(R.id.greeting_settings_recipients_text);
        this.recipientsSubtext = (WaTextView) findViewById(R.id.greeting_settings_recipients_subtext);

        this.savedGreetingEnabled = this.greetingPrefs.isEnabled();
        // The count 14 selects the plural form and fills the placeholder.
        this.sendMessageText.setText(getResources().getQuantityString(R.plurals.settings_instant_reply_education_with_placeholder, 14, 14));

        // The listener is attached before setChecked, so setting the switch to true fires it just
        // as a user tap would.
        this.greetingSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this));
        this.sendView.setOnClickListener(new ViewOnClickCListenerShape4S0100000_I1(this, 16));
        this.greetingSwitch.setChecked(this.savedGreetingEnabled);
        // The message and recipients rows are enabled only while the greeting is on.
        this.messageView.setEnabled(this.savedGreetingEnabled);
        this.recipientsLayout.setEnabled(this.savedGreetingEnabled);

        // Kept as the raw stored value, which may be empty; only the displayed text falls back to
        // the default.
        this.savedGreetingMessage = this.greetingPrefs.prefs.getString("greeting_message");
        WaTextView editMessageView = this.editMessageText;
        String messageToShow = getGreetingMessageOrDefault(this.savedGreetingMessage);
        editMessageView.setText(TextFormatter.format(this, this.textFormatter, messageToShow));
        this.messageView.setOnClickListener(new ViewOnClickCListenerShape10S0100000_I1(new ViewOnClickCListenerShape4S0100000_I1(this, 18), 44));

        int mode = this.greetingPrefs.getDistributionMode();
        this.distributionMode = mode;
        List recipients;
        // Only the list matching the stored mode is loaded, so modes 0 and 1 start with an empty
        // selection.
        if (mode == 2) {
            recipients = this.greetingPrefs.getWhiteList();
        } else {
            recipients = mode == 3 ? this.greetingPrefs.getBlackList() : Collections.emptyList();
        }
        this.selectedRecipients = recipients;
        this.recipientsLayout.setOnClickListener(new ViewOnClickCListenerShape10S0100000_I1(new ViewOnClickCListenerShape4S0100000_I1(this, 17), 44));
        // Results for request code 100 go to this callback through onActivityResult.
        this.pendingResults.put(100, new ResultCallback(this));
        // Runs after distributionMode and selectedRecipients are loaded, since it reads both.
        updateRecipientsText();

        EventLogger analytics = this.analyticsLogger;
        GreetingStatsEvent event = new GreetingStatsEvent();
        // Event type 1 is logged when the screen opens; type 2 is logged on save.
        event.eventType = 1;
        analytics.log(event, 1);
        EventLogger.logWithTag(event, "");
    }

    @Override
    public Dialog onCreateDialog(int dialogId, Bundle bundle) {
        // Dialog 200 asks whether to discard edits: the positive button goes to
        // DiscardChangesListener, and the negative button has no listener and just closes the
        // dialog.
        if (dialogId == 200) {
            DialogBuilder builder = new DialogBuilder(this);
            DiscardChangesListener listener = new DiscardChangesListener(this);
            builder.setTitle(R.string.smb_instant_reply_discard_changes_dialog_title);
            builder.setPositiveButton(listener, R.string.smb_instant_reply_discard_changes_dialog_positive);
            builder.setNegativeButton((Object) null, R.string.smb_instant_reply_discard_changes_dialog_negative);
            return builder.create();
        } else if (dialogId == 201) {
            // Dialog 201 edits the greeting and is seeded with the working message, or the default
            // text when that message is empty.
            GreetingMessageDialog dialog = new GreetingMessageDialog(
                this,
                this.applicationInstance,
                this.threadPools,
                this.appComponents,
                this.networkMonitor,
                this.localeManager,
                new DialogContext(this),
                this.textFormatter,
                this.contactLoader,
                this.contactStore,
                this.featureFlags,
                this.messageCapabilities,
                this.activityHolder,
                getGreetingMessageOrDefault(this.savedGreetingMessage),
                201,
                R.string.settings_smb_set_instant_reply_dialog_title,
                512,
                0,
                0,
                147457);
            // The greeting editor cannot be dismissed by cancelling and uses a sending limit of
            // 10.
            dialog.cancelable = false;
            dialog.sendingLimit = 10;
            return dialog;
        }
        // Any other dialog id yields no dialog.
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Locale locale = this.localeManager.getLocale();
        // Save (id 10) is shown with its title upper-cased in the app locale; show-as-action value
        // 2 always places it in the action bar.
        MenuItem item1 = menu.add(0, 10, 0, getString(R.string.smb_instant_reply_save_changes).toUpperCase(locale));
        item1.setShowAsAction(2);

        // Discard (id 11) uses value 0, so it only appears in the overflow menu.
        MenuItem item2 = menu.add(0, 11, 0, R.string.smb_instant_reply_discard_changes);
        item2.setShowAsAction(0);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId != 10) {
            // Discard and the action bar home button share the back-press flow: finish when
            // nothing changed, otherwise offer the discard dialog.
            if (itemId == 11 || itemId == android.R.id.home) {
                if (hasUnsavedChanges()) {
                    if (!ActivityUtils.isAccessible(this)) {
                        showDialog(200);
                    }
                } else {
                    finish();
                }
                return true;
            }
        } else {
            this.greetingPrefs.prefs.putString("greeting_on", Boolean.toString(this.savedGreetingEnabled));
            // An empty working message is saved as the default text, so after saving the stored
            // message is never empty.
            this.greetingPrefs.prefs.putString("greeting_message", getGreetingMessageOrDefault(this.savedGreetingMessage));
            this.greetingPrefs.prefs.putInt("greeting_distribution", this.distributionMode);

            String recipientsStr;
            if (this.selectedRecipients.isEmpty()) {
                recipientsStr = "";
            } else {
                recipientsStr = TextUtils.join(",", CollectionUtils.toList(this.selectedRecipients));
            }

            // Only the list for the active mode keeps its entries; the other list is cleared, and
            // modes other than 2 and 3 clear both.
            if (this.distributionMode == 3) {
                this.greetingPrefs.prefs.putString("greeting_black_list", recipientsStr);
                this.greetingPrefs.prefs.putString("greeting_white_list", "");
            } else {
                this.greetingPrefs.prefs.putString("greeting_black_list", "");
                if (this.distributionMode == 2) {
                    this.greetingPrefs.prefs.putString("greeting_white_list", recipientsStr);
                } else {
                    this.greetingPrefs.prefs.putString("greeting_white_list", "");
                }
            }

            String defaultMsg = getGreetingMessageOrDefault(null);
            // The default-message flag is true when the text is empty or exactly equals the
            // localized default.
            boolean defaultFlag = TextUtils.isEmpty(this.savedGreetingMessage) ? true : this.savedGreetingMessage.equals(defaultMsg);

            EventLogger analytics = this.analyticsLogger;
            boolean enabled = this.savedGreetingEnabled;
            // Maps mode to the stats distribution type: 1 becomes 4, 2 becomes 3, 3 becomes 2, and
            // any other mode becomes 1. For example, mode 3 with five excluded contacts logs type
            // 2 with count 5.
            int type = 3;
            int dist = this.distributionMode;
            if (dist == 1) {
                type = 4;
            } else if (dist != 2) {
                type = dist == 3 ? 2 : 1;
            }

            // The count is the size of the working list, not of the list just stored.
            long count = this.selectedRecipients.size();
            GreetingStatsEvent event = new GreetingStatsEvent();
            event.eventType = 2;
            event.optInFlag = enabled;
            event.defaultMessageFlag = defaultFlag;
            event.distributionType = type;
            event.recipientCount = count;
            analytics.log(event, 1);
            EventLogger.logWithTag(event, "");

            this.threadPools.showToast(R.string.smb_instant_reply_changes_saved, 0);
            // Finishing straight after writing the prefs keeps the back-press check from seeing
            // the saved state as a change.
            finish();
            return true;
        }
        // Menu items other than save, discard and home fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
