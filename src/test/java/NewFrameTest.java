import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the frame the program builds, as the loader starts it, in target/test-run (the working
 * folder the build gives the tests). Sound is turned off as a user would.
 */
public class NewFrameTest {

    /**
     * A new frame is built before each test and disposed after it. Some tests set its fields
     * directly, off the event thread, to fix a problem or a draw.
     */
    private NewFrame frame;

    @Before
    public void open() throws Exception {
        // listFiles gives null when the folder is absent, which the loop guard allows for.
        File[] old = new File("Files/EData4").listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        // A folder can only be deleted once it is empty, so its files go first.
        new File("Files/EData4").delete();
        // These are set before the constructor because the frame reads them itself; usr 0 makes
        // history0.txt the file under test.
        System.setProperty("fromwhereLoader", "4");
        System.setProperty("usr", "0");
        onEdt(() -> frame = new NewFrame());
        // Clicking the second circle turns sound off, so no prompt plays during the tests.
        click(frame.circle2Label);
    }

    @After
    public void close() throws Exception {
        // Workers a test started are allowed to finish before the frame is disposed under them.
        awaitWorkers();
        onEdt(() -> frame.dispose());
    }

    // ---- the jobs ----

    @Test
    public void tickingTablesEnablesPlayOnlyWhileOneIsTicked() throws Exception {
        assertFalse(frame.playb.isEnabled());
        // A tick label sits at index table-2, so labels 5 and 9 tick tables 7 and 11.
        click(frame.sellectLabel[5]);
        click(frame.sellectLabel[9]);
        assertTrue(frame.isnumbersellected[7] && frame.isnumbersellected[11]);
        assertSame(frame.tickIcon, frame.sellectLabel[5].getIcon());
        click(frame.sellectLabel[5]);
        assertTrue(frame.playb.isEnabled());
        click(frame.sellectLabel[9]);
        assertFalse(frame.playb.isEnabled());
        assertSame(frame.nottickIcon, frame.sellectLabel[9].getIcon());
    }

    @Test
    public void theCirclesSwitchSoundOnAndOff() throws Exception {
        assertFalse(frame.withsound);
        click(frame.circle1Label);
        assertTrue(frame.withsound);
        assertSame(frame.circledotIcon, frame.circle1Label.getIcon());
        click(frame.circle2Label);
        assertFalse(frame.withsound);
        assertSame(frame.circledotIcon, frame.circle2Label.getIcon());
    }

    @Test
    public void playWritesAProblemOfTheTickedTableOnTheBoard() throws Exception {
        play(7);
        assertEquals(7, frame.firstfactor);
        assertEquals(7 * frame.secondfactor, frame.theProduct);
        assertEquals("7", frame.textnum1OfMultiplLabel.getText());
        assertEquals(Integer.toString(frame.secondfactor), frame.textnum2OfMultiplLabel.getText());
        assertTrue(frame.answerOfOpLabel.getX() > 0);
        assertFalse(frame.playb.isEnabled());
        assertTrue(frame.button[10].isEnabled());
    }

    @Test
    public void aRightAnswerWithoutHelpCountsATryAndASuccess() throws Exception {
        play(7);
        int line = 4 * 9 + frame.secondfactor;
        answer(frame.theProduct);
        awaitWorkers();
        // "1,1" means one try and one success.
        assertEquals("1,1", history(0).get(line - 1));
        assertEquals(81, history(0).size());
        assertTrue(frame.playb.isEnabled());
        assertTrue(frame.answerOfOpLabel.getX() < 0);
    }

    @Test
    public void theFirstTeacherWorksTheMethodOfTheTable() throws Exception {
        play(7);
        // The drawn pair is replaced by 3x7 so the expected digits are fixed.
        problem(3, 7);
        press(frame.teacher1b);
        awaitWorkers();
        // The board works 3x7 as 2x7 plus 7, that is 14 + 7 = 21.
        assertEquals("2", frame.texttwo1Label.getText());
        assertEquals("7", frame.textdecadeslastLabel.getText());
        assertEquals("14", frame.textanswerOflast1OpLabel.getText());
        assertEquals("7", frame.textanswerOflast2OpLabel.getText());
        assertTrue(frame.arc3Label.getX() > 0 && frame.addlastLabel.getX() > 0);
        assertTrue(frame.teacher1b.isEnabled() && frame.button[3].isEnabled());
    }

