/*
 * Builds a hub screen list from HubItemModel items whose viewType, 1 to 6, selects the row. The
 * constructor receives four factories that supply dependencies for the link, card, product and
 * profile rows. Each factory's component graph is read when a holder is created, and the resulting
 * services go to the holder's constructor. Header and banner rows need no dependencies. Binding
 * unbinds the holder first and then binds the new item, so a recycled holder drops its earlier
 * item before taking the next.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

public class HubV2ItemAdapter extends BaseRecyclerAdapter

{
    /**
     * The four factories are read only when holders are created; binding does not use them.
     */
    public final HubCardHolderFactory cardFactory;
    public final HubLinkHolderFactory linkFactory;
    public final CheckableProductHolderFactory productFactory;
    public final HubProfileHolderFactory profileFactory;

    public HubV2ItemAdapter(HubCardHolderFactory cardFactory, HubLinkHolderFactory linkFactory, CheckableProductHolderFactory productFactory, HubProfileHolderFactory profileFactory) {
        super(DialogFactory.newList(1));
        this.cardFactory = cardFactory;
        this.linkFactory = linkFactory;
        this.productFactory = productFactory;
        this.profileFactory = profileFactory;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                {
                    View v = AndroidUtils.inflate(DialogFactory.inflaterFor(parent), parent, R.layout.layout_7f0d0104);
                    return new HubHeaderHolder(v);
                }
            case 2:
                {
                    HubLinkHolderFactory factory = this.linkFactory;
                    View v = AndroidUtils.inflate(DialogFactory.inflaterFor(parent), parent, R.layout.layout_7f0d0102);
                    // The link row gets an item handler from the activity-level component, while
                    // card and product rows draw from the app-level component.
                    return new HubLinkHolder(v, factory.component.activityComponent.getItemHandler());
                }
            case 3:
                {
                    HubCardHolderFactory factory = this.cardFactory;
                    View v = AndroidUtils.inflate(DialogFactory.inflaterFor(parent), parent, R.layout.layout_7f0d0103);
                    AppComponent appComponent = factory.component.appComponent;
                    // sessionProvider.get() is called each time a card is created, so every new
                    // card holder gets what the provider returns at that moment.
                    return new HubCardHolder(v, AppComponent.getClockProvider(appComponent), AppComponent.getAvatarLoader(appComponent), AppComponent.getContactCache(appComponent), AppComponent.getAnalytics(appComponent), appComponent.sessionProvider.get());
                }
            case 4:
                {
                    CheckableProductHolderFactory factory = this.productFactory;
                    View v = AndroidUtils.inflate(DialogFactory.inflaterFor(parent), parent, R.layout.layout_7f0d0101);
                    return new CheckableProductViewHolder(v, AppComponent.getAvatarLoader(factory.component.appComponent));
                }
            case 5:
                {
                    View v = AndroidUtils.inflate(DialogFactory.inflaterFor(parent), parent, R.layout.layout_7f0d00fc);
                    return new HubBannerHolder(v);
                }
            case 6:
                {
                    HubProfileHolderFactory factory = this.profileFactory;
                    // Unlike the other rows, this inflation passes an attach flag that
                    // AccessibilityHelper computes from the parent.
                    View v = DialogFactory.inflate(AndroidUtils.inflaterFor(parent), parent, R.layout.layout_7f0d00c2, AccessibilityHelper.shouldAttach(parent));
                    return new HubProfileHolder(v, ComponentAccessors.getAdImageLoader(factory.component));
                }
            default:
                {
                    // The message is built once and used for both the log line and the exception.
                    String message = AndroidUtils.typeMessage(viewType, "HubV2ItemAdapter/onCreateViewHolder/ type not handled - ");
                    Log.e(message);
                    throw CollectionUtils.newException(message);
                }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return ((HubItemModel) getItem(position)).viewType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Every holder is cast to CatalogViewHolder, so all six holder classes must share that
        // type.
        CatalogViewHolder catalogViewHolder = (CatalogViewHolder) holder;
        // Unbinding before binding clears any state left from the item this holder showed last.
        catalogViewHolder.unbind();
        catalogViewHolder.bind(getItem(position));
    }
}
