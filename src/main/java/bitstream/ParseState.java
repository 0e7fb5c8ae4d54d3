/*
 * Tracks one candidate encoding: the tail of a backward-linked segment chain, the current mode,
 * the length of an open byte run and the bit cost so far. Each step returns a new state and leaves
 * this one untouched, extending the chain with new segments and adding their widths to bits.
 * SWITCH_TABLE entries pack a code in the low 16 bits and its width above them. Mode 2 writes
 * 4-bit symbols, every other mode 5.
 */
package bitstream;

public final class ParseState {
  public static final ParseState START = new ParseState(Segment.ROOT, 0, 0, 0);

  public final Segment node;
  public final int mode;
  public final int bytes;
  public final int bits;

  public ParseState(Segment node, int mode, int bytes, int bits) {
    this.node  = node;
    this.mode  = mode;
    this.bytes = bytes;
    this.bits  = bits;
  }

  public final ParseState addLiteral(int i) {
    // From mode 2 or 4, switch to mode 0 before the byte is added
    int new_mode = mode, new_bits = bits;
    Segment new_node = node;

    if (new_mode == 4 || new_mode == 2) {
      int info = ModeTables.SWITCH_TABLE[new_mode][0];
      new_node = new BitSegment(new_node, 0xffff & info, info >> 16);
      new_bits += info >> 16;
      new_mode  = 0;
    }

    int new_bytes = bytes + 1;
    // Cost is 18 (5+5+8) for bytes opening a header at 0 or 31, and 9 at 62, where the two 10-bit
    // headers become one 21-bit header.
    int head = bytes == 0 || bytes == 31 ? 18 : bytes == 62 ? 9 : 8;
    ParseState s = new ParseState(new_node, new_mode, new_bytes, new_bits + head);
    // At 2078 bytes the run is closed so it ends just after index i.
    return new_bytes == 2078 ? s.closeRun(i + 1) : s;
  }

  public final ParseState closeRun(int end_idx) {
    // With no open run the chain is unchanged; otherwise the run ends before end_idx, so its start
    // is end_idx minus length.
    if (bytes == 0) return this;
    int length = bytes;
    Segment node = new ByteSegment(this.node, end_idx - length, length);
    return new ParseState(node, mode, 0, bits);
  }

  public final boolean isCheaperThan(ParseState that) {
    int total_bits = bits + (ModeTables.SWITCH_TABLE[mode][that.mode] >> 16);
    // This state pays the switch into that mode, plus 10 bits when that state has an open run and
    // this one has none or a longer one; ties count as cheaper.
    if (that.bytes > 0 && (bytes == 0 || bytes > that.bytes)) total_bits += 10;
    return total_bits <= that.bits;
  }

  public final ParseState switchTo(int new_mode, int sym) {
    int new_bits = bits;
    Segment new_node = node;

    if (new_mode != mode) {
      int info = ModeTables.SWITCH_TABLE[mode][new_mode];
      new_node = new BitSegment(new_node, 0xffff & info, info >> 16);
      new_bits += info >> 16;
    }

    int width = new_mode == 2 ? 4 : 5;
    new_node  = new BitSegment(new_node, sym, width);
    return new ParseState(new_node, new_mode, 0, new_bits + width);
  }

  public final ParseState withDistance(int mtf_pos, int zlen) {
    int width = mode == 2 ? 4 : 5;
    Segment new_node = node;
    new_node = new BitSegment(new_node, ModeTables.SHIFT_TABLE[mode][mtf_pos], width);
    new_node = new BitSegment(new_node, zlen, 5);
    return new ParseState(new_node, mode, 0, bits + width + 5);
  }

  @Override
  public final String toString() {
    return String.format("%s bits=%d bytes=%d", ModeTables.MODE_NAMES[mode], bits, bytes);
  }
}
