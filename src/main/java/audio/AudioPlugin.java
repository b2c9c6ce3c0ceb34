/*
 * Holds the audio plug-in's EventHandler, the stream its events reach the Flutter listener
 * through.
 */
package audio;

public class AudioPlugin {
    public audio.EventHandler globalEvents;
}
