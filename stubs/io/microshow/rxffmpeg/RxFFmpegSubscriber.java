// Stand-in for RxFFmpeg's io.microshow.rxffmpeg.RxFFmpegSubscriber (not served), written from its
// caller FFmpegUtil: the four events of one ffmpeg run.
package io.microshow.rxffmpeg;

public abstract class RxFFmpegSubscriber {
    public abstract void onFinish();

    /** progress in percent of the input's duration, time in microseconds of output written. */
    public abstract void onProgress(int progress, long time);

    public abstract void onCancel();

    public abstract void onError(String message);
}
