/*
 * Sets the wide cipher base's block size to 128.
 */
package text;

public class WideBlockCipher extends WideCipherBase {
   public WideBlockCipher() {
      this.blockSize = 128;
   }
}
