/*
 * Base node of a backward-linked output chain; ROOT is the empty zero-width head chains start
 * from.
 */
package bitstream;

import com.google.zxing.common.BitArray;

public abstract class Segment {
  public static final BitSegment ROOT = new BitSegment(null, 0, 0);

  public final Segment prev;

  public Segment(Segment prev) {
    this.prev = prev;
  }

  public abstract void write(BitArray writer, byte[] input);
}
