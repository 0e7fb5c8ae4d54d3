/*
 * Reads string values from the Windows registry by two routes. The static block reflectively looks
 * up private methods on the class of Preferences.userRoot(), first with int handle parameters and,
 * if any lookup throws, with long handle parameters. readHiveValue maps a hive constant to
 * systemRoot or userRoot and calls readValue, which opens the key, queries the value and closes
 * the key through the chosen method set. When the query returns null, queryRegistry runs an
 * external command, collects its output with a StreamGobbler thread and parses the value from that
 * text. All method names, command text and messages come from StringTable.lookup.
 */
package text;

import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.prefs.Preferences;

public class WindowsRegistry {

    public static Preferences userRoot
            = Preferences.userRoot();
    public static Preferences systemRoot
            = Preferences.systemRoot();
    /**
     * getDeclaredMethod on this runtime class finds only methods declared directly on it, not
     * inherited ones.
     */
    public static Class<? extends Preferences> preferencesClass
            = userRoot.getClass();
    /**
     * The int-handle methods are filled in by the first try block in the static initializer.
     */
    public static Method openKey = null;
    /**
     * The long-handle variants are filled in only if the int lookups throw.
     */
    public static Method openKeyLong = null;
    public static Method closeKey = null;
    public static Method closeKeyLong = null;
    public static Method queryValue = null;
    public static Method queryValueLong = null;
    public static Method enumKey = null;
    public static Method enumKeyLong = null;
    public static Method flushKey = null;
    public static Method flushKeyLong = null;
    public static Method enumValue = null;
    public static Method enumValueLong = null;
    public static Method createKey = null;
    public static Method createKeyLong = null;
    public static Method setValue = null;
    public static Method setValueLong = null;
    public static Method deleteKey = null;
    public static Method deleteKeyLong = null;
    public static Method deleteValue = null;
    public static Method deleteValueLong = null;
    // true when the int-handle methods were missing and the long-handle variants were found
    public static boolean initialized = false;

