/*
 * A TEA-style cipher for 8-byte blocks with a key of four 32-bit words. Modes 3 and 4 encrypt
 * through ByteWords.encryptBlock; every other mode decrypts inline, working on the block in place.
 */
package text;

public class XteaCipher extends BlockCipherBase {
   public int rounds;
   public int[] key;

   public XteaCipher(byte[] mat, byte[] iv, int mode, int padding, int rounds, int options) {
      super(iv, 8, 8, mode, padding, options);
      this.rounds = 32;
      int[] keyWords = new int[4];
      this.key = keyWords;
      ByteWords.loadKey(mat, this.key);
      this.rounds = rounds;
      this.ready = true;
   }

   @Override
   public void processBlock() {
      int mode = this.mode;
      if (mode != 4 && mode != 3) {
         byte[] block = this.block;
         int[] key = this.key;
         int rounds = this.rounds;
         int sum;
         if (rounds == 32) {
            // 0xc6ef3720 is 32 times 0x9e3779b9 modulo 2^32; any other round count computes the
            // product with int wrap-around, for example 16 rounds gives 16 times delta.
            sum = 0xc6ef3720;
         } else {
            sum = rounds * 0x9e3779b9;
         }

         // The two halves are read from bytes 0 to 3 and 4 to 7 and written back to the same
         // positions.
         int v0 = ByteWords.readWord(block, 0);
         int v1 = ByteWords.readWord(block, 4);

         // TEA decryption rounds: the sum starts at rounds * delta and shrinks by delta each round
         for(int round = 0; round < rounds; ++round) {
            v1 -= (v0 << 4) + key[2] ^ v0 + sum ^ (v0 >>> 5) + key[3];
            v0 -= (v1 << 4) + key[0] ^ v1 + sum ^ (v1 >>> 5) + key[1];
            // -1640531527 is the signed int form of 0x9e3779b9, so this subtracts delta.
            sum -= -1640531527;
         }

         ByteWords.writeWord(v0, block, 0);
         ByteWords.writeWord(v1, block, 4);
      } else {
         ByteWords.encryptBlock(this.block, this.key, this.rounds);
      }
   }
}
