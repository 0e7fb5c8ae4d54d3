/*
 * A generated-style message with a name, two long timestamps, a count and a list of SyncItem.
 * Presence bits in bitField0 record which scalar fields were set. Mutation goes through static
 * methods that take the target instance. Before any write, the item list is copied out of its
 * shared or non-modifiable form. A single default instance is registered when the class loads and
 * also serves for building new messages.
 */
package app.sync;

import java.util.List;

public final class SyncRequest extends GeneratedMessage<SyncRequest, SyncRequestBuilder> implements MessageLite {
    private static final SyncRequest DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for name, 2 for lastUpdated, 4 for expiresAt and 8 for count; the
     * setters here only OR bits in and never clear them.
     */
    private int bitField0;
    private int count_;
    private long expiresAt_;
    private long lastUpdated_;
    private String name_ = "";
    /**
     * Starts as the shared empty list, so it must be copied before any in-place change.
     */
    private ProtoList<SyncItem> items_ = (ProtoList<SyncItem>) (ProtoList) ProtoArrayList.EMPTY;

    static {
        SyncRequest sancRequest = new SyncRequest();
        DEFAULT_INSTANCE = sancRequest;
        // Registration lets a lookup by class, such as MessageInfoFactory's, find this instance.
        GeneratedMessage.registerDefaultInstance(SyncRequest.class, sancRequest);
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final List<SyncItem> getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final SyncItem getItem(int index) {
        return this.items_.get(index);
    }

    public static void setItem(SyncRequest sancRequest, int i, SyncItem syncItem) {
        // Each write first ensures a private modifiable list, so the shared EMPTY list is never
        // altered.
        sancRequest.ensureItemsMutable();
        sancRequest.items_.set(i, syncItem);
    }

    public static void addItem(SyncRequest sancRequest, SyncItem syncItem) {
        sancRequest.ensureItemsMutable();
        sancRequest.items_.add(syncItem);
    }

    public static void addAllItems(SyncRequest sancRequest, Iterable iterable) {
        sancRequest.ensureItemsMutable();
        ListHelper.addAll(iterable, sancRequest.items_);
    }

    public static void clearItems(SyncRequest sancRequest) {
        // Swaps back to the shared empty list instead of clearing it, so the next add copies
        // again.
        sancRequest.items_ = (ProtoList<SyncItem>) (ProtoList) ProtoArrayList.EMPTY;
    }

    public static void removeItem(SyncRequest sancRequest, int i) {
        sancRequest.ensureItemsMutable();
        sancRequest.items_.remove(i);
    }

    /**
     * Copies only when the list reports it is not modifiable; after that, edits go to the copy
     * directly.
     */
    public final void ensureItemsMutable() {
        ProtoList<SyncItem> protobufList = this.items_;
        if (!protobufList.isModifiable()) {
            this.items_ = GeneratedMessage.mutableCopy(protobufList);
        }
    }

    public final String getName() {
        return this.name_;
    }

    public static void setName(SyncRequest sancRequest, String str) {
        // getClass() throws NullPointerException on a null name before the presence bit or field
        // changes.
        str.getClass();
        sancRequest.bitField0 |= 1;
        sancRequest.name_ = str;
    }

    public final boolean hasLastUpdated() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getLastUpdated() {
        return this.lastUpdated_;
    }

    public static void setLastUpdated(long j, SyncRequest sancRequest) {
        sancRequest.bitField0 |= 2;
        sancRequest.lastUpdated_ = j;
    }

    public final boolean hasExpiresAt() {
        return (this.bitField0 & 4) != 0;
    }

    public final long getExpiresAt() {
        return this.expiresAt_;
    }

    public static void setExpiresAt(long j, SyncRequest sancRequest) {
        sancRequest.bitField0 |= 4;
        sancRequest.expiresAt_ = j;
    }

    // Generated-message operations selected by a numeric code; unknown codes yield null.
    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one: 1 gives byte 1, 2 gives null, 3 the schema info, 4 a
        // fresh message, 5 a builder and 6 the shared default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SyncItem.class, "", "", "", ""});
            case 3:
                return new SyncRequest();
            case 4:
                return new SyncRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SyncRequestBuilder newBuilder() {
        // Builders are created from the shared default instance rather than from a new message.
        return (SyncRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
