// Stand-in for com.nsoftware.ipworks3ds.sdk.event.ProtocolErrorEvent (the /n software 3-D Secure SDK, not served by
// the registries here): only named as a parameter type by threeds/challenge/ChallengeCallback.
package com.nsoftware.ipworks3ds.sdk.event;

public class ProtocolErrorEvent {
}
