/*
 * Reads a QR code from an image and returns a result holding the decoded text, raw bytes, located
 * points and optional metadata. With the PURE_BARCODE hint it treats the image as holding only the
 * code, squarely aligned, and samples cells straight from the box between the outer set bits.
 * Otherwise it scans rows for finder candidates, keeps three centres, works out module size and
 * dimension, and may locate an alignment point. It then samples a dimension-by-dimension grid
 * through a transform built from four grid positions and four image points. Both paths hand a
 * square matrix to the decoder field, and the result then gets byte segments, error correction
 * level and structured-append data when the decoder supplies them.
 */
package qrcode;

import androidx.navigation.i_2;

import ga.h;

import ha.d;

import i9.c_2;
import i9.f_2;
import i9.j_2;
import i9.l_2;
import i9.n_2;
import i9.o;
import i9.p_2;
import i9.q_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import n7.r_2;

import og.e_2;

import app.codec.b_2;

import common.MathUtil;

public final class QrCodeReader implements l_2 {

    /**
     * Shared zero-length point array returned for pure-barcode reads, which locate no points.
     */
    public static final p_2[] EMPTY = new p_2[0];
    /**
     * One decoder instance is reused by every call to a, on both paths.
     */
    public final b_2 decoder = new b_2(2);

    @Override
    public final n_2 a(e_2 image, Map<c_2, ?> hints) throws f_2, j_2 {
        n9.e_2 decoderResult;
        p_2[] points;
        // A null hints map takes the scanning path; only the presence of the PURE_BARCODE key
        // matters, not the value stored under it.
        if (hints != null && hints.containsKey(c_2.PURE_BARCODE)) {
            // Pure barcode: sample the matrix directly from the black bounds
            n9.b_2 bits = image.k();
            int[] leftTopBlack = bits.g();
            int[] rightBottomBlack = bits.d();
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw j_2.r;
            }
            int height = bits.q;
            int width = bits.p;
            int x = leftTopBlack[0];
            int y = leftTopBlack[1];
            boolean inBlack = true;
            int transitions = 0;
            // Walks diagonally from the top-left bound, counting each change in bits.b between
            // steps, and stops at the fifth change; for example, if that change comes 21 steps
            // from the corner, moduleSize below is 21 / 7 = 3.
            for (; x < width && y < height; x++, y++) {
                if (inBlack != bits.b(x, y)) {
                    transitions++;
                    if (transitions == 5) {
                        break;
                    }
                    inBlack ^= true;
                }
            }
            // Reaching the matrix edge before the fifth change leaves no run to measure, so the
            // read fails.
            if (x == width || y == height) {
                throw j_2.r;
            }
            int left = leftTopBlack[0];
            float moduleSize = (x - left) / 7.0F;
            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int right = rightBottomBlack[0];
            if (left >= right || top >= bottom) {
                throw j_2.r;
            }
            int span = bottom - top;
            // A non-square box is made square by moving right to match the vertical span, and the
            // read fails if that passes the matrix width.
            if (span != right - left) {
                right = left + span;
                if (right >= bits.p) {
                    throw j_2.r;
                }
            }
            // Worked example: with left 10, right 72, top 10, bottom 72 and moduleSize 3, both
            // sizes are round(63 / 3) = 21; sizes that are non-positive or unequal fail.
            int matrixWidth = Math.round((right - left + 1) / moduleSize);
            int matrixHeight = Math.round((span + 1) / moduleSize);
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw j_2.r;
            }
            if (matrixHeight != matrixWidth) {
                throw j_2.r;
            }
            // Sampling starts half a module in from the box edge. If the last column or row would
            // land past right or bottom, the start is pulled back, but by no more than that half
            // module, or the read fails. With moduleSize 3, nudge is 1 and startX is 11, so the
            // last column lands at 60 + 11 = 71, inside right 72, and no shift is needed.
            int nudge = (int) (moduleSize / 2.0F);
            int startY = top + nudge;
            int startX = left + nudge;
            int overshootX = (int) ((matrixWidth - 1) * moduleSize) + startX - right;
            if (overshootX > 0) {
                if (overshootX > nudge) {
                    throw j_2.r;
                }
                startX -= overshootX;
            }
            int overshootY = (int) ((matrixHeight - 1) * moduleSize) + startY - bottom;
            if (overshootY > 0) {
                if (overshootY > nudge) {
                    throw j_2.r;
                }
                startY -= overshootY;
            }
            // sampled.i is called for each (column, row) whose image point tests true, building a
            // matrixWidth by matrixHeight grid.
            n9.b_2 sampled = new n9.b_2(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                int sampleY = (int) (row * moduleSize) + startY;
                for (int column = 0; column < matrixWidth; column++) {
                    if (bits.b((int) (column * moduleSize) + startX, sampleY)) {
                        sampled.i(column, row);
                    }
                }
            }
            decoderResult = decoder.e(sampled, hints);
            // No points are reported for pure barcodes, so the point swap further down is skipped
            // because this array has fewer than three entries.
            points = EMPTY;
        } else {
            p9.c_2 detector = new p9.c_2(image.k());
            q_2 callback;
            if (hints == null) {
                callback = null;
            } else {
                // The callback from the NEED_RESULT_POINT_CALLBACK hint is given to both the
                // detector and the finder; with no hints it is null.
                callback = (q_2) hints.get(c_2.NEED_RESULT_POINT_CALLBACK);
            }
            detector.b = callback;
            n9.b_2 matrix;
            d finder = new d(matrix = (n9.b_2) detector.c, callback);
            boolean tryHarder = hints != null && hints.containsKey(c_2.TRY_HARDER);
            int maxRow = matrix.q;
            int maxColumn = matrix.p;
            // The row step is 3/388 of the image height but never below 3, and TRY_HARDER forces
            // 3; for example, 1552 rows give 12 and 800 rows give 6.
            int rowStep = maxRow * 3 / 388;
            if (rowStep < 3 || tryHarder) {
                rowStep = 3;
            }
            int[] stateCount = new int[5];
            boolean done = false;
            // Each row tracks five alternating run lengths in stateCount: even states count cells
            // where finder.a.b is true, odd states count cells where it is false.
            for (int row = rowStep - 1; row < maxRow && !done; row += rowStep) {
                for (int k = 0; k < 5; k++) {
                    stateCount[k] = 0;
                }
                int currentState = 0;
                for (int column = 0; column < maxColumn; column++) {
                    if (finder.a.b(column, row)) {
                        if ((currentState & 1) == 1) {
                            currentState++;
                        }
                        stateCount[currentState]++;
                    } else if ((currentState & 1) == 0) {
                        // A false cell after the fifth run ends a candidate: d.b tests the five
                        // counts, and finder.c is given the row, current column and counts.
                        if (currentState == 4) {
                            if (d.b(stateCount)) {
                                if (finder.c(row, column, stateCount)) {
                                    // While finder.c is false, the first two centres whose d is at
                                    // least 2 set it and give a row distance to skip; once it is
                                    // true, finder.d decides whether scanning can stop.
                                    if (finder.c) {
                                        done = finder.d();
                                    } else {
                                        // Distance to skip once two confirmed centers are known
                                        int rowSkip;
                                        findRowSkip: {
                                            if (finder.b.size() > 1) {
                                                p_2 firstConfirmed = null;
                                                for (ha.c_2 center : (ArrayList<ha.c_2>) finder.b) {
                                                    if (center.d >= 2) {
                                                        if (firstConfirmed == null) {
                                                            firstConfirmed = center;
                                                            continue;
                                                        }
                                                        finder.c = true;
                                                        // Worked example: centres at (100, 100) and (300,
                                                        // 120) give rowSkip = (200 - 20) / 2 = 90.
                                                        rowSkip = (int) (Math.abs(firstConfirmed.a - center.a) - Math.abs(firstConfirmed.b - center.b)) / 2;
                                                        break findRowSkip;
                                                    }
                                                }
                                            }
                                            rowSkip = 0;
                                        }
                                        int centerCount = stateCount[2];
                                        // The skip applies only when it is longer than the middle
                                        // run; moving column to the last index ends this row, so
                                        // the outer loop continues below the skipped rows.
                                        if (rowSkip > centerCount) {
                                            row += rowSkip - centerCount - 2;
                                            column = maxColumn - 1;
                                        }
                                    }
                                    for (int k = 0; k < 5; k++) {
                                        stateCount[k] = 0;
                                    }
                                    currentState = 0;
                                    // After an accepted candidate the counts restart, and the
                                    // outer loop then advances two rows at a time unless the
                                    // row-end check changes the step.
                                    rowStep = 2;
                                    continue;
                                }
                                // A rejected candidate keeps its last three runs as the first
                                // three of the next one and starts a false run of 1 for the
                                // current cell, so overlapping candidates in the same row are
                                // still tested.
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                            } else {
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                            }
                            currentState = 3;
                        } else {
                            currentState++;
                            stateCount[currentState]++;
                        }
                    } else {
                        stateCount[currentState]++;
                    }
                }
                // A pattern that runs to the right edge gets one last check at the row end; if it
                // is accepted, the row step becomes the first run's length.
                if (d.b(stateCount) && finder.c(row, maxColumn, stateCount)) {
                    rowStep = stateCount[0];
                    if (finder.c) {
                        done = finder.d();
                    }
                }
            }
            int size = finder.b.size();
            // Fewer than three candidate centres fail the read.
            if (size < 3) {
                throw j_2.r;
            }
            float total = 0.0F;
            // With more than three candidates, those whose c lies farther from the mean than the
            // larger of 20% of the mean and the standard deviation are removed, stopping when
            // three remain. For example, values 10, 10, 11 and 20 give a mean of 12.75 and a
            // deviation of about 4.21, so only 20 is dropped.
            if (size > 3) {
                float sum = 0.0F;
                float squares = 0.0F;
                for (ha.c_2 center : (ArrayList<ha.c_2>) finder.b) {
                    float estimated = center.c;
                    sum += estimated;
                    squares += estimated * estimated;
                }
                float count = size;
                float average = sum / count;
                float deviation = (float) Math.sqrt(squares / count - average * average);
                Collections.sort(finder.b, new d.b_2(average));
                float limit = Math.max(0.2F * average, deviation);
                for (int k = 0; k < finder.b.size() && finder.b.size() > 3; k++) {
                    if (Math.abs(((ha.c_2) finder.b.get(k)).c - average) > limit) {
                        finder.b.remove(k);
                        k--;
                    }
                }
            }
            // If more than three still remain, they are sorted by d.a_2 against the new mean, and
            // everything after the first three is cleared.
            if (finder.b.size() > 3) {
                for (ha.c_2 center : (ArrayList<ha.c_2>) finder.b) {
                    total += center.c;
                }
                float average = total / finder.b.size();
                Collections.sort(finder.b, new d.a_2(average));
                ArrayList centers = finder.b;
                centers.subList(3, centers.size()).clear();
            }
            ha.c_2[] patterns = {(ha.c_2) finder.b.get(0), (ha.c_2) finder.b.get(1), (ha.c_2) finder.b.get(2)};
            // The three centres go through p_2.b and into i_2, whose r, s and q fields are then
            // used as top-left, top-right and bottom-left.
            p_2.b(patterns);
            i_2 info = new i_2(patterns);
            ha.c_2 topLeft = (ha.c_2) info.r;
            ha.c_2 topRight = (ha.c_2) info.s;
            ha.c_2 bottomLeft = (ha.c_2) info.q;
            float topRightSize = detector.d(topLeft, topRight);
            float moduleSize = (detector.d(topLeft, bottomLeft) + topRightSize) / 2.0F;
            // moduleSize is the average of detector.d along the top and left edges; a value below
            // 1 fails the read.
            if (moduleSize < 1.0F) {
                throw j_2.r;
            }
            int topDimension = MathUtil.round(p_2.a(topLeft, topRight) / moduleSize);
            // dimension is the mean of the two edge lengths in modules plus 7, then adjusted to be
            // 1 mod 4: remainder 0 adds 1, remainder 2 subtracts 1, and remainder 3 fails. For
            // example, edges of 14 and 15 modules give 29 / 2 + 7 = 21, which already has
            // remainder 1.
            int dimension = (MathUtil.round(p_2.a(topLeft, bottomLeft) / moduleSize) + topDimension) / 2 + 7;
            int remainder = dimension & 3;
            if (remainder != 0) {
                if (remainder != 2) {
                    if (remainder == 3) {
                        throw j_2.r;
                    }
                } else {
                    dimension--;
                }
            } else {
                dimension++;
            }
            int[] dimensions = ga.i_2.e;
            if (dimension % 4 != 1) {
                throw f_2.a();
            }
            ga.i_2 version;
            try {
                // The version index is (dimension - 17) / 4, so 21 gives 1 and 25 gives 2; if
                // ga.i_2.c rejects it with IllegalArgumentException, the read fails with f_2.
                version = ga.i_2.c((dimension - 17) / 4);
            } catch (IllegalArgumentException e) {
                throw f_2.a();
            }
            // Computes version.a * 4 + 10; with version.a equal to 2 that is 18, which is used
            // below in the correction factor.
            int modulesBetweenCenters = version.a * 4 + 17 - 7;
            p_2 alignment;
            findAlignment: {
                // An alignment point is searched for only when version.b is non-empty, near the
                // estimated fourth corner pulled toward top-left by the factor 1 - 3 /
                // modulesBetweenCenters (0.833 for 18). The allowance tries 4, 8 and 16; if every
                // try throws, no alignment point is used.
                if (version.b.length > 0) {
                    float topRightX = topRight.a;
                    float topLeftX = topLeft.a;
                    float estBottomRightX = topRightX - topLeftX + bottomLeft.a;
                    float topRightY = topRight.b;
                    float topLeftY = topLeft.b;
                    float estBottomRightY = topRightY - topLeftY + bottomLeft.b;
                    float correction = 1.0F - 3.0F / modulesBetweenCenters;
                    int estAlignmentX = (int) ((estBottomRightX - topLeftX) * correction + topLeftX);
                    int estAlignmentY = (int) ((estBottomRightY - topLeftY) * correction + topLeftY);
                    int allowance = 4;
                    while (allowance <= 16) {
                        float allowanceFactor = allowance;
                        try {
                            alignment = detector.g(moduleSize, allowanceFactor, estAlignmentX, estAlignmentY);
                            break findAlignment;
                        } catch (j_2 e) {
                            allowance <<= 1;
                        }
                    }
                }
                alignment = null;
            }
            float dimMinusThree = dimension - 3.5F;
            float bottomRightX;
            float bottomRightY;
            float sourceBottomRight;
            // With an alignment point its grid position is dimension - 6.5; without one, the
            // fourth corner is taken as topRight - topLeft + bottomLeft at dimension - 3.5. For
            // dimension 25 these are 18.5 and 21.5.
            if (alignment != null) {
                bottomRightX = alignment.a;
                bottomRightY = alignment.b;
                sourceBottomRight = dimMinusThree - 3.0F;
            } else {
                bottomRightX = topRight.a - topLeft.a + bottomLeft.a;
                bottomRightY = topRight.b - topLeft.b + bottomLeft.b;
                sourceBottomRight = dimMinusThree;
            }
            // c0.a_2.c receives the grid positions top-left, top-right, bottom-right and
            // bottom-left, then the image points in the same corner order, and r_2.u samples a
            // dimension by dimension matrix through the result.
            c0.a_2 transform = c0.a_2.c(3.5F, 3.5F, dimMinusThree, 3.5F, sourceBottomRight, sourceBottomRight, 3.5F, dimMinusThree, topLeft.a, topLeft.b, topRight.a, topRight.b, bottomRightX, bottomRightY, bottomLeft.a, bottomLeft.b);
            n9.b_2 sampled = r_2.u((n9.b_2) detector.c, dimension, dimension, transform);
            // Points are reported as bottomLeft, topLeft and topRight, followed by the alignment
            // point when one was found.
            p_2[] detectedPoints = alignment == null ? new p_2[]{bottomLeft, topLeft, topRight} : new p_2[]{bottomLeft, topLeft, topRight, alignment};
            e_2 detectorResult = new e_2(29, sampled, detectedPoints);
            decoderResult = decoder.e((n9.b_2) detectorResult.q, hints);
            points = (p_2[]) detectorResult.r;
        }

        Object metadata = decoderResult.j;
        // Pure-barcode reads never meet the length check here, because their point array is empty.
        if (metadata instanceof h && ((h) metadata).a && points != null && points.length >= 3) {
            // Mirrored code: swap the bottom-left and top-right points
            p_2 first = points[0];
            points[0] = points[2];
            points[2] = first;
        }

        n_2 qrCodeResult = new n_2((String) decoderResult.e, (byte[]) decoderResult.d, points, i9.a_2.QR_CODE);
        List byteSegments = (List) decoderResult.g;
        if (byteSegments != null) {
            qrCodeResult.b(o.BYTE_SEGMENTS, byteSegments);
        }

        String errorCorrectionLevel = (String) decoderResult.f;
        if (errorCorrectionLevel != null) {
            qrCodeResult.b(o.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }

        boolean structuredAppend;
        // Structured-append data is attached only when both decoder fields b and c are
        // non-negative; c is stored as the sequence and b as the parity.
        if (decoderResult.b >= 0 && decoderResult.c >= 0) {
            structuredAppend = true;
        } else {

            structuredAppend = false;
        }

        if (structuredAppend) {
            qrCodeResult.b(o.STRUCTURED_APPEND_SEQUENCE, decoderResult.c);
            qrCodeResult.b(o.STRUCTURED_APPEND_PARITY, decoderResult.b);
        }

        return qrCodeResult;
    }

    /**
     * The reader keeps no per-call state of its own, so reset has nothing to clear.
     */
    @Override
    public final void reset() {
    }

}
