/*
 * Turns bytes, digit strings and text into base 900 codewords, appended to a StringBuilder as one
 * char per codeword. Byte compaction writes a mode marker, then packs each group of 6 bytes into 5
 * codewords. Numeric compaction splits the digits into chunks of up to 44 and writes each chunk in
 * base 900. Text compaction maps characters to values 0 to 29 across four submodes and then pairs
 * them into single codewords, using the two index tables built once in the static block.
 */
package app.encode;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Compaction of bytes, digits and text into base 900 codewords.
 */
public final class TextCompaction
{

    public static final byte[] latchAlphabet = {
    };


    public static final byte[] shiftAlphabet = {
    };

    /**
     * Reverse lookups indexed by character code: entry c holds the position of c in the matching
     * alphabet, or -1 if it is absent.
     */
    public static final byte[] latchIndex = new byte[128];
    public static final byte[] shiftIndex = new byte[128];
    public static final Charset LATIN_1 = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(latchIndex, (byte) -1);
        for (int i = 0; i < latchAlphabet.length; i++) {
            byte alphabetCharacter = latchAlphabet[i];
            // Only positive bytes are indexed; if a character appears twice, the later position
            // wins.
            if (alphabetCharacter > 0) {
                latchIndex[alphabetCharacter] = (byte) i;
            }
        }

