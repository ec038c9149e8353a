/*
 * Lets the user edit the business's weekly opening hours, with one day view per weekday, and save
 * them through a controller. The incoming "state" extra seeds both the day views and originalKey.
 * Each exit path builds a key from the views with buildState() and compares it with originalKey to
 * decide whether to leave, confirm a discard or save. populateDays() links every day view to one
 * shared RangeList and lays the days out starting from the locale's first weekday. savedState and
 * editContext go into the instance-state bundle, and after recreation populateDays runs from
 * onRestoreInstanceState instead of onCreate.
 */
package com.lanvedor.businessprofileedit;

import android.view.View;
import app.registration.ActionResultHelper;
import app.registration.ActivityBase;
import app.registration.ActivityComponent;
import app.registration.ActivityDependencies;
import app.registration.AlertDialogBuilder;
import app.registration.AndroidUtils;
import app.registration.AnalyticsLogger;
import app.registration.AppComponent;
import app.registration.ArgUtils;
import app.registration.BizProfileRepository;
import app.registration.BusinessDraft;
import app.registration.BusinessHoursController;
import app.registration.BusinessHoursKey;
import app.registration.BusinessHoursMapper;
import app.registration.BusinessHoursState;
import app.registration.BusinessHoursViewModelFactory;
import app.registration.CollectionUtils;
import app.registration.CollectionUtils3;
import app.registration.DayHours;
import app.registration.DaysOfWeek;
import app.registration.DialogFactory;
import app.registration.GeneratedComponentHolder2;
import app.registration.MediaSettings;
import app.registration.OpenStatusProvider;
import app.registration.RangeList;
import app.registration.ServiceRegistry;
import app.registration.SmbBaseActivity;
import app.registration.ThemedAlertDialogBuilder;
import app.registration.TimeRange;
import app.registration.ToolbarStyler;
import app.registration.ValueFactory;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.IDxUListenerShape497S0100000_2_I1;
import com.lanvedor.w4b.R;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class BusinessHoursSettingsActivity extends SmbBaseActivity {
    /**
     * Fixed set of view ids, one per day view; its length sizes dayViews and the view lookup loop
     * in onCreate.
     */
    public static final int[] dayViewIds = DialogFactory.createIds();
    public MediaSettings analyticsLogger;
    /**
     * Range settings shared by reference with every day view; its rangeCount becomes scheduleIndex
     * in buildState, so it must exist before buildState runs.
     */
    public RangeList editContext;
    public TextView educationText;
    public boolean injected = false;
    public BusinessHoursController saveController;
    public ScrollView daysPanel;
    public BusinessHoursDayView[] dayViews;
    public AnalyticsLogger profileSettings;
    public OpenStatusProvider openStatusProvider;
    public BusinessDraft draft;
    /**
     * Key of the state the screen opened with, the baseline for detecting unsaved edits; the
     * comparisons treat two null keys as equal.
     */
    public BusinessHoursKey originalKey;
    /**
     * Null means no saved schedule: it is null without a "state" extra or after the reset item,
     * and then the summary, the all-closed check and the rebuild in onSaveInstanceState are
     * skipped.
     */
    public BusinessHoursState savedState;
    public TextView scheduleSubtitle;
    public ServiceRegistry serviceRegistry;
    public BizProfileRepository profileRepository;

    public BusinessHoursSettingsActivity() {
        this(0);
        // Only this constructor allocates dayViews; its slots are filled in onCreate.
        this.dayViews = new BusinessHoursDayView[dayViewIds.length];
    }

    public BusinessHoursSettingsActivity(int i) {
        AndroidUtils.initActivity(this, 85);
    }

    @Override
    public void injectDependencies() {
        // Guard so the component lookups and field assignments run once per instance.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent componentManager = DialogFactory.getActivityComponent(this);
            AppComponent appComponent = componentManager.appComponent;
            this.bridge = ActivityBase.createBlockingState(appComponent, this, AppComponent.provideBlockingState(appComponent));
            ActivityDependencies dependencies = GeneratedComponentHolder2.createDependencies(componentManager, appComponent, this, appComponent.activityDependencies);
            this.analyticsLogger = AppComponent.provideMediaSettings(appComponent);
            this.profileSettings = AppComponent.provideAnalyticsLogger(appComponent);
            this.draft = ActionResultHelper.createDraft(appComponent);
            this.serviceRegistry = ArgUtils.getServiceRegistry(dependencies);
            this.openStatusProvider = appComponent.openStatusProvider.get();
            this.profileRepository = GeneratedComponentHolder2.createProfileRepository(componentManager);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_7f0d0134);
        Toolbar toolbar = ActionResultHelper.getToolbar(this);
        String string = getString(R.string.string_7f121a14);
        ToolbarStyler.styleToolbar(toolbar, this.languageManager, string);
        setSupportActionBar(toolbar);
        setTitle(R.string.string_7f121a14);
        this.daysPanel = (ScrollView) findViewById(R.id.business_hours_days_panel);
        this.educationText = AndroidUtils.findTextView(this, R.id.business_hours_education);
        this.scheduleSubtitle = AndroidUtils.findTextView(this, R.id.open_hour_schedule_subtitle);
        ArgUtils.setOnClickListener(findViewById(R.id.business_hours_schedule), this, 20);
        // May be null when the intent has no "state" extra; the code below checks for that.
        this.savedState = (BusinessHoursState) getIntent().getParcelableExtra("state");
        // Taken before any edit, so later keys can be compared against the starting state.
        this.originalKey = BusinessHoursMapper.toKey(this.savedState);
        int intExtra = getIntent().getIntExtra("entry_point", -1);
        // The default of -1, and also 0, skip the draft; a positive entry point is stored as the
        // sequence, along with a generated name and the current hour and minute.
        if (intExtra > 0) {
            BusinessDraft businessDraft = this.draft;
            businessDraft.name = ValueFactory.generateName();
            businessDraft.sequence = Integer.valueOf(intExtra);
            this.draft.fillRecord(this.analyticsLogger, AndroidUtils.getHour(), AndroidUtils.getMinute());
        }
        // Views must be found before populateDays, which writes into every slot.
        for (int i = 0; i < dayViewIds.length; i++) {
            this.dayViews[i] = findViewById(dayViewIds[i]);
        }
        // On recreation the views are filled in onRestoreInstanceState, which Android calls after
        // onCreate, using the saved state and context.
        if (bundle == null) {
            populateDays();
        }
        this.saveController = BusinessHoursViewModelFactory.create(this, this.profileRepository, this.serviceRegistry.getLidInfo());
        ArgUtils.observeValue(this, this.saveController.state, 373);
        ArgUtils.observeValue(this, this.saveController.error, 374);
    }

    /**
     * Reads back the user's edits: scheduleIndex from the shared RangeList and one DayHours per
     * view in display order, so the list follows the rotated layout rather than DaysOfWeek.order.
     */
    public final BusinessHoursState buildState() {
        BusinessHoursState businessHoursState = new BusinessHoursState();
        businessHoursState.scheduleIndex = this.editContext.rangeCount;
        List arrayList = CollectionUtils.newArrayList();
        for (BusinessHoursDayView businessHoursDayView : this.dayViews) {
            arrayList.add(businessHoursDayView.hours);
        }
        businessHoursState.days = arrayList;
        return businessHoursState;
    }

    public final void populateDays() {
        // Created once and then kept, so clearing savedState later resets neither the ranges nor
        // rangeCount.
        if (this.editContext == null) {
            this.editContext = new RangeList();
            // Default opening hours 9:00-18:00, in minutes since midnight
            this.editContext.ranges.add(new TimeRange(540, 1080));
            this.editContext.inclusive = false;
            // Without a saved state, the schedule index starts at 0.
            if (this.savedState == null) {
                this.editContext.rangeCount = 0;
            } else {
                this.editContext.rangeCount = this.savedState.scheduleIndex;
            }
        }
        // One listener instance is shared by all day views.
        IDxUListenerShape497S0100000_2_I1 dayListener = new IDxUListenerShape497S0100000_2_I1(this, 1);
        int i = Calendar.getInstance(ArgUtils.toLocale(this.languageManager)).getFirstDayOfWeek();
        int[] iArr = DaysOfWeek.order;
        int i2 = 0;
        // Linear search for the locale's first weekday in DaysOfWeek.order; if it is missing, the
        // index is clamped to the last entry so the modulo below still lands inside the array.
        while (i2 < iArr.length && iArr[i2] != i) {
            i2++;
        }
        if (i2 >= iArr.length) {
            i2 = iArr.length - 1;
        }
        // Rotate the days so that the locale's first day of the week comes first
        for (int i3 = 0; i3 < this.dayViews.length; i3++) {
            DayHours dayHours = null;
            BusinessHoursDayView businessHoursDayView = this.dayViews[i3];
            // Example: if the first weekday sits at index 2 of an order with 7 entries, view 0
            // gets order[2] and view 5 wraps to order[(5+2)%7] = order[0].
            i = iArr[(i3 + i2) % iArr.length];
            // Saved days are matched by day value, not by position, so their stored order does not
            // matter; the first match wins.
            if (this.savedState != null && this.savedState.days != null) {
                Iterator iterator = this.savedState.days.iterator();
                while (iterator.hasNext()) {
                    DayHours dayHours2 = (DayHours) iterator.next();
                    if (dayHours2.day == i) {
                        dayHours = dayHours2;
                        break;
                    }
                }
            }
            businessHoursDayView.editContext = this.editContext;
            businessHoursDayView.listener = dayListener;
            businessHoursDayView.day = i;
            // A day with no saved entry gets a new DayHours built from the shared inclusive flag.
            businessHoursDayView.hours = dayHours == null ? new DayHours(i, this.editContext.inclusive) : dayHours;
            businessHoursDayView.refresh();
        }
        if (this.savedState != null) {
            showScheduleSummary(this.savedState.scheduleIndex);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item 1 sits only in the overflow menu (SHOW_AS_ACTION_NEVER) and item 2 always in the
        // bar (SHOW_AS_ACTION_ALWAYS); onOptionsItemSelected dispatches on these ids.
        menu.add(0, 1, 0, R.string.string_7f121a10).setShowAsAction(0);
        menu.add(0, 2, 0, DialogFactory.getStyledTitle(this, R.string.string_7f120486)).setShowAsAction(2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int i;
        AlertDialogBuilder builder;
        int itemId = menuItem.getItemId();
        if (itemId == 1) {
            // Unless the provider reports status 3, item 1 clears the schedule at once: savedState
            // becomes null, every view gets fresh hours, and the education text replaces the day
            // panel. With status 3, a confirmation dialog is shown instead.
            if (this.openStatusProvider.getStatus() != 3) {
                this.savedState = null;
                populateDays();
                this.scheduleSubtitle.setText(R.string.string_7f121a18);
                this.educationText.setVisibility(View.VISIBLE);
                this.daysPanel.setVisibility(View.GONE);
                return true;
            }
            builder = ThemedAlertDialogBuilder.create(this);
            builder.setMessage(R.string.string_7f121a11);
            ArgUtils.setPositiveButton(builder, this, 133, R.string.string_7f1212df);
            i = 26;
        } else if (itemId == 2) {
            // Pressing item 2 with nothing changed just leaves, without the discard prompt.
            BusinessHoursKey toKey = BusinessHoursMapper.toKey(buildState());
            if (this.originalKey == null ? toKey == null : this.originalKey.equals(toKey)) {
                super.onBackPressed();
                return true;
            }
            // This looks at the days in the views. When savedState is null the check is
            // skipped and the save goes ahead.
            boolean allClosed = false;
            if (this.savedState != null) {
                allClosed = true;
                Iterator it = buildState().days.iterator();
                while (it.hasNext()) {
                    if (((DayHours) it.next()).open) {
                        allClosed = false;
                        break;
                    }
                }
            }
            if (allClosed) {
                builder = ThemedAlertDialogBuilder.create(this);
                builder.setMessage(R.string.string_7f121a1a);
                ArgUtils.setPositiveButton(builder, this, 131, R.string.string_7f1212df);
                i = 27;
            } else {
                // Logs the save tag, shows progress, then hands the key from the current views to
                // the controller; finishAfterSave and finishAfterError both dismiss that progress.
                this.profileSettings.logEvent(774775117, "biz_profile_save_tag", "BusinessHoursSettingsActivity");
                showProgress(R.string.string_7f120487);
                BusinessHoursKey toKey2 = BusinessHoursMapper.toKey(buildState());
                ActionResultHelper.runSave(this.saveController.future, this.saveController, toKey2, 11);
                return true;
            }
        } else if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            confirmDiscard();
            return true;
        }
        // Both dialog branches above fall through to here, where the second button is added with
        // the id held in i.
        CollectionUtils3.addButton(builder, i, R.string.string_7f120564);
        return true;
    }

    public final void showScheduleSummary(int i) {
        // i indexes the string array resource directly, so an index past its end throws
        // ArrayIndexOutOfBoundsException.
        String str = getResources().getStringArray(R.array.array_7f03001e)[i];
        this.scheduleSubtitle.setText(str);
        this.daysPanel.setVisibility(View.VISIBLE);
        this.educationText.setVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // savedState is refreshed from the views only while it exists; while it is null, "state"
        // is stored as null and populateDays after a restore gives every day fresh hours.
        if (this.savedState != null) {
            this.savedState = buildState();
        }
        bundle.putParcelable("state", this.savedState);
        // The RangeList is saved too, so the restored screen keeps its ranges and rangeCount
        // instead of the defaults.
        bundle.putParcelable("context", this.editContext);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        this.savedState = (BusinessHoursState) bundle.getParcelable("state");
        this.editContext = (RangeList) bundle.getParcelable("context");
        // populateDays reuses the restored context when it is non-null and otherwise creates the
        // default one.
        populateDays();
    }

    @Override
    public void onBackPressed() {
        // System back is routed through the same change check as the home button.
        confirmDiscard();
    }

    public final void confirmDiscard() {
        BusinessHoursKey toKey = BusinessHoursMapper.toKey(buildState());
        // Inverse of the item 2 test: any difference, including one key null and the other not,
        // shows the discard dialog before leaving.
        if (this.originalKey == null ? toKey != null : !this.originalKey.equals(toKey)) {
            AlertDialogBuilder create = ThemedAlertDialogBuilder.create(this);
            create.setMessage(R.string.string_7f12047d);
            ArgUtils.setPositiveButton(create, this, 130, R.string.string_7f12047c);
            CollectionUtils3.addButton(create, 28, R.string.string_7f12047b);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Static helper that leaves through superOnBackPressed so that confirmDiscard does not prompt
     * again over the unsaved edits.
     */
    public static void finishAfterError(BusinessHoursSettingsActivity businessHoursSettingsActivity) {
        businessHoursSettingsActivity.dismissProgress();
        businessHoursSettingsActivity.toaster.showText(R.string.string_7f12047e, 0);
        businessHoursSettingsActivity.superOnBackPressed();
    }

    public static void finishAfterSave(BusinessHoursSettingsActivity businessHoursSettingsActivity) {
        businessHoursSettingsActivity.dismissProgress();
        businessHoursSettingsActivity.toaster.showText(R.string.string_7f120488, 0);
        // The screen is left first; the controller registration with the open-status provider and
        // the save flag still run on the instance afterwards.
        businessHoursSettingsActivity.superOnBackPressed();
        businessHoursSettingsActivity.saveController.register(businessHoursSettingsActivity, businessHoursSettingsActivity.openStatusProvider);
        businessHoursSettingsActivity.profileSettings.setFlag("biz_profile_save_tag", true);
    }

    /**
     * Reaches the base back handling directly, because this class's onBackPressed routes to
     * confirmDiscard.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
