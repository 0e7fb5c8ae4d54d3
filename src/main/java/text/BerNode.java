/*
 * Reads and writes BER-encoded elements, each a one-byte tag, a length in short, long or
 * indefinite form, and content. A reading node walks its byte array with a cursor (pos, limit,
 * mark, elementIndex), while readHeader decodes each header and sets tag, length and the
 * indefinite and end-of-contents flags that the read and peek methods rely on. parseElement and
 * parseElementStatic only locate element bounds, which parseChildren and parseAll use to build a
 * tree of child nodes. A writing node appends to out, where beginConstructed and endConstructed
 * must be called in nested pairs because they share the offsets stack, and encode optionally wraps
 * the result in an encodedTag header.
 */
package text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class BerNode {
	/**
	 * Source bytes for reading; reads are bounded by limit, but content copies are checked against
	 * the array length.
	 */
	public byte[] bytes = BerConstants.EMPTY;
	public int pos = 0;
	/**
	 * Offset where the element numbered elementIndex starts, so seekChild can resume forward
	 * without rescanning.
	 */
	public int mark = 0;
	public int elementIndex = 0;
	public int limit = 0;
	/**
	 * Tag and length of the header most recently read by readHeader, with pos left at its content.
	 */
	public int tag = 0;
	public int length = 0;
	public boolean indefinite = false;
	/**
	 * Copied from the parent's indefinite flag; hasMore then skips its array-length check and
	 * readContent skips two end-of-contents bytes after the segments.
	 */
	public boolean parentIndefinite = false;
	public boolean endOfContents = false;
	/**
	 * Tag that encode and writeNode place in front of out; zero means no header is written.
	 */
	public int encodedTag = 0;
	public ByteArrayOutputStream out = null;
	public BerNode parent = null;
	/**
	 * When shortLength is false or extraLength is positive, encode writes an indefinite-length
	 * header and appends two zero bytes.
	 */
	public boolean shortLength = true;
	public int extraLength = 0;
	/**
	 * Stack of out positions where open constructed elements start, pushed by beginConstructed and
	 * popped by endConstructed.
	 */
	public Vector offsets = new Vector();
	/**
	 * Stays null until parseChildren meets a constructed element, so childCount reports zero for
	 * primitives.
	 */
	public Vector children = null;

	public BerNode(byte[] data) {
		this.bytes = data;
		this.limit = data.length;
	}

	public BerNode(byte[] data, int encodedTag) {
		this.bytes = data;
		this.encodedTag = encodedTag;
		this.limit = data.length;
	}

	/**
	 * Takes each run of decimal digits as one number and skips every other character, so "1.2.840"
	 * gives {1, 2, 840}. Runs are parsed as long and then narrowed to int, and at most 255 numbers
	 * fit.
	 */
	public static int[] parseDigits(String text) {
		int[] numbers = new int[255];
		int count = 0;
		int textLength = text.length();

		int next;
		for(int start = 0; start < textLength; start = next) {
			for(; start < textLength && !Character.isDigit(text.charAt(start)); ++start) {
			}

			int end;
			for(end = start; end < textLength && Character.isDigit(text.charAt(end)); ++end) {
			}

			next = end;
			if (start != end) {
				long value = Long.parseLong(text.substring(start, end));
				numbers[count++] = (int)value;
			}
		}

		int[] result = new int[count];
		System.arraycopy(numbers, 0, result, 0, count);
		return result;
	}

	public BerNode(byte[] data, int encodedTag, BerNode parent) {
		this.bytes = data;
		this.encodedTag = encodedTag;
		this.parentIndefinite = parent.indefinite;
		this.limit = data.length;
		this.parent = parent;
	}

	/**
	 * A writing node, whose output collects in out.
	 */
	public BerNode() {
		this.out = new ByteArrayOutputStream();
	}

	public boolean atEnd() {
		return this.hasMore() ^ true;
	}

	public int childCount() {
		Vector children = this.children;
		int count;
		if (children == null) {
			count = 0;
		} else {
			count = children.size();
		}

		return count;
	}

	// Closes the element opened by beginConstructed, either with an end-of-contents
	// marker or by patching the placeholder length byte with the real length.
	public void endConstructed(boolean indefiniteForm) {
		// Pops the start of the innermost open element, and throws 445 if none is open.
		if (this.offsets.size() <= 0) {
			throw new AppException(445, BerMessages.message(494, 19, 28));
		} else {
			int start = (Integer)this.offsets.lastElement();
			Vector offsets = this.offsets;
			offsets.removeElementAt(offsets.size() - 1);
			if (indefiniteForm) {
				try {
					// The placeholder 0x80 written by beginConstructed already means indefinite
					// length, so only the end-of-contents pair is needed.
					this.out.write(new byte[]{0, 0});
				} catch (Exception e) {
					throw new AppException(e);
				}
			} else {
				// Content begins after the tag byte and the placeholder length byte.
				int contentStart = start + 2;
				int contentLength = this.out.size() - contentStart;
				byte[] encoded = this.out.toByteArray();
				if (contentLength < 128) {
					encoded[start + 1] = (byte)contentLength;
				} else {
					// Builds the long form by filling a four-byte buffer from the back. For 300
					// (0x012C) this gives two bytes 0x01 0x2C and a header byte 0x82, and the
					// array is rebuilt with those bytes inserted after the header.
					byte[] lengthBytes = new byte[4];
					int lengthCount = 0;

					while(contentLength > 0) {
						lengthBytes[3 - lengthCount] = (byte)(contentLength & 255);
						contentLength >>= 8;
						++lengthCount;
					}

					encoded[start + 1] = (byte)(128 | lengthCount);
					byte[] expanded = new byte[encoded.length + lengthCount];
					System.arraycopy(encoded, 0, expanded, 0, contentStart);
					System.arraycopy(lengthBytes, 4 - lengthCount, expanded, contentStart, lengthCount);
					System.arraycopy(encoded, contentStart, expanded, lengthCount + contentStart, encoded.length - start - 2);
					encoded = expanded;
				}

				// out is replaced by the rebuilt bytes, since the placeholder could only be
				// patched on a copy.
				this.out.reset();

				try {
					this.out.write(encoded);
				} catch (Exception e) {
					throw new AppException(e);
				}
			}

		}
	}

	/**
	 * Replaces bytes with a copy of the next element's content and rewinds the cursor, so later
	 * reads address the inner elements from offset zero.
	 */
	public void enterContent() {
		this.readHeader();
		int start = this.pos;
		int contentLength = this.length;
		byte[] data = this.bytes;
		if (start + contentLength > data.length) {
			throw new AppException(447, BerMessages.message(0, 13, 92));
		} else {
			byte[] content = new byte[contentLength];
			System.arraycopy(data, start, content, 0, contentLength);
			this.bytes = content;
			this.limit = this.length;
			this.elementIndex = 0;
			this.mark = 0;
			this.pos = 0;
		}
	}

	public byte[] getEncodedBytes() {
		return this.encode().bytes;
	}

	/**
	 * Each child holds a copy of its complete element, header included, so its own parseChildren
	 * starts again at offset zero.
	 */
	public void parseAll() {
		this.parseChildren();

		for(int i = 0; i < this.childCount(); ++i) {
			this.childAt(i).parseAll();
		}

	}

	/**
	 * The bytes from pos to limit must form exactly one element, or 446 is thrown. Only a
	 * constructed tag (bit 0x20) gets children, one node per nested element, each with its tag
	 * preset.
	 */
	public void parseChildren() {
		int[] tagOut = new int[]{0};
		int[] contentStart = new int[]{0};
		int[] contentEnd = new int[]{0};
		int[] elementStart = new int[]{0};
		int[] elementEnd = new int[]{0};
		if (!this.parseElement(this.pos, this.limit, tagOut, contentStart, contentEnd, elementStart, elementEnd)) {
			throw new AppException(446, BerMessages.message(424, 13, 16));
		} else if (elementEnd[0] != this.limit) {
			throw new AppException(446, BerMessages.message(437, 14, 14));
		} else {
			this.tag = tagOut[0];
			if ((this.tag & 32) == 32) {
				this.children = new Vector();
				int childrenStart = contentStart[0];
				int childrenEnd = contentEnd[0];

				for(int offset = childrenStart; offset < childrenEnd; offset = elementEnd[0]) {
					if (!this.parseElement(offset, childrenEnd, tagOut, contentStart, contentEnd, elementStart, elementEnd)) {
						throw new AppException(446, BerMessages.message(451, 13, 56));
					}

					int start = elementStart[0];
					BerNode child = new BerNode(ByteArrayUtil.subArray(this.bytes, start, elementEnd[0] - start));
					child.tag = tagOut[0];
					this.children.add(child);
				}
			}

		}
	}

	// Locates the element starting at offset; the arrays receive its tag, content bounds and element bounds.
	public final boolean parseElement(int offset, int end, int[] tagOut, int[] contentStart, int[] contentEnd, int[] elementStart, int[] elementEnd) {
		elementStart[0] = offset;
		byte[] data = this.bytes;
		// At least a tag byte and a length byte must fit before end.
		if (offset < 0 || offset + 1 >= end || offset + 1 >= data.length) {
			return false;
		}

		int lengthOffset = offset + 1;
		int elementTag = tagOut[0] = data[offset] & 255;
		int position = lengthOffset + 1;
		int elementLength = data[lengthOffset] & 255;
		// Tag 0 with length 0 is the two-byte end-of-contents marker, with empty content.
		if (elementTag == 0 && elementLength == 0) {
			contentStart[0] = position;
			contentEnd[0] = position;
			elementEnd[0] = position;
			return true;
		}

		boolean indefiniteForm;
		// In long form the low seven bits count the length bytes, for example 0x82 0x01 0x2C gives
		// 300. More than four throws here, and zero means indefinite length.
		if ((elementLength & 128) > 0) {
			byte lengthBytes = (byte)(elementLength & -129);
			if (lengthBytes > 4) {
				throw new AppException(446, BerMessages.message(464, 15, 103));
			}

			if (lengthBytes == 0) {
				elementLength = 0;
				indefiniteForm = true;
			} else {
				if (position + lengthBytes > end || position + lengthBytes > data.length) {
					return false;
				}

				elementLength = 0;
				for(int i = 0; i < lengthBytes; ++i) {
					elementLength = elementLength << 8 | this.bytes[position] & 255;
					++position;
				}
				indefiniteForm = false;
			}
		} else {
			indefiniteForm = false;
		}

		// Four length bytes with the top bit set overflow int and turn negative.
		if (elementLength < 0) {
			throw new AppException(446, BerMessages.message(479, 15, 11));
		}

		contentStart[0] = position;
		if (indefiniteForm) {
			// A constructed indefinite element ends at the first nested two-byte element with tag
			// 0, found by parsing the children one after another.
			if ((tagOut[0] & 32) == 32) {
				int[] childTag = new int[]{0};
				int[] childContentStart = new int[]{0};
				int[] childContentEnd = new int[]{0};
				int[] childElementStart = new int[]{0};
				int[] childElementEnd = new int[]{0};

				for(; position < end && this.parseElement(position, end, childTag, childContentStart, childContentEnd, childElementStart, childElementEnd); position = childElementEnd[0]) {
					if (childTag[0] == 0) {
						int childEnd = childElementEnd[0];
						if (childEnd - childElementStart[0] == 2) {
							contentEnd[0] = childEnd - 2;
							elementEnd[0] = childElementEnd[0];
							return true;
						}
					}
				}

				return false;
			}

			// Primitive indefinite content is scanned byte by byte for two bytes that are each 0
			// or 0x20, and the content ends before them.
			for(; position < end - 1; ++position) {
				byte[] source = this.bytes;
				byte first = source[position];
				byte second = source[position + 1];
				if ((first & -33) == 0 && (second & -33) == 0) {
					contentEnd[0] = position;
					elementEnd[0] = position + 2;
					return true;
				}
			}

			return false;
		}

		// Definite content must end at or before end.
		int contentLimit = position + elementLength;
		if (contentLimit <= end) {
			contentEnd[0] = contentLimit;
			elementEnd[0] = contentLimit;
			return true;
		}

		return false;
	}

	/**
	 * Works like parseElement on the given array, but returns false rather than throwing when the
	 * length field is malformed.
	 */
	public static boolean parseElementStatic(byte[] data, int offset, int end, int[] tagOut, int[] contentStart, int[] contentEnd, int[] elementStart, int[] elementEnd) {
		elementStart[0] = offset;
		if (offset < 0 || offset + 1 >= end || offset + 1 >= data.length) {
			return false;
		}

		int lengthOffset = offset + 1;
		int elementTag = tagOut[0] = data[offset] & 255;
		int position = lengthOffset + 1;
		int elementLength = data[lengthOffset] & 255;
		if (elementTag == 0 && elementLength == 0) {
			contentStart[0] = position;
			contentEnd[0] = position;
			elementEnd[0] = position;
			return true;
		}

		boolean indefiniteForm;
		if ((elementLength & 128) > 0) {
			char lengthBytes = (char)(elementLength & -129);
			if (lengthBytes > 4) {
				return false;
			}

			if (lengthBytes == 0) {
				elementLength = 0;
				indefiniteForm = true;
			} else {
				if (position + lengthBytes > end || position + lengthBytes > data.length) {
					return false;
				}

				elementLength = 0;
				for(int i = 0; i < lengthBytes; ++i) {
					elementLength = elementLength << 8 | data[position] & 255;
					++position;
				}
				indefiniteForm = false;
			}
		} else {
			indefiniteForm = false;
		}

		if (elementLength < 0) {
			return false;
		}

		contentStart[0] = position;
		if (indefiniteForm) {
			if ((tagOut[0] & 32) == 32) {
				int[] childTag = new int[]{0};
				int[] childContentStart = new int[]{0};
				int[] childContentEnd = new int[]{0};
				int[] childElementStart = new int[]{0};
				int[] childElementEnd = new int[]{0};

				for(; position < end && parseElementStatic(data, position, end, childTag, childContentStart, childContentEnd, childElementStart, childElementEnd); position = childElementEnd[0]) {
					if (childTag[0] == 0) {
						int childEnd = childElementEnd[0];
						if (childEnd - childElementStart[0] == 2) {
							contentEnd[0] = childEnd - 2;
							elementEnd[0] = childElementEnd[0];
							return true;
						}
					}
				}

				return false;
			}

			for(; position < end - 1; ++position) {
				byte first = data[position];
				byte second = data[position + 1];
				if ((first & -33) == 0 && (second & -33) == 0) {
					contentEnd[0] = position;
					elementEnd[0] = position + 2;
					return true;
				}
			}

			return false;
		}

		int contentLimit = position + elementLength;
		if (contentLimit <= end) {
			contentEnd[0] = contentLimit;
			elementEnd[0] = contentLimit;
			return true;
		}

		return false;
	}

	/**
	 * Returns the node to an empty writing state and drops any source bytes and open elements.
	 */
	public void reset() {
		this.out = new ByteArrayOutputStream();
		this.bytes = BerConstants.EMPTY;
		this.encodedTag = 0;
		this.parent = null;
		this.pos = 0;
		this.mark = 0;
		this.elementIndex = 0;
		this.limit = 0;
		this.tag = 0;
		this.length = 0;
		this.offsets.clear();
	}

	/**
	 * True only when the whole array is exactly one element.
	 */
	public static boolean isWellFormed(byte[] data) {
		return checkWellFormed(data, false);
	}

	public BerNode findChildByTag(int childTag) {
		for(int i = 0; i < this.childCount(); ++i) {
			if (this.childAt(i).tag == childTag) {
				return this.childAt(i);
			}
		}

		return null;
	}

	public BerNode childAt(int index) {
		return (BerNode)this.children.get(index);
	}

	/**
	 * With allowTrailing, bytes after the first element are accepted.
	 */
	public static boolean checkWellFormed(byte[] data, boolean allowTrailing) {
		int dataLength = data.length;
		int[] tagOut = new int[]{0};
		int[] contentStart = new int[]{0};
		int[] contentEnd = new int[]{0};
		int[] elementStart = new int[]{0};
		int[] elementEnd = new int[]{0};
		if (!parseElementStatic(data, 0, dataLength, tagOut, contentStart, contentEnd, elementStart, elementEnd)) {
			return false;
		} else if (allowTrailing) {
			return elementStart[0] == 0 && elementEnd[0] <= dataLength;
		} else {
			return elementStart[0] == 0 && elementEnd[0] == dataLength;
		}
	}

	/**
	 * Moves pos to the start of the element at the given index by skipping headers and their
	 * contents from mark. Seeking backwards restarts at zero. For example, after seekChild(2),
	 * seekChild(3) only skips one more element.
	 */
	public void seekChild(int index) {
		if (index < this.elementIndex) {
			this.mark = 0;
			this.elementIndex = 0;
		}

		this.pos = this.mark;

		while(this.elementIndex < index) {
			this.readHeader();
			this.pos += this.length;
			++this.elementIndex;
		}

		this.mark = this.pos;
	}

	public void setSequenceTag() {
		this.encodedTag = 48;
	}

	public void endDefinite() {
		this.endConstructed(false);
	}

	/**
	 * The first content byte is the unused-bit count, which must be at most 7 and is dropped from
	 * the result. Empty content throws 446.
	 */
	public byte[] readBitStringBytes() {
		byte[] content = this.readContent();
		if (this.length != 0 && content[0] <= 7) {
			if (content.length == 1) {
				return BerConstants.EMPTY;
			} else {
				byte[] bits = new byte[content.length - 1];
				System.arraycopy(content, 1, bits, 0, content.length - 1);
				return bits;
			}
		} else {
			throw new AppException(446, BerMessages.message(116, 15, 111));
		}
	}

	/**
	 * Reads the tag and length at pos and leaves pos at the content. Tags whose low five bits are
	 * all set (multi-byte tag numbers) are rejected with 305.
	 */
	public void readHeader() {
		if (((this.tag = this.readByte()) & 31) == 31) {
			throw new AppException(305, BerMessages.message(252, 20, 18));
		} else {
			int lengthByte = this.readByte();
			// Bit 0x20 is ignored in both bytes when spotting end-of-contents.
			boolean endMarker = (this.tag & -33) == 0 && (lengthByte & -33) == 0;
			this.endOfContents = endMarker;
			if (!endMarker) {
				if ((lengthByte & 128) > 0) {
					byte lengthBytes = (byte)(lengthByte & -129);
					// For indefinite length, length keeps its previous value.
					this.indefinite = lengthBytes == 0;
					if (this.indefinite) {
						return;
					}

					if (lengthBytes > 4) {
						throw new AppException(446, BerMessages.message(272, 15, 52));
					}

					this.length = 0;

					for(int i = 0; i < lengthBytes; ++i) {
						this.length = this.length << 8 | this.readByte();
					}
				} else {
					this.length = lengthByte;
				}

				// Four length bytes with the top bit set overflow int and turn negative.
				if (this.length < 0) {
					throw new AppException(446, BerMessages.message(287, 15, 73));
				}
			}

		}
	}

	// Peeks at the next header; the read position is restored afterwards.
	public boolean hasMore() {
		// Returns false at limit, at an end-of-contents header, or when a definite element would
		// run past the array. A 447 error from running off limit counts as no more, while other
		// errors propagate. indefinite and endOfContents keep the values seen while peeking.
		int savedPos = this.pos;
		int savedLength = this.length;
		int savedTag = this.tag;
		boolean more = true;

		try {
			if (this.pos < this.limit) {
				this.readHeader();
				if (!this.endOfContents) {
					if (!this.parentIndefinite && this.pos + this.length - 1 >= this.bytes.length) {
						more = false;
					}
				} else {
					more = false;
				}
			} else {
				more = false;
			}
		} catch (AppException e) {
			if (e.code != 447) {
				throw e;
			}
			more = false;
		}

		this.pos = savedPos;
		this.length = savedLength;
		this.tag = savedTag;
		return more;
	}

	/**
	 * Decodes a big-endian two's-complement integer. Bytes beyond the last four must be zero, and
	 * the value is seeded with -1 when the first kept byte is negative. For example, 0xFF 0x7F
	 * gives -1, then (-1 << 8) | 0x7F = -129.
	 */
	public int readInteger() {
		this.readHeader();
		if (this.length > 4) {
			for(int i = 0; i < this.length - 4; ++i) {
				if (this.readByte() != 0) {
					throw new AppException(446, BerMessages.message(13, 15, 8));
				}
			}
		}

		int start = this.pos;
		if (start >= this.limit) {
			throw new AppException(447, BerMessages.message(302, 13, 120));
		} else {
			int value;
			if ((this.bytes[start] & 255 & 128) != 0) {
				value = -1;
			} else {
				value = 0;
			}

			for(int i = 0; i < Math.min(this.length, 4); ++i) {
				value = value << 8 | this.readByte();
			}

			return value;
		}
	}

	/**
	 * Each arc is base-128 with the high bit set on every byte but the last. Arcs are stored from
	 * index 1, and then the first value is split. For example, 0x2A 0x86 0x48 gives 42 and
	 * 6*128+72 = 840, so the result is {1, 2, 840}. Empty content returns {0}.
	 */
	public int[] readOidArcs() {
		int[] arcs = new int[255];
		this.readHeader();
		int remaining = this.length;
		if (remaining == 0) {
			return new int[]{0};
		} else {
			int count = 1;

			while(remaining > 0) {
				int arc = 0;

				while(true) {
					int octet = this.readByte();
					// Rejects the arc once its top seven bits are in use, since a further
					// seven-bit shift would overflow 32 bits.
					if ((arc & -33554432) != 0) {
						throw new AppException(446, BerMessages.message(131, 39, 38));
					}

					arc = (arc << 7) + (octet & -129);
					--remaining;
					if ((octet & 128) == 0) {
						if (count == 255) {
							throw new AppException(446, BerMessages.message(170, 32, 46) + "255" + BerMessages.message(202, 19, 46));
						}

						arcs[count] = arc;
						++count;
						break;
					}
				}
			}

			int[] result = new int[count];
			System.arraycopy(arcs, 0, result, 0, count);
			// the first encoded value holds the first two arcs
			int combined = result[1];
			result[0] = combined / 40;
			result[1] = combined % 40;
			return result;
		}
	}

	/**
	 * Joins the arcs with dots, printing each as an unsigned 32-bit value.
	 */
	public String getOidString() {
		int[] arcs = this.readOidArcs();
		StringBuffer buffer = new StringBuffer();
		int count = arcs.length;

		for(int i = 0; i < count; ++i) {
			buffer.append(arcs[i] & 4294967295L);
			if (i < count - 1) {
				buffer.append('.');
			}
		}

		return buffer.toString();
	}

	/**
	 * Returns 0 to 255. Hitting limit throws 447, which hasMore reads as no more elements.
	 */
	public int readByte() {
		int current = this.pos;
		if (current >= this.limit) {
			throw new AppException(447, BerMessages.message(315, 13, 1));
		} else {
			byte[] data = this.bytes;
			this.pos = current + 1;
			return data[current] & 255;
		}
	}

	/**
	 * The new node reads the element's content and keeps its tag as encodedTag.
	 */
	public BerNode readNode() {
		byte[] content = this.readContent();
		return new BerNode(content, this.tag);
	}

	public BerNode readNodeAt(int index) {
		this.seekChild(index);
		return this.readNode();
	}

	/**
	 * Definite content is copied and pos moves past it. Indefinite content is rebuilt from its
	 * nested segments.
	 */
	public byte[] readContent() {
		this.readHeader();
		if (!this.indefinite) {
			int start = this.pos;
			int contentLength = this.length;
			byte[] data = this.bytes;
			if (start + contentLength > data.length) {
				throw new AppException(447, BerMessages.message(73, 13, 77));
			} else {
				byte[] content = new byte[contentLength];
				System.arraycopy(data, start, content, 0, contentLength);
				this.pos += this.length;
				return content;
			}
		} else if ((this.tag | 32) == 0) {
			throw new AppException(446, BerMessages.message(86, 15, 61));
		} else {
			// indefinite length: concatenate the contents of the nested segments
			this.pos -= 2;
			this.readHeader();
			BerNode segments = new BerNode(this.bytes, this.tag, this);
			segments.pos = this.pos;
			if (!this.indefinite) {
				segments.limit = this.pos + this.length;
			}

			ByteAccumulator accumulator = new ByteAccumulator();

			// Gathers each segment's content in turn, recursing for nested indefinite segments,
			// until an end-of-contents header is reached.
			while(!segments.atEnd()) {
				accumulator.add(segments.readContent());
			}

			if (!segments.atEnd()) {
				throw new AppException(446, BerMessages.message(58, 15, 13));
			} else {
				// Skips the end-of-contents pair, then advances this node's cursor past the whole
				// element.
				if (segments.parentIndefinite) {
					segments.pos += 2;
				}

				BerNode owner = segments.parent;
				if (owner != null) {
					owner.pos = segments.pos;
				}

				return accumulator.toByteArray();
			}
		}
	}

	public byte[] readContentAt(int index) {
		this.seekChild(index);
		return this.readContent();
	}

	public void finishConstructed() {
		this.endConstructed(false);
	}

	// Writes the tag with a placeholder length byte; endConstructed fills in the length.
	public void beginConstructed(int constructedTag) {
		int start = this.out.size();
		this.offsets.add(Integer.valueOf(start));

		try {
			this.out.write(new byte[]{(byte)constructedTag, -128});
		} catch (Exception e) {
			throw new AppException(e);
		}
	}

	/**
	 * Tag 0x30 is a constructed SEQUENCE.
	 */
	public void beginSequence() {
		this.beginConstructed(48);
	}

	/**
	 * With no encodedTag, returns out unchanged, along with extraLength. Otherwise it puts a
	 * definite header in front, or in the indefinite case writes 0x80, appends two zero bytes and
	 * sets extra to extraLength plus 2.
	 */
	public EncodedResult encode() {
		EncodedResult result = new EncodedResult();
		if (this.encodedTag != 0) {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();

			try {
				if (this.extraLength <= 0 && this.shortLength) {
					writeHeader(stream, this.encodedTag, this.out.size());
				} else {
					stream.write(this.encodedTag);
					stream.write(128);
					result.extra = this.extraLength + 2;
				}

				stream.write(this.out.toByteArray());
				if (result.extra != 0) {
					stream.write(new byte[2]);
				}

				result.bytes = stream.toByteArray();
				return result;
			} catch (IOException e) {
				throw new AppException(e);
			}
		} else {
			result.bytes = this.out.toByteArray();
			result.extra = this.extraLength;
			return result;
		}
	}

	/**
	 * Uses the fewest length bytes. For example, 300 becomes 0x82 0x01 0x2C, with byteCount set by
	 * the highest nonzero byte. The unsigned shift means a negative length takes four bytes.
	 */
	public static void writeHeader(ByteArrayOutputStream stream, int headerTag, int contentLength) {
		stream.write(headerTag);
		if (contentLength < 128) {
			stream.write(contentLength);
		} else {
			int byteCount = 0;

			for(int i = 0; i < 4; ++i) {
				if (contentLength >>> i * 8 != 0) {
					byteCount = i + 1;
				}
			}

			stream.write(byteCount | 128);

			for(; byteCount > 0; --byteCount) {
				stream.write(contentLength >>> byteCount * 8 - 8 & 255);
			}

		}
	}

	public void writeIntegerValue(int value) {
		this.writeIntegerTagged(value, 2);
	}

	/**
	 * Writes the minimal two's-complement form of value under the given tag.
	 */
	public void writeIntegerTagged(int value, int valueTag) {
		int byteCount = 4;

		while(true) {
			// The mask covers the top nine bits. If they are all zeros or all ones, the top byte
			// only repeats the sign. For 300 (0x0000012C), two bytes are dropped and 0x01 0x2C is
			// written, while 0 and -1 each keep one byte.
			int topBits = value & -8388608;
			// drop leading bytes that only repeat the sign
			if (topBits != 0 && topBits != -8388608 || byteCount <= 1) {
				writeHeader(this.out, valueTag, byteCount);

				for(; byteCount > 0; --byteCount) {
					// Emits the top byte, then shifts the next one up.
					this.out.write((byte)((value & -16777216) >>> 24));
					value <<= 8;
				}

				return;
			}

			--byteCount;
			value <<= 8;
		}
	}

	public void writeIntegerBytes(byte[] value) {
		this.writeUnsignedBytes(value, 2);
	}

	/**
	 * Writes the bytes as a non-negative integer, prepending 0x00 when the first byte has its high
	 * bit set. A single-byte value is never padded. A null value throws 445.
	 */
	public void writeUnsignedBytes(byte[] value, int valueTag) {
		if (value == null) {
			throw new AppException(445, BerMessages.message(343, 15, 15));
		} else {
			int padding = 1;
			if (value.length <= 1 || (value[0] & 255) < 128) {
				padding = 0;
			}

			try {
				writeHeader(this.out, valueTag, value.length + padding);
				if (padding != 0) {
					this.out.write(0);
				}

				this.out.write(value);
			} catch (IOException e) {
				throw new AppException(e);
			}
		}
	}

	/**
	 * Appends another writing node's output, with a definite header when it has an encodedTag.
	 */
	public void writeNode(BerNode node) {
		try {
			int nodeTag = node.encodedTag;
			if (nodeTag != 0) {
				writeHeader(this.out, nodeTag, node.out.size());
			}

			this.out.write(node.out.toByteArray());
		} catch (IOException e) {
			throw new AppException(e);
		}
	}

	public void writeOctetString(byte[] value) {
		this.writeTagged(value, 4);
	}

	/**
	 * Prepends an unused-bit count of zero. Null or empty input throws 445.
	 */
	public void writeBitString(byte[] value, int valueTag) {
		if (value != null && value.length != 0) {
			byte[] content = new byte[value.length + 1];
			content[0] = 0;
			System.arraycopy(value, 0, content, 1, value.length);
			this.writeTagged(content, valueTag);
		} else {
			throw new AppException(445, BerMessages.message(358, 15, 35));
		}
	}

	/**
	 * Here the caller supplies the unused-bit byte, which must be at most 7.
	 */
	public void writeBitsChecked(byte[] value, int valueTag) {
		if (value != null && value.length != 0 && value[0] <= 7) {
			this.writeTagged(value, valueTag);
		} else {
			throw new AppException(445, BerMessages.message(373, 15, 37));
		}
	}

	/**
	 * Writes a primitive element with a definite length. Null throws 445.
	 */
	public void writeTagged(byte[] value, int valueTag) {
		if (value == null) {
			throw new AppException(445, BerMessages.message(328, 15, 74));
		} else {
			try {
				writeHeader(this.out, valueTag, value.length);
				this.out.write(value);
			} catch (IOException e) {
				throw new AppException(e);
			}
		}
	}

	public void writeOidText(String oid) {
		this.writeOidArcs(parseDigits(oid), 6);
	}

	public void writeOid(String oid) {
		this.writeOidArcs(parseDigits(oid), 6);
	}

	/**
	 * The first two arcs share one byte as 40*a+b, and with fewer than two arcs a single zero byte
	 * is written instead. Later arcs are written base-128, most significant group first, with
	 * continuation bits set. For example, {1, 2, 840} becomes 0x2A 0x86 0x48.
	 */
	public final void writeOidArcs(int[] arcs, int oidTag) {
		int count = arcs.length;
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		int index = 2;
		if (count < 2) {
			stream.write(0);
			index = 1;
		} else {
			stream.write(arcs[0] * 40 + arcs[1]);
		}

		for(; index < count; ++index) {
			int arc = arcs[index];
			if (arc >= 0 && arc < 127) {
				stream.write(arc);
			} else {
				// find the highest non-empty 7-bit group
				int probe = 127;
				int probeShift = 0;
				int mask = 127;
				int shift = 0;

				while(probe != 0) {
					if ((arc & probe) != 0) {
						mask = probe;
						shift = probeShift;
					}

					probe <<= 7;
					probeShift += 7;
				}

				while(mask != 127) {
					// The top group mask 127 << 28 keeps only four bits after overflow, so when
					// shifted down it becomes 0x01E00000. This is widened to the full 127 << 21
					// group.
					if (mask == 31457280) {
						mask = 266338304;
					}

					stream.write((arc & mask) >>> shift | 128);
					mask >>>= 7;
					shift -= 7;
				}

				stream.write(arc & mask);
			}
		}

		byte[] encoded = stream.toByteArray();

		try {
			writeHeader(this.out, oidTag, encoded.length);
			this.out.write(encoded);
		} catch (IOException e) {
			throw new AppException(e);
		}
	}

	/**
	 * A positive extra records where an open indefinite element ends, so a later encode of this
	 * node writes an indefinite header.
	 */
	public void writeEncoded(EncodedResult result) {
		int extra = result.extra;
		if (extra > 0) {
			this.extraLength = this.out.size() + extra;
		}

		try {
			this.out.write(result.bytes);
		} catch (IOException e) {
			throw new AppException(e);
		}
	}

	/**
	 * Appends bytes exactly as given, without a header.
	 */
	public void writeRaw(byte[] data) {
		try {
			this.out.write(data);
		} catch (IOException e) {
			throw new AppException(e);
		}
	}
}