    @Test
    public void theSecondTeacherSwapsTheFactors() throws Exception {
        play(7);
        if (frame.secondfactor == 7) {
            // the second teacher is offered only for two different factors; the next pair differs
            assertFalse(frame.teacher2b.isEnabled());
            answer(frame.theProduct);
            awaitWorkers();
            press(frame.playb);
            awaitWorkers();
        }
        problem(3, 7);
        press(frame.teacher2b);
        awaitWorkers();
        // Swapping the factors makes the board work 7x3, with 7 and 3 in the places that held 2
        // and 7.
        assertEquals("7", frame.texttwo1Label.getText());
        assertEquals("3", frame.textdecadeslastLabel.getText());
        assertTrue(frame.two1Label.getX() > 0 && frame.decadeslastLabel.getX() > 0);
        assertTrue(frame.teacher2b.isEnabled());
    }

    @Test
    public void writeModeTurnsAWrongPartialProductRed() throws Exception {
        play(7);
        problem(3, 7);
        press(frame.towriteb);
        awaitWorkers();
        // Write mode leaves the partial boxes empty for the child to fill.
        assertEquals("", frame.textanswerOflast1OpLabel.getText());
        click(frame.answerOflast1OpLabel);
        type(1, 5);
        assertEquals("15", frame.textanswerOflast1OpLabel.getText());
        // For the table of 3 the first box must hold 2x7 = 14, so 15 is marked wrong.
        assertTrue(frame.iswrong[1]);
        assertSame(frame.numberRIcon, frame.answerOflast1OpLabel.getIcon());
        // Clicking a box removes its last digit, so "15" becomes "1" and then 4 makes "14".
        click(frame.answerOflast1OpLabel);
        type(4);
        assertEquals("14", frame.textanswerOflast1OpLabel.getText());
        assertFalse(frame.iswrong[1]);
        assertNotSame(frame.numberRIcon, frame.answerOflast1OpLabel.getIcon());
        // a right main answer shows green once another box is selected
        click(frame.answerOfOpLabel);
        // 21 is the right main answer for 3x7.
        type(2, 1);
        click(frame.answerOflast1OpLabel);
        assertSame(frame.numberGIcon, frame.answerOfOpLabel.getIcon());
    }

    @Test
    public void anInstructionLocksTheButtonsUntilItIsGiven() throws Exception {
        play(7);
        press(frame.instructions3b);
        // The pause lets the instruction worker start and disable the buttons before they are
        // checked.
        Thread.sleep(500);
        assertFalse(frame.button[0].isEnabled() || frame.teacher1b.isEnabled());
        awaitWorkers();
        assertTrue(frame.button[0].isEnabled() && frame.teacher1b.isEnabled());
        assertFalse(frame.wait);
    }

    @Test
    public void historyShowsSuccessesAndTriesOfOneTable() throws Exception {
        writeHistory(4 * 9 + 6, "4,3", "0,0");
        press(frame.historyb);
        // In the history view, label 5 picks table 7 and each row index is the second factor.
        click(frame.sellect2Label[5]);
        assertEquals("7x6", frame.textnumberLabel[6].getText());
        assertEquals("3 / 4 ", frame.numsuccessLabel[6].getText());
        assertEquals(Color.red, frame.triesPanel[6].getBackground());
        // The success bar is 3/4 of the tries bar, with 1 pixel allowed for integer rounding.
        assertEquals(frame.triesPanel[6].getWidth() * 3 / 4, frame.successPanel[6].getWidth(), 1);
        assertEquals("0 / 0 ", frame.numsuccessLabel[5].getText());
        assertEquals(Color.yellow, frame.triesPanel[5].getBackground());
        // A pair with no tries shows yellow and no success bar.
        assertTrue(frame.successPanel[5].getX() < 0);
    }

