/*
 * Holds a document row in a documents gallery: an icon, title, date, size, info and type labels,
 * two bullet views, and starred and kept markers. The constructor keeps the gallery fragment and
 * wires both a click listener and a long-click listener that receive this holder. selectedDocument
 * is the only mutable field and starts as null.
 */
package app.registration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.redex.IDxCListenerShape197S0100000_2_I1;
import com.lanvedor.gallery.DocumentsGalleryFragment;
import com.lanvedor.w4b.R;

public class DocumentRowViewHolder extends BaseViewHolder {
  public final TextView size;
  public final View bulletSize;
  public final TextView dateText;
  public final TextView info;
  public final View bulletInfo;
  public final TextView title;
  public final TextView type;
  public final ImageView icon;
  public final View starredStatus;
  public final DocumentsGalleryFragment galleryFragment;
  public final View keptStatus;
  public DocumentSelector selectedDocument;
  public DocumentRowViewHolder(View view, DocumentsGalleryFragment galleryFragment) {
    super(view);
    this.galleryFragment = galleryFragment;
    icon = AndroidUtils.findIconView(view, R.id.icon);
    title = AndroidUtils.findLabelView(view, R.id.title);
    dateText = AndroidUtils.findLabelView(view, R.id.date);
    size = AndroidUtils.findLabelView(view, R.id.size);
    // The bullets and the starred and kept markers are plain Views fetched with findViewById, not
    // through the typed label helpers.
    bulletSize = view.findViewById(R.id.bullet_size);
    info = AndroidUtils.findLabelView(view, R.id.info);
    bulletInfo = view.findViewById(R.id.bullet_info);
    type = AndroidUtils.findLabelView(view, R.id.type);
    starredStatus = view.findViewById(R.id.starred_status);
    keptStatus = view.findViewById(R.id.kept_status);
    // Click handling is registered through a helper, while the long-click listener is created and
    // set directly on the item view; both are handed this holder.
    AndroidUtils.setItemListener(view, this, 6);
    view.setOnLongClickListener(new IDxCListenerShape197S0100000_2_I1(this, 9));
  }
}