    static {
        // Any exception here jumps to the long-handle lookups; int methods already found stay set.
        try {
            openKey = preferencesClass.getDeclaredMethod(StringTable.lookup(0, 17, 121),
                new Class[] { int.class, byte[].class, int.class });
            // setAccessible(true) lifts Java access checks so invoke can call the method whatever
            // its declared access.
            if (openKey != null) openKey.setAccessible(true);
            closeKey = preferencesClass.getDeclaredMethod(StringTable.lookup(17, 18, 36),
                new Class[] { int.class });
            if (closeKey != null) closeKey.setAccessible(true);
            queryValue = preferencesClass.getDeclaredMethod(StringTable.lookup(35, 22, 79), 
                new Class[] { int.class, byte[].class });
            if (queryValue != null) queryValue.setAccessible(true);
            enumKey = preferencesClass.getDeclaredMethod(StringTable.lookup(57, 19, 69), 
                new Class[] { int.class, int.class, int.class });
            if (enumKey != null) enumKey.setAccessible(true);
            flushKey = preferencesClass.getDeclaredMethod(StringTable.lookup(76, 23, 13), 
                new Class[] { int.class });
            if (flushKey != null) flushKey.setAccessible(true);
            enumValue = preferencesClass.getDeclaredMethod(StringTable.lookup(99, 19, 62), 
                new Class[] { int.class, int.class, int.class });
            if (enumValue != null) enumValue.setAccessible(true);
            createKey = preferencesClass.getDeclaredMethod(StringTable.lookup(118, 21, 88), 
                new Class[] { int.class, byte[].class });
            if (createKey != null) createKey.setAccessible(true);
            setValue = preferencesClass.getDeclaredMethod(StringTable.lookup(139, 20, 109), 
                new Class[] { int.class, byte[].class, byte[].class });
            if (setValue != null) setValue.setAccessible(true);
            deleteKey = preferencesClass.getDeclaredMethod(StringTable.lookup(159, 21, 86), 
                new Class[] { int.class, byte[].class });
            if (deleteKey != null) deleteKey.setAccessible(true);
            deleteValue = preferencesClass.getDeclaredMethod(StringTable.lookup(180, 19, 31), 
                new Class[] { int.class, byte[].class });
            if (deleteValue != null) deleteValue.setAccessible(true);
        } catch (Exception e) {
            // If this block also throws, the exception is swallowed and initialized stays false.
            try {
                openKeyLong = preferencesClass.getDeclaredMethod(StringTable.lookup(199, 17, 79),
                    new Class[] { long.class, byte[].class, int.class });
                if (openKeyLong != null) openKeyLong.setAccessible(true);
                closeKeyLong = preferencesClass.getDeclaredMethod(StringTable.lookup(216, 18, 110),
                    new Class[] { long.class });
                if (closeKeyLong != null) closeKeyLong.setAccessible(true);
                queryValueLong = preferencesClass.getDeclaredMethod(StringTable.lookup(234, 22, 93), 
                    new Class[] { long.class, byte[].class });
                if (queryValueLong != null) queryValueLong.setAccessible(true);
                enumKeyLong = preferencesClass.getDeclaredMethod(StringTable.lookup(256, 19, 106), 
                    new Class[] { long.class, int.class, int.class });
                if (enumKeyLong != null) enumKeyLong.setAccessible(true);
                flushKeyLong = preferencesClass.getDeclaredMethod(StringTable.lookup(275, 23, 103), 
                    new Class[] { long.class });
                if (flushKeyLong != null) flushKeyLong.setAccessible(true);
                enumValueLong = preferencesClass.getDeclaredMethod(StringTable.lookup(298, 19, 46), 
                    new Class[] { long.class, int.class, int.class });
                if (enumValueLong != null) enumValueLong.setAccessible(true);
                createKeyLong = preferencesClass.getDeclaredMethod(StringTable.lookup(317, 21, 53), 
                    new Class[] { long.class, byte[].class });
                if (createKeyLong != null) createKeyLong.setAccessible(true);
                setValueLong = preferencesClass.getDeclaredMethod(StringTable.lookup(338, 20, 106), 
                    new Class[] { long.class, byte[].class, byte[].class });
                if (setValueLong != null) setValueLong.setAccessible(true);
                deleteKeyLong = preferencesClass.getDeclaredMethod(StringTable.lookup(358, 21, 71), 
                    new Class[] { long.class, byte[].class });
                if (deleteKeyLong != null) deleteKeyLong.setAccessible(true);
                deleteValueLong = preferencesClass.getDeclaredMethod(StringTable.lookup(379, 19, 114), 
                    new Class[] { long.class, byte[].class });
                if (deleteValueLong != null) deleteValueLong.setAccessible(true);
                // Reached only after all ten long-handle methods have been found.
                initialized = true;
            } catch (Exception e1) {
            }
        }
    }

    /**
     * hkey is the root handle, key is the subkey path and value is the value name; any reflection
     * failure is rethrown as an AppException that carries the cause's message.
     */
    public static String readValue(Preferences root,
            int hkey,
            String key,
            String value) {
        String result = null;
        byte[] valb = null;
        if (!initialized) {
            try {
                // The returned array holds the handle at index 0 and a status at index 1; 0x20019
                // is passed as the third argument.
                int[] handles = (int[]) openKey.invoke(root, new Object[]{new Integer(hkey), toCString(key), new Integer(0x20019)});
                // A nonzero status means no query is made and null is returned.
                if (handles[1] != 0) {
                    return null;
                }
                valb = (byte[]) queryValue.invoke(root, new Object[]{new Integer(handles[0]), toCString(value)});
                closeKey.invoke(root, new Object[]{new Integer(handles[0])});
                // The bytes are decoded with the platform charset, and trim drops leading and
                // trailing characters up to U+0020, which includes any NUL terminator.
                result = (valb != null ? new String(valb).trim() : queryRegistry(hkey,key,value));
            } catch (Exception e) {
                throw new AppException(0,
                        StringTable.lookup(986, 23, 42) + e.getMessage() + ")"
                );
            }
            return result;
        } else {
            try {
                // new Long(hkey) sign-extends, so the int 0x80000002 becomes the long
                // 0xFFFFFFFF80000002.
                long[] handles = (long[]) openKeyLong.invoke(root, new Object[]{new Long(hkey), toCString(key), 
                            new Integer(0x20019)});
                if (handles[1] != 0) {
                    return null;
                }
                valb = (byte[]) queryValueLong.invoke(root, new Object[]{new Long(handles[0]), toCString(value)});
                closeKeyLong.invoke(root, new Object[]{new Long(handles[0])});
                result = (valb != null ? new String(valb).trim() : queryRegistry(hkey,key,value));
            } catch (Exception e) {
                throw new AppException(0,
                        StringTable.lookup(1009, 23, 34) + e.getMessage() + ")"
                );
            }
            return result;
        }
    }

