// Stand-in for com.nsoftware.ipworks3ds.sdk.customization.Customization (the /n software 3-D Secure
// SDK, not served by the registries here): the base class of the styles/* UI customization classes.
package com.nsoftware.ipworks3ds.sdk.customization;

public class Customization {
}
