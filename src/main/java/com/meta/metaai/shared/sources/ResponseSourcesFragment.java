/*
 * Builds the view that shows a response's sources. The fragment's required params (a SourcesState)
 * supply the theme. A renderer wraps the container state, the screen host and a callback bound to
 * this fragment and the params. SourcesViewFactory turns these into the returned view.
 */
package com.meta.metaai.shared.sources;

import X.ContentTheme;
import X.ScreenHost;
import X.SourcesCallback;
import X.SourcesContent;
import X.SourcesRenderer;
import X.SourcesState;
import X.SourcesViewFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meta.foa.screens.FoaContainerFragment;

public final class ResponseSourcesFragment extends FoaContainerFragment {
    public ResponseSourcesFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // requireParams and requireContext are called here, so this must run while the fragment
        // has its params and is attached.
        SourcesState sourcesState = requireParams();
        Context context = requireContext();
        ContentTheme contentTheme = sourcesState.theme;
        Context rendererContext = requireContext();
        Object state = containerState.getValue();
        ScreenHost screenHost = getScreenHost();
        // The callback keeps this fragment and the params, so actions in the rendered sources can
        // reach both.
        SourcesCallback sourcesCallback = new SourcesCallback(this, sourcesState, 10);
        SourcesRenderer sourcesRenderer = new SourcesRenderer(rendererContext, screenHost, state, sourcesCallback, 10);
        // The theme is passed twice: inside SourcesContent and again as its own argument to the
        // factory.
        return SourcesViewFactory.createView(context, this, new SourcesContent(contentTheme, sourcesRenderer), contentTheme);
    }

    public ResponseSourcesFragment(int i) {
    }
}
