/*
 * Sets up the help screen of settings. The constructor first installs the component through the
 * int constructor, then fills its fields from numeric-keyed locators and providers. onCreate needs
 * a support action bar. It resolves one icon color, wires the help, bug report, terms, about and
 * newsletter rows with icons, accessibility class names and click bindings, and may fill the
 * notice list. It ends by logging a "help" screen view, and throws instead when there is no action
 * bar. onResume throws only if the list it builds has an element.
 */
package com.lanvedor.settings.ui;

import X.AbPropertiesReader;
import X.AbPropsScope;
import X.AbPropsUtils;
import X.AccessibilityUtil;
import X.Analytics;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.Assertions;
import X.AudienceScreen;
import X.AudienceScreenGate;
import X.AudienceScreenInfo;
import X.BaseActivity;
import X.BitmapCache;
import X.ClickBinder;
import X.ColorResolver;
import X.ComponentInitializer;
import X.ComponentLocator;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DrawableUtil;
import X.ErrorFactory;
import X.EventBus;
import X.ExecutorHolder;
import X.ExperimentConfig;
import X.ExperimentConfig2;
import X.FragmentViewModels;
import X.IconDrawable;
import X.IconTinter;
import X.IndexedClickListener;
import X.Inject;
import X.Lazy2;
import X.LazyProvider2;
import X.LocaleManager;
import X.Notice;
import X.NoticeBadgeManager;
import X.NoticeBadgeTask;
import X.NoticeClickListener;
import X.NoticeListSource;
import X.NoticeRepository;
import X.NullChecks;
import X.ObjectFactory;
import X.RowStyler;
import X.ScreenLogger;
import X.ServiceLocator;
import X.ThemeColorResolver;
import X.ThemedActivity;
import X.VisibilityConverter;
import X.VisibilityHelper;
import X.WindowUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.icon.WDSIcon;

import java.util.Iterator;
import java.util.List;

/**
 * Implements AudienceScreen by passing the enable check to AudienceScreenGate and building its
 * screen info with ObjectFactory.
 */
public class SettingsHelpActivity extends BaseActivity implements AudienceScreen {
    public ExperimentConfig experimentConfig;
    public ExperimentConfig2 clock;
    public NoticeBadgeManager noticeBadgeManager;
    public NoticeRepository noticeRepository;
    public BitmapCache bitmapCache;
    public RowStyler rowStyler;
    public EventBus eventBus;
    public LocaleManager localeManager;
    public LazyProvider2 primaryProvider;
    public LazyProvider2 helpUrlProvider;
    public LazyProvider2 faqLinkProvider;
    public LazyProvider2 supportEmailProvider;
    public Optional termsTitleOptional;
    public Optional reportsTitleOptional;
    public LazyProvider2 noticeListProvider;
    public LazyProvider2 analyticsLogger;
    public LazyProvider2 settingsLogger;
    public Lazy2 navigationHelper;
    public ExecutorHolder pageViewTracker;
    public Lazy2 deepLinkHelper;
    /**
     * Guards injectComponent so that generatedComponent runs at most once per instance, however
     * often it is called.
     */
    public boolean componentInjected = false;

    @Override
    public void injectComponent() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isAudienceScreenEnabled(AbPropertiesReader abProps) {
        return AudienceScreenGate.isEnabled(abProps);
    }

    @Override
    public AudienceScreenInfo getAudienceScreenInfo() {
        return ObjectFactory.createAudienceScreenInfo();
    }

