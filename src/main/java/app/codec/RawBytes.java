/*
 * Holds an int count together with a byte array in final fields.
 */
package app.codec;

public final class RawBytes {
  public final int count;
  public final byte[] bytes;

  public RawBytes(int count, byte[] bytes) {
    this.count = count;
    this.bytes = bytes;
  }
}
