/*
 * Builds one shared set of colour-appearance viewing parameters when the class loads. The static
 * block reads the white point, background luminance and adaptation matrix from ColorUtils, derives
 * adaptation, luminance-level and surround factors step by step, and passes them to the
 * constructor as DEFAULT. Instances only hold values and compute nothing, so readers use the
 * public fields directly.
 */
package app.tasks;

import color.ColorUtils;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT;

    static {
        float[] c = ColorUtils.whitePoint;
        float adaptingLuminance =
                (float) (ColorUtils.backgroundLuminance() * 63.66197723675813 / 100.0);
        float re =
                c[0] * ColorUtils.adaptationMatrix[0][0] +
                        c[1] * ColorUtils.adaptationMatrix[0][1] +
                        c[2] * ColorUtils.adaptationMatrix[0][2];
        float gr =
                c[0] * ColorUtils.adaptationMatrix[1][0] +
                        c[1] * ColorUtils.adaptationMatrix[1][1] +
                        c[2] * ColorUtils.adaptationMatrix[1][2];
        float bl =
                c[0] * ColorUtils.adaptationMatrix[2][0] +
                        c[1] * ColorUtils.adaptationMatrix[2][1] +
                        c[2] * ColorUtils.adaptationMatrix[2][2];
        // Both sides of the test are constants, so f is always 0.69.
        float f =
                1.0F >= 0.9
                        ? 0.69F
                        : 0.655F;
        float d =
                1.0F *
                        (1.0F -
                                0.2777778F *
                                        (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F));
        // The clamp keeps d within 0 to 1 for any adapting luminance; a very negative luminance
        // would otherwise push d below 0.
        if (d > 1.0F) {
            d = 1.0F;
        } else if (d < 0.0F) {
            d = 0.0F;
        }
        // Each factor blends full and no adaptation: d = 1 gives 100/re and d = 0 gives 1. For
        // example, re = 95 and d = 0.9 give 0.9 × 1.0526 + 0.1 ≈ 1.047.
        float[] rgbFactors = {
                d * (100.0F / re) + 1.0F - d,
                d * (100.0F / gr) + 1.0F - d,
                d * (100.0F / bl) + 1.0F - d
        };
        // With adaptingLuminance 0, k = 1, k4 = 1 and k4p = 0, so fl comes out 0 and flRoot is
        // then 0 as well.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4p = 1.0F - k4;
        float fl =
                k4 * adaptingLuminance
                        + 0.1F * k4p * k4p *
                        (float) Math.cbrt(5.0 * adaptingLuminance);
        float n =
                ColorUtils.backgroundLuminance() / c[1];
        float z =
                1.48F + (float) Math.sqrt(n);
        float nbb =
                0.725F / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = {
                (float) Math.pow(rgbFactors[0] * fl * re / 100.0, 0.42),
                (float) Math.pow(rgbFactors[1] * fl * gr / 100.0, 0.42),
                (float) Math.pow(rgbFactors[2] * fl * bl / 100.0, 0.42)
        };
        // Each channel x is compressed to 400x/(x + 27.13), which is 0 at x = 0 and stays below
        // 400.
        float[] rgbA = {
                400.0F * rgbAFactors[0] / (rgbAFactors[0] + 27.13F),
                400.0F * rgbAFactors[1] / (rgbAFactors[1] + 27.13F),
                400.0F * rgbAFactors[2] / (rgbAFactors[2] + 27.13F)
        };
        float aw =
                (2.0F * rgbA[0] + rgbA[1] + 0.05F * rgbA[2]) * nbb;
        // By position, n goes to backgroundRatio, aw to achromaticResponse, nbb to both nbb and
        // ncb, f to surroundFactor and 1 to nc, as the constructor's assignments show.
        DEFAULT = new CamViewingConditions(n, aw, nbb, nbb, f, 1.0F,
                rgbFactors, fl, (float) Math.pow(fl, 0.25), z);
    }

    public final float[] rgbFactors;
    public final float achromaticResponse;
    public final float backgroundRatio;
    public final float surroundFactor;
    public final float nbb;
    public final float ncb;
    public final float nc;
    public final float fl;
    public final float flRoot;
    public final float zFactor;

    public CamViewingConditions(
            float whiteY,
            float baseLuminance,
            float surroundBackgroundRatio,
            float surroundAdaptation,
            float contrastFactor,
            float cas,
            float[] rgbFactors,
            float fl,
            float flRoot,
            float zFactor) {
        this.backgroundRatio = whiteY;
        this.achromaticResponse = baseLuminance;
        this.nbb = surroundBackgroundRatio;
        this.ncb = surroundAdaptation;
        this.surroundFactor = contrastFactor;
        this.nc = cas;
        this.rgbFactors = rgbFactors;
        this.fl = fl;
        this.flRoot = flRoot;
        this.zFactor = zFactor;
    }
}
