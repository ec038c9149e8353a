// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.search;

import X.AudioPlayer;
import X._02J;

public class IteratingPlayer extends AudioPlayer {
    public int A00;
    public int A01;
    public int A02;
    public boolean A03;
    public _02J A06;
    public Runnable A07;
    public Object activeIndex;
    public Object currentIndex;
    public Object currentItem;
    public Object currentPosition;
    public Object position;
    public boolean started;

    public void A02() {
    }

    public void A03(int a0) {
    }

    public boolean isPlaying(Object a0) {
        return false;
    }

    public void pause() {
    }

    public void playFrom(Object a0) {
    }

    public void refreshVisible() {
    }

    public void reset() {
    }

    public void resume() {
    }

    public void seekTo(Object a0) {
    }

    public void start() {
    }
}
