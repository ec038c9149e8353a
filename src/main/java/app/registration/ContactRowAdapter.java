/*
 * Shows contact rows whose holders get an image loader, a GraphQL client, an account context and a
 * suggestion logger from the owning screen's components. Binding honours RecyclerView payloads. A
 * full bind unbinds and then rebinds the holder, while a bind with a non-empty payload list leaves
 * it unchanged.
 */
package app.registration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

import java.util.Collections;
import java.util.List;

public class ContactRowAdapter extends RecyclerAdapterBase<BaseViewHolder> {
    public final ContactRowDependencies contactRowActions;

    public ContactRowAdapter(ContactRowDependencies contactRowDependencies) {
        super(DialogFactory.adapterSpec(2));
        this.contactRowActions = contactRowDependencies;
    }

    @Override // app.registration.RecyclerAdapterBase
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = DialogFactory.layoutInflater(viewGroup);
        ContactRowDependencies contactRowDependencies = this.contactRowActions;
        View inflate = AndroidUtils.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d02b0);
        // All four dependencies are looked up from the owner's components each time a holder is
        // created; the adapter keeps none of them.
        ScreenComponent screenComponent = contactRowDependencies.owner;
        ImageLoader imageLoader = ScreenComponentProviders.getImageLoader(screenComponent);
        AppComponent appComponent = screenComponent.component;
        GraphQlClient graphQlClient = AppComponent.graphQlClient(appComponent);
        AccountContext accountContext = AppComponent.accountContext(appComponent);
        SuggestionLogger suggestionLogger = AppComponent.suggestionLogger(appComponent);
        return new OrderMessageViewHolder(inflate, imageLoader, suggestionLogger, accountContext, graphQlClient);
    }

    @Override // app.registration.RecyclerAdapterBase
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // Forwards with an empty payload list, so the plain bind always takes the full
        // unbind-and-bind path.
        onBindViewHolder(baseViewHolder, i, Collections.emptyList());
    }

    @Override // app.registration.RecyclerAdapterBase
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i, List list) {
        CatalogViewHolder catalogViewHolder = (CatalogViewHolder) baseViewHolder;
        // Only an empty payload list triggers a rebind; a call that carries payloads does nothing
        // here.
        if (list.isEmpty()) {
            catalogViewHolder.unbind();
            catalogViewHolder.bind(getItem(i));
        }
    }
}
