/*
 * Configures key, IV and MAC size ranges and builds two transforms that buffer their input and
 * pass it, with a TransformParams holding key, iv, aad, tag and tag length, to ModeEngine.process.
 * newTaggedTransform builds an EncryptTransform with a caller-given tag, which calls process with
 * false. newTransform builds a DecryptTransform with no tag, which calls process with true after
 * swapping in a fresh tag array. On both transforms, getIv and setIv read and write the tag field
 * rather than iv.
 */
package text;

/**
 * Cipher spec whose transforms work on a key, an IV, additional data and an
 * authentication tag, all kept together in a {@link TransformParams}.
 */
public class AeadCipherSpec extends CipherSpecBase {

    @Override
	public CipherTransform newTransform(byte[] key, byte[] iv, byte[] matherial1) {
        // The third argument becomes the additional data, and no tag is supplied, so the tag stays
        // null until setIv or processBlocks sets it.
        return new DecryptTransform(key, iv, matherial1, tagBits, macBits);
    }

    @Override
	public CipherTransform newTaggedTransform(byte[] key, byte[] iv, byte[] material1, byte[] material2) {
        // material1 becomes the additional data and material2 is stored directly as the tag.
        return new EncryptTransform(key, iv, material1, material2, tagBits, macBits);
    }

    public AeadCipherSpec() {
        macSizes = new KeySizeSpec[]{new KeySizeSpec(128, 128, 0)};
        keySizes = new KeySizeSpec[]{new KeySizeSpec(128, 256, 64)};
        ivSizes = new KeySizeSpec[]{new KeySizeSpec(8, 128, 8)};
        keyBits = 256;
        ivBits = 128;
        macBits = 128;
        setTagBits(128);
    }

    @Override
	public void generateKey() {
        // With the constructor's keyBits of 256, this draws 256 / 8 = 32 random bytes.
        setKey(Converter.randomBytes(keyBits / 8));
    }

    @Override
	public void generateIv() {
        setIv(Converter.randomBytes(11));
    }

    public class EncryptTransform
            extends BlockCipherBase
            implements CipherTransform {

        /**
         * Holds every byte passed to update and processBlocks; reset leaves it untouched, so it
         * keeps growing for the life of the transform.
         */
        public ByteAccumulator queue = new ByteAccumulator();
        public TransformParams conversionSpec;

        public EncryptTransform(byte[] key, byte[] iv, byte[] matherial1, byte[] tag,
                int tagSizeBits, int macSizeBits) {
            super(iv, 16, 16, 1, 1, macSizeBits);
            conversionSpec = new TransformParams();
            isEncrypt = true;
            initialized = true;
            conversionSpec.iv = iv;
            conversionSpec.key = key;
            conversionSpec.aad = matherial1;
            // tagLength is kept in bytes, so a tagSizeBits of 128 gives 16.
            conversionSpec.tagLength = tagSizeBits / 8;
            conversionSpec.tag = tag;
        }

        @Override
		public byte[] getIv() {
            // Returns the tag, not conversionSpec.iv.
            return conversionSpec.tag;
        }

        @Override
		public void setIv(byte[] mdata) {
            conversionSpec.tag = mdata;
        }

        @Override
        public void reset() {
        }

        @Override
        public void update(byte[] data, int off, int n, byte[] data2, int off2) {
            // Only queues the bytes and produces no output; the work happens in processBlocks.
            queue.append(data, off, n);
        }

        @Override
        public byte[] processBlocks(byte[] data, int skip, int length) {
            queue.append(data, skip, length);
            // Processes the whole queue, including bytes queued earlier by update.
            ModeEngine.process(conversionSpec, queue.data, 0, queue.size, false);
            // The result covers every byte queued so far, not just this call's data.
            return queue.toByteArray();
        }
    }

    public class DecryptTransform
            extends StreamCipherBase
            implements CipherTransform {

        public ByteAccumulator queue = new ByteAccumulator();
        public TransformParams conversionSpec;

        public DecryptTransform(byte[] key, byte[] iv, byte[] matherial1,
                int tagSizeBits, int macSizeBits) {
            super(iv, 16, 16, 1, 1, macSizeBits);
            conversionSpec = new TransformParams();
            finished = true;
            initialized = true;
            conversionSpec.iv = iv;
            conversionSpec.key = key;
            conversionSpec.aad = matherial1;
            // Unlike EncryptTransform, no tag is stored here.
            conversionSpec.tagLength = tagSizeBits / 8;
        }

        @Override
		public byte[] getIv() {
            return conversionSpec.tag;
        }

        @Override
		public void setIv(byte[] mdata) {
            conversionSpec.tag = mdata;
        }

        @Override
        public void reset() {
        }

        @Override
        public void update(byte[] data, int off, int n, byte[] data2, int off2) {
            queue.append(data, off, n);
        }

        @Override
        public byte[] processBlocks(byte[] data, int off, int len) {
            queue.append(data, off, len);
            // Any tag set through setIv is replaced by tagLength zero bytes before processing, for
            // example 16 bytes when tagSizeBits is 128.
            conversionSpec.tag = new byte[conversionSpec.tagLength];
            ModeEngine.process(conversionSpec, queue.data, 0, queue.size, true);
            return queue.toByteArray();
        }

    }

    public class TransformParams {

        public byte[] key = null;
        public byte[] iv = null;
        public byte[] aad = null;
        public byte[] tag = null;
        /**
         * Defaults to 96 / 8 = 12 bytes; both transform constructors overwrite it from
         * tagSizeBits.
         */
        public int tagLength = 96 / 8;
    }
}
