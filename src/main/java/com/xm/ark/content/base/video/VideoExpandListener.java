package com.xm.ark.content.base.video;

/**
 * Playback callbacks for a video; onError gets a code and a message.
 */
public interface VideoExpandListener {
    void onPlay();

    void onPause();

    void onContinue();

    void onCompletion();

    void onPageClose();

    void onError(int code, String message);
}
