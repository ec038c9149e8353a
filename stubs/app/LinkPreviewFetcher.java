// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.MainThreadHandler;
import app.PreviewConfig;
import app.PreviewContext;
import app.PreviewOptions;
import app.TextPreviewCallback;
import app.UrlPreviewCallback;

public class LinkPreviewFetcher {

    public static void fetch(MainThreadHandler a0, PreviewContext a1, TextPreviewCallback a2, PreviewOptions a3, PreviewConfig a4, String a5) {
    }

    public static void fetch(MainThreadHandler a0, PreviewContext a1, UrlPreviewCallback a2, PreviewOptions a3, PreviewConfig a4, String a5) {
    }
}
