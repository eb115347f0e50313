import java.io.File;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

/**
 * Plays the WAV files of the spoken prompts.
 */
class Sound {

    /**
     * Starts the file playing and returns at once; the callers pace the next step themselves. A
     * file that is missing or cannot be played, or a machine with no audio device, prints one
     * line and plays nothing. The clip is released once it has played.
     */
    static void play(String filename) {
        // Closing the stream here is fine, since open reads the whole clip into memory.
        try (AudioInputStream stream = AudioSystem.getAudioInputStream(new File(filename))) {
            Clip clip = AudioSystem.getClip();
            clip.addLineListener(event -> {
                // Without this close each prompt would keep its audio line open.
                if (event.getType() == LineEvent.Type.STOP) clip.close();
            });
            clip.open(stream);
            clip.start();
        } catch (Exception e) {
            System.err.println("Sound: " + filename + ": " + e);
        }
    }
}