        Arrays.fill(shiftIndex, (byte) -1);
        for (int i = 0; i < shiftAlphabet.length; i++) {
            byte alphabetCharacter = shiftAlphabet[i];
            if (alphabetCharacter > 0) {
                shiftIndex[alphabetCharacter] = (byte) i;
            }
        }
    }


    /**
     * Marker choice: a single byte with startMode 0 gets one marker, a count divisible by 6
     * (including 0) another, and every other count the third. For example, count 7 takes the third
     * marker, then one group of 5 codewords, then one byte written as its own value.
     */
    public static void encodeByteCompaction(final byte[] bytes,
                                            final int count,
                                            final int startMode,
                                            final StringBuilder sb) {
        if (count == 1 && startMode == 0) {
            sb.append('\u0391');
        } else if (count % 6 == 0) {
            sb.append('\u039c');
        } else {
            sb.append('\u0385');
        }

        int idx = 0;
        if (count >= 6) {
            char[] valueArray = new char[5];
            // every 6 bytes become 5 base 900 codewords
            while (idx + 6 <= count) {
                // Six bytes form a 48-bit big-endian value below 900^5, so five base 900 digits
                // always hold it and the long never overflows.
                long value = 0L;
                for (int i = 0; i < 6; i++) {
                    value <<= 8;
                    value += bytes[idx + i] & 0xff;
                }

                // Digits come out least significant first, so they are written back in reverse to
                // put the most significant codeword first.
                for (int i = 0; i < 5; i++) {
                    valueArray[i] = (char) (value % 900);
                    value /= 900;
                }

                for (int i = 4; i >= 0; i--) {
                    sb.append((char) valueArray[i]);
                }

                idx += 6;
            }
        }

        // Leftover bytes, fewer than 6, are written one per codeword as values 0 to 255.
        for (int i = idx; i < count; i++) {
            sb.append((char) (bytes[i] & 0xff));
        }
    }

    /**
     * Expects only decimal digits in the range, because BigInteger parsing throws otherwise.
     */
    public static void encodeNumeric(final int startPos,
                                     final int count,
                                     final String encoded,
                                     final StringBuilder sb) {
        StringBuilder tmp = new StringBuilder(count / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger num0 = BigInteger.valueOf(0);
        int idx = 0;
        while (idx < count) {
            tmp.setLength(0);
            // Chunks are at most 44 digits, so 50 digits become a 44-digit chunk and then a
            // 6-digit one.
            int len = Math.min(44, count - idx);
            // A leading 1 keeps leading zeros: "007" becomes 1007, which gives codewords 1 and
            // 107, since 1007 = 1*900 + 107.
            String part = '1' + encoded.substring(startPos + idx, startPos + idx + len);
            BigInteger bigint = new BigInteger(part);
            do {
                tmp.append((char) bigint.mod(num900).intValue());
                bigint = bigint.divide(num900);
            }
            while (!bigint.equals(num0));

            for (int i = tmp.length() - 1; i >= 0; i--) {
                sb.append(tmp.charAt(i));
            }

            idx += len;
        }
    }

    /**
     * Encode a sequence of characters using Text Compaction. The sequence starting with
     * position {@code startPos} and length {@code count} will be encoded.
     */
    public static int encodeText(final CharSequence msgBytes,
                                 final int startPos,
                                 final int count,
                                 final StringBuilder sb,
                                 final int initialSubmode) {
        // Submodes 0 to 3 cover upper case, lower case, mixed and punctuation. The caller passes
        // the current submode and gets the final one back, so consecutive calls can continue from
        // it. The loop reads a character before checking the count, so count must be at least 1.
        StringBuilder tmp = new StringBuilder(count);
        int submode = initialSubmode;
        int idx = 0;
        while (true) {
            char ch = msgBytes.charAt(startPos + idx);
            switch (submode) {
                case 0:
                    // Upper-case letters map to 0 to 25 and space to 26; for example, 'C' becomes
                    // 2.
                    if (isUpperOrSpace(ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26); // space
                        } else {
                            tmp.append((char) (ch - 65));
                        }
                    } else {
                        if (isLowerOrSpace(ch)) {
                            submode = 1;
                            tmp.append((char) 27); // ll
                            // continue skips idx++, so the same character is read again under the
                            // new submode.
                            continue;
                        } else {
                            if (latchIndex[ch] != -1) {
                                tmp.append((char) 28); // ml
                                submode = 2;
                                continue;
                            } else {
                                tmp.append((char) 29); // ps
                                tmp.append((char) shiftIndex[ch]);
                                break;
                            }
                        }
                    }
                    break;
                case 1:
                    if (isLowerOrSpace(ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26); // space
                        } else {
                            tmp.append((char) (ch - 97));
                        }
                    } else {
                        // An upper-case letter inside lower-case text takes a one-character shift,
                        // 27 followed by the letter, and stays in submode 1.
                        if (isUpperOrSpace(ch)) {
                            tmp.append((char) 27); // as
                            tmp.append((char) (ch - 65));
                            // space cannot happen here, it is also in "Lower"
                            break;
                        } else {
                            if (latchIndex[ch] != -1) {
                                tmp.append((char) 28); // ml
                                submode = 2;
                                continue;
                            } else {
                                tmp.append((char) 29); // ps
                                tmp.append((char) shiftIndex[ch]);
                                break;
                            }
                        }
                    }
                    break;
                case 2:
                    if (latchIndex[ch] != -1) {
                        tmp.append((char) latchIndex[ch]);
                    } else {
                        if (isUpperOrSpace(ch)) {
                            tmp.append((char) 28); // ul
                            submode = 0;
                            continue;
                        } else {
                            if (isLowerOrSpace(ch)) {
                                tmp.append((char) 27); // ll
                                submode = 1;
                                continue;
                            } else {
                                // The punctuation latch is taken only if the next character is
                                // punctuation too; a lone one uses the shift instead.
                                if (startPos + idx + 1 < count && shiftIndex[msgBytes.charAt(startPos + idx + 1)] != -1) {
                                    tmp.append((char) 25); // pl
                                    submode = 3;
                                    continue;
                                } else {
                                    tmp.append((char) 29); // ps
                                    tmp.append((char) shiftIndex[ch]);
                                }
                            }
                        }
                    }
                    break;
                default: // 3
                    if (shiftIndex[ch] != -1) {
                        tmp.append((char) shiftIndex[ch]);
                    } else {
                        // Leaving punctuation returns to submode 0 with 29, and the same character
                        // is examined again there.
                        tmp.append((char) 29); // pal
                        submode = 0;
                        continue;
                    }
                    break;
            }
            idx++;
            if (idx >= count) {
                break;
            }
        }

        // Values are paired as first*30 + second, which is at most 29*30+29 = 899; for example,
        // "AB" gives 0*30+1 = 1.
        char h = 0;
        int len = tmp.length();
        for (int i = 0; i < len; i++) {
            final boolean odd = (i % 2) != 0;
            if (odd) {
                h = (char) ((h * 30) + tmp.charAt(i));
                sb.append(h);
            } else {
                h = tmp.charAt(i);
            }
        }

        // An odd count of values is padded with 29; for example, "ABC" ends with 2*30+29 = 89.
        if (len % 2 != 0) {
            sb.append((char) ((h * 30) + 29)); // ps
        }
        return submode;
    }

    public static boolean isLowerOrSpace(final char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }


    public static boolean isUpperOrSpace(final char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }
}
