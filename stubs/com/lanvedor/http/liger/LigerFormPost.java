// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.http.liger;

import com.lanvedor.http.HttpFormPost;
import com.lanvedor.http.HttpFormPost.FormPostListener;
import com.lanvedor.http.liger.MediaLigerHttpClientFactory;

public class LigerFormPost extends HttpFormPost {

    public LigerFormPost(MediaLigerHttpClientFactory a0, String a1, FormPostListener a2, boolean a3, boolean a4) {
    }
}
