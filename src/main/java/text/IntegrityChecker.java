/*
 * Builds, once at construction, a list of marker objects that describe the environment the app
 * runs in, which callers then read through the public checks field. The constructor runs four
 * groups of tests in a fixed order: file and installed-package indicators, a tamper test that ends
 * by comparing the app's signing-certificate digests with the configured signature, a set of Build
 * property matches, and an instrumentation test. A group that fires appends one marker (RootCheck,
 * SignatureCheck, ValidationIssue or HookCheck), so the list holds zero to four entries in that
 * order. Some results are also reported through EnvironmentProbe.logEvent with a short code, and
 * the tamper step writes its flag result to the shared static EnvironmentProbe.flagged.
 */
package text;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import detection.AuthConfig;

public final class IntegrityChecker {

    /**
     * Holds the markers appended by the constructor, in test order. It is empty when no test fired
     * and is never reassigned after construction.
     */
    public final List<AuthConfig> checks;

    /**
     * Five constants resolved once, when the class loads, each from its own offset in the
     * MiscUtils lookup table.
     */
    public static final String FIRST_CODE = MiscUtils.lookupConstant(0, 4, 4);
    public static final String SECOND_CODE = MiscUtils.lookupConstant(4, 4, 6);
    public static final String THIRD_CODE = MiscUtils.lookupConstant(8, 4, 103);
    public static final String FOURTH_CODE = MiscUtils.lookupConstant(12, 4, 45);
    public static final String FIFTH_CODE = MiscUtils.lookupConstant(16, 4, 90);

    /**
     * Hands the constructor the application-wide context instead of the given one. config must be
     * non-null, because the constructor reads its fields straight away.
     */
    public static IntegrityChecker create(Context appContext, ScanConfig config) {
        return new IntegrityChecker(appContext.getApplicationContext(), config);
    }