    @Test
    public void clearHistoryZeroesEveryRecord() throws Exception {
        writeHistory(4 * 9 + 6, "4,3", "0,0");
        press(frame.newhistoryb);
        press(frame.historyb);
        click(frame.sellect2Label[5]);
        assertEquals("0 / 0 ", frame.numsuccessLabel[6].getText());
        assertEquals(81, history(0).size());
        assertTrue(history(0).stream().allMatch("0,0"::equals));
    }

    @Test
    public void homeGoesBackToTheChoiceScreen() throws Exception {
        click(frame.sellectLabel[5]);
        play(7);
        answer(frame.theProduct);
        awaitWorkers();
        press(frame.homeb);
        // The choice screen uses half the screen width.
        assertEquals(frame.screenW / 2, frame.backgroundPanel.getWidth());
        assertTrue(frame.sellectLabel[5].getX() > 0 && frame.historyb.getX() > 0);
        assertTrue(frame.button[0].getX() < 0);
        assertSame(frame.tickIcon, frame.sellectLabel[5].getIcon());
    }

    @Test
    public void theHistoryFileIsKeptPerUser() throws Exception {
        // The frame from open is dropped so that a user-5 frame reads the properties anew.
        onEdt(() -> frame.dispose());
        System.setProperty("usr", "5");
        onEdt(() -> frame = new NewFrame());
        frame.tries[10] = 3;
        frame.successes[10] = 2;
        frame.writeHistoryFile(82);
        assertEquals(81, history(5).size());
        assertEquals("3,2", history(5).get(9));
        // Only user 5's file is written; the folder had been emptied in open.
        assertFalse(new File("Files/EData4/history0.txt").exists());
        frame.tries[10] = 0;
        frame.readHistoryFile();
        assertEquals(3, frame.tries[10]);
        assertEquals(2, frame.successes[10]);
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void aWrongAnswerCountsATryAndTurnsTheBoxRedThenCanBeMended() throws Exception {
        play(7);
        int line = 4 * 9 + frame.secondfactor;
        // One more than the product is wrong whatever pair was drawn.
        answer(frame.theProduct + 1);
        awaitWorkers();
        assertEquals("1,0", history(0).get(line - 1));
        assertSame(frame.numberRIcon, frame.answerOfOpLabel.getIcon());
        // Two clicks remove up to two digits, and a click on an empty box leaves it empty, so the
        // box is cleared for one- and two-digit answers alike.
        click(frame.answerOfOpLabel);
        click(frame.answerOfOpLabel);
        assertEquals("", frame.textanswerOfOpLabel.getText());
        answer(frame.theProduct);
        awaitWorkers();
        // The mended answer adds a try and a success: "2,1".
        assertEquals("2,1", history(0).get(line - 1));
    }

    @Test
    public void aRightAnswerAfterHelpCountsNothing() throws Exception {
        play(7);
        int line = 4 * 9 + frame.secondfactor;
        press(frame.teacher1b);
        awaitWorkers();
        answer(frame.theProduct);
        awaitWorkers();
        // A right answer given after a teacher has helped leaves the record at "0,0".
        assertEquals("0,0", history(0).get(line - 1));
        assertTrue(frame.playb.isEnabled());
    }

    @Test
    public void theKeypadTakesTwoDigitsAndTheAnswerBoxDeletesTheLast() throws Exception {
        play(7);
        // The main box holds two digits, so the 9 is dropped.
        type(4, 2, 9);
        assertEquals("42", frame.textanswerOfOpLabel.getText());
        click(frame.answerOfOpLabel);
        assertEquals("4", frame.textanswerOfOpLabel.getText());
        type(9);
        assertEquals("49", frame.textanswerOfOpLabel.getText());
        click(frame.answerOfOpLabel);
        click(frame.answerOfOpLabel);
        click(frame.answerOfOpLabel);
        assertEquals("", frame.textanswerOfOpLabel.getText());
        // Index 9 of alldigits is the main answer box, the same box 9 that wrong(9, ...) checks.
        assertEquals(0, frame.alldigits[9]);
    }

    @Test
    public void theSecondBoxTakesOneDigitForTheTablesOfTenAndEleven() throws Exception {
        play(10);
        press(frame.towriteb);
        awaitWorkers();
        click(frame.answerOflast2OpLabel);
        type(3, 4);
        // Box 2 takes one digit for the table of 10, so the 4 is dropped; its right value is 0x7 =
        // 0.
        assertEquals("3", frame.textanswerOflast2OpLabel.getText());
        assertTrue(frame.iswrong[2]);
        click(frame.answerOflast2OpLabel);
        type(0);
        assertEquals("0", frame.textanswerOflast2OpLabel.getText());
        assertFalse(frame.iswrong[2]);
    }

    @Test
    public void eachTableChecksItsOwnPartialProducts() throws Exception {
        // the right value of boxes 1 to 4 for the tables 3 to 11, as a multiple of secondfactor
        int[][] right = {
            {2, 1, -1, -1}, {2, 4, -1, 2}, {10, 5, 10, -1}, {5, 1, -1, -1}, {5, 2, -1, -1},
            {4, 8, -1, 4}, {10, 1, -1, -1}, {-1, 0, -1, -1}, {-1, 1, -1, -1}};
        for (int table = 3; table <= 11; table++) {
            frame.firstfactor = table;
            frame.secondfactor = 7;
            frame.theProduct = table * 7;
            for (int box = 1; box <= 4; box++) {
                // A -1 entry gives -7 here, which sends the box to the unchecked branch.
                int value = right[table - 3][box - 1] * 7;
                if (value >= 0) {
                    assertEquals(table + " box " + box, false, wrong(box, value));
                    assertEquals(table + " box " + box, true, wrong(box, value + 1));
                } else {
                    // An unchecked box is never wrong, whatever it holds, here 13.
                    assertFalse(table + " box " + box, wrong(box, 13));
                }
            }
            // Box 9 is the main answer and must equal the product.
            assertFalse(wrong(9, table * 7));
            assertTrue(wrong(9, table * 7 - 1));
        }
    }

    @Test
    public void theDrawTakesOnlyTickedTablesNeverTheSamePairTwiceAndFavoursFailures() throws Exception {
        writeHistory(5, "10,0", "10,10");
        // Tables 3 and 8 are ticked through the fields, without clicks, so the draw can be called
        // directly.
        frame.isnumbersellected[3] = true;
        frame.isnumbersellected[8] = true;
        int[] drawn = new int[82];
        int previous = 0;
        for (int n = 0; n < 400; n++) {
            frame.thenumberToMultiply();
            // The same line formula as the history file gives the pair's number from 1 to 81.
            int k = (frame.firstfactor - 3) * 9 + frame.secondfactor;
            assertTrue(frame.firstfactor == 3 || frame.firstfactor == 8);
            assertEquals(frame.firstfactor * frame.secondfactor, frame.theProduct);
            assertTrue(k != previous);
            previous = k;
            drawn[k]++;
        }
        for (int k = 1; k <= 81; k++) {
            if (k != 5) {
                // Over 400 draws, the failed pair 3x5 must come up more than twice as often as any
                // other pair.
                assertTrue(drawn[5] > 2 * drawn[k]);
            }
        }
    }

    @Test
    public void historyRecordsSkipBlankLinesAndKeepASlotForALineWithNoComma() throws Exception {
        Files.createDirectories(Paths.get("Files/EData4"));
        // "2,1" fills record 1 and each blank line is skipped. "junk" takes slot 2 and leaves it
        // as it was (9), and " 4 , 3 " is trimmed into record 3.
        Files.write(Paths.get("Files/EData4/history0.txt"), Arrays.asList("2,1", "", "junk", " 4 , 3 ", ""));
        frame.tries[2] = 9;
        frame.readHistoryFile();
        assertEquals(2, frame.tries[1]);
        assertEquals(1, frame.successes[1]);
        assertEquals(9, frame.tries[2]);
        assertEquals(4, frame.tries[3]);
        assertEquals(3, frame.successes[3]);
    }

    @Test
    public void anEmptyOrMissingHistoryFileGives81ZeroRecords() throws Exception {
        // The first pass finds no file, since open deleted it; the second finds an empty one. Both
        // cases give zeroed arrays and write out 81 "0,0" lines.
        for (boolean empty : new boolean[] {false, true}) {
            if (empty) {
                Files.write(Paths.get("Files/EData4/history0.txt"), new byte[0]);
            } else {
                assertFalse(new File("Files/EData4/history0.txt").exists());
            }
            frame.tries[7] = 5;
            frame.readHistoryFile();
            assertEquals(0, frame.tries[7]);
            assertEquals(81, history(0).size());
            assertTrue(history(0).stream().allMatch("0,0"::equals));
        }
    }

    // ---- helpers ----

    private static void onEdt(Runnable r) throws Exception {
        // invokeAndWait blocks until the runnable has run on the event thread and rethrows its
        // failure wrapped in an InvocationTargetException.
        SwingUtilities.invokeAndWait(r);
    }

    private void press(AbstractButton button) throws Exception {
        onEdt(button::doClick);
    }

    private void click(JLabel label) throws Exception {
        // The event is dispatched straight to the label's listeners as a single click at (1,1),
        // with no click through the screen.
        onEdt(() -> label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 1, 1, 1, false)));
    }

    private void type(int... digits) throws Exception {
        for (int d : digits) {
            press(frame.button[d]);
        }
    }

    private void answer(int number) throws Exception {
        // The number is typed as its tens then its units, so 42 becomes 4 and 2; it handles values
        // up to 99. Key 10 then sends the answer.
        type(number > 9 ? new int[] {number / 10, number % 10} : new int[] {number});
        press(frame.button[10]);
    }

    /** Ticks one table, presses Play and waits until the problem is written. */
    private void play(int table) throws Exception {
        // Ticking a table that is already ticked would untick it, so the click is skipped then.
        if (!frame.isnumbersellected[table]) {
            click(frame.sellectLabel[table - 2]);
        }
        press(frame.playb);
        awaitWorkers();
    }

    /** Puts a given pair on the board in place of the drawn one. */
    private void problem(int first, int second) {
        frame.firstfactor = first;
        frame.secondfactor = second;
        frame.theProduct = first * second;
    }

    /**
     * The box is filled as the keypad would fill it: 14 gives two digits, 1 and 4, while 7 gives
     * one digit with -1 in the second place.
     */
    private boolean wrong(int box, int value) {
        frame.postowrite = box;
        frame.alldigits[box] = value > 9 ? 2 : 1;
        frame.thedigit[box][1] = value > 9 ? value / 10 : value;
        frame.thedigit[box][2] = value > 9 ? value % 10 : -1;
        frame.findifiswrong();
        return frame.iswrong[box];
    }

    /** Waits for the frame's worker threads (problem, teachers, writing, instructions, check). */
    private static void awaitWorkers() throws Exception {
        // Threads the frame starts without a name are called Thread-N, so the wait ends only once
        // none of them is alive.
        await(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.isAlive() && t.getName().matches("Thread-\\d+")));
        // An empty task run through invokeAndWait lets the events those workers queued run first.
        onEdt(() -> { });
    }

    private static void await(BooleanSupplier condition) throws Exception {
        // Each condition is polled every 50 ms for at most 20 seconds.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    private static List<String> history(int usr) throws Exception {
        return Files.readAllLines(Paths.get("Files/EData4/history" + usr + ".txt"));
    }

    /** Writes history0.txt: record on the given line, others on the other 80. */
    private static void writeHistory(int line, String record, String others) throws Exception {
        List<String> lines = new ArrayList<>();
        for (int k = 1; k <= 81; k++) {
            // Every line but the given one gets the other record, so there are always 81 lines.
            lines.add(k == line ? record : others);
        }
        Path file = Paths.get("Files/EData4/history0.txt");
        // The folder is created because open deleted it.
        Files.createDirectories(file.getParent());
        Files.write(file, lines);
    }
}
