/*
 * Global static slot holding one AlertDialog reference shared across the app.
 */
package app.helpers;

public final class AppDialogHolder {
    public static androidx.appcompat.app.AlertDialog dialog;
}
