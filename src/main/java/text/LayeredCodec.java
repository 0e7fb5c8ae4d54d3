package text;

public class LayeredCodec extends FieldBase {
	public HeaderStage firstStage = new HeaderStage();

	public BodyStage secondStage = new BodyStage();

	public TrailerStage thirdStage;

	/**
	 * A stream-backed trailer starts with size 0xA0; the default constructor uses 0x80.
	 */
	public LayeredCodec(ByteSource in) {
		thirdStage = new TrailerStage(in);
		fieldSize = 0x30;
		thirdStage.size = 0xA0;
	};

	public LayeredCodec() {
		thirdStage = new TrailerStage();
		fieldSize = 0x30;
		thirdStage.size = 0x80;
	};

	/**
	 * Decodes the three stages in turn, stopping after the first one that is
	 * not enabled.
	 */
	@Override
	public int decode(byte[] ptr, int cur) {
		// Each stage continues from the offset returned by the previous one. A disabled stage
		// stops decoding and its offset is returned.
		cur = firstStage.apply(ptr, cur);
		if (!firstStage.enabled) {
			return cur;
		}
		cur = secondStage.apply(ptr, cur);
		if (!secondStage.enabled) {
			return cur;
		}
		cur = thirdStage.apply(ptr, cur);
		if (!thirdStage.enabled) {
			return cur;
		}
		return finishDecode(ptr, cur);
	};

	/**
	 * Encodes the three stages into a new node and writes it to the given one.
	 */
	@Override
	public void encode(BerNode out_node) {
		BerNode tmp = new BerNode();
		tmp.beginConstructed(firstStage.headerTag);
		secondStage.encode(tmp);
		thirdStage.encode(tmp);
		// The tag is set after the stages are encoded.
		tmp.encodedTag = fieldSize;
		out_node.writeRaw(tmp.encode());
	};
};
