/*
 * Screen that shows the thread-list settings, fills in texts, binds the remove-when setting and
 * logs one metric when it opens. The no-argument constructor first runs ActivityInitializer.setUp
 * through this(0). It then sets the A/B properties and the logger provider, and wraps the view
 * model and six views in lazy values. onCreate sets the layout before it first reads any lazy
 * view. An A/B flag picks three of the strings. The observer is attached to removeWhenData before
 * the saved preference is written into it, and a metric whose direction reflects
 * ActivityHelper.isFlagSet closes the method.
 */
package com.lanvedor.wabai.smb.ui.threadlist;

import X.AbProps;
import X.ActivityHelper;
import X.ActivityInitializer;
import X.ActivityInjector;
import X.AnalyticsLogger;
import X.ArgUtils;
import X.ComponentHelpers;
import X.ConfigObserver;
import X.ConfigViewModel;
import X.ConfigViewModelInit;
import X.FirstNoticeViewInit;
import X.FooterViewInit;
import X.Helpers;
import X.InjectProvider;
import X.LazyFactory;
import X.LazyModes;
import X.LazyValue;
import X.LiveDataHelper;
import X.MessageLogger;
import X.MetricEvent;
import X.PrefsHelper;
import X.RemoveWhen;
import X.RemoveWhenLiveData;
import X.SectionHeaderInit;
import X.SecondNoticeViewInit;
import X.SubtitleViewInit;
import X.ToggleViewInit;
import X.UserPreferences;
import X.ViewFactory;
import X.WaActivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.lanvedor.wds.components.list.header.WDSSectionHeader;

public final class MaibaAiThreadListConfigActivity extends WaActivity {
    public AbProps abProps;
    public LazyValue configViewModel;
    public LazyValue firstNoticeView;
    public LazyValue footerView;
    /**
     * Makes inject idempotent: ActivityInjector.inject runs at most once per instance even if
     * inject is called again.
     */
    public boolean injected;
    public InjectProvider loggerProvider;
    public LazyValue secondNoticeView;
    public LazyValue sectionHeader;
    public LazyValue subtitleView;
    public LazyValue toggleView;

    public MaibaAiThreadListConfigActivity() {
        // this(0) runs ActivityInitializer.setUp before any field below is assigned.
        this(0);
        this.abProps = MessageLogger.newAbProps();
        this.loggerProvider = ViewFactory.loggerProvider();
        // All seven lazy values share this mode, and none is built until it is first read in
        // onCreate.
        Integer lazyThreadSafetyMode = LazyModes.SYNCHRONIZED;
        this.configViewModel = LazyFactory.lazy(lazyThreadSafetyMode, new ConfigViewModelInit(this));
        this.subtitleView = LazyFactory.lazy(lazyThreadSafetyMode, new SubtitleViewInit(this));
        this.sectionHeader = LazyFactory.lazy(lazyThreadSafetyMode, new SectionHeaderInit(this));
        this.toggleView = LazyFactory.lazy(lazyThreadSafetyMode, new ToggleViewInit(this));
        this.footerView = LazyFactory.lazy(lazyThreadSafetyMode, new FooterViewInit(this));
        this.firstNoticeView = LazyFactory.lazy(lazyThreadSafetyMode, new FirstNoticeViewInit(this));
        this.secondNoticeView = LazyFactory.lazy(lazyThreadSafetyMode, new SecondNoticeViewInit(this));
    }

    @Override // X.WaActivity
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityInjector.inject(this);
        }
    }

    @Override // X.WaActivity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(2131893630);
        // Each lazy view is first read after this line, so the layout must be set before them.
        setContentView(2131624331);
        boolean flagSet = ActivityHelper.isFlagSet(this);
        boolean variantEnabled = this.abProps.isEnabled(18250);
        // Defaults for the subtitle, section header and second notice. With flag 18250 on, all
        // three change, for example the subtitle moves from 2131893624 to 2131893625.
        int i = 2131893624;
        int i2 = 2131893628;
        int i3 = 2131893622;
        if (variantEnabled) {
            i3 = 2131893623;
            i = 2131893625;
            i2 = 2131893629;
        }
        UserPreferences.unwrap(this.subtitleView).setText(i);
        WDSSectionHeader wDSSectionHeader = (WDSSectionHeader) this.sectionHeader.getValue();
        wDSSectionHeader.setHeaderText(getString(i2));
        UserPreferences.unwrap(this.footerView).setText(2131893627);
        TextView unwrap = UserPreferences.unwrap(this.firstNoticeView);
        // Holds the single format argument.
        final Object[] objArr = new Object[1];
        // The boolean returned while filling the first notice's argument is passed on below as 1
        // or 0 for the second notice's argument.
        final boolean z = ArgUtils.setArgAndCheck(objArr, 24);
        ViewFactory.setFormattedText(this, unwrap, objArr, 2131893626);
        TextView unwrap2 = UserPreferences.unwrap(this.secondNoticeView);
        final Object[] objArr2 = new Object[1];
        Helpers.setIntArg(objArr2, 7, z ? 1 : 0);
        ViewFactory.setFormattedText(this, unwrap2, objArr2, i3);
        LazyValue lazyValue = this.configViewModel;
        // The observer is attached before removeWhenData is updated from preferences a few lines
        // below.
        LiveDataHelper.observe(this, ((ConfigViewModel) lazyValue.getValue()).removeWhenData, new ConfigObserver(this), 39);
        ConfigViewModel viewModel = (ConfigViewModel) lazyValue.getValue();
        RemoveWhenLiveData removeWhenData = viewModel.removeWhenData;
        SharedPreferences preferences = PrefsHelper.getPreferences(InjectProvider.resolve(viewModel.preferencesProvider));
        RemoveWhen defaultRemoveWhen = PrefsHelper.defaultRemoveWhen;
        // A missing key yields "IMMEDIATELY_AFTER_REPLY". A stored null or empty string falls back
        // to defaultRemoveWhen, and any other string goes straight to RemoveWhen.valueOf.
        String string = preferences.getString("config_remove_when", "IMMEDIATELY_AFTER_REPLY");
        removeWhenData.update(string != null && string.length() != 0 ? RemoveWhen.valueOf(string) : defaultRemoveWhen);
        AnalyticsLogger logger = ComponentHelpers.getComponent(this.loggerProvider).getLogger();
        MetricEvent metricEvent = new MetricEvent();
        // direction is 1 when ActivityHelper.isFlagSet returned true, else 0.
        metricEvent.direction = flagSet ? 1 : 0;
        UserPreferences.setMetricId(metricEvent, 135);
        UserPreferences.setActionType(metricEvent, 2);
        logger.log(metricEvent);
    }

    /**
     * Reached from the no-argument constructor through this(0). It only runs
     * ActivityInitializer.setUp.
     */
    public MaibaAiThreadListConfigActivity(int i) {
        ActivityInitializer.setUp(this, 22);
    }
}
