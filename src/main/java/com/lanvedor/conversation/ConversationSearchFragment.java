/*
 * Runs a conversation search bar in a WDSConversationSearchView. onCreateView wires the text
 * watcher and the navigation, focus, date-search and menu listeners. Toolbar items and a
 * placeholder are switched as the query changes between blank and non-blank. Across configuration
 * changes and view recreation, the fragment keeps its state in the shared ConversationSearchState.
 * Its restoreFocus flag says whether the keyboard was open, so focus can be brought back through a
 * global focus listener. Its query is written back without firing the watcher, and its pendingDate
 * reopens the date picker. The date-picker dialog is created lazily and cached, then discarded
 * whenever the configuration or the view changes.
 */
package com.lanvedor.conversation;

import X.SearchDatePickerDialog;
import X.SearchViewStyle;
import X.ToolbarUtils;
import X.ServiceLocator2;
import X.Preconditions;
import X.Lazy3;
import X.DependencyFactory;
import X.StringUtils3;
import X.KeyboardStateHelper;
import X.WindowUtils;
import X.SuggestionEngine;
import X.ThemeUtils;
import X.FlowFactory2;
import X.ChannelFactory;
import X.StateHelpers;
import X.ArrayFiller;
import X.ConversationSearchState;
import X.SearchTextWatcher;
import X.SearchCallbacks;
import X.FocusListenerRegistration;
import X.PickedDate;
import X.SearchClickListeners;
import X.SearchFocusChangeListener;
import X.SearchGlobalFocusListener;
import X.SearchEditTextHelper;
import X.SearchMenuItemClickListener;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.edittext.WDSEditText;
import com.lanvedor.ui.wds.components.search.WDSConversationSearchView;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import java.util.Calendar;

public final class ConversationSearchFragment extends WaFragment {
   public final SuggestionEngine suggestionEngine = (SuggestionEngine)ServiceLocator2.get(2151);
   public final Lazy3 items$delegate = ArrayFiller.createLazy();
   /**
    * Gates focus handling: applySearchFocus, updateFocus and onResume act only while this is true.
    */
   public boolean searchActive;
   /**
    * Records whether the menu items are currently hidden, so updateMenuVisibility toggles them
    * only when the query changes between blank and non-blank.
    */
   public boolean menuHidden;
   public WDSConversationSearchView searchView;
   public ConversationSearchState searchState;
   /**
    * Non-null exactly while a global focus listener is registered. detachFocusListener removes it
    * and sets this back to null.
    */
   public FocusListenerRegistration focusListener;
   /**
    * The search view whose keyboard was open at the last configuration change. Comparing it with
    * searchView shows whether the view has since been recreated.
    */
   public WDSConversationSearchView lastFocusedView;
   public SearchDatePickerDialog datePickerDialog;
   public SearchCallbacks searchCallbacks;
   public final Lazy3 helper$delegate = DependencyFactory.lazyOf(730);
   public DatePickerDialog.OnDateSetListener dateSetListener;
   /**
    * One watcher instance is used throughout, so it can be removed and re-added around
    * programmatic text changes and on view destruction.
    */
   public final SearchTextWatcher textWatcher;

   public ConversationSearchFragment() {
      this.textWatcher = new SearchTextWatcher(this);
   }

   /**
    * Registers a global focus listener on the root view's tree, then checks the current focus at
    * once, since the listener only reports later changes.
    */
   private final void attachFocusListener() {
      WDSConversationSearchView view = this.searchView;
      if(view != null) {
         WDSConversationSearchView previous = this.lastFocusedView;
         View rootView = view.getRootView();
         // Detaching first ensures that at most one registration exists. The registration also
         // keeps the observer it was added to, so it can be removed from that same observer later.
         detachFocusListener(this);
         SearchGlobalFocusListener listener = new SearchGlobalFocusListener(this, 0);
         ViewTreeObserver observer = rootView.getViewTreeObserver();
         Preconditions.checkNotNullExpressionValue(observer);
         this.focusListener = new FocusListenerRegistration(listener, observer);
         observer.addOnGlobalFocusChangeListener(listener);
         this.updateFocus(rootView.findFocus(), FlowFactory2.matches(previous, view));
      }

   }

