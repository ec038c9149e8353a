/*
 * Screen for the thread list's remove-when configuration. onCreate fills the title, the section
 * header and three notes from string resources. When an AB flag is on, it picks alternate texts
 * for the title, the header and the second note. It then attaches an observer to the view model's
 * removeWhen value and seeds that value from shared preferences. Last, it logs one analytics event
 * through the event logger's executor.
 */
package com.lanvedor.maiba.smb.threadlist.ui;

import X.ActivityLifecycleHelper;
import X.ActivityObservers;
import X.AdapterUtil;
import X.AdsStateLiveData;
import X.AbPropertiesReader;
import X.Analytics;
import X.AnalyticsEvent;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ChatMessageUtils;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.ExecutorHolder;
import X.FirstNoteViewFinder;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyMode;
import X.LiveDataObservers;
import X.MaibaThreadListPrefs;
import X.NoteViewFinder;
import X.OptionViewFinder;
import X.RemoveWhenOption;
import X.SecondNoteViewFinder;
import X.SectionHeaderFinder;
import X.ThreadListConfigViewModel;
import X.TitleViewFinder;
import X.VisibilityHelper;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelLazies;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.lanvedor.wds.components.list.header.WDSSectionHeader;

public final class MaibaAiThreadListConfigActivity extends BaseActivity implements AudienceScreen {
    public final AbPropertiesReader abProps = VisibilityHelper.abPropsReader();
    public final Lazy2 eventLogger = ViewInflater.lazyEventLogger();
    /**
     * Lazy handles created once in the constructor and resolved on first getValue. The first
     * access to any view comes after setContentView in onCreate.
     */
    public final Lazy viewModel;
    public final Lazy titleView;
    public final Lazy sectionHeader;
    public final Lazy optionView;
    public final Lazy noteView;
    public final Lazy firstNoteView;
    public final Lazy secondNoteView;

    public MaibaAiThreadListConfigActivity() {
        LazyMode integer = LazyMode.DEFAULT;
        viewModel = ViewModelLazies.create(integer, this, 34);
        titleView = LazyFactory2.lazy(integer, new TitleViewFinder(this));
        sectionHeader = LazyFactory2.lazy(integer, new SectionHeaderFinder(this));
        optionView = LazyFactory2.lazy(integer, new OptionViewFinder(this));
        noteView = LazyFactory2.lazy(integer, new NoteViewFinder(this));
        firstNoteView = LazyFactory2.lazy(integer, new FirstNoteViewFinder(this));
        secondNoteView = LazyFactory2.lazy(integer, new SecondNoteViewFinder(this));
    }

    @Override
    public boolean isAudienceEnabled(AbPropertiesReader abProps) {
        return ActivityLifecycleHelper.isAudienceEnabled(abProps);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.defaultAudienceFilter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(2131893411);
        setContentView(2131624299);
        CoroutineHelper.supportActionBar(this).setHomeAsUpEnabled(true);
        // The flag switches to an alternate set of texts.
        boolean enabled = abProps.isEnabled(18250);
        // These are the values used when the flag is off. Note that optionRes ends up as the
        // format string for the second note, not as text for optionView.
        int titleRes = 2131893405;
        int headerRes = 2131893409;
        int optionRes = 2131893403;
        if (enabled) {
            titleRes = 2131893406;
            headerRes = 2131893410;
            optionRes = 2131893404;
        }
        ViewModelDelegates.textViewOf(titleView).setText(titleRes);
        ((WDSSectionHeader) sectionHeader.getValue()).setHeaderText(getString(headerRes));
        ViewModelDelegates.textViewOf(noteView).setText(2131893408);
        TextView firstNoteText = ViewModelDelegates.textViewOf(firstNoteView);
        Object[] firstNoteArgs = new Object[1];
        // The boolean returned by storeFirstArg becomes 1 or 0. That number is then handed to
        // storeArg to fill the second note's argument array.
        int flag = ChatMessageUtils.storeFirstArg(firstNoteArgs, 24) ? 1 : 0;
        firstNoteText.setText(getString(2131893407, firstNoteArgs));
        TextView secondNoteText = ViewModelDelegates.textViewOf(secondNoteView);
        Object[] secondNoteArgs = new Object[1];
        CoroutineHelper.storeArg(secondNoteArgs, 7, flag);
        secondNoteText.setText(getString(optionRes, secondNoteArgs));
        Lazy viewModelLazy = viewModel;
        // The observer and the seeding below both read the same lazily created view model
        // instance. The observer is attached before removeWhen is set.
        LiveDataObservers.observe(this, ((ThreadListConfigViewModel) viewModelLazy.getValue()).removeWhen, ActivityObservers.create(this, 4), 8);
        ThreadListConfigViewModel value = (ThreadListConfigViewModel) viewModelLazy.getValue();
        AdsStateLiveData liveData = value.removeWhen;
        SharedPreferences preferences = MaibaThreadListPrefs.getPreferences((MaibaThreadListPrefs) Lazy2.get(value.prefs));
        RemoveWhenOption defaultValue = MaibaThreadListPrefs.DEFAULT_REMOVE_WHEN;
        // A missing key yields the literal default. An empty or null string skips valueOf and uses
        // DEFAULT_REMOVE_WHEN. Example: a stored "" gives DEFAULT_REMOVE_WHEN, while a stored
        // "IMMEDIATELY_AFTER_REPLY" gives the option of that name.
        String configValue = preferences.getString("config_remove_when", "IMMEDIATELY_AFTER_REPLY");
        liveData.setValue(configValue != null && configValue.length() != 0 ? RemoveWhenOption.valueOf(configValue) : defaultValue);
        // The event logger is resolved from its lazy only here, at the end of onCreate.
        ExecutorHolder executor = Analytics.loggerOf(eventLogger).getExecutor();
        AnalyticsEvent event = ViewModelDelegates.newAnalyticsEvent();
        event.actionType = 1;
        ViewModelDelegates.setEventCode(event, 135);
        event.extraValue = CoroutineLauncher.defaultExtraValue();
        executor.logEvent(event);
    }
}
