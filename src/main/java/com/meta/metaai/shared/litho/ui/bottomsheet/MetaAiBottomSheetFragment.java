/*
 * Builds the Litho UI of a Meta AI bottom sheet fragment. onCreate passes the fragment's container
 * to the factory callback held in stateHolder. onCreateView requires that container and a session
 * id argument, and packs them with the current view state into a scope array. It nests that array
 * around a context that carries bottom sheet metadata and the root component, then renders the
 * result in a LithoView whose context is themed dark or light. Both methods read the container
 * through getContainer.
 */
package com.meta.metaai.shared.litho.ui.bottomsheet;

import X.ArgumentHelper;
import X.BindingHelper;
import X.BottomSheetContainer;
import X.BottomSheetFactory;
import X.BottomSheetMetadata;
import X.Component;
import X.ComponentContext;
import X.ComponentFactory;
import X.ComponentHelper;
import X.CursorNavigationHelper;
import X.ViewState;
import X.LithoBinder;
import X.LithoContext;
import X.MetaAiBottomSheetFactory;
import X.ModuleProvider;
import X.SessionId;
import X.ThemeProvider;
import X.Intrinsics;
import X.UriPermission;
import X.ArrayListFactory;
import X.CoroutineLauncher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.meta.foa.screens.FoaContainerFragment;

public final class MetaAiBottomSheetFragment extends FoaContainerFragment {
    public MetaAiBottomSheetFragment() {}

    @Override 
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The same factory supplies the root component through ComponentFactory and the dark-mode
        // check used for theming below.
        MetaAiBottomSheetFactory metaAiBottomSheetFactory = getFactory();
        BottomSheetContainer bottomSheetContainer = getContainer();
        // Checked before the session id is read, so a missing container fails with an illegal
        // state even when the arguments are also missing.
        if (bottomSheetContainer == null) {
            throw ArrayListFactory.newIllegalState("Container should not be null");
        }
        String argument = ArgumentHelper.getSessionId(this.arguments);
        // A missing session id argument fails view creation with a null pointer error instead of
        // building a sheet with no session.
        if (argument == null) {
            throw CoroutineLauncher.newNullPointer();
        }
        SessionId sessionId = new SessionId(argument);
        UriPermission[] uriPermissionArr = new UriPermission[3];
        // The metadata binding below always uses the single slot of its own array. The scope array
        // holds three entries: container, session id and view state.
        int i = ComponentHelper.registerScopes(BottomSheetContainer.class, bottomSheetContainer, uriPermissionArr) ? 1 : 0;
        CursorNavigationHelper.putInstance(SessionId.class, sessionId, uriPermissionArr);
        CursorNavigationHelper.putState(ViewState.class, this.stateFlow.getValue(), uriPermissionArr);
        ComponentFactory componentFactory = new ComponentFactory(bottomSheetContainer, metaAiBottomSheetFactory);
        UriPermission[] uriPermissionArr2 = new UriPermission[1];
        BindingHelper.putAt(BottomSheetMetadata.class, ModuleProvider.get(), uriPermissionArr2, 0);
        Component component = componentFactory.invoke();
        // Inner context: the root component plus the one-slot metadata array.
        ComponentContext componentContext = new ComponentContext(component, uriPermissionArr2, null);
        // The scope array is layered on top of the metadata context rather than merged into it.
        ComponentContext componentContext2 = new ComponentContext(componentContext, uriPermissionArr, null);
        boolean isDark = metaAiBottomSheetFactory.checker.isDark(getContext());
        Context context = getContext();
        // isDark goes to ThemeProvider to resolve the context that both the LithoContext and the
        // LithoView use, so the whole tree follows one theme choice.
        Context resolveContext = ThemeProvider.INSTANCE.resolveContext(context, isDark);
        // A null resolved context stops here rather than reaching the LithoContext constructor.
        Intrinsics.checkNotNull(resolveContext);
        LithoContext lithoContext = new LithoContext(resolveContext);
        ComponentTree componentTreeCreate = LithoBinder.create(this, componentContext2, lithoContext);
        LithoView lithoView = new LithoView(lithoContext, null);
        // The tree that LithoBinder creates for this fragment is the only content of the returned
        // view.
        lithoView.setComponentTree(componentTreeCreate);
        return lithoView;
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BottomSheetContainer container = getContainer();
        // Without a container, or without a factory in stateHolder, the callback is skipped
        // silently; onCreateView later throws if the container is missing.
        if (container != null) {
            MetaAiBottomSheetFactory metaAiBottomSheetFactory = (MetaAiBottomSheetFactory) this.stateHolder.getValue();
            if (metaAiBottomSheetFactory != null) {
                metaAiBottomSheetFactory.callback.invoke(container);
            }
        }
    }

    public MetaAiBottomSheetFragment(int i) {}
}
