package text;

/**
 * Composite node with tag 0x31 (ASN.1 SET).
 *
 * {@link #newElement()} always yields a {@link TlvItem} as the
 * generic container for set entries. Encoding fails if any item is not a
 * {@link TlvItem}.
 */
public class SetNode extends CompositeNode {

    public SetNode() {
        super();
        tag = 0x31;
    }

    @Override
    public void encodeTo(BerNode target) {
        BerNode seqNode = new BerNode();
        for (int i = 0; i < items.size(); i++) {
            if (!(items.get(i) instanceof TlvItem)) {
                throw new AppException(222, ErrorMessages.message(261, 37, 51));
            }
            ((TlvItem) items.get(i)).encodeTo(seqNode);
        }
        seqNode.encodedTag = tag;
        target.writeRaw(seqNode.encode());
    }

    @Override
    public FieldBase newElement() {
        return new TlvItem();
    }
}