    public IntegrityChecker(Context context, ScanConfig config) {
        String expectedSignature = config.signature;
        List<String> blocked = config.blockedNames;
        List<String> hookedPackages = config.blockedPackages;
        List<AuthConfig> checkList = new ArrayList<>();
        boolean rootDetected = false;

        // A true result from either probe is enough on its own, and it skips both the file scan
        // and the package scan below.
        if (EnvironmentProbe.isEmulator() || EnvironmentProbe.isDebuggable()) {
            rootDetected = true;
        } else {
            // Check the listed files that exist
            List<File> rootIndicators = Arrays.asList(
                    new File(MiscUtils.lookupLiteral(1641, 8, 88)),
                    new File(MiscUtils.lookupLiteral(1649, 14, 110)),
                    new File(MiscUtils.lookupLiteral(1663, 15, 30)),
                    new File(MiscUtils.lookupLiteral(1678, 19, 112)),
                    new File(MiscUtils.lookupLiteral(1697, 18, 67)),
                    new File(MiscUtils.lookupLiteral(1715, 18, 52)),
                    new File(MiscUtils.lookupLiteral(1733, 23, 86)),
                    new File(MiscUtils.lookupLiteral(1756, 25, 62)),
                    new File(MiscUtils.lookupLiteral(1781, 34, 81)),
                    new File(MiscUtils.lookupLiteral(1815, 21, 124)),
                    new File(MiscUtils.lookupLiteral(1836, 14, 45)),
                    new File(MiscUtils.lookupLiteral(1850, 10, 45))
            );

            // Only files that exist go on to the command test, and a file that exists but fails
            // that test does not count. The loop stops at the first hit and logs that file's
            // position in the list, so a hit on the third entry logs "05, 2".
            for (File file : rootIndicators) {
                if (file.exists()) {
                    String path = file.getPath();
                    boolean found = false;
                    Process proc = null;
                    try {
                        // The command is a looked-up prefix joined directly to the path. Its first
                        // output line must be at least four characters long, and a fourth
                        // character of 'x' or 's' marks the file as found. Any exception, a failed
                        // exec included, leaves found false. The finally block destroys the
                        // process whether or not the read succeeded.
                        proc = Runtime.getRuntime().exec(MiscUtils.lookupLiteral(1547, 6, 20) + path);
                        BufferedReader reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
                        String line = reader.readLine();
                        if (line != null && line.length() >= 4) {
                            char flag = line.charAt(3);
                            if (flag == 'x' || flag == 's') {
                                found = true;
                            }
                        }
                    } catch (Exception e) {
                    } finally {
                        if (proc != null) proc.destroy();
                    }
                    if (found) {
                        EnvironmentProbe.logEvent(StringHelper.newBuilder("05, ").append(rootIndicators.indexOf(file)).toString());
                        rootDetected = true;
                        break;
                    }
                }
            }

            // Check installed packages against the list
            if (!rootDetected) {
                // Runs only when no earlier indicator fired. A package matches only on exact name
                // equality. The first installed package found in the blocklist ends the scan and
                // is logged as "06, " followed by its blocklist index.
                List<ApplicationInfo> packages = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
                List<String> blocklist = Arrays.asList(
                        MiscUtils.lookupLiteral(1860, 22, 74),
                        MiscUtils.lookupLiteral(1882, 20, 105),
                        MiscUtils.lookupLiteral(1902, 33, 68),
                        MiscUtils.lookupLiteral(1935, 33, 37),
                        MiscUtils.lookupLiteral(1968, 20, 76),
                        MiscUtils.lookupLiteral(1988, 20, 22),
                        MiscUtils.lookupLiteral(2008, 37, 119)
                );
                for (ApplicationInfo pkg : packages) {
                    if (blocklist.contains(pkg.packageName)) {
                        EnvironmentProbe.logEvent(StringHelper.newBuilder("06, ").append(blocklist.indexOf(pkg.packageName)).toString());
                        rootDetected = true;
                        break;
                    }
                }
            }
        }

        if (rootDetected) {
            checkList.add(new RootCheck());
        }

        // Check for tampering
        boolean tampered = false;
        // The flag result goes into the shared static field before it is tested, so other readers
        // of EnvironmentProbe.flagged see the latest value. Tampering is set when this check
        // returns false, not when it returns true.
        EnvironmentProbe.flagged = EnvironmentProbe.checkFlagged(context, blocked, config.probeToken);
        if (EnvironmentProbe.isInstrumented(context) || !EnvironmentProbe.flagged || EnvironmentProbe.isHookedList(context, hookedPackages)) {
            tampered = true;
        } else {
            boolean signatureMatch = false;
            // When the expected signature is null or empty, signatureMatch stays false, so the
            // tamper marker is added without any certificate being read.
            if (expectedSignature != null && expectedSignature.length() != 0) {
                // Removes colons and lowercases the letters, so a value written as "AB:CD:..." can
                // equal the lowercase digest string built below.
                String normalized = expectedSignature.replace(":", "").toLowerCase(Locale.US);
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    Signature[] sigs = null;
                    try {
                        if (Build.VERSION.SDK_INT >= 28) {
                            PackageInfo pkgInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                            SigningInfo si = pkgInfo.signingInfo;
                            sigs = si.hasMultipleSigners() ? si.getApkContentsSigners() : si.getSigningCertificateHistory();
                        } else {
                            sigs = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {}

                    if (sigs != null) {
                        for (Signature sig : sigs) {
                            try {
                                MessageDigest md = MessageDigest.getInstance(MiscUtils.lookupLiteral(1553, 7, 0));
                                byte[] hash = md.digest(sig.toByteArray());
                                StringBuilder sb = new StringBuilder(hash.length * 2);
                                for (byte b : hash) {
                                    // Appends each digest byte through a looked-up format, then
                                    // compares the whole string with the normalized expected
                                    // value. The first certificate that matches ends the loop.
                                    sb.append(String.format(MiscUtils.lookupFormat(414, 4, 56), b));
                                }
                                if (normalized.equals(sb.toString())) {
                                    signatureMatch = true;
                                    break;
                                }
                            } catch (NoSuchAlgorithmException e) {}
                        }
                        // "03" is logged only when certificates were read and none of them
                        // matched.
                        if (!signatureMatch) {
                            EnvironmentProbe.logEvent("03");
                        }
                    }
                }
            }
            if (!signatureMatch) {
                tampered = true;
            }
        }

        if (tampered) {
            checkList.add(new SignatureCheck());
        }

        // Check the build properties
        boolean unsupportedDevice = false;
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        // The device counts as supported only when every test misses: neither fingerprint prefix,
        // not the brand and device prefixes together (both must match to count), none of the three
        // model substrings, not the manufacturer substring and not the exact product value. A
        // single hit selects the else branch.
        if (!fingerprint.startsWith(MiscUtils.lookupLiteral(1250, 7, 104))
                && !fingerprint.startsWith(MiscUtils.lookupLiteral(1257, 7, 48))
                && (!brand.startsWith(MiscUtils.lookupLiteral(1264, 7, 17))
                || !device.startsWith(MiscUtils.lookupLiteral(1271, 7, 65)))
                && !model.contains(MiscUtils.lookupLiteral(1278, 8, 98))
                && !model.contains(MiscUtils.lookupLiteral(1286, 10, 41))
                && !model.contains(MiscUtils.lookupLiteral(1296, 25, 2))
                && !Build.MANUFACTURER.contains(MiscUtils.lookupLiteral(1321, 10, 3))
                && !MiscUtils.lookupLiteral(1331, 10, 59).equals(Build.PRODUCT)) {
        } else {
            unsupportedDevice = true;
        }

        if (unsupportedDevice) {
            checkList.add(new ValidationIssue());
        }

        // Check for instrumentation
        if (EnvironmentProbe.isInstrumented(context)) {
            checkList.add(new HookCheck());
        }

        // Assigned last, so checks is only set when every step above finishes without throwing.
        checks = checkList;
    }
}
