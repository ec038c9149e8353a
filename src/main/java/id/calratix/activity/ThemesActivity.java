/*
 * Saves and loads themes as sets of files. Saving copies the four live paths in dataFiles into
 * folderTheme under a chosen name, with suffixes .xml, _w.jpg, _h.jpg and _c.jpg, then zips that
 * set into zipFolderName. Loading copies a named set back over the live paths, or first unzips a
 * .zip into folderTheme and then loads the extracted XML. A successful load restarts the app. The
 * screen lists each XML in folderTheme with a preview, and reset clears Prefs and restarts.
 */
package id.calratix.activity;

import X.BottomSheetDialog;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.dialog.DialogAlert;
import id.calratix.libs.filelister.FILE_FILTER;
import id.calratix.libs.filelister.FileListerBottom;
import id.calratix.libs.filelister.OnFileSelectedListener;
import id.calratix.libs.kenburnsview.KenBurnsView;
import id.calratix.libs.squareup.picasso.Picasso;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.utils.ZipManager;

import java.io.File;

public class ThemesActivity extends BaseActivity implements View.OnClickListener, OnFileSelectedListener, DialogAlert.AlertListener {
    /**
     * Index i pairs with the same index of outputString in backupTheme: getShpXML with .xml,
     * wallpaperPath with _w.jpg, homeBK_path with _h.jpg, and coverPath with _c.jpg. copyThemes
     * depends on this order.
     */
    public String[] dataFiles = {
            FileUtils.getShpXML().getAbsolutePath(), FileUtils.wallpaperPath, FileUtils.homeBK_path, FileUtils.coverPath
    };
    View idSaveTheme;
    LinearLayout idSavedList;
    /**
     * File names are concatenated directly onto this path, with no separator added here.
     */
    String folderTheme = Environment.getExternalStorageDirectory() + "/" + Path.themePath;
    String zipFolderName = Environment.getExternalStorageDirectory() + "/" + Path.themeZipPath;
    EditText mEditName;
    BottomSheetDialog mBottomSheetDialog;
    View mInflater;
    Button mButtonSave;
    KenBurnsView idCover;

    /**
     * On save, the result is folderTheme plus the given name, and the file is ignored. On load,
     * ".xml" is stripped from the file's absolute path, so ".../ocean.xml" gives ".../ocean" and
     * backupTheme appends each suffix to that. A zip path passes through unchanged but is not used
     * for copying.
     */
    private String getNameFile(File themeList, String fileName, boolean isSave) {
        String mfile = "";
        if (isSave) {
            mfile = folderTheme + fileName;
        } else {
            mfile = themeList.getAbsolutePath();
            mfile = mfile.replace(".xml", "");
        }
        return mfile;
    }

    /**
     * Without storage permission, it requests permission and lists nothing. An empty or missing
     * folder skips showSavedList, so rows shown earlier are left in place.
     */
    private void setupSavedList() {
        if (idSavedList != null) {
            if (FileUtils.isStorageGranted()) {
                File file;
                Path.makeDirectory();
                file = new File(folderTheme);
                if (file.exists()) {
                    File[] themeList = file.listFiles();
                    if (themeList != null) {
                        if (themeList.length >= 1) {
                            showSavedList(themeList);
                        }
                    }
                }
            } else {
                FileUtils.showStoragePermissionRequest(this);
            }
        }
    }

