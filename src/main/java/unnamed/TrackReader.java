/*
 * Holds the parsing state of one track: an int state, flags for whether a config and a key frame
 * were seen, a length size, and two bit readers created with fixed sizes.
 */
package unnamed;

public final class TrackReader extends BaseTrackReader {

  public int state;
  public boolean sawConfig;
  public boolean sawKeyFrame;

  public final BitReader prefixBuffer;
  public final BitReader lengthBuffer;

  public int nalLengthSize;

  public TrackReader(SampleOutput output) {
    super(output);
    prefixBuffer = new BitReader(SpsParser.DEFAULT_PREFIX);
    lengthBuffer = new BitReader(4);
  }
}