    public static String readHiveValue(int hive, String key, String value) {
        // Any hive other than these two throws an AppException with the hive number appended.
        if (hive == 0x80000002) { // HKEY_LOCAL_MACHINE
            return readValue(systemRoot, hive, key, value);
        } else if (hive == 0x80000001) { // HKEY_CURRENT_USER
            return readValue(userRoot, hive, key, value);
        } else {
            throw new AppException(0, StringTable.lookup(398, 33, 66) + hive + ")");
        }
    }
    // Windows C apps read null-terminated strings (C strings)
    // Java strings are not null terminated, so we need to convert
    // Java strings to null terminated strings

    public static byte[] toCString(String s) {
        // Each char is cast to byte, which keeps only its low 8 bits; for example, "Run" becomes
        // the four bytes 0x52 0x75 0x6E 0x00, and a char above U+00FF loses its high bits.
        byte[] bytes = new byte[s.length() + 1];
        for (int i = 0; i < s.length(); i++) {
            bytes[i] = (byte) s.charAt(i);
        }
        bytes[s.length()] = 0;
        return bytes;
    }

    public final static String queryRegistry(int root,String strRegedit,String value) {
		
        String strResult = null;
        StreamGobbler instGobbler = null;
        Process instProc = null;

        // HKEY_CURRENT_USER
        if (root == 0x80000001) {
            // A fixed prefix is prepended for the current-user hive; any other root leaves
            // strRegedit unchanged.
            strRegedit = StringTable.lookup(1252,18,34) + strRegedit;
        }

        // HKEY_LOCAL_MACHINE
        if (root == 0x80000002) {
            strRegedit=StringTable.lookup(1270,19,67)+strRegedit;
        }

        // run the query and capture its output
        try {
            // The command line is built from a lookup prefix, the quoted key path, a second lookup
            // and the value name.
            instProc = Runtime.getRuntime().exec(StringTable.lookup(1289,10,107)
                                                 + "\"" + strRegedit + StringTable.lookup(1299,5,70) + value);
						
            // Only standard output is captured; the gobbler starts before waitFor, so output is
            // drained while the process runs.
            instGobbler = new StreamGobbler(instProc.getInputStream());
            instGobbler.start();


            instProc.waitFor();
            // join makes sure all output has been copied into sw before it is read.
            instGobbler.join();
        } catch (Exception e) {
                // Any failure while starting or waiting on the process yields null.
                return null;
        }
        try {
            strResult = instGobbler.sw.toString();
            int Beg = strResult.indexOf(StringTable.lookup(1304,4,93));
            // An index of 0 or -1 (marker at the very start or not found) returns an empty string.
            if (Beg<=0) return "";
            int Fin = strResult.indexOf(" ",Beg);
            if (Fin<=0) return "";
            // Type is the text from the marker to the next space, and the remainder after that
            // space, trimmed, is the candidate value.
            String Type = strResult.substring(Beg,Fin).trim();
            strResult = strResult.substring(Fin).trim();

            if (Type.equals(StringTable.lookup(1308,9,68))) {

                if (strResult.startsWith("0x") || strResult.startsWith("0X")) {
                    // For the matching type, a value written with a 0x prefix is decoded from hex
                    // by ByteCodec.hexToString.
                    strResult = ""+ByteCodec.hexToString(strResult.substring(2));
                }

            }


        } catch (Exception e) {
            // A parsing failure returns a single space, which keeps it distinct from the empty
            // string and from null.
            return " ";
        }

        return strResult;

    }

    public static class StreamGobbler extends Thread {

        public InputStream is;
        public StringWriter sw = new StringWriter();

        public StreamGobbler(InputStream is) {
            this.is = is;
        }

        @Override
        public void run() {
            try {
                while (true) {
                    // read returns one byte from 0 to 255, and write stores it as a single char,
                    // so multi-byte output appears as separate chars.
                    int c = is.read();
                    if (c == -1) {
                        break;
                    }
                    sw.write(c);
                }
            } catch (Exception e) {
            }
        }
    }

}
