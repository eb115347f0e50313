import javax.swing.SwingUtilities;

/**
 * Starts the program; NewFrame reads its settings from the system properties itself.
 */
public class Epollaplasiazo4 {

    public static void main(String[] args) {
        // Swing parts must be built on the event thread.
        SwingUtilities.invokeLater(NewFrame::new);
    }
}
