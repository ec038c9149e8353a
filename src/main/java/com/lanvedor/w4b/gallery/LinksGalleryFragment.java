package com.lanvedor.w4b.gallery;

import shared.ChatCache;
import shared.ContactStore;
import shared.GalleryHelper;
import shared.GalleryListener;
import shared.HostContext;
import shared.HostUtils;
import shared.LinkAdapterFactory;
import shared.LinkLoader;
import shared.LinkParser;
import shared.LinksAdapter;
import shared.MediaCache;
import shared.MediaLoader;
import shared.MessageSender;
import shared.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.w4b.R;

/**
 * Gallery page that lists links and reports adapter events back to itself as the listener.
 */
public class LinksGalleryFragment extends Hilt_LinksGalleryFragment implements GalleryListener {

    public MediaCache mediaCache;
    public ChatCache chatCache;
    public MediaLoader mediaLoader;
    public ContactStore contactStore;
    public GalleryHelper galleryHelper;
    public MessageSender messageSender;
    public LinkLoader linkLoader;
    public LinkParser linkParser;
    public LinkAdapterFactory linkAdapterFactory;

    public LinksGalleryFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is stored in the inherited field; the list gets it in onViewCreated.
        adapter = new LinksAdapter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs once the view exists, so recyclerView and getView() are set by the
        // superclass here.
        recyclerView.setAdapter(adapter);

        // The empty-state text is set each time the view is created.
        ViewUtils.requireView(getView(), R.id.empty_text).setText(R.string.APKTOOL_DUMMYVAL_0x7f12147d);
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attach builds the context and injects first, so hostContext must be set
        // before the loader below is made.
        super.onAttach(context);
        HostContext baseContext = HostUtils.create(hostContext);
        // A new loader is made on every attach, replacing any earlier one.
        linkLoader = new LinkLoader(baseContext);
    }
}
