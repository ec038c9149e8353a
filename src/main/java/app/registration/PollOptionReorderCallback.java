/*
 * Controls drag reordering of poll options in a list whose first two rows are not options. Adapter
 * positions are therefore shifted down by 2 to index the view model's options. No row can be
 * dropped onto fixed or add-option rows, and fixed rows or options with empty text return 0 flags.
 * A move swaps two options in the view model, notifies it, marks the draft dirty and vibrates.
 * Action state 2 hides the keyboard, and state 0 calls addBlankOption(true).
 */
package app.registration;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.polls.PollCreatorActivity;
import com.lanvedor.polls.PollCreatorViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PollOptionReorderCallback extends ReorderCallbackBase {
   public final PollCreatorActivity activity;

   public PollOptionReorderCallback(PollCreatorActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean canDropOver(BaseViewHolder current, BaseViewHolder target, RecyclerView recyclerView) {
      boolean canDrop;
      // Either type refuses a drop; otherwise any target is allowed.
      if (target instanceof PollFixedViewHolder || target instanceof PollAddOptionViewHolder) {
         canDrop = false;
      } else {
         canDrop = true;
      }

      return canDrop;
   }

   @Override
   public int getMovementFlags(BaseViewHolder viewHolder, RecyclerView recyclerView) {
      // the first two rows are not poll options
      int index = viewHolder.getPosition() - 2;
      if (!(viewHolder instanceof PollFixedViewHolder)) {
         List options = this.activity.viewModel.options;
         // Example: position 4 maps to option 2. A holder past the last option index gets the
         // parent's flags without any text check.
         if (index >= options.size() || !((PollOption)options.get(index)).text.isEmpty()) {
            return super.getMovementFlags(viewHolder, recyclerView);
         }
      }

      return 0;
   }

   @Override
   public boolean onMove(BaseViewHolder source, BaseViewHolder target, RecyclerView recyclerView) {
      int from = source.getPosition() - 2;
      int to = target.getPosition() - 2;
      PollCreatorViewModel viewModel = this.activity.viewModel;
      // Example: dragging position 3 onto position 5 moves between options 1 and 3; a move onto
      // its own position is refused.
      if (from != to && from >= 0) {
         List options = viewModel.options;
         // an empty trailing option can neither be moved nor replaced
         if (from < options.size() && to >= 0 && to < options.size()
            && (options.size() <= 0
               || !((PollOption)options.get(ViewHelpers.indexFromEnd(options, 1))).text.isEmpty()
               || from != ViewHelpers.indexFromEnd(options, 1) && to != ViewHelpers.indexFromEnd(options, 1))) {
            // The swap happens in a copy whose contents are copied back, so the view model keeps
            // the same list instance. The two options trade places rather than shifting the
            // options between them.
            ArrayList reordered = ArgUtils.copyList(options);
            Collections.swap(reordered, from, to);
            options.clear();
            options.addAll(reordered);
            viewModel.notifyChanged();
            this.activity.draft.isDirty = true;
            this.activity.vibrator.vibrate(3L);
            return true;
         }
      }

      return false;
   }

   @Override
   public void onSelectedChanged(BaseViewHolder viewHolder, int actionState) {
      // For state 2 the keyboard is hidden using the row's window token, skipped when no holder is
      // given.
      if (actionState == 2) {
         if (viewHolder != null) {
            this.activity.inputMethodManager.hideSoftInputFromWindow(viewHolder.itemView.getWindowToken(), 0);
         }
      } else if (actionState == 0) {
         this.activity.viewModel.addBlankOption(true);
      }
   }
}
