/*
 * Shows a list of either instructions or example dialogs for a persona. onCreate reads the "type"
 * argument and maps it to contentType, 0 for instructions or 1 for example dialogs. onViewCreated
 * uses that value to pick the adapter item type, title and subtitle. It also registers the
 * fragment as a menu provider and launches the coroutine that collects view model state.
 * contentType defaults to 0, so code that reads it before onCreate sees instructions mode. The
 * menu offers an add item only while items is below the mode's limit, and selecting that item
 * opens the matching editor.
 */
package com.lanvedor.aicreation.product.ui;

import X.AdapterUtil;
import X.ArgReader;
import X.BoxedIntegers;
import X.CommonHelpers;
import X.ContentAdapter;
import X.ContentType;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.EditableHelper;
import X.EmptyValue;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import androidx.core.view.MenuProvider;
import X.Persona;
import X.PersonaActions;
import X.ViewFinder;
import X.ViewModelDelegates;
import X.ViewModelExtrasProvider;
import X.ViewModelFactoryProvider;
import X.ViewModelStoreProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;
import com.lanvedor.w4b.R;

import java.util.List;

public final class AdvancedSettingsViewAllFragment extends Fragment implements MenuProvider {

    /**
     * Built lazily from store, extras and factory providers tied to this fragment; the Lazy is
     * handed to ArgReader.resolve before each edit action.
     */
    public final Lazy viewModel;

    public Persona persona;

    /**
     * Its size is compared with the per-mode limit in onCreateMenu to decide whether the add item
     * is shown.
     */
    public List items;

    /**
     * Held only between onViewCreated and onDestroyView, and cleared there so the fragment keeps
     * no reference to a destroyed view.
     */
    public RecyclerView recyclerView;

    /**
     * 0 means instructions and 1 means example dialogs; every branch on it throws for any other
     * value.
     */
    public Integer contentType = BoxedIntegers.ZERO;

    public AdvancedSettingsViewAllFragment() {
        // The constructor argument is the layout inflated as this fragment's view; it must contain
        // content_list and subtext.
        super(2131624267);

        KClass viewModelClass = CommonHelpers.kotlinClassOf(AiCreationViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        this.viewModel = ViewModelDelegates.createViewModelLazy(storeProvider, new ViewModelExtrasProvider(this), factoryProvider, viewModelClass);

        this.items = EmptyValue.INSTANCE;
    }

    @Override
    public void onDestroyView() {
        this.recyclerView = null;
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String type = this.requireArguments().getString("type");
        // A missing "type" entry falls back to instructions, but requireArguments still throws if
        // no arguments bundle was set at all.
        if (type == null) {
            type = "INSTRUCTIONS";
        }

        Integer value;

        if (type.equals("INSTRUCTIONS")) {
            value = BoxedIntegers.ZERO;
        } else {
            // Any other string fails here, for example "instructions" in lowercase, because equals
            // is case-sensitive.
            if (!type.equals("EXAMPLE_DIALOGS")) {
                throw CommonHelpers.illegalValue(type);
            }

            value = BoxedIntegers.ONE;
        }

        this.contentType = value;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Passing the view lifecycle owner removes the menu provider again when the view is
        // destroyed.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());
        RecyclerView recyclerView = (RecyclerView) ViewFinder.requireViewById(view, R.id.content_list);
        int type = this.contentType.intValue();
        ContentType itemType;
        if (type != 0) {
            if (type != 1) {
                throw CommonHelpers.noWhenBranchMatched();
            }
            itemType = ContentType.EXAMPLE_DIALOG;
        } else {
            itemType = ContentType.TEXT;
        }
        recyclerView.setAdapter(new ContentAdapter(itemType));
        Context context = recyclerView.getContext();
        // Vertical and not reversed, so items appear top to bottom in adapter order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        this.recyclerView = recyclerView;
        CoroutineScope3 scope = (CoroutineScope3) AdapterUtil.lifecycleScope(getViewLifecycleOwner());
        // Starts collecting view model state on the view's lifecycle scope. The coroutine does
        // not outlive the view.
        CoroutineLauncher.launch(new AdvancedSettingsViewAllFragment$onViewCreated$1(this, null), scope);
        int titleType = this.contentType.intValue();
        int titleRes;
        int subtitleRes;
        // Each mode has its own pair of title and subtitle string resources.
        if (titleType != 0) {
            if (titleType != 1) {
                throw CommonHelpers.noWhenBranchMatched();
            }
            titleRes = 2131903656;
            subtitleRes = 2131903655;
        } else {
            titleRes = 2131903658;
            subtitleRes = 2131903657;
        }
        this.requireActivity().setTitle(this.getString(titleRes));
        // requireView succeeds here because onViewCreated is only called once the view exists.
        CommonHelpers.findTextView(this.requireView(), R.id.subtext).setText(subtitleRes);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // Instructions allow up to 12 entries, example dialogs up to 6
        if (this.items.size() < (1 - this.contentType.intValue() != 0 ? 12 : 6)) {
            // The same string resource serves as the item title and as the action view description
            // set below.
            MenuItem item = menu.add(0, R.id.menuitem_edit, 0, 2131886874).setIcon(R.drawable.vec_ic_add_gray);
            // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the add item appears in the app bar when
            // there is space.
            item.setShowAsAction(1);
            View actionView = item.getActionView();
            if (actionView != null) {
                EditableHelper.setActionViewDescription(actionView, this, 2131886874);
            }
        }
    }

    @Override
    public void onPrepareMenu(Menu menu) {
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // Other items return false so that other menu providers or the activity can handle them.
        if (EditableHelper.getItemId(menuItem, 0) != R.id.menuitem_edit) {
            return false;
        }
        int type = this.contentType.intValue();
        Persona persona;
        if (type == 0) {
            persona = this.persona;
            if (persona != null) {
                PersonaActions.editInstructions(this, ArgReader.resolve(this.viewModel), persona);
                return true;
            }
        } else {
            if (type != 1) {
                throw CommonHelpers.noWhenBranchMatched();
            }
            persona = this.persona;
            if (persona != null) {
                PersonaActions.editExampleDialogs(this, ArgReader.resolve(this.viewModel), persona);
                return true;
            }
        }
        // Reached only when persona is null in either mode; it reports the uninitialized property,
        // so the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("persona");
        throw null;
    }

    @Override
    public void onMenuClosed(Menu menu) {
    }
}
