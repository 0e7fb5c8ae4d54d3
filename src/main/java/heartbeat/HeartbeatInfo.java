/*
 * Maps a heartbeat key to an int code; HeartbeatInfoImpl returns 1 to 4.
 */
package heartbeat;

public interface HeartbeatInfo {
    int getHeartbeatCode(String input);
}