    public SettingsHelpActivity() {
        // Chaining to the int constructor runs ComponentInitializer.install before any field below
        // is assigned.
        this(0);
        this.primaryProvider = CoroutineLauncher.createPrimary();
        this.helpUrlProvider = ContextProvider.provide(530);
        this.faqLinkProvider = ContextProvider.provide(508);
        this.supportEmailProvider = ContextProvider.provide(560);
        this.termsTitleOptional = CoroutineHelper.createOptionalAbsent();
        this.reportsTitleOptional = ComponentLocator.provide(1499);
        this.experimentConfig = (ExperimentConfig) ComponentLocator.resolve(4215);
        this.noticeRepository = (NoticeRepository) ServiceLocator.get(115222);
        this.eventBus = Analytics.createLogger();
        this.clock = Analytics.createTracker();
        this.localeManager = (LocaleManager) ServiceLocator.get(4709);
        this.bitmapCache = ArrayHelper.createCache();
        this.noticeBadgeManager = (NoticeBadgeManager) ServiceLocator.get(4690);
        this.rowStyler = FragmentViewModels.createRowStyler();
        this.noticeListProvider = Inject.provide(4715);
        Inject.provide(73);
        this.analyticsLogger = ContextProvider.provide(49595);
        this.settingsLogger = Inject.provide(3303);
        this.navigationHelper = ContextProvider.provide(131272);
        this.pageViewTracker = VisibilityHelper.createRecorder();
        this.deepLinkHelper = Inject.provide(33159);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(2131905162);
        setContentView(2131627895);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            // One color is computed once and applied to the row icons below so they match. It
            // comes from ThemeColorResolver, with a ColorResolver value as the fallback.
            int iconColor = ThemeColorResolver.resolve(this, 2130970583, ColorResolver.resolve(this, 2130971281, 2131101574));
            // The help row is optional. When present, it gets its icon, ArrayListFactory.setupRow
            // and a ClickBinder binding with 42. The terms, about and newsletter rows bind 41, 40
            // and 39, so each row passes its own value.
            View findViewById = findViewById(R.id.get_help_preference);
            if (findViewById != null) {
                WDSIcon wDSIcon = (WDSIcon) findViewById.findViewById(R.id.row_addon_start);
                if (wDSIcon != null) {
                    wDSIcon.setIcon(new IconDrawable(DrawableUtil.get(this, 2131232170), ((ThemedActivity) this).locale));
                    IconTinter.tint(wDSIcon, iconColor);
                }
                ArrayListFactory.setupRow(findViewById);
                ClickBinder.bind(findViewById, this, 42);
            }
            View findViewById2 = findViewById(R.id.bug_reporting_preference);
            if (findViewById2 != null) {
                // With flag 18302 off, the bug report row is hidden and gets no icon or listener.
                // With it on, the row is styled like the help row, but its clicks go to an
                // IndexedClickListener with 12.
                if (!((BaseActivity) this).abProps.isEnabled(18302)) {
                    findViewById2.setVisibility(View.GONE);
                } else {
                    WDSIcon wDSIcon2 = (WDSIcon) findViewById2.findViewById(R.id.row_addon_start);
                    if (wDSIcon2 != null) {
                        wDSIcon2.setIcon(new IconDrawable(DrawableUtil.get(this, R.drawable.vec_ic_bug_report), ((ThemedActivity) this).locale));
                        IconTinter.tint(wDSIcon2, iconColor);
                    }
                    ArrayListFactory.setupRow(findViewById2);
                    findViewById2.setOnClickListener(new IndexedClickListener(this, 12));
                }
            }
            View findViewById3 = findViewById(R.id.terms_and_privacy_preference);
            TextView findTextView = ArrayListFactory.findTextView(findViewById3, R.id.row_text);
            // Unlike the rows above, the terms row and its text view are used without a null
            // check, so the layout must contain them.
            WDSIcon wDSIcon3 = (WDSIcon) findViewById3.findViewById(R.id.row_addon_start);
            if (wDSIcon3 != null) {
                wDSIcon3.setIcon(VisibilityHelper.createDrawable(this, ((ThemedActivity) this).locale, 2131232045));
                IconTinter.tint(wDSIcon3, iconColor);
            }
            int termsTitleRes;
            // The title resource depends only on flag 14195. The optional is read when present,
            // but its value does not change which resource is used.
            if (!((BaseActivity) this).abProps.isEnabled(14195)) {
                if (this.termsTitleOptional.isPresent()) {
                    this.termsTitleOptional.get();
                }
                termsTitleRes = 2131900746;
            } else {
                termsTitleRes = 2131900056;
            }
            findTextView.setText(getText(termsTitleRes));
            AccessibilityUtil.setClassName(findViewById3, "Button");
            ClickBinder.bind(findViewById3, this, 41);
            View findViewById4 = findViewById(R.id.about_preference);
            // The about row keeps the icon from its layout and is only tinted.
            IconTinter.tint(ArrayListFactory.findView(findViewById4, R.id.row_addon_start), iconColor);
            AccessibilityUtil.setClassName(findViewById4, "Button");
            ClickBinder.bind(findViewById4, this, 40);
            AbPropertiesReader abProps = WindowUtils.getAbProps(this);
            // Notices are shown only when flag 1799 is on in the default scope and the notice_list
            // container exists. The container is made visible even when the list is empty.
            if (AbPropsUtils.isEnabled(AbPropsScope.DEFAULT, abProps, 1799)) {
                ViewGroup viewGroup = (ViewGroup) findViewById(R.id.notice_list);
                if (viewGroup != null) {
                    List notices = ((NoticeListSource) this.noticeListProvider.get()).getNotices();
                    if (!notices.isEmpty()) {
                        NoticeBadgeManager noticeBadgeManager = this.noticeBadgeManager;
                        LayoutInflater layoutInflater = getLayoutInflater();
                        NullChecks.assertNotNull(layoutInflater);
                        Iterator it = notices.iterator();
                        while (it.hasNext()) {
                            Notice notice = (Notice) it.next();
                            // Null entries are skipped, and each remaining notice gets its own
                            // inflated row.
                            if (notice != null) {
                                SettingsRowNoticeView settingsRowNoticeView = (SettingsRowNoticeView) CoroutineHelper.inflate(layoutInflater, viewGroup, 2131628436);
                                String actionUrl = notice.action.url;
                                // The row becomes clickable only when URLUtil.isValidUrl accepts
                                // the action URL. Otherwise it is still shown but has no listener.
                                if (URLUtil.isValidUrl(actionUrl)) {
                                    settingsRowNoticeView.setOnClickListener(new NoticeClickListener(notice, settingsRowNoticeView, noticeBadgeManager, actionUrl, 1));
                                }
                                settingsRowNoticeView.setNotice(notice);
                                // When the manager says a badge is due, the badge icon is shown
                                // and a NoticeBadgeTask is handed to the manager's executor.
                                // Otherwise the badge is hidden.
                                if (noticeBadgeManager.shouldShowBadge(notice)) {
                                    settingsRowNoticeView.setBadgeIcon(settingsRowNoticeView.badgeIcon);
                                    noticeBadgeManager.executor.execute(NoticeBadgeTask.create(notice, noticeBadgeManager, 4));
                                } else {
                                    settingsRowNoticeView.hideBadge();
                                }
                                // The check runs before addView, which takes a View.
                                Assertions.check(settingsRowNoticeView instanceof View, "UserNoticeBadgeView from the factory is not an android.view.View");
                                viewGroup.addView(settingsRowNoticeView);
                            }
                        }
                    }
                    viewGroup.setVisibility(View.VISIBLE);
                }
            }
            View findViewById5 = findViewById(R.id.newsletter_reports_preference);
            // When experiment 21619 is on and a reports title is present, setup stops here with a
            // not-supported exception naming getReportsTitleStringId. In every other case the
            // newsletter row is bound.
            if (ExperimentConfig.get(this.experimentConfig).isEnabled(21619)) {
                Optional optional = this.reportsTitleOptional;
                if (optional.isPresent()) {
                    optional.get();
                    throw ArrayListFactory.createNotSupported("getReportsTitleStringId");
                }
            }
            // The newsletter row must exist, and requireNotNull enforces this before the row is
            // configured.
            NullChecks.requireNotNull(findViewById5);
            AccessibilityUtil.setClassName(findViewById5, "Button");
            ClickBinder.bind(findViewById5, this, 39);
            // The screen view is logged last, against the root view, which must be non-null by
            // then.
            ScreenLogger screenLogger = (ScreenLogger) this.analyticsLogger.get();
            View rootView = ((BaseActivity) this).rootView;
            NullChecks.assertNotNull(rootView);
            screenLogger.log(rootView, "help", VisibilityConverter.createSource(this));
            return;
        }
        // Reached only when getSupportActionBar returned null, so none of the rows are set up.
        throw ErrorFactory.createIllegalState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds a list with createEmptyList and throws a not-supported exception naming
        // shouldShowNotice only if the list yields an element.
        Iterator it = ArrayListFactory.createEmptyList().iterator();
        if (it.hasNext()) {
            it.next();
            throw ArrayListFactory.createNotSupported("shouldShowNotice");
        }
    }

    /**
     * Only installs the component with 14. The no-arg constructor relies on this running before
     * its field assignments.
     */
    public SettingsHelpActivity(int i) {
        ComponentInitializer.install(this, 14);
    }
}
