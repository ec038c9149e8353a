/*
 * Shows a list of payment providers in a fragment. onCreateView builds an image loader backed by a
 * size-limited disk cache under the app cache directory, then inflates the layout. onViewCreated,
 * which Android runs after it, binds an adapter and item-click listener to the list and starts a
 * provider fetch whose results go to a callback holding this fragment. onDestroy turns the
 * loader's cache control off. The image loader is the state shared across all three methods, so it
 * must exist before onViewCreated builds the lookup.
 */
package com.lanvedor.payments.ui;

import X.AbProps;
import X.AppContextHolder;
import X.BasePaymentFragment;
import X.ContactCache;
import X.FileCache;
import X.ImageLoader;
import X.ImageLoaderBuilder;
import X.MediaCache;
import X.ProviderFetcher;
import X.ProviderListAdapter;
import X.ProviderListener;
import X.ProviderLookup;
import X.ProvidersCallback;
import X.ProviderItemClickListener;
import X.SettingsStore;
import X.ViewInflater;
import X.WaContext;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lanvedor.w4b.R;

import java.io.File;

public class IndonesiaProviderListFragment extends BasePaymentFragment {
    public final AbProps abProps = AbProps.A00();
    public final AppContextHolder appContext = AppContextHolder.A01;
    public final ContactCache contactCache = ContactCache.A00();
    public final WaContext waContext = WaContext.A00();
    public final MediaCache mediaCache = MediaCache.A00();
    public final SettingsStore settingsStore = SettingsStore.A00();
    public final FileCache fileCache = FileCache.A00();
    public ProviderListAdapter adapter;
    public ProviderListener providerListener;
    public ImageLoader imageLoader;

    @Override
    public void onDestroy() {
        called = true;
        // Relies on onCreateView having assigned imageLoader before the fragment is destroyed.
        this.imageLoader.cacheControl.setEnabled(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new ProviderListAdapter(this, waContext);

        final ListView listView = (ListView) view.findViewById(R.id.provider_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ProviderItemClickListener(this));

        // The lookup reuses the image loader created in onCreateView, so this step depends on that
        // method having run first.
        ProviderLookup lookup = new ProviderLookup(contactCache, imageLoader);
        ProviderFetcher fetcher =
                new ProviderFetcher(abProps, settingsStore, fileCache, lookup);
        fetcher.fetchProviders(new ProvidersCallback(this));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Cached images are stored in an "IndonesiaImageCache" folder inside the app's cache
        // directory.
        ImageLoaderBuilder builder =
                new ImageLoaderBuilder(abProps, mediaCache, new File(appContext.context.getCacheDir(), "IndonesiaImageCache"));
        // 4194304 bytes is 4 × 1024 × 1024, a 4 MiB cache limit.
        builder.cacheSize = 4194304L;
        builder.useDiskCache = true;
        this.imageLoader = builder.build();
        return ViewInflater.inflate(waContext, inflater, R.layout.provider_list_fragment,
                container, false);
    }
}
