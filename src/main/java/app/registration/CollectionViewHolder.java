/*
 * Releases row state when rows are unbound, choosing the work by checking which subclass this
 * holder is at runtime. Item rows detach their name and count observers from the model, and option
 * rows clear their option and the controller's listener. Other subclasses do nothing here.
 */
package app.registration;

import android.view.View;

public class CollectionViewHolder extends BaseViewHolder {
    public CollectionViewHolder(View view) {
        super(view);
    }

    @Override // X.BaseViewHolder
    public void unbind() {
        if (this instanceof CollectionItemViewHolder) {
            CollectionItemViewHolder collectionItemViewHolder = (CollectionItemViewHolder) this;
            CollectionItemModel collectionItemModel = collectionItemViewHolder.model;
            // Each observer is removed only when both the model and that observer are non-null.
            // The model is read separately for each of the two removals.
            if (collectionItemModel != null) {
                ValueObserver valueObserver = collectionItemViewHolder.nameObserver;
                if (valueObserver != null) {
                    collectionItemModel.nameData.removeObserver(valueObserver);
                }
            }
            CollectionItemModel collectionItemModel2 = collectionItemViewHolder.model;
            if (collectionItemModel2 != null) {
                ValueObserver valueObserver2 = collectionItemViewHolder.countObserver;
                if (valueObserver2 != null) {
                    collectionItemModel2.countData.removeObserver(valueObserver2);
                }
            }
        } else if (this instanceof OptionViewHolder) {
            OptionViewHolder optionViewHolder = (OptionViewHolder) this;
            // Clearing the controller's listener stops it from calling back into a row that is
            // being recycled.
            optionViewHolder.option = null;
            optionViewHolder.controller.listener = null;
        }
    }
}
