/*
 * Lists one folder as tappable text rows, with folders first and then the files the filter
 * accepts, each group sorted by name. start rebuilds the rows from mDir. Tapping a folder sets it
 * as mDir and rebuilds, so browsing moves down one level per tap. Tapping a file goes to the
 * listener with its absolute path; under DIRECTORY_ONLY, tapping a folder does the same. The
 * filter and folder setters take effect on the next start call.
 */
package id.calratix.libs.filelister;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.utils.Tools;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

/**
 * The files of a folder that pass the filter, one row each by name, after its sub-folders; a tapped
 * file is handed to the listener with its path, a tapped sub-folder is listed in its place (with
 * DIRECTORY_ONLY a tapped folder is the choice). The folder is listed when start is called.
 */
public class FilesListerView extends LinearLayout {

    /**
     * The folder start lists; it changes each time a sub-folder is opened.
     */
    File mDir = Environment.getExternalStorageDirectory();
    FILE_FILTER mFilter = FILE_FILTER.ALL_FILES;
    /**
     * Must be set before a row that reports a choice is tapped.
     */
    OnFileSelectedListener mListener;

    public FilesListerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public FILE_FILTER getFileFilter() {
        return mFilter;
    }

    public void setDefaultDir(File dir) {
        mDir = dir;
    }

    public void setDefaultDir(String dir) {
        mDir = new File(dir);
    }

    public void setFileFilter(FILE_FILTER filter) {
        mFilter = filter;
    }

    public void setOnFileSelectedListener(OnFileSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Folders always pass, so browsing still works under every filter. Names are lowercased with
     * Locale.ROOT, so "PHOTO.JPG" passes IMAGE_ONLY. matches needs the whole name to fit, so
     * "x.png.bak" fails.
     */
    boolean accept(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        if (file.isDirectory()) {
            return true;
        }
        switch (mFilter) {
            case DIRECTORY_ONLY:
                return false;
            case XML_ONLY:
                return name.endsWith(".xml");
            case ZIP_ONLY:
                return name.endsWith(".zip");
            case XML_ZIP:
                return name.endsWith(".xml") || name.endsWith(".zip");
            case IMAGE_ONLY:
                return name.matches(".*\\.(jpg|jpeg|png|webp|gif)");
            case VIDEO_ONLY:
                return name.matches(".*\\.(mp4|3gp|mkv|webm)");
            case AUDIO_ONLY:
                return name.matches(".*\\.(mp3|ogg|opus|m4a|aac|wav)");
            default:
                return true;
        }
    }

    public void start() {
        removeAllViews();
        File[] files = mDir.listFiles();
        // listFiles gives null for a missing, unreadable or non-folder path; the rows were already
        // removed, so the view stays empty.
        if (files == null) {
            return;
        }
        // Folders first, each part by name.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Folders get -1 so they come first. Names use case-sensitive String.compareTo, so
                // "Zeta" sorts before "alpha".
                return a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareTo(b.getName());
            }
        });
        // 16dp on the sides and half that, 8dp, above and below each row.
        int padding = Tools.dpToPx(16.0F);
        for (final File file : files) {
            if (accept(file)) {
                TextView row = new TextView(getContext());
                row.setText(file.getName());
                row.setPadding(padding, padding / 2, padding, padding / 2);
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Under DIRECTORY_ONLY a folder tap is the choice; otherwise the folder
                        // replaces the current listing.
                        if (file.isDirectory() && mFilter != FILE_FILTER.DIRECTORY_ONLY) {
                            setDefaultDir(file);
                            start();
                        } else {
                            mListener.onFileSelected(file, file.getAbsolutePath());
                        }
                    }
                });
                addView(row);
            }
        }
    }
}
