/*
 * Supplies schema information for message classes. The class must extend GeneratedMessage. The
 * info comes from its registered default instance through dynamicMethod(3). In SyncRequest, 3
 * minus 1 selects case 2, the RawMessageInfo. A class outside that hierarchy raises
 * IllegalArgumentException. Any failure during the lookup is wrapped in a RuntimeException that
 * names the class.
 */
package app.sync;

public final class MessageInfoFactory implements SchemaFactory {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final MessageInfo messageInfoFor(Class<?> clazz) {
        if (!GeneratedMessage.class.isAssignableFrom(clazz)) {
            // Both branches throw the same text; an empty class name simply leaves the bare
            // prefix.
            if (clazz.getName().length() != 0) {
                String str = "Unsupported message type: ";
                String valueOf = String.valueOf(clazz.getName());
                throw new IllegalArgumentException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
            }
            throw new IllegalArgumentException(new String("Unsupported message type: "));
        }
        try {
            // Relies on the class having registered its default instance, as SyncRequest does in
            // its static initializer.
            return (MessageInfo) GeneratedMessage.defaultInstanceOf(clazz.asSubclass(GeneratedMessage.class)).dynamicMethod(3);
        } catch (Exception e) {
            if (clazz.getName().length() != 0) {
                String str2 = "Unable to get message info for ";
                String valueOf2 = String.valueOf(clazz.getName());
                throw new RuntimeException(valueOf2.length() != 0 ? str2.concat(valueOf2) : new String(str2), e);
            }
            throw new RuntimeException(new String("Unable to get message info for "), e);
        }
    }

    @Override
    public final boolean isSupported(Class<?> clazz) {
        // Uses the same test as the guard in messageInfoFor, so supported classes never hit the
        // IllegalArgumentException.
        return GeneratedMessage.class.isAssignableFrom(clazz);
    }
}
