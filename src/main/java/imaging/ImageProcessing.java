/*
 * Averages over a raw camera frame in one pass, clamping each pixel before adding it to a long
 * total.
 */
package imaging;

/**
 * Measurements of camera preview frames.
 */
public final class ImageProcessing {

    private ImageProcessing() {
    }

    /**
     * The average red (0 to 255) of a YUV420SP (NV21) frame of width x height pixels: each pixel's
     * luma and the chroma of its 2x2 block give its red by the BT.601 conversion. 0 for a frame
     * without data.
     */
    public static int imageAverage(byte[] yuv420sp, int height, int width) {
        int frameSize = width * height;
        // A frame needs width x height luma bytes plus half as many chroma bytes, so a 4 x 2 frame
        // needs 12.
        if (yuv420sp == null || frameSize == 0 || yuv420sp.length < frameSize * 3 / 2) return 0;
        long sum = 0;
        for (int j = 0; j < height; j++) {
            // One chroma row of interleaved V and U bytes serves two luma rows.
            int uvRow = frameSize + (j >> 1) * width;
            for (int i = 0; i < width; i++) {
                int y = Math.max((yuv420sp[j * width + i] & 0xff) - 16, 0);
                // i & ~1 points at the V byte of the pair, which NV21 stores first.
                int v = (yuv420sp[uvRow + (i & ~1)] & 0xff) - 128;
                // Fixed point with 1024 as one: luma byte 116 and V byte 178 give (1192 x 100 +
                // 1634 x 50) >> 10 = 196.
                int red = (1192 * y + 1634 * v) >> 10;
                sum += Math.min(Math.max(red, 0), 255);
            }
        }
        return (int) (sum / frameSize);
    }
}
