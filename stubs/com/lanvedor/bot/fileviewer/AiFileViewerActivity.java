// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.fileviewer;

public class AiFileViewerActivity extends androidx.appcompat.app.AppCompatActivity {

    public AiFileViewerActivity() {
    }
}
