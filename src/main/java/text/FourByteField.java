package text;

/**
 * Field with tag 4 whose value is skipped instead of decoded.
 */
public class FourByteField extends FieldBase {

    public FourByteField() {
        super();
        this.tag = 4;
    }

    @Override
    public int skipValue(byte[] data, int offset) {
        skipped = true;
        // Returns the offset just past the value, so the caller can continue from there.
        return offset + length;
    }

}