   /**
    * While a focus restore is pending, the work is left to the focus listener, and it is attached
    * only when resumed, because onResume attaches it otherwise. Without a pending restore, focus
    * is applied directly. onCreateView sets usesEditTextFocus, so for this fragment's own view the
    * keyboard branch is taken.
    */
   public static final void applySearchFocus(ConversationSearchFragment fragment) {
      if(fragment.searchActive) {
         ConversationSearchState state = fragment.searchState;
         if(state != null && state.restoreFocus) {
            if(fragment.isResumed()) {
               fragment.attachFocusListener();
            }
         } else {
            WDSConversationSearchView view = fragment.searchView;
            if(view != null) {
               if(!view.usesEditTextFocus) {
                  view.requestSearchFocus();
               } else {
                  view.editText.keyboardHelper.showKeyboard();
               }
            }
         }
      }

   }

   /**
    * Can be called repeatedly, because it does nothing once focusListener is null. The alive check
    * matters because calling a removal method on a dead ViewTreeObserver throws
    * IllegalStateException.
    */
   public static final void detachFocusListener(ConversationSearchFragment fragment) {
      FocusListenerRegistration registration = fragment.focusListener;
      if(registration != null) {
         if(registration.observer.isAlive()) {
            registration.observer.removeOnGlobalFocusChangeListener(registration.listener);
         }

         fragment.focusListener = null;
      }

   }

   /**
    * Reuses the cached dialog when there is one and only moves it to the given date. As with
    * DatePicker, month is zero-based.
    */
   public static final void showDatePicker(ConversationSearchFragment fragment, int year, int month, int dayOfMonth) {
      SearchDatePickerDialog dialog = fragment.datePickerDialog;
      if(dialog == null) {
         Context context = fragment.requireContext();
         dialog = new SearchDatePickerDialog(context);
         // Dates in the future cannot be picked.
         dialog.datePicker.setMaxDate(Calendar.getInstance().getTimeInMillis());
         dialog.onDateSetListener = fragment.dateSetListener;
         fragment.datePickerDialog = dialog;
      }

      dialog.datePicker.updateDate(year, month, dayOfMonth);
      dialog.show();
   }

   /**
    * Puts the saved query back only when it is non-empty and the field is still empty, so text
    * already in the field is never overwritten.
    */
   public static final void restoreSearchQuery(ConversationSearchFragment fragment, ConversationSearchState state) {
      String query = state.query;
      if(query != null && query.length() != 0) {
         WDSConversationSearchView view = fragment.searchView;
         if(view != null) {
            CharSequence text = view.editText.getText();
            if(text == null || text.length() == 0) {
               view = fragment.searchView;
               if(view != null) {
                  SearchTextWatcher watcher = fragment.textWatcher;
                  Preconditions.checkNotNullParameter(watcher, 0);
                  WDSEditText editText = view.editText;
                  // Restoring the text must not be reported as user input.
                  editText.removeTextChangedListener(watcher);

                  // The finally block re-adds the watcher even if setting the text throws. Without
                  // it, later typing would go unreported.
                  try {
                     view.setText(query);
                     text = editText.getText();
                     if(text != null) {
                        // Places the cursor after the restored text rather than at the start.
                        editText.setSelection(text.length());
                     }
                  } finally {
                     editText.addTextChangedListener(watcher);
                  }

                  // Called by hand because the watcher was muted while the text was set.
                  updateMenuVisibility(fragment, query);
               }
            }
         }
      }
   }

