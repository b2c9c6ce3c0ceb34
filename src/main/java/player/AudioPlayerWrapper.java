/*
 * Holds the audio event handler; this class sets and reads nothing itself.
 */
package player;

public class AudioPlayerWrapper {
    public audio.EventHandler eventHandler;
}
