/*
 * Shows the license notices. onCreate applies ActivityUtils, inflates the layout, reads the raw
 * notices resource fully into a string and puts it in a TextView. If reading throws IOException,
 * the error is logged and a fallback string resource is shown instead. inject() runs activity
 * injection through the LoaderManager at most once, guarded by the injected flag.
 */
package com.lanvedor.w4b.settings;

import X.ActivityDependencies;
import X.ActivityInitializer;
import X.ActivityUtils;
import X.BaseActivity;
import X.CoroutineInvoker;
import X.CoroutineUtils;
import X.FragmentInjector;
import X.LoaderManager;

import android.os.Bundle;
import android.widget.TextView;

import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Licenses extends BaseActivity {
    /**
     * Set on the first inject() call so that injection is not repeated.
     */
    public boolean injected = false;

    public Licenses() {
        this(0);
    }

    public Licenses(int i) {
        ActivityInitializer.init(this, 214);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            LoaderManager loaderManager = FragmentInjector.getLoaderManager(this);
            CoroutineInvoker.injectLoaderManager(loaderManager, this);
            ActivityDependencies dependencies = loaderManager.dependencies;
            CoroutineInvoker.injectActivity(loaderManager, dependencies, this, CoroutineInvoker.createInjector(loaderManager, dependencies, this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        String text;
        super.onCreate(bundle);
        ActivityUtils.apply(this);
        setContentView(R.layout.APKTOOL_DUMMYVAL_0x7f0e053e);
        TextView findTextView = CoroutineUtils.findTextView(this, R.id.licenses_view);
        try (InputStream openRawResource = getResources().openRawResource(R.raw.notices)) {
            // available() is only an estimate and sets the starting buffer capacity. A result of 0
            // or less falls back to 32 bytes, and the buffer grows as needed.
            int available = openRawResource.available();
            if (available <= 0) {
                available = 32;
            }
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(available)) {
                // Reads in 4096-byte chunks until read returns -1. Each write copies only the
                // bytes read, so a final chunk of, say, 1000 bytes adds nothing stale.
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = openRawResource.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                // toString decodes the bytes with the platform default charset.
                text = byteArrayOutputStream.toString();
            }
        } catch (IOException e) {
            Log.e("licenses/cannot-load ", e);
            text = getString(R.string.APKTOOL_DUMMYVAL_0x7f122186);
        }
        // Both paths assign text, so the view gets either the notices or the fallback string.
        findTextView.setText(text);
    }
}
