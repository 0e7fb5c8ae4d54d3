/*
 * Server modes; a mode's constant name is looked up as a ServiceEnvironment during SDK
 * initialization.
 */
package app.threeds;

public enum ServerMode {
    LIVE, TEST
}
