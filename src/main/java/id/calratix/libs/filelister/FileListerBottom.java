/*
 * Puts a FilesListerView inside a bottom sheet dialog with a titled toolbar and a cancel button. A
 * static factory builds the dialog, and the caller then sets the start directory, the filter and
 * the listener. show() retitles the toolbar from the current filter and starts the lister. Picking
 * a file forwards it to the caller's listener and closes the sheet; cancel closes it with no
 * callback.
 */
package id.calratix.libs.filelister;

import X.BottomSheetDialog;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;

import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.Tools;
import id.calratix.view.AccentButton;

import java.io.File;

public class FileListerBottom implements OnFileSelectedListener, SettingsToolbar.ToolbarListener {

	private FilesListerView filesListerView;
	private OnFileSelectedListener onFileSelectedListener;
	private BottomSheetDialog mBottomSheetDialog;
	private View mInflater;
	private SettingsToolbar idSettingToolbar;

	/**
	 * The constructors are private, so the two static factories are the only way to create an
	 * instance.
	 */
	private FileListerBottom(Context _context) {
		init(_context);
	}

	/**
	 * Wrapping the context in a ContextThemeWrapper makes the style apply to every view that init
	 * inflates or creates, the lister view included.
	 */
	private FileListerBottom(Context _context, int style) {
		init(new ContextThemeWrapper(_context, style));
	}

	public static FileListerBottom createFileListerDialog(Context _context) {
		return new FileListerBottom(_context);
	}

	public static FileListerBottom createFileListerDialog(Context _context, int style) {
		return new FileListerBottom(_context, style);
	}

	/**
	 * The toolbar is looked up through the dialog and the holder through mInflater. Both must
	 * exist in that layout, or the casts and calls below fail.
	 */
	private void init(Context _context) {
		mInflater = Tools.getInflater(_context, "delta_dialog_load_theme");
		mBottomSheetDialog = Tools.getBottomSheetDialog(_context, mInflater);
		idSettingToolbar = (SettingsToolbar) mBottomSheetDialog.findViewById(Tools.intId("idSettingToolbar"));
		// This first title matches XML_ONLY; show() replaces it to fit whatever filter is set by
		// then.
		idSettingToolbar.setTitle(Tools.getString("dxml_select"));
		filesListerView = new FilesListerView(_context);
		LinearLayout idSettingHolder = (LinearLayout) mInflater.findViewById(Tools.intId("idSettingHolder"));
		idSettingHolder.addView(filesListerView);
		// Since the sheet is not cancelable, it closes only on a file selection or the cancel
		// button.
		mBottomSheetDialog.setCancelable(false);
		filesListerView.setOnFileSelectedListener(this);
		AccentButton cancel = new AccentButton(_context, null);
		cancel.setText(android.R.string.cancel);
		// "idCancel" is the menu id that comes back in onMenuClickListener.
		idSettingToolbar.addRightMenu(cancel, "idCancel");
		idSettingToolbar.setOnToolbarListener(this);
	}

	@Override
	public void onFileSelected(File file, String path) {

		// The caller's listener is optional; the sheet is dismissed after a selection either way.
		if (null != onFileSelectedListener) {
			onFileSelectedListener.onFileSelected(file, path);
		}
		mBottomSheetDialog.dismiss();
	}

	public void setDefaultDir(File _default_path) {
		filesListerView.setDefaultDir(_default_path);
	}

	public void setDefaultDir(String _default_path) {
		filesListerView.setDefaultDir(_default_path);
	}

	/**
	 * show() reads the filter back to pick the title, so set it before show(). For example,
	 * ZIP_ONLY gives the "dzip_select" title.
	 */
	public void setFileFilter(FILE_FILTER _filter) {
		filesListerView.setFileFilter(_filter);
	}

	public void setOnFileSelectedListener(OnFileSelectedListener _listener) {
		onFileSelectedListener = _listener;
	}

	public void show() {
		FILE_FILTER filter = filesListerView.getFileFilter();
		switch (filter) {
			case XML_ZIP : 
				idSettingToolbar.setTitle(Tools.getString("dxml_zip_select"));
			break;
			case ZIP_ONLY : 
			    idSettingToolbar.setTitle(Tools.getString("dzip_select"));
			break;
			case XML_ONLY	 : 
			    idSettingToolbar.setTitle(Tools.getString("dxml_select"));
			break;
			case DIRECTORY_ONLY : 
			    idSettingToolbar.setTitle(Tools.getString("dfolder_select"));
			break;
			case VIDEO_ONLY : 
			    idSettingToolbar.setTitle(Tools.getString("dvideo_select"));
			break;
			case IMAGE_ONLY : 
			    idSettingToolbar.setTitle(Tools.getString("dimage_select"));
			break;
			case AUDIO_ONLY : 
			    idSettingToolbar.setTitle(Tools.getString("daudio_select"));
			break;
			case ALL_FILES : 
			  idSettingToolbar.setTitle(Tools.getString("dfiles_select"));
			break;
			default : 
			  idSettingToolbar.setTitle(Tools.getString("dfiles_select"));
			break;
		
		}
		// Starts the lister only after the title is set.
		filesListerView.start();
	}

	// The only menu item is the cancel button
	@Override
	public void onMenuClickListener(View view, String menuId) {
		// Closes the sheet without calling onFileSelectedListener, so a cancel produces no
		// callback.
		mBottomSheetDialog.dismiss();
	}
}
