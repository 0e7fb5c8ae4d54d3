/*
 * Holds a fixed bit field linked after a previous segment, appends it to a BitArray and prints it
 * as a zero-padded binary string.
 */
package bitstream;

import com.google.zxing.common.BitArray;

public final class BitSegment extends Segment {
  public final short value;
  public final short width;

  public BitSegment(Segment prev, int value, int width) {
    super(prev);
    this.value = (short) value;
    this.width = (short) width;
  }

  @Override
  public final String toString() {
    // Setting bit width adds a leading 1 so leading zeros survive, and substring(1) drops it:
    // value 3, width 4 gives 10011, printed 0011.
    String str = Integer.toBinaryString((1 << width) | (1 << width) | (value & ((1 << width) - 1)));
    return "<" + str.substring(1) + '>';
  }

  @Override
  public final void write(BitArray writer, byte[] input) {
    writer.appendBits(value, width);
  }
}
