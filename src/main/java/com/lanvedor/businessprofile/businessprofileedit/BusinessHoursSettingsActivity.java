/*
 * Lets the user edit a business's weekly opening hours. onCreate reads a BusinessHoursState from
 * the intent and keeps its snapshot as the baseline. setupDayViews binds seven day views in the
 * locale's week order, and all of them share one editContext and one DayChangeListener. Save, back
 * and instance saving all read the current hours back through collectState, and a snapshot of it
 * is compared with the baseline to choose between saving, prompting and leaving. When a saved
 * bundle exists, onCreate skips binding and onRestoreInstanceState binds the views after restoring
 * initialState and editContext.
 */
package com.lanvedor.businessprofile.businessprofileedit;

import X.AbPropertiesReader;
import X.ActivityClickListener;
import X.ActivityInitializer;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.BaseActivity;
import X.BaseUiActivity;
import X.BusinessAddressPresenter;
import X.BusinessHoursContext;
import X.BusinessHoursDay;
import X.BusinessHoursEntry;
import X.BusinessHoursSnapshot;
import X.BusinessHoursSnapshotFactory;
import X.BusinessHoursState;
import X.ClickListenerHelper;
import X.ComponentLocator;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.DayChangeListener;
import X.DayOrderHolder;
import X.DefaultDispatcherHolder;
import X.DialogBuilderFactory;
import X.DialogDismissListener;
import X.DispatcherHandle;
import X.EditProfileViewModelFactory;
import X.EntryPointLogger;
import X.ExitStateObserver;
import X.FeatureGates;
import X.FragmentHelper;
import X.FragmentUtils;
import X.HoursModeProvider;
import X.IdArrays;
import X.InitialStateObserver;
import X.LayoutSpecBuilder;
import X.LayoutSpecFactory;
import X.LayoutSpecProvider;
import X.LazyFactory;
import X.LazyProvider;
import X.LiveDataObserverHelper;
import X.LocaleAwareActivity;
import X.NullSafety;
import X.PerformanceLogger;
import X.PresenterTask;
import X.ServiceLocator;
import X.StringJoinHelper;
import X.ToolbarHelper;
import X.VisibilityHelper;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.w4b.R;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class BusinessHoursSettingsActivity extends BaseActivity implements LayoutSpecProvider {
    /**
     * Seven view ids filled by the static block; DAY_VIEW_IDS[i] is looked up into dayViews[i], so
     * both arrays must keep the same length and order.
     */
    public static final int[] DAY_VIEW_IDS;
    public ScrollView daysPanel;
    public TextView educationView;
    public TextView subtitleView;
    /**
     * One context shared by every day view; setupDayViews creates it only when it is still null,
     * and it is otherwise restored from the "context" bundle entry.
     */
    public BusinessHoursContext editContext;
    public HoursModeProvider hoursChecker;
    /**
     * Baseline for change detection, taken once in onCreate from the intent's state; it is not
     * updated when initialState is later replaced on restore or cleared by menu item 1.
     */
    public BusinessHoursSnapshot initialSnapshot;
    /**
     * Starts as the intent's state, is set to null by menu item 1, and is overwritten with the
     * current view contents in onSaveInstanceState while non-null.
     */
    public BusinessHoursState initialState;
    public boolean injected = false;
    public BusinessAddressPresenter editProfileViewModel;
    public EditProfileViewModelFactory viewModelFactory;
    public DispatcherHandle entryLogger;
    public PerformanceLogger businessLogger;
    public LazyProvider loggerProvider;
    /**
     * Allocated with seven slots in the no-argument constructor and filled in onCreate; slots
     * whose id is not found stay null and are skipped by binding and collection.
     */
    public BusinessHoursDayView[] dayViews;

    static {
        int[] ids = new int[7];
        IdArrays.fillDayViewIds(ids);
        DAY_VIEW_IDS = ids;
    }

    @Override
    public void injectComponent() {
        // Guards against running generatedComponent more than once.
        if (injected) {
            return;
        }

        injected = true;
        generatedComponent();
    }

    @Override
    public boolean isFeatureSupported(@NonNull AbPropertiesReader abProperties) {
        return FeatureGates.isSupported(abProperties);
    }

    @Override
    @NonNull
    public AudienceFilter buildLayoutSpec() {
        final LayoutSpecBuilder builder = LayoutSpecFactory.newBuilder();
        builder.setRootViewId(R.id.business_hours_edit_root_view);
        return builder.build();
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the same unsaved-changes check as the toolbar home
        // button.
        handleBackPress();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624795);
        Toolbar toolbar = findViewById(R.id.toolbar);

        String title = getString(2131900001);

        ToolbarHelper.setUp(toolbar, ((LocaleAwareActivity) this).localeProvider, title);
        setSupportActionBar(toolbar);
        setTitle(2131900001);

        daysPanel = findViewById(R.id.business_hours_days_panel);
        educationView = findViewById(R.id.business_hours_education);
        subtitleView = findViewById(R.id.open_hour_schedule_subtitle);

        ClickListenerHelper.attach(findViewById(R.id.business_hours_schedule), this, 36);

        // Null when the extra is missing; every later read of initialState checks for null.
        initialState = (BusinessHoursState) getIntent().getParcelableExtra("state");

        initialSnapshot = BusinessHoursSnapshotFactory.create(initialState);

        // A missing extra gives -1, and only values above zero are logged; for example 0 or -1
        // skips both logger calls.
        final int entry = getIntent().getIntExtra("entry_point", -1);
        if (entry > 0) {
            ((EntryPointLogger) loggerProvider.get()).setEntryPoint(entry);
            ((EntryPointLogger) loggerProvider.get()).logEntry(entryLogger, CoroutineLauncher.defaultLogValue(), 1);
        }

        // Views must be looked up before setupDayViews runs, because binding skips null entries.
        for (int i = 0; i < DAY_VIEW_IDS.length; i++) {
            dayViews[i] = findViewById(DAY_VIEW_IDS[i]);
        }

        // On recreation binding is left to onRestoreInstanceState, which runs later with the saved
        // state and context; binding here would use the intent's state instead.
        if (savedInstanceState == null) {
            setupDayViews(this);
        }

        final PhoneUserJid userJid = StringJoinHelper.getPhoneUserJid(super.accountManager);
        editProfileViewModel = FragmentUtils.createViewModel(this, viewModelFactory, userJid);
        // Everything below and the save and back paths need the view model, so a null result fails
        // at once.
        if (editProfileViewModel == null) {
            NullSafety.throwUninitialized("editBusinessProfileViewModel");
            throw null;
        }

        LiveDataObserverHelper.observe(this, editProfileViewModel.initialStateData, new InitialStateObserver(this), 40);
        LiveDataObserverHelper.observe(this, editProfileViewModel.exitData, new ExitStateObserver(this), 40);
    }

    /**
     * Binds each day view to the shared context, the shared listener, its weekday and its day
     * data. A day found in initialState is reused, and a missing day gets a new BusinessHoursDay
     * with null hours and the context's defaultOpen flag. When a state exists, it then switches
     * the screen to the summary subtitle.
     */
    public static void setupDayViews(final BusinessHoursSettingsActivity hoursSettingsActivity) {
        if (hoursSettingsActivity.editContext == null) {
            // A fresh context holds a single empty entry, is closed by default and takes its
            // selected index from the initial state, or 0 when there is none.
            List<BusinessHoursEntry> entries = ArrayListFactory.newArrayList();

            BusinessHoursContext context = new BusinessHoursContext(0);
            context.entries = entries;
            context.selectedIndex = 0;
            context.defaultOpen = false;

            entries.add(new BusinessHoursEntry());

            context.defaultOpen = false;

            final BusinessHoursState initialState = hoursSettingsActivity.initialState;
            context.selectedIndex = initialState != null ? initialState.selectedIndex : 0;

            hoursSettingsActivity.editContext = context;
        }

        // A single listener instance is shared by all seven views.
        final DayChangeListener listener = new DayChangeListener(hoursSettingsActivity, 0);

        final Calendar calendar = Calendar.getInstance(((LocaleAwareActivity) hoursSettingsActivity).localeProvider.getLocale());
        // A Calendar weekday constant for the user's locale, for example Calendar.SUNDAY (1) or
        // Calendar.MONDAY (2).
        final int firstDayOfWeek = calendar.getFirstDayOfWeek();

        // Falls back to the last slot when the locale's first day is not in the order
        int firstDayIndex = 6;
        for (int i = 0; i < 7; ++i) {
            if (DayOrderHolder.DAY_ORDER[i] == firstDayOfWeek) {
                firstDayIndex = i;
                break;
            }
        }

        int index = 0;

        for (BusinessHoursDayView dayView : hoursSettingsActivity.dayViews) {
            // Rotates DAY_ORDER so view 0 shows the locale's first day; with firstDayIndex 1, view
            // 0 gets DAY_ORDER[1] and view 6 wraps to DAY_ORDER[(6 + 1) % 7] = DAY_ORDER[0].
            int day = DayOrderHolder.DAY_ORDER[(index + firstDayIndex) % 7];

            BusinessHoursContext editContext = hoursSettingsActivity.editContext;

            if (editContext != null && dayView != null) {
                BusinessHoursDay dayInfo = null;

                BusinessHoursState initialState = hoursSettingsActivity.initialState;

                // Linear search by weekday; if the state lists a day twice, the first match wins.
                if (initialState != null && initialState.days != null) {
                    for (BusinessHoursDay info : initialState.days) {
                        if (info.dayOfWeek == day) {
                            dayInfo = info;
                            break;
                        }
                    }
                }

                dayView.context = editContext;
                dayView.listener = listener;
                dayView.dayOfWeek = day;
                if (dayInfo == null) {
                    dayInfo = new BusinessHoursDay(day, null, editContext.defaultOpen);
                }

                dayView.day = dayInfo;
                BusinessHoursDayView.bind(dayView);
            }

            ++index;
        }

        BusinessHoursState initialState = hoursSettingsActivity.initialState;

        // Without a state, for example after menu item 1 cleared it, the subtitle and panel
        // visibility are left as they are.
        if (initialState != null) {
            updateSubtitle(hoursSettingsActivity, initialState.selectedIndex);
        }
    }

    public static void updateSubtitle(
            final BusinessHoursSettingsActivity hoursSettingsActivity,
            final int selectedIndex) {

        // selectedIndex indexes a string array resource and must be within its length, or
        // ArrayIndexOutOfBoundsException is thrown.
        final String subtitle = hoursSettingsActivity.getResources()
                .getStringArray(2130903074)[selectedIndex];

        final TextView subtitleView = hoursSettingsActivity.subtitleView;

        if (subtitleView != null) {
            subtitleView.setText(subtitle);
        }

        // Summary mode hides the per-day panel and shows the education text; menu item 1 reverses
        // both.
        FragmentHelper.hide(hoursSettingsActivity.daysPanel);
        VisibilityHelper.show(hoursSettingsActivity.educationView);
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull final Menu menu) {
        Objects.requireNonNull(menu);

        // Item 1 is never shown as an action (SHOW_AS_ACTION_NEVER = 0), while the save item 2
        // always is (SHOW_AS_ACTION_ALWAYS = 2).
        menu.add(0, 1, 0, 2131899997)
                .setShowAsAction(0);

        String save = CoroutineHelper.getString(this, 2131888622);

        final Locale locale = ((LocaleAwareActivity) this).localeProvider.getLocale();
        Objects.requireNonNull(locale);

        // Upper-casing with the user's locale keeps locale rules such as the Turkish dotted I.
        save = save.toUpperCase(locale);

        Objects.requireNonNull(save);

        menu.add(0, 2, 0, save)
                .setShowAsAction(2);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        final int id = CursorNavigationHelper.getItemId(item);
        AlertDialog.Builder dialogBuilder;
        switch (id) {
            case 1:
                // In mode 3, a confirmation dialog is shown instead and the panels are left
                // unchanged.
                if (hoursChecker.getMode() == 3) {
                    dialogBuilder = DialogBuilderFactory.create(this);
                    dialogBuilder.setMessage(2131899998);

                    dialogBuilder.setPositiveButton(2131896501,
                            new ActivityClickListener(this, 44));

                    dialogBuilder.setNegativeButton(2131903784,
                            new DialogDismissListener(3));

                    dialogBuilder.show();

                    break;
                }

                // With no initial state, setupDayViews gives every weekday a fresh default day
                // from the existing context and skips the summary subtitle.
                initialState = null;

                setupDayViews(this);

                TextView subtitleView = this.subtitleView;
                if (subtitleView != null) {
                    subtitleView.setText(2131900005);
                }

                FragmentHelper.hide(educationView);
                VisibilityHelper.show(daysPanel);
                return true;
            case 2:
                final BusinessHoursSnapshot snapshot = BusinessHoursSnapshotFactory.create(collectState(this));
                final boolean snapshotChanged;

                BusinessHoursSnapshot initialSnapshot = this.initialSnapshot;
                // Changed when there is no baseline but a new snapshot exists, or when the two
                // snapshots differ.
                snapshotChanged = initialSnapshot == null ? snapshot != null : !initialSnapshot.equals(snapshot);

                if (snapshotChanged) {
                    BusinessHoursState initialState = this.initialState;
                    // Only while initialState is still set does a save with no open day ask for
                    // confirmation; after item 1 cleared it, the save proceeds directly.
                    if (initialState != null) {
                        List<BusinessHoursDay> days = collectState(this).days;
                        boolean flag = false;
                        // This checks the freshly collected days, not those of initialState.
                        // An empty list counts as "no day open" and leads to the dialog.
                        if (!(days instanceof Collection) || !days.isEmpty()) {
                            Iterator iterator = days.iterator();
                            while (iterator.hasNext()) {
                                if (((BusinessHoursDay) iterator.next()).open) {
                                    flag = true;
                                    break;
                                }
                            }
                        }

                        // When no collected day is open, a dialog is shown and the break returns
                        // true without saving.
                        if (!flag) {
                            dialogBuilder = DialogBuilderFactory.create(this);
                            dialogBuilder.setMessage(2131900007);

                            dialogBuilder.setPositiveButton(2131896501,
                                    new ActivityClickListener(this, 45));

                            dialogBuilder.setNegativeButton(2131903784,
                                    new DialogDismissListener(4));

                            dialogBuilder.show();

                            break;

                        }
                    }

                    showLoading(2131888623);

                    final BusinessAddressPresenter editProfileViewModel = this.editProfileViewModel;
                    if (editProfileViewModel != null) {
                        // The view model receives both the baseline and the new snapshot.
                        editProfileViewModel.saveSnapshot(initialSnapshot, snapshot);

                        businessLogger.log(774775117, "biz_profile_save_tag", "BusinessHoursSettingsActivity");

                        final BusinessAddressPresenter viewModel = this.editProfileViewModel;
                        if (viewModel != null) {
                            PresenterTask.run(viewModel.scope, snapshot, viewModel, 11);
                            return true;
                        }
                    }

                }
                else {
                    // Nothing changed, so the view model persists and the screen closes without a
                    // prompt.
                    final BusinessAddressPresenter viewModel = this.editProfileViewModel;
                    if (viewModel != null) {
                        viewModel.persist();

                        super.onBackPressed();
                        return true;
                    }
                }

                // Reached only when the view model is null on either branch.
                NullSafety.throwUninitialized("editBusinessProfileViewModel");

                throw null;
            case android.R.id.home:
                handleBackPress();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    private void handleBackPress() {
        // If the hours changed, a dialog asks before leaving. Otherwise the view model persists
        // and the screen closes.
        final BusinessHoursSnapshot snapshot = BusinessHoursSnapshotFactory.create(collectState(this));
        final boolean snapshotChanged;

        BusinessHoursSnapshot initialSnapshot = this.initialSnapshot;
        snapshotChanged = initialSnapshot == null ? snapshot != null : !initialSnapshot.equals(snapshot);

        if (snapshotChanged) {
            final AlertDialog.Builder dialogBuilder = DialogBuilderFactory.create(this);
            dialogBuilder.setMessage(2131888614);

            dialogBuilder.setPositiveButton(2131888613,
                    new ActivityClickListener(this, 46));

            dialogBuilder.setNegativeButton(2131888612,
                    new DialogDismissListener(5));

            dialogBuilder.show();

            return;
        }

        final BusinessAddressPresenter viewModel = editProfileViewModel;
        if (viewModel == null) {
            NullSafety.throwUninitialized("editBusinessProfileViewModel");
            throw null;
        }

        viewModel.persist();

        super.onBackPressed();
    }

    /**
     * Gathers the day data in view order, so the days follow the locale's week order; null views
     * and unbound views are skipped, and before any binding the list is empty. The selected index
     * comes from the context, or 0 when none exists.
     */
    public static BusinessHoursState collectState(final BusinessHoursSettingsActivity hoursSettingsActivity) {
        List<BusinessHoursDay> dayInfoList = ArrayListFactory.newArrayList();
        for (BusinessHoursDayView dayView : hoursSettingsActivity.dayViews) {
            if (dayView != null) {
                BusinessHoursDay dayInfo = dayView.day;
                if (dayInfo != null) {
                    dayInfoList.add(dayInfo);
                }
            }
        }

        int selectedIndex = 0;

        final BusinessHoursContext editContext = hoursSettingsActivity.editContext;
        if (editContext != null) {
            selectedIndex = editContext.selectedIndex;
        }

        return new BusinessHoursState(dayInfoList, selectedIndex);
    }

    @Override
    public void onRestoreInstanceState(@NonNull final Bundle savedInstanceState) {
        Objects.requireNonNull(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);

        // May be null if the state was cleared by menu item 1 before saving.
        initialState = (BusinessHoursState) savedInstanceState.getParcelable("state");

        editContext = (BusinessHoursContext) savedInstanceState.getParcelable("context");

        // This is the binding that onCreate skipped because a saved bundle was present.
        setupDayViews(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        Objects.requireNonNull(outState);

        // Refreshing from the views keeps the user's edits across recreation; a cleared state is
        // saved as null.
        if (initialState != null) {
            initialState = collectState(this);
        }

        outState.putParcelable("state", initialState);
        outState.putParcelable("context", editContext);

        super.onSaveInstanceState(outState);
    }

    /**
     * Persists, shows a snackbar message and closes through the base back handling, so the
     * unsaved-changes prompt does not appear again.
     */
    public static void saveAndExit(final BusinessHoursSettingsActivity hoursSettingsActivity) {
        BusinessAddressPresenter viewModel = hoursSettingsActivity.editProfileViewModel;
        if (viewModel == null) {
            NullSafety.throwUninitialized("editBusinessProfileViewModel");
            throw null;
        }

        viewModel.persist();

        ((BaseUiActivity) hoursSettingsActivity).snackbarHost.showMessage(2131888615, 0);

        hoursSettingsActivity.superOnBackPressed();
    }

    /**
     * Closes without persisting and without the unsaved-changes check.
     */
    public static void exitActivity(final BusinessHoursSettingsActivity hoursSettingsActivity) {
        hoursSettingsActivity.superOnBackPressed();
    }

    public BusinessHoursSettingsActivity(int i) {
        ActivityInitializer.install(this, 39);
    }

    /**
     * Resolves loggers, the mode provider and the view model factory before onCreate uses them,
     * and allocates the seven-slot dayViews array that onCreate fills.
     */
    public BusinessHoursSettingsActivity() {
        this(0);
        this.entryLogger = DefaultDispatcherHolder.get();
        this.businessLogger = (PerformanceLogger) ServiceLocator.get(1370);
        this.loggerProvider = LazyFactory.of(131204);
        this.dayViews = new BusinessHoursDayView[7];
        this.hoursChecker = (HoursModeProvider) ServiceLocator.get(50025);
        this.viewModelFactory = (EditProfileViewModelFactory) ComponentLocator.get(50018);
    }

    // Leaves the screen without the unsaved-changes prompt of onBackPressed()
    public void superOnBackPressed() {
        super.onBackPressed();
    }
}
