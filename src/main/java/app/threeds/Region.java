/*
 * Report regions; the uncaught exception reporter passes EU when sending its crash report.
 */
package app.threeds;

public enum Region {
    DEFAULT, EU
}
