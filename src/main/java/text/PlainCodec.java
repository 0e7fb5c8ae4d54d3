/*
 * Declares an empty subclass, so it behaves exactly as CodecBase does.
 */
package text;

public class PlainCodec extends CodecBase {
};
