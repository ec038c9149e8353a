/*
 * Builds view models for updates, status, newsletter, report, group membership and chat lock
 * screens from two untyped arguments chosen by kind. Kind 1, the report model, is built only
 * through createWithExtras, and its plain create(Class) path throws. Every other kind is built in
 * create(Class), and its extras path goes through ViewModelFactoryDefaults. Most branches take
 * dependencies from the provider's screen graph.
 */
package com.facebook.redex;

import X.AppGraph;
import X.AppGraphEntryPoints;
import X.AppGraphHolder;
import X.AsyncRunner;
import X.BaseViewModel;
import X.ChatJid;
import X.ChatLockManager;
import X.ChatLockViewModel;
import X.ChatLockViewModelProvider;
import X.ExceptionHelpers;
import X.FeatureDependencies;
import X.FeatureViewModel;
import X.GroupJid;
import X.GroupMembershipManager;
import X.GroupMembershipViewModel;
import X.GroupMembershipViewModelProvider;
import X.IntValueViewModel;
import X.MutedStatusesViewModelProvider;
import X.NewsletterJid;
import X.NewsletterManager;
import X.NewsletterMessageStore;
import X.NewsletterStore;
import X.NewsletterViewModelProvider;
import X.ReportManager;
import X.ReportStore;
import X.ReportTarget;
import X.ReportViewModel;
import X.ReportViewModelProvider;
import X.ScreenGraph;
import X.StatusMuteManager;
import X.ViewModelCreationExtras;
import X.ViewModelFactory;
import X.ViewModelFactoryDefaults;

import android.content.Context;

import com.lanvedor.newsletter.viewmodel.NewsletterViewModel;
import com.lanvedor.status.viewmodels.StatusesViewModel;
import com.lanvedor.updates.ui.statusmuting.MutedStatusesViewModel;

import java.util.Objects;

public class UpdatesViewModelFactory extends ViewModelFactory {
    /**
     * Payloads cast per kind; for most kinds firstArg holds the provider and secondArg the target.
     */
    public Object firstArg;
    public Object secondArg;
    public final int kind;

    public UpdatesViewModelFactory(Object obj, int i, Object obj2) {
        this.kind = i;
        // The mapping is crossed: obj goes to secondArg and obj2 to firstArg.
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    @Override
    public BaseViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                {
                    GroupMembershipViewModelProvider provider = (GroupMembershipViewModelProvider) this.firstArg;
                    GroupJid groupJid = (GroupJid) this.secondArg;
                    // The membership manager comes from the session graph, not from the app or
                    // activity graph.
                    GroupMembershipManager membershipManager = provider.screenGraph.sessionGraph.groupMembershipManagerProvider.get();
                    return new GroupMembershipViewModel(groupJid, membershipManager);
                }
            case 1:
                throw ExceptionHelpers.newUnsupportedException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            case 2:
                {
                    ChatLockViewModelProvider provider = (ChatLockViewModelProvider) this.firstArg;
                    ChatJid chatJid = (ChatJid) this.secondArg;
                    ChatLockManager chatLockManager = AppGraph.getChatLockManager(provider.screenGraph.appGraph);
                    return new ChatLockViewModel(chatJid, chatLockManager);
                }
            case 3:
                {
                    // Kind 3: secondArg must be an int array, and only its first element is read;
                    // for example, new int[]{5} yields IntValueViewModel(5), while an empty array
                    // throws ArrayIndexOutOfBoundsException.
                    int i = ((int[]) this.secondArg)[0];
                    // cls.cast throws ClassCastException when the requested class cannot hold an
                    // IntValueViewModel.
                    BaseViewModel cast = (BaseViewModel) cls.cast(new IntValueViewModel(i));
                    Objects.requireNonNull(cast);
                    return cast;
                }
            case 4:
                {
                    NewsletterViewModelProvider provider = (NewsletterViewModelProvider) this.firstArg;
                    NewsletterJid newsletterJid = (NewsletterJid) this.secondArg;
                    AppGraph appGraph = provider.screenGraph.appGraph;
                    // The newsletter manager is a singleton, while the message store and
                    // newsletter store come from the app graph.
                    NewsletterManager newsletterManager = appGraph.singletons.newsletterManagerProvider.get();
                    NewsletterMessageStore messageStore = AppGraph.getNewsletterMessageStore(appGraph);
                    NewsletterStore newsletterStore = appGraph.newsletterStoreProvider.get();
                    return new NewsletterViewModel(newsletterJid, newsletterStore, newsletterManager, messageStore);
                }
            case 5:
                {
                    MutedStatusesViewModelProvider provider = (MutedStatusesViewModelProvider) this.firstArg;
                    // Kind 5 receives an existing StatusesViewModel in secondArg and passes it
                    // into the muted statuses model.
                    StatusesViewModel statusesViewModel = (StatusesViewModel) this.secondArg;
                    ScreenGraph screenGraph = provider.screenGraph;
                    AsyncRunner asyncRunner = AppGraph.getAsyncRunner(screenGraph.appGraph);
                    StatusMuteManager muteManager = screenGraph.activityGraph.statusMuteManagerProvider.get();
                    return new MutedStatusesViewModel(muteManager, statusesViewModel, asyncRunner);
                }
            // Any kind outside 0 to 5 lands here and expects a Context in secondArg, from which
            // the app graph is resolved.
            default:
                {
                    AppGraph appGraph = AppGraphEntryPoints.fromContext((Context) this.secondArg).appGraph;
                    AppGraph heldAppGraph = new AppGraphHolder(appGraph).appGraph;
                    FeatureDependencies dependencies = new FeatureDependencies(heldAppGraph);
                    return new FeatureViewModel(dependencies);
                }
        }
    }

    @Override
    public BaseViewModel createWithExtras(ViewModelCreationExtras extras, Class cls) {
        // Only kind 1 is built here; every other kind goes to the default factory path.
        if (this.kind != 1) {
            return ViewModelFactoryDefaults.create(this, cls);
        }
        // Here secondArg is the provider and firstArg the report target.
        ReportViewModelProvider provider = (ReportViewModelProvider) this.secondArg;
        ReportTarget target = (ReportTarget) this.firstArg;
        AppGraph appGraph = provider.screenGraph.appGraph;
        ReportManager reportManager = AppGraph.getReportManager(appGraph);
        ReportStore reportStore = AppGraph.getReportStore(appGraph);
        return new ReportViewModel(reportManager, reportStore, target);
    }
}