    /**
     * Every entry in the folder is inflated, but only .xml files are added as rows. The preview
     * uses the _h.jpg image if present, otherwise the _w.jpg image, otherwise none.
     */
    private void showSavedList(final File[] themeList) {
        idSavedList.removeAllViews();
        for (int i = 0; i < themeList.length; i++) {
            View itemView = View.inflate(this, Tools.intLayout("delta_themes_item_list"), null);
            final String fileName = FileUtils.getFileNameNoExtension(themeList[i]);
            final String hPreviewName = fileName + "_h.jpg";
            final String wPreviewName = fileName + "_w.jpg";
            // A final copy of i so that the click listener can index themeList.
            final int mPosition = i;
            if (FileUtils.getFileExtension(themeList[i]).equals("xml")) {
                idSavedList.addView(itemView);
                TextView idItemTitle = itemView.findViewById(Tools.intId("idItemTitle"));
                ImageView idItemPreview = itemView.findViewById(Tools.intId("idItemPreview"));
                View idItemHolder = itemView.findViewById(Tools.intId("idItemHolder"));
                File hPreview = new File(folderTheme + hPreviewName);
                File wPreview = new File(folderTheme + wPreviewName);
                if (hPreview.exists()) {
                    Picasso.with(this).load(hPreview).into(idItemPreview);
                } else {
                    if (wPreview.exists()) {
                        Picasso.with(this).load(wPreview).into(idItemPreview);
                    }
                }
                idItemTitle.setText(Tools.getCapsSentences(fileName));
                idItemHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicking a row loads that XML's file set and restarts only when
                        // backupTheme reports success.
                        if (backupTheme(themeList[mPosition], fileName, false)) {
                            Tools.showToast("Themes Loaded!");
                            Tools.restartDelayed(ThemesActivity.this);
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns false without storage permission or on any exception. Saving "ocean" copies the live
     * files to folderTheme + "ocean.xml", "ocean_w.jpg" and so on, then zips them to zipFolderName
     * + "ocean.zip". The result follows the copy, and the zip step does not affect it.
     */
    public boolean backupTheme(File file, String mName, boolean isSave) {
        boolean isDone = false;
        if (FileUtils.isStorageGranted()) {
            try {
                String mfile = getNameFile(file, mName, isSave);
                String[] outputString = {
                        mfile + ".xml",
                        mfile + "_w.jpg",
                        mfile + "_h.jpg",
                        mfile + "_c.jpg",
                };
                File zipFile = new File(zipFolderName);
                File zipFolder = zipFile.getParentFile();
                // Creates the zip folder and its parent if they do not exist before any copy or
                // zip runs.
                FileUtils.createOrExistsDir(zipFile);
                FileUtils.createOrExistsDir(zipFolder);
                if (isSave) {
                    isDone = copyThemes(dataFiles, outputString);
                    if (isDone) {
                        ZipManager.zip(outputString, zipFolderName + mName + ".zip");
                    }
                } else {
                    // The extension test uses contains, so any extension with "zip" in it takes
                    // the unzip path.
                    if (FileUtils.getFileExtension(file).contains("zip")) {
                        isDone = ZipManager.unzip(file.getAbsolutePath(), folderTheme);
                        if (isDone) {
                            // isDone reflects the recursive load of the extracted XML.
                            isDone = backupTheme(new File(folderTheme + mName + ".xml"), mName, false);
                        }
                    } else {
                        // Loading copies in the opposite direction to saving: saved set to live
                        // paths.
                        isDone = copyThemes(outputString, dataFiles);
                    }
                }
            } catch (Exception e) {
                isDone = false;
            }
        }
        return isDone;
    }

    /**
     * Copies file1[i] to file2[i] and is used in both directions.
     */
    public boolean copyThemes(String[] file1, String[] file2) {
        boolean isFinish = false;
        for (int i = 0; i < file1.length; i++) {
            // Indexes 0 and 1, the XML and the wallpaper, are always copied, and only a failed XML
            // copy fails the set. Later indexes are copied only when the matching feature is on and
            // count as success either way, like the wallpaper.
            if (i <= 1) {
                isFinish = FileUtils.copyFile(file1[i], file2[i]);
                if (i == 0 && !isFinish) {
                    return false;
                }
            } else {
                // Index 2, the homeBK_path and _h.jpg pair, depends on
                // HomeActivity.isWallpaperImg, and index 3, the coverPath and _c.jpg pair, depends
                // on isCover. With four entries, this branch runs at i = 2 and again at i = 3,
                // handling both indexes each time.
                if (HomeActivity.isWallpaperImg()) {
                    FileUtils.copyFile(file1[2], file2[2]);
                }
                if (HomeActivity.isCover()) {
                    FileUtils.copyFile(file1[3], file2[3]);
                }
                isFinish = true;
            }
        }
        return isFinish;
    }

    /**
     * Opens a file lister at the theme folder, filtered by FILE_FILTER.XML_ZIP, with this activity
     * as the listener, so the choice arrives in onFileSelected.
     */
    public void loadTheme(View view) {
        FileListerBottom fileListerDialog = FileListerBottom.createFileListerDialog(this);
        fileListerDialog.setDefaultDir(Environment.getExternalStorageDirectory() + "/" + Path.themePath);
        fileListerDialog.setOnFileSelectedListener(this);
        fileListerDialog.setFileFilter(FILE_FILTER.XML_ZIP);
        fileListerDialog.show();
    }

    @Override
    public void onAlertOkClicked(View view, String tag) {
        Prefs.clear();
        Tools.restartDelayed(this);
    }

    @Override
    public void onClick(View view) {
        if (view == idSaveTheme) {
            showSaveTheme();
        }
        if (view == mButtonSave) {
            // An empty name only shows a toast. Any other name is used as the file base name as
            // typed. The sheet closes and the list refreshes whether or not the save succeeded.
            if (mEditName.getText().toString().isEmpty()) {
                Tools.showToast("Name can't empty");
            } else {
                backupTheme(FileUtils.getShpXML(), mEditName.getText().toString(), true);
                mBottomSheetDialog.dismiss();
                setupSavedList();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Tools.intLayout("delta_activity_themes"));
        // Permission is requested on open, and setupSavedList asks again if it is still missing.
        FileUtils.showStoragePermissionRequest(this);
        setupRounded();
        idSaveTheme = findViewById(Tools.intId("idSaveTheme"));
        idSaveTheme.setOnClickListener(this);
        idSavedList = findViewById(Tools.intId("idSavedList"));
        setupSavedList();
        idCover = findViewById(Tools.intId("idCover"));
        Picasso.with(this).load(new File(FileUtils.homeBK_path)).into(idCover);
    }

    @Override
    public void onFileSelected(File file, String tag) {
        // The name is the file name without its extension. For a zip, the recursive load expects
        // folderTheme + name + ".xml" to be among the extracted files.
        if (backupTheme(file, FileUtils.getFileNameNoExtension(file), false)) {
            Tools.showToast("Themes Loaded!");
            Tools.restartDelayed(this);
        }
    }

    public void resetTheme(View view) {
        // Uses the tag "reset". Confirming leads to onAlertOkClicked.
        DialogAlert dialogAlert = new DialogAlert(this, "reset");
        dialogAlert.showAlert(Tools.getString("reset_theme"), Tools.getString("reset_theme_sum"), "delta_ic_reset");
        dialogAlert.setOnAlertButtonClicked(this);
    }

    public void showSaveTheme() {
        // Each call builds a new sheet and rebinds mEditName and mButtonSave, so onClick always
        // matches the newest save button.
        mInflater = Tools.getInflater(this, "delta_dialog_save_theme");
        mBottomSheetDialog = Tools.getEditSheetDialog(this, mInflater);
        SettingsToolbar idSettingsToolbar = mBottomSheetDialog.findViewById(Tools.intId("idSettingToolbar"));
        idSettingsToolbar.setTitle(Tools.getString("dsave_theme"));
        idSettingsToolbar.setSubtitle(getString(Tools.intString("dsave_in"), Path.themePath));
        mEditName = mInflater.findViewById(Tools.intId("idEditName"));
        mButtonSave = mInflater.findViewById(Tools.intId("idButtonSave"));
        mButtonSave.setOnClickListener(this);
    }
}
