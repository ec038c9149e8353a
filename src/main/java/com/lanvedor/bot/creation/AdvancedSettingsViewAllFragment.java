/*
 * Shows a list screen in one of two modes, instructions or example dialogs, chosen by the "type"
 * argument. onCreate maps that string to mode. onViewCreated then uses mode to pick the adapter's
 * content type and the title and subtext, and starts a coroutine that collects view model data. As
 * a menu provider, the fragment adds an add action while items is under a per-mode limit.
 * Selecting that action opens the matching editor for persona, so persona must be set before the
 * menu is used.
 */
package com.lanvedor.bot.creation;

import X.ComponentLookup;
import X.ComposeLambdaFactory;
import X.ContentAdapter;
import X.ContentType;
import X.ContextWrapperFactory;
import X.CoroutineHelpers;
import X.ExtrasProducer;
import X.FragmentHelpers;
import X.FragmentViewModelLazies;
import X.ListConstants;
import X.LifecycleCoroutineScope;
import X.LifecycleOwnerKt;
import X.MenuProvider;
import X.OwnerProducer;
import X.Persona;
import X.PersonaNavigator;
import X.ParameterNullChecks;
import X.SettingsMode;
import X.ViewModelDelegate;
import X.ViewModelFactoryProvider;
import X.ViewUtils;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.bot.creation.viewmodel.AiCreationViewModel;
import com.lanvedor.w4b.R;

import java.util.List;

public final class AdvancedSettingsViewAllFragment extends Hilt_AdvancedSettingsViewAllFragment implements MenuProvider {
  public final ViewModelDelegate viewModel = FragmentViewModelLazies.create(
          new OwnerProducer(this),
          new ViewModelFactoryProvider(this),
          new ExtrasProducer(this),
          ContextWrapperFactory.kotlinClass(AiCreationViewModel.class));

  public Persona persona;

  // 0 = instructions, 1 = example dialogs
  public Integer mode = SettingsMode.INSTRUCTIONS;

  public RecyclerView contentList;

  public List items = ListConstants.EMPTY;

  @Override
  public void onDestroyView() {
    // Drops the RecyclerView reference so the fragment does not keep the destroyed view. mCalled
    // is set here directly, without calling super.onDestroyView.
    contentList = null;
    mCalled = true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String type = requireArguments().getString("type");

    // A missing "type" argument falls back to instructions. Any string other than the two cases
    // below, for example "FOO", throws.
    if (type == null) type = "INSTRUCTIONS";
    Integer localSettingsMode;
    switch (type) {
      case "INSTRUCTIONS":
      localSettingsMode = SettingsMode.INSTRUCTIONS;
      break;
      case "EXAMPLE_DIALOGS":
      localSettingsMode = SettingsMode.EXAMPLE_DIALOGS;
      break;
      default:
      throw CoroutineHelpers.unknownValue(type);
    }
    mode = localSettingsMode;
  }

  @Override
  public void onViewCreated(Bundle savedInstanceState, View view) {
    ParameterNullChecks.checkNotNullParameter(view, 0);
    // Registered against the view's lifecycle owner, so the menu provider is removed together with
    // the view rather than with the fragment.
    requireActivity().addMenuProvider(this, getViewLifecycleOwner());
    RecyclerView localRecyclerView = ViewUtils.findView(view, R.id.content_list);
    ContentType localContentType;

    // The adapter's content type follows mode: 0 gives text rows, 1 gives example dialog rows, and
    // any other value throws.
    switch (mode.intValue()) {
      case 0:
      localContentType = ContentType.TEXT;
      break;
      case 1:
      localContentType = ContentType.EXAMPLE_DIALOG;
      break;
      default:
      throw ContextWrapperFactory.illegalState();
    }
    localRecyclerView.setAdapter(new ContentAdapter(localContentType));
    ComposeLambdaFactory.configureLayout(localRecyclerView.getContext(), localRecyclerView, 1);

    contentList = localRecyclerView;

    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    // The collector runs in the view's lifecycle scope, so it stops when the view is destroyed.
    FragmentHelpers.launch(new AdvancedSettingsViewAllFragment$onViewCreated$1(this, null), lifecycleScope);
    Integer titleRes;
    Integer subTextRes;

    // Title and subtext ids are chosen by the same mode as the adapter, so the two switches must
    // stay in step if a mode is added.
    switch (mode.intValue()) {
      case 0:
      titleRes = 2131902311;
      subTextRes = 2131902310;
      break;
      case 1:
      titleRes = 2131902309;
      subTextRes = 2131902308;
      break;
      default:
      throw ContextWrapperFactory.illegalState();
    }

    requireActivity().setTitle(getString(titleRes));
    ComponentLookup.findView(getView(), R.id.subtext).setText(subTextRes);
  }

  @Override
  public void onCreateMenu(Menu menu, MenuInflater inflater) {
    ParameterNullChecks.checkNotNullParameter(menu, 0);
    // instructions allow up to 12 entries, example dialogs up to 6
    if (items.size() < (1 - mode.intValue() != 0 ? 12 : 6)) {

      // The add action appears only while the list is below its limit. For example, with 6 items
      // in example dialogs mode, 6 < 6 is false and no item is added. The action view, when
      // present, gets the same string as its content description.
      MenuItem newItem = menu.add(Menu.NONE, R.id.menuitem_edit, Menu.NONE, 2131886835).setIcon(R.drawable.vec_ic_add_gray);
      newItem.setShowAsAction(1);
      View localView = newItem.getActionView();
      if (localView != null) {
        localView.setContentDescription(getString(2131886835));
      }
    }
  }

  @Override
  public void onMenuClosed(Menu menu) { }

  @Override
  public void onPrepareMenu(Menu menu) { }

  @Override
  public boolean onMenuItemSelected(MenuItem item) {
    // Only the add item is handled; any other id returns false and leaves the item unhandled.
    if (FragmentHelpers.getItemId(item, 0) != R.id.menuitem_edit) {
      return false;
    }

    // Each branch opens an editor for persona with the view model's value. A null persona raises
    // an uninitialized-property exception. A mode other than 0 or 1 opens nothing but still
    // returns true.
    switch (mode.intValue()) {
      case 0:
      Persona localPersona = persona;
      if (localPersona != null) {
        PersonaNavigator.openInstructions(this, localPersona, ViewUtils.getValue(viewModel));
      }
      else {
        ParameterNullChecks.throwUninitializedPropertyAccessException("persona");
        throw null;
      }
      break;

      case 1:
      Persona localPersona2 = persona;
      if (localPersona2 != null) {
        PersonaNavigator.openExampleDialogs(this, localPersona2, ViewUtils.getValue(viewModel));
      }
      else {
        ParameterNullChecks.throwUninitializedPropertyAccessException("persona");
        throw null;
      }
      break;
    }
    return true;
  }
}
