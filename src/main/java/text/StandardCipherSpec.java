package text;

/**
 * Symmetric cipher spec that builds an {@link Encryptor} or a
 * {@link Decryptor} from a key and an IV.
 */
public class StandardCipherSpec extends SpecBase {

    public StandardCipherSpec() {
        keySizes = new KeySizeSpec[]{new KeySizeSpec(128, 256, 64)};
        macSizes = new KeySizeSpec[]{new KeySizeSpec(128, 256, 64)};
        ivBits = 128;
        macBits = 128;
        keyBits = 256;
        // Salt length and iteration count are both 1, and they are passed unchanged to every
        // Encryptor and Decryptor.
        saltLength = 1;
        iterationCount = 1;
    }

	@Override
    public void generateKey() {
        setKey(Converter.randomBytes(keyBits / 8));
    }
    
	@Override
    public KeyedCipher newEncryptor(byte[] appKey, byte[] appIv) {
        // The IV size is passed in bytes. For example, 128 bits gives 16 bytes.
        return new Encryptor(appKey, appIv,
            saltLength, iterationCount, ivBits / 8, macBits);
    }

    /// <returns>The decryptor.</returns>
    /// <param name="key">Key.</param>
    /// <param name="iv">Init vector.</param>
	@Override
    public KeyedCipher newDecryptor(byte[] key, byte[] iv) {
        return new Decryptor(key, iv,
             saltLength, iterationCount, ivBits / 8, macBits);
    }

	@Override
    public void generateIv() {
        setIv(Converter.randomBytes(ivBits / 8));
    }

}