   /**
    * Hides every menu item and shows the placeholder when the query becomes blank, where null or
    * whitespace-only counts as blank. This branch returns early, before the arrows are touched.
    * When a non-blank query arrives while the items are hidden, they are shown again and the
    * placeholder is hidden. Example: typing "a" into an empty field shows the items, typing "ab"
    * changes only the arrows, and clearing the field hides the items again. In every path that
    * does not return early, the up and down arrows are enabled unless the state reports no
    * results.
    */
   public static final void updateMenuVisibility(ConversationSearchFragment fragment, CharSequence query) {
      if(!fragment.menuHidden && (query == null || StringUtils3.isBlank(query))) {
         WDSConversationSearchView view = fragment.searchView;
         if(view != null) {
            Menu menu = view.toolbar.getMenu();
            Preconditions.checkNotNull(menu);
            int size = menu.size();

            for(int index = 0; index < size; ++index) {
               menu.getItem(index).setVisible(false);
            }
         }

         view = fragment.searchView;
         if(view != null) {
            View placeholder = view.placeholderView;
            if(placeholder != null) {
               placeholder.setVisibility(View.VISIBLE);
            }
         }

         fragment.menuHidden = true;
         return;
      }

      // A blank query that arrives while the items are already hidden skips both branches and only
      // refreshes the arrows.
      if(fragment.menuHidden && query != null && !StringUtils3.isBlank(query)) {
         WDSConversationSearchView view = fragment.searchView;
         if(view != null) {
            Menu menu = view.toolbar.getMenu();
            Preconditions.checkNotNull(menu);
            int size = menu.size();

            for(int index = 0; index < size; ++index) {
               menu.getItem(index).setVisible(true);
            }
         }

         view = fragment.searchView;
         if(view != null) {
            ChannelFactory.hide(view.placeholderView);
         }

         fragment.menuHidden = false;
      }

      ConversationSearchState state = fragment.searchState;
      setNavigationEnabled(fragment, !(state != null && state.noResults));
   }

