/*
 * Frame time is (rate + offset) × 1,000,000, with the three frames unused. For example, rate 30
 * and offset 2 give 32,000,000.
 */
package unnamed;

public interface FrameRateSpec extends BaseFrameSpec {
    @Override
    default long getFrameTime(Frame frame1, Frame frame2, Frame frame3) {
        int offset = getFrameOffset();
        return (getFrameRate() + offset) * 1000000L;
    }

    int getFrameOffset();

    int getFrameRate();
}
