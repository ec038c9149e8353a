/*
 * Previews a picked image, the intent's data, and on the set button copies its bytes to the file
 * path of the MediaStore.EXTRA_OUTPUT Uri. It creates the parent folder first. It answers
 * RESULT_OK with that Uri when the copy finishes, or RESULT_FIRST_USER on an IOException. The
 * screen closes in both cases.
 */
package id.calratix.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import id.calratix.utils.FileUtils;
import id.calratix.utils.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows a picked image (the intent's data); on "set" the image is written to the file Uri of
 * MediaStore.EXTRA_OUTPUT and the screen answers RESULT_OK with that Uri.
 */
public class CoverWallpaperPreview extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Tools.intLayout("delta_activity_image_preview"));
        setupRounded();
        ((ImageView) findViewById(Tools.intId("idPreview"))).setImageURI(getIntent().getData());
        findViewById(Tools.intId("idSetImage")).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(output.getPath());
        FileUtils.createOrExistsDir(file.getParentFile());
        // Both streams are closed even when the copy throws.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read gives -1 at the end, and each write takes only the bytes read. For example,
            // 20000 bytes copy as 8192, 8192 and 3616.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Set only after the whole copy succeeds.
            setResult(RESULT_OK, new Intent().setData(output));
        } catch (IOException e) {
            setResult(RESULT_FIRST_USER);
        }
        finish();
    }
}