   /**
    * Applies the same enabled state and icon alpha to both the up and down search items. Each one
    * is skipped quietly if the view, toolbar, menu, item or icon is absent.
    */
   public static final void setNavigationEnabled(ConversationSearchFragment fragment, boolean enabled) {
      // Disabled arrows are drawn semi-transparent.
      int alpha = 77;
      if(enabled) {
         alpha = 255;
      }

      WDSConversationSearchView view = fragment.searchView;
      if(view != null) {
         Toolbar toolbar = view.toolbar;
         if(toolbar != null) {
            Menu menu = toolbar.getMenu();
            if(menu != null) {
               MenuItem item = menu.findItem(R.id.action_search_up);
               if(item != null) {
                  item.setEnabled(enabled);
                  Drawable icon = item.getIcon();
                  if(icon != null) {
                     // Mutating first gives this item its own drawable state, so the alpha change
                     // does not spread to other users of the same drawable.
                     Drawable drawable = icon.mutate();
                     if(drawable != null) {
                        drawable.setAlpha(alpha);
                     }
                  }
               }
            }
         }
      }

      view = fragment.searchView;
      if(view != null) {
         Toolbar toolbar = view.toolbar;
         if(toolbar != null) {
            Menu menu = toolbar.getMenu();
            if(menu != null) {
               MenuItem item = menu.findItem(R.id.action_search_down);
               if(item != null) {
                  item.setEnabled(enabled);
                  Drawable icon = item.getIcon();
                  if(icon != null) {
                     Drawable drawable = icon.mutate();
                     if(drawable != null) {
                        drawable.setAlpha(alpha);
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Called from onResume and onConfigurationChanged, so the colour is set again whenever the
    * activity resumes or its configuration changes.
    */
   public final void applyStatusBarColor() {
      if(!ThemeUtils.isApplied(SuggestionEngine.resolve(this.suggestionEngine))) {
         WindowUtils.setStatusBarColor(this.requireActivity(), WDSColorsUtils.A04(this.getContext(), 2130971145, 2131100182));
      }
   }

   /**
    * Consumes a pending focus restore as focus events arrive. focusMoved is 1 only when the caller
    * reports a change and the remembered view is not the current one. If nothing is focused and
    * nothing moved, it keeps waiting. If focus is on another view that is gone, hidden or moved,
    * the restore is abandoned and all focus is cleared. Another visible view that did not move
    * simply ends the restore. When focus is on the edit text, the keyboard or search focus is
    * re-applied. The restore stays pending only if the remembered view is still the current one.
    */
   public final void updateFocus(View focused, boolean focusChanged) {
      ConversationSearchState state = this.searchState;
      if(state != null) {
         WDSConversationSearchView view = this.searchView;
         if(view != null && this.searchActive && state.restoreFocus) {
            WDSEditText editText = view.editText;
            int focusMoved;
            if(focusChanged) {
               if(this.lastFocusedView != view) {
                  focusMoved = 1;
               } else {
                  focusMoved = 0;
               }
            } else {
               focusMoved = 0;
            }

            if(focused == null && focusMoved == 0) {
               return;
            }

            if(focused != editText) {
               if(focused == null || !focused.isShown() || focusMoved != 0) {
                  state.restoreFocus = false;
                  this.lastFocusedView = null;
                  detachFocusListener(this);
                  if(focused != null) {
                     focused.clearFocus();
                  }

                  view.clearSearchFocus();
                  return;
               }
            } else {
               if(!view.usesEditTextFocus) {
                  view.requestSearchFocus();
               } else {
                  editText.keyboardHelper.showKeyboard();
               }

               if(this.lastFocusedView == view) {
                  return;
               }
            }

            // Ends the restore and stops listening, while leaving the current focus in place.
            state.restoreFocus = false;
            this.lastFocusedView = null;
            detachFocusListener(this);
         }
      }

   }

   @Override
   public void onConfigurationChanged(Configuration configuration) {
      Preconditions.checkNotNullParameter(configuration, 0);
      boolean restoreFocus;
      WDSConversationSearchView view;
      // Checked before super so the keyboard state is read from the layout as it was before the
      // change.
      if((view = this.searchView) != null && ((KeyboardStateHelper)Lazy3.getValue(this.helper$delegate)).isKeyboardOpen(view)) {
         restoreFocus = true;
         this.lastFocusedView = this.searchView;
         ConversationSearchState state = this.searchState;
         if(state != null) {
            state.restoreFocus = true;
         }
      } else {
         restoreFocus = false;
         ConversationSearchState state = this.searchState;
         // The keyboard is closed, so any earlier pending restore is cancelled rather than carried
         // over.
         if(state != null && state.restoreFocus) {
            state.restoreFocus = false;
            this.lastFocusedView = null;
            detachFocusListener(this);
         }
      }

      super.onConfigurationChanged(configuration);
      this.applyStatusBarColor();
      // The dialog is recreated so that it picks up the new configuration.
      SearchDatePickerDialog dialog = this.datePickerDialog;
      if(dialog != null) {
         boolean showing = dialog.isShowing();
         DatePicker picker = dialog.datePicker;
         Preconditions.checkNotNull(picker);
         int year = picker.getYear();
         int month = picker.getMonth();
         int dayOfMonth = picker.getDayOfMonth();
         dialog.dismiss();
         this.datePickerDialog = null;
         if(showing) {
            showDatePicker(this, year, month, dayOfMonth);
         }
      }

      // Here restoreFocus is already true in the state, so applySearchFocus attaches the focus
      // listener if the fragment is resumed.
      if(restoreFocus) {
         applySearchFocus(this);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Preconditions.checkNotNullParameter(inflater, 0);
      StateHelpers.log("CallsSearchFragment/onCreateView ", this);
      View root = inflater.inflate(2131626274, container, false);
      this.searchView = (WDSConversationSearchView)root.findViewById(R.id.search_view);
      WDSConversationSearchView view = this.searchView;
      if(view != null) {
         // Makes focus requests open the keyboard on the edit text instead of calling
         // requestSearchFocus.
         view.usesEditTextFocus = true;
         view.setHint(this.getString(2131906529));
      }

      view = this.searchView;
      if(view != null) {
         SearchTextWatcher watcher = this.textWatcher;
         Preconditions.checkNotNullParameter(watcher, 0);
         view.editText.addTextChangedListener(watcher);
      }

      view = this.searchView;
      if(view != null) {
         Toolbar toolbar = view.toolbar;
         if(toolbar != null) {
            toolbar.setNavigationOnClickListener(SearchClickListeners.create(this, 2));
         }
      }

      view = this.searchView;
      if(view != null) {
         view.setOnFocusChangeListener(new SearchFocusChangeListener(this, 0));
      }

      view = this.searchView;
      if(view != null) {
         Toolbar toolbar = view.toolbar;
         toolbar.inflateMenu(2131820566);
         Menu menu = toolbar.getMenu();
         Preconditions.checkNotNull(menu);
         int size = menu.size();

         // Each inflated item's icon is tinted with the view's style. A missing style throws,
         // because throwUninitializedProperty never returns normally.
         for(int index = 0; index < size; ++index) {
            MenuItem item = menu.getItem(index);
            SearchViewStyle style = view.style;
            if(style == null) {
               Preconditions.throwUninitializedProperty("style");
               throw null;
            }

            item.setIcon(style.tintIcon(item.getIcon()));
         }

         SearchViewStyle style = view.style;
         if(style == null) {
            Preconditions.throwUninitializedProperty("style");
            throw null;
         }

         toolbar.setOverflowIcon(style.tintIcon(toolbar.getOverflowIcon()));
      }

      view = this.searchView;
      if(view != null) {
         view.refreshToolbar();
      }

      view = this.searchView;
      if(view != null) {
         view.setOnSearchByDateListener(SearchClickListeners.create(this, 3));
      }

      view = this.searchView;
      if(view != null) {
         Toolbar toolbar = view.toolbar;
         if(toolbar != null) {
            ToolbarUtils.setOnMenuItemClickListener(new SearchMenuItemClickListener(this, 0), toolbar);
         }
      }

      view = this.searchView;
      if(view != null) {
         WDSEditText editText = view.editText;
         if(editText != null) {
            SearchEditTextHelper.attach(editText, this, 0);
         }
      }

      view = this.searchView;
      // Sets the starting menu state from the current text. menuHidden starts false, so an empty
      // field hides the items and shows the placeholder.
      updateMenuVisibility(this, view != null ? view.editText.getText() : null);

      return root;
   }

   @Override
   public void onDestroyView() {
      Activity activity = this.getActivity();
      // Only when the activity is being recreated is the date of a showing dialog saved. Otherwise
      // pendingDate is cleared to null, so nothing is reopened.
      if(activity != null && activity.isChangingConfigurations()) {
         ConversationSearchState state = this.searchState;
         if(state != null) {
            // Keep the picked date so the dialog can be reopened after recreation.
            SearchDatePickerDialog dialog = this.datePickerDialog;
            DatePicker picker;
            PickedDate pickedDate;
            if(dialog != null && dialog.isShowing() && (picker = dialog.datePicker) != null) {
               int year = picker.getYear();
               int month = picker.getMonth();
               int dayOfMonth = picker.getDayOfMonth();
               pickedDate = new PickedDate(year, month, dayOfMonth);
            } else {
               pickedDate = null;
            }

            state.pendingDate = pickedDate;
         }
      }

      // The dialog is always dismissed, so its window is closed along with the view.
      Dialog dialog = this.datePickerDialog;
      if(dialog != null) {
         dialog.dismiss();
      }

      this.datePickerDialog = null;
      detachFocusListener(this);
      this.lastFocusedView = null;
      WDSConversationSearchView view = this.searchView;
      if(view != null) {
         SearchTextWatcher watcher = this.textWatcher;
         Preconditions.checkNotNullParameter(watcher, 0);
         view.editText.removeTextChangedListener(watcher);
      }

      // Later calls to the static helpers do nothing, because each one null-checks searchView.
      this.searchView = null;
      super.onDestroyView();
   }

   @Override
   public void onResume() {
      super.onResume();
      this.applyStatusBarColor();
      ConversationSearchState state = this.searchState;
      // With a restore pending, a listener is attached if the view has changed since it was
      // remembered or no listener exists. If the same view is still current and a listener is
      // already in place, the restore is treated as done.
      if(this.searchActive && state != null && state.restoreFocus) {
         boolean listening;
         if(this.focusListener != null) {
            listening = true;
         } else {
            listening = false;
         }

         if(this.lastFocusedView != this.searchView || !listening) {
            this.attachFocusListener();
            return;
         }

         state.restoreFocus = false;
         this.lastFocusedView = null;
         detachFocusListener(this);
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNullParameter(view, 0);
      ConversationSearchState state = this.searchState;
      if(state != null) {
         restoreSearchQuery(this, state);
         PickedDate pickedDate = state.pendingDate;
         // Cleared before use, so a saved date reopens the picker only once.
         state.pendingDate = null;
         if(pickedDate != null) {
            showDatePicker(this, pickedDate.year, pickedDate.month, pickedDate.day);
         }
      }

      applySearchFocus(this);
   }
}
