/*
 * Holds a storage usage card with two sections, forwarded files and large files, each with a
 * container, size text and media preview; only the large section has a title label. The
 * constructor stores the listener and photo loader and finds all views. It then marks both section
 * containers as accessibility headings.
 */
package app.registration;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.storage.StorageUsageMediaPreviewView;
import com.lanvedor.w4b.R;

public class StorageLargeFilesViewHolder extends BaseViewHolder {
  public final MediaSettings storageListener;
  public final TextView largeTitleText;
  public final TextView forwardedSizeText;
  public final TextView largeSizeText;
  public final View forwardedContainer;
  public final View largeContainer;
  public final StorageUsageMediaPreviewView forwardedPreview;
  public final StorageUsageMediaPreviewView largePreview;
  public final AvatarLoader chatSettings;

  public StorageLargeFilesViewHolder(View view, AvatarLoader chatSettings, MediaSettings listener) {
    super(view);
    this.storageListener = listener;
    this.chatSettings = chatSettings;
    forwardedContainer = ViewFinder.findView(view, R.id.forwarded_files_container);
    forwardedSizeText = AndroidUtils.findTextView(view, R.id.forwarded_files_size_text_view);
    forwardedPreview = (StorageUsageMediaPreviewView) ViewFinder.findView(view, R.id.forwarded_files_preview_view);
    largeContainer = ViewFinder.findView(view, R.id.large_files_container);
    largeTitleText = AndroidUtils.findTextView(view, R.id.large_files_title_text_view);
    largeSizeText = AndroidUtils.findTextView(view, R.id.large_files_size_text_view);
    largePreview = (StorageUsageMediaPreviewView) ViewFinder.findView(view, R.id.large_files_preview_view);
    // Both containers are marked as headings, so each section is announced as its own heading.
    AccessibilityUtils.markAsHeading(forwardedContainer);
    AccessibilityUtils.markAsHeading(largeContainer);
  }
}
