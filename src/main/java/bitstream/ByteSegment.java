/*
 * Represents a run of input bytes from start, written as 8-bit values behind 5-bit markers of 31
 * that carry the run length.
 */
package bitstream;

import com.google.zxing.common.BitArray;

public final class ByteSegment extends Segment {
  public final short start;
  public final short length;

  public ByteSegment(Segment prev, int start, int length) {
    super(prev);
    this.start  = (short) start;
    this.length = (short) length;
  }

  @Override
  public final void write(BitArray writer, byte[] input) {
    for (int i = 0; i < length; i++) {
      // Length headers go before byte 0 and, for runs of up to 62 bytes, again before byte 31
      if(i == 0 || (i == 31 && length <= 62)){
        writer.appendBits(31, 5);
        if(length > 62){
          // Runs over 62 bytes get one header only, 31 then length minus 31 in 16 bits, so 100
          // bytes writes 69.
          writer.appendBits(length - 31, 16);
        }else if(i == 0){
          writer.appendBits(Math.min(length, 31), 5);
        } else {
          writer.appendBits(length - 31, 5);
        }
      }
      writer.appendBits(input[start + i], 8);
    }
  }

  @Override
  public final String toString() {
    // Prints an inclusive index range, so start 4 with length 3 shows <4::6>.
    return "<" + start + "::" + (start + length - 1) + '>';
  }
}
