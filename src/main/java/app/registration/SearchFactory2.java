/*
 * Builds a search view model from values stored at construction plus services reached through the
 * component graph behind config.owner. The constructor only stores its arguments. Each create call
 * reads them back, resolves services scoped to the app and the activity, assembles a read-only
 * list of extra items, and passes everything to SearchViewModelImpl. A new ContactFilter and
 * ProfileState are made on every call, while caches and the logger come from whatever their
 * providers return.
 */
package app.registration;

import android.app.Application;
import android.os.Bundle;

import com.lanvedor.jid.Jid;

import java.util.AbstractCollection;

public class SearchFactory2 extends AbstractViewModelFactory {
    public final SearchCallbacks callbacks;
    public final SearchFactoryDependencies config;
    public final Jid jid;
    public final String query;
    public final boolean enabled;
    public final boolean useCache;
    /**
     * The bundle and savedStateOwner go to the superclass; the other arguments are kept unchanged
     * and reused by every create call.
     */
    public SearchFactory2(final Bundle bundle, final SavedStateOwner savedStateOwner, final SearchFactoryDependencies config, final SearchCallbacks callbacks, final Jid jid, final String query, final boolean enabled, final boolean useCache) {
        super(bundle, savedStateOwner);
        this.callbacks = callbacks;
        this.jid = jid;
        this.enabled = enabled;
        this.config = config;
        this.query = query;
        this.useCache = useCache;
    }

    @Override
    public ViewModelBase create(ViewModelState extras, Class c, String s) {
        final SearchFactoryDependencies config = this.config;
        final boolean enabled = this.enabled;
        final String query = this.query;
        final SearchCallbacks callbacks = this.callbacks;
        final boolean useCache = this.useCache;
        final Jid jid = this.jid;

        final SearchScreenComponent owner = config.owner;
        final AppComponent appComponent = owner.appComponent;
        final Application application = ApplicationResolver.resolve(appComponent);

        final DirectoryGating directoryGating = AppComponent.directoryGating(appComponent);
        final Router router = AppComponent.router(appComponent);
        final ChatRepository chatRepository = owner.screenComponent.getChatRepository();
        final ActivityComponentImpl activityCI = owner.activityComponent;
        final SearchCache searchCache = activityCI.searchCacheProvider.get();
        // The gating passed to the contact filter comes from the activity component's
        // appComponent, not from the owner's appComponent used for directoryGating above.
        DirectoryGating dg = AppComponent.directoryGating(activityCI.appComponent);
        ContactFilter contactFilter = new ContactFilter(dg);
        SearchNavigator searchNavigator = AppComponent.searchNavigator(appComponent);
        GroupRepository groupRepository = appComponent.groupRepositoryProvider.get();
        final SuggestionCache suggestionCache = activityCI.suggestionCacheProvider.get();
        final ProfileState profileState = new ProfileState();
        final RecentCache recentCache = activityCI.recentCacheProvider.get();
        final ProfileRepository2 profileRepository = (ProfileRepository2) appComponent.profileRepositoryProvider.get();

        // Build the list of extra search items
        ReadOnlyListBuilder builder = ReadOnlyList.builderWithExpectedSize(2);
        // The list starts with the contents of AndroidUtils.newList(), and the upsell list is
        // appended after it, so any upsell item comes last.
        builder.addAll(AndroidUtils.newList());
        final AppComponent parentAppComponent = activityCI.parent.appComponent;
        BusinessDirectory businessDirectory = AppComponent.businessDirectory(parentAppComponent);
        DirectoryGating upsellGating = AppComponent.directoryGating(parentAppComponent);
        // upsellItems gets at most one BusinessUpsellItem, and all three checks below use the
        // parent activity's app component. The conditions short-circuit left to right, so the
        // preference is read only when both gating checks pass. A missing preference counts as
        // true.
        AbstractCollection upsellItems = AndroidUtils.newList();
        // Adds the business directory upsell only when it is gated on and the preference allows it
        if (upsellGating.isDirectoryEnabled() && upsellGating.abProps.isEnabled(AbPropsConfig.DEFAULT, 1109)
                && businessDirectory.preferences.get().getBoolean("show_biz_directory_upsell_in_business_search", true)) {
            upsellItems.add(new BusinessUpsellItem(businessDirectory, upsellGating));
        }
        builder.addAll(upsellItems);
        // The list is rebuilt on each create call and handed to the view model as its filters
        // argument.
        ReadOnlyList filters = builder.build();

        final SearchLogger searchLogger = activityCI.searchLoggerProvider.get();

        // Arguments are matched by position, and enabled and useCache are both booleans, so
        // swapping them still compiles but changes behaviour.
        return new SearchViewModelImpl(
            application, 
            extras, 
            searchLogger, 
            router,
            searchNavigator,
            chatRepository,
            groupRepository,
            contactFilter,
            recentCache, 
            searchCache,
            profileState,
            suggestionCache, 
            callbacks, 
            jid, 
            directoryGating,
            profileRepository, 
            query, 
            filters,
            enabled,
            useCache
        );
    }
}
