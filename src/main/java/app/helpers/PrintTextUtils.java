/*
 * Builds a fixed byte raster for receipt printing. separator() returns a freshly built array on
 * each call, so callers may change it.
 */
package app.helpers;

import java.util.Random;

public class PrintTextUtils 
{
    public static final int zero = 0;

    // Builds a 624-byte raster: 144 blank bytes, each byte of pattern row 1 repeated 48 times, then 144 blank bytes.
    public static byte[] getGlyphBitmap()
    {
        // Write cursor shared by all three loops; it ends at exactly 624 (144 + 7×48 + 144), the
        // array size.
        int offset = 0;


            byte[][] bytes = {{0, 0, 124, 124, 124, 0, 0}, {0, 0, -1, -1, -1, 0, 0},

                    {0, 68, 68, -1, 68, 68, 0}, {0, 34, 85, -120, 85, 34, 0},

                    {8, 8, 28, 127, 28, 8, 8}, {8, 20, 34, 65, 34, 20, 8},

                    {8, 20, 42, 85, 42, 20, 8}, {8, 28, 62, 127, 62, 28, 8},

                    {73, 34, 20, 73, 20, 34, 73}, {99, 119, 62, 28, 62, 119, 99},

                    {112, 32, -81, -86, -6, 2, 7}, {-17, 40, -18, -86, -18, -126, -2}};

            byte[] allBytes = new byte[624];

            for (int i5 = zero; i5 < 144; i5++)
            {
                allBytes[offset] = 0;
                offset++;
            }

            // Each of the row's 7 bytes is written 48 times in a row before moving on to the next
            // byte.
            for (int column = 0; column < 7; column++)
            {
                int index = 0;
                while (index < 48)
                {
                    allBytes[offset] = bytes[1][column];
                    index++;
                    offset++;
                }
            }

            for (int i5 = zero; i5 < 144; i5++)
            {
                allBytes[offset] = 0;
                offset++;
            }
            return allBytes;
    }

    // The raster above is the receipt's separator line.
    public static byte[] separator() { return getGlyphBitmap(); }

    static { Random random = new Random(); }
}
