/*
 * Toggle selector list that can create header, toggle and selector rows. However, getItemViewType
 * reports type 2 for every position, so all its items are built by the toggle branch. That branch
 * takes a toggle model from the activity component and an avatar loader from the app component,
 * both reached through the factory at creation. Holders are unbound before each bind and again on
 * recycle. The base class is given ThreadItemComparator.INSTANCE.
 */
package app.registration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public final class ToggleSelectorAdapter extends BaseRecyclerAdapter {
    /**
     * Read only when creating type 2 rows.
     */
    public final ToggleHolderFactory toggleHost;

    public ToggleSelectorAdapter(final ToggleHolderFactory toggleHost) {
        super(ThreadItemComparator.INSTANCE);
        // The factory is checked in the constructor, before any holder is created.
        Checks.checkParameter(toggleHost, 1);
        this.toggleHost = toggleHost;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkParameter(parent, 0);

        switch (viewType) {
            case 1:
                {
                    int layoutId = R.layout.layout_7f0d00ee;
                    LayoutInflater inflater = DialogFactory.inflaterFor(parent);
                    // Types 1 and 3 call inflate on the inflater directly, while type 2 goes
                    // through DialogFactory.inflate. All three pass false as the last argument.
                    View itemView = inflater.inflate(layoutId, parent, false);
                    return new ToggleHeaderHolder(itemView);
                }
            case 2:
                {
                    ToggleHolderFactory helper = toggleHost;
                    int layoutId = R.layout.layout_7f0d00e8;
                    LayoutInflater inflater = DialogFactory.inflaterFor(parent);
                    View itemView = DialogFactory.inflate(inflater, parent, layoutId, false);
                    // Both dependencies are fetched from their components each time a toggle row
                    // is created.
                    ToggleModel toggleModel = ActivityComponent.getToggleModel(helper.ambassador.activityComponent);
                    AvatarLoader avatarLoader = AppComponent.getAvatarLoader(helper.ambassador.appComponent);
                    return new ToggleHolder(itemView, toggleModel, avatarLoader);
                }
            case 3:
                {
                    int layoutId = R.layout.layout_7f0d00e9;
                    LayoutInflater inflater = DialogFactory.inflaterFor(parent);
                    View itemView = inflater.inflate(layoutId, parent, false);
                    return new SelectorHolder(itemView);
                }
        }

        // Reached only when no case has returned. The type is boxed once and used for both the log
        // and the exception message.
        Integer viewType2 = Integer.valueOf(viewType);
        ActionResultHelper.logMessage(viewType2, "SelectorListAdapter/onCreateViewHolder type not handled - ");
        throw CollectionUtils.newException(Checks.concat(viewType2, "SelectorListAdapter/onCreateViewHolder type not handled - "));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder is cast to SelectorHolder before unbind and bind.
        SelectorHolder selectorHolder = (SelectorHolder) holder;
        Checks.checkParameter(selectorHolder, 0);
        // Unbinding first clears state from the item this holder showed last.
        selectorHolder.unbind();
        Object item = getItem(position);
        selectorHolder.bind(item);
    }

    // Every item is shown with the toggle row layout.
    @Override
    public int getItemViewType(int position) {
        getItem(position);
        return 2;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Unbinding on recycle means a row that is off screen no longer holds its item.
        SelectorHolder selectorHolder = (SelectorHolder) holder;
        Checks.checkParameter(selectorHolder, 0);
        selectorHolder.unbind();
    }

}
