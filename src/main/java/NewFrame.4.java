import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.util.Scanner;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {

    public final HistoryData history = new HistoryData();
    float xpixel, ypixel;
    int xpos, ypos, xwidth, yheight;
    int screenW, screenH;
    int[] tries = new int[82];
    int[] successes = new int[82];
    int firstfactor;
    int historyfirstfactor;
    int[][] thedigit = new int[10][3];
    int[] alldigits = new int[10];
    JButton playb, homeb, teacher1b, teacher2b, towriteb;
    JButton instructions1b, instructions2b, instructions5b, instructions3b;
    JButton instructions4b;
    JButton historyb, newhistoryb;
    JButton[] button;
    ImageIcon numberGIcon, numberRIcon, numberWIcon;
    JLabel explainLabel;
    JPanel explainPanel;
    JLabel textinfo1Label;
    JLabel pinakasLabel;
    JLabel table1Label;
    JLabel table2Label;
    JLabel flowers1Label;
    JLabel flowers2Label;
    JLabel TittleLabel;
    JLabel[] lineofTittleLabel;
    JLabel Tittle2Label;
    JLabel lineofTittle2Label;
    JLabel[] sellectLabel;
    JLabel[] sellectnumberLabel;
    JLabel[] textsellectnumberLabel;
    JLabel[] textnumberLabel;
    JLabel[] numsuccessLabel;
    JLabel num1OfMultiplLabel;
    JLabel textnum1OfMultiplLabel;
    JLabel timesLabel;
    JLabel num2OfMultiplLabel;
    JLabel textnum2OfMultiplLabel;
    JLabel equalOfOpLabel;
    JLabel equalOflast1OpLabel;
    JLabel equalOflast2OpLabel;
    JLabel answerOfOpLabel;
    JLabel textanswerOfOpLabel;
    JLabel answerOflast1OpLabel;
    JLabel textanswerOflast1OpLabel;
    JLabel answerOflast2OpLabel;
    JLabel textanswerOflast2OpLabel;
    JLabel texttwo2Label, texttwo1Label, lineLabel, two2Label, two1Label;
    JLabel givenanswerLabel, textgivenanswerLabel;
    JLabel monadeslastLabel, textmonadeslastLabel;
    JLabel mon2lastLabel, textmon2lastLabel;
    JLabel declastLabel, decadeslastLabel, textdecadeslastLabel;
    JLabel times1lastLabel, times2lastLabel, dividelastLabel, addlastLabel;
    JLabel minuslastLabel;
    JLabel arc1Label, arc2Label, arc3Label;
    JPanel historyPanel, infoPanel, additionPanel;
    JPanel[] numberPanel, successPanel, triesPanel, numsuccessPanel;
    JPanel backgroundPanel;
    JLabel wallPanelLabel, floorPanelLabel;
    JLabel answersPanelLabel;
    String[] stofposition = new String[10];
    boolean[] iswrong = new boolean[10];
    Scanner input;

    /**
     * Builds the choice screen: the left half holds the number picker and the right half the
     * history controls; play widgets are moved off screen to hide them.
     */
    public void screenForChoices() {
        final int extraheight = (int) (56 * NewFrame.this.ypixel);
        clearHistoryDisplay(1);
        NewFrame.this.playb.setEnabled(true);
        NewFrame.this.homeb.setBounds(0, 0, 0, 0);
        NewFrame.this.instructions1b.setBounds(0, 0, 0, 0);
        NewFrame.this.instructions2b.setBounds(0, 0, 0, 0);
        NewFrame.this.instructions3b.setBounds(0, 0, 0, 0);
        NewFrame.this.instructions5b.setBounds(0, 0, 0, 0);
        instructions4b.setBounds(0, 0, 0, 0);
        NewFrame.this.additionPanel.setBounds(-1000, 0, 0, 0);
        NewFrame.this.num1OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        NewFrame.this.num2OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        NewFrame.this.textnum1OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        NewFrame.this.textnum2OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        answersPanelLabel.setBounds(-1000, 0, 0, 0);
        // Assumes button holds at least 11 entries.
        for (int i = 0; i < 11; i++) {
            button[i].setBounds(-1000, 0, 0, 0);
        }
        backgroundPanel.setBounds(0, 0, screenW / 2, screenH);
        backgroundPanel.setBackground(Color.gray);
        historyPanel.setBackground(Color.lightGray);
        historyPanel.setBounds(screenW / 2, 0, screenW / 2, screenH);
        findtheposition(800, 20, 150, 30);
        NewFrame.this.historyb.setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
        findtheposition(970, 20, 250, 30);
        NewFrame.this.newhistoryb.setBounds(NewFrame.this.xpos, NewFrame.this.ypos, NewFrame.this.xwidth, NewFrame.this.yheight);
        findtheposition(70, 70, 550, 80);
        TittleLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(70, 70, 550, 40);
        lineofTittleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(70, 110, 550, 40);
        lineofTittleLabel[2].setBounds(xpos, ypos, xwidth, yheight);
        // Row i offers first factor i + 2, so the nine rows cover 3 to 11, matching the record
        // layout used by displayHistory.
        for (int i = 1; i < 10; i++) {
            textsellectnumberLabel[i].setText(Integer.toString(i + 2));
            // Each row sits 50 units below the one before it, starting at 230 for i = 1.
            findtheposition(250, 180 + i * 50, 50, 40);
            sellectnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            textsellectnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(330, 180 + i * 50, 50, 40);
            sellectLabel[i].setBounds(xpos, ypos, xwidth, yheight);
        }
        textinfo1Label.setText("CHOOSE ONE OR MORE NUMBERS");
        findtheposition(70, 160, 550, 40);
        textinfo1Label.setBounds(xpos, ypos, xwidth, yheight);
        // infoPanel takes the same bounds as textinfo1Label so it sits behind the text.
        infoPanel.setBounds(xpos, ypos, xwidth, yheight);
    }

    /**
     * Positions are given in design units and converted by findtheposition before each setBounds.
     */
    public void prepareScreenForplay() {
        findtheposition(60, 60, 1250, 350);
        pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(10, 90, 50, 50);
        teacher1b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(10, 150, 50, 50);
        towriteb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(10, 210, 50, 50);
        instructions5b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(10, 270, 50, 50);
        teacher2b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(165, 330, 150, 177);
        flowers1Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(1020, 330, 193, 177);
        flowers2Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(120, 450, 250, 250);
        table1Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(1000, 450, 250, 250);
        table2Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(2 * 75, 0, 60, 50);
        homeb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(2 * 75, 0, 60, 50);
        homeb.setBounds(xpos, ypos, xwidth, yheight);
        playb.setEnabled(true);
        homeb.setEnabled(true);
        // Wall takes the top 70 percent of the screen and the floor the remaining 30 percent, so
        // the two meet with no gap.
        wallPanelLabel.setBounds(0, 0, screenW, (int) (0.7 * screenH));
        floorPanelLabel.setBounds(0, (int) (0.7 * screenH), screenW, (int) (0.3 * screenH));
    }

    /**
     * Hides the choice and history widgets by moving them off screen, then calls imagesrun.
     */
    public void clearscreenForPlay() {
        clearHistoryDisplay(1);
        backgroundPanel.setBounds(-3000, 0, 0, 0);
        historyPanel.setBounds(-3000, 0, 0, 0);
        TittleLabel.setBounds(-1000, 0, 0, 0);
        // Only lineofTittleLabel entries 1 to 4 are moved; index 0 is not touched here.
        for (int i = 1; i < 5; i++) {
            lineofTittleLabel[i].setBounds(-1000, 0, 0, 0);
        }
        Tittle2Label.setBounds(-1000, 0, 0, 0);
        lineofTittle2Label.setBounds(-1000, 0, 0, 0);
        historyb.setBounds(-400, 0, 0, 0);
        newhistoryb.setBounds(-400, 0, 0, 0);
        for (int i = 1; i < 10; i++) {
            textsellectnumberLabel[i].setBounds(-400, 0, 50, 50);
            sellectnumberLabel[i].setBounds(-400, 0, 50, 50);
            sellectLabel[i].setBounds(-400, 0, 50, 50);
        }
        imagesrun();
    }

    /**
     * Zeroes the in-memory counts and writes 81 zero records to a new history file; the file is
     * closed only when fileisopen is 1.
     */
    public void initialiseHistory(int fileisopen) {
        for (int i = 1; i < 10; i++) {
            numsuccessPanel[i].setBounds(-400, 0, 50, 50);
            numsuccessLabel[i].setBounds(-400, 0, 50, 50);
            successPanel[i].setBounds(-400, 0, 50, 50);
            triesPanel[i].setBounds(-400, 0, 50, 50);
        }
        explainLabel.setBounds(-1000, 0, 0, 0);
        explainPanel.setBounds(-1000, 0, 0, 0);

        // Index 0 of tries and successes is never used; records run from 1 to 81.
        for (int i = 1; i < 82; i++) {
            successes[i] = 0;
            tries[i] = 0;
        }
        HistoryData hd2 = new HistoryData();
        hd2.openfile();
        for (int i = 1; i < 82; i++) {
            hd2.addRecord(0, 0);
        }
        if (fileisopen == 1) {
            hd2.closefile();
        }
    }

    /**
     * Writes all 81 records in index order, which is the order readRecords expects when it reads
     * them back.
     */
    public void Dealwritehistoryfile() {
        HistoryData hd = new HistoryData();
        hd.openfile();
        for (int i = 1; i < 82; i++) {
            hd.addRecord(tries[i], successes[i]);
        }
        hd.closefile();
    }

    // each line holds "tries,successes" for one multiplication
    public void readRecords() {
        int record = 0;
        int length = 0;
        while (input.hasNextLine()) {
            // Records are numbered from 1, so line n fills tries[n] and successes[n]; more than 81
            // lines overflow the 82-slot arrays.
            record++;
            String line = input.nextLine();
            length = line.length();
            int start = 0;
            int pos = 0;
            if (length > 0) {
                int found = 0;
                // Scans for the first comma; a non-empty line with no comma runs pos past the end
                // and substring throws, so every non-empty line must hold "tries,successes".
                while (found == 0) {
                    if (line.substring(pos, pos + 1).equals(",")) {
                        found = 1;
                        String value = line.substring(start, pos);
                        tries[record] = Integer.parseInt(value);
                        start = pos + 1;
                    }
                    pos++;
                }
            }
            // A blank line leaves both counts of its record unchanged from before the read.
            if (length > 0) {
                String value = line.substring(start, length);
                successes[record] = Integer.parseInt(value);
            }
        }
        // Only the last line read decides this: a file that is empty, or whose final line is
        // blank, is reset to 81 zero records even if earlier lines held data.
        if (length == 0) {
            initialiseHistory(1);
        }
    }

    public void clearsumresults() {
        for (int i = 1; i < 10; i++) {
            numberPanel[i].setBounds(-400, 0, 0, 0);
            textnumberLabel[i].setBounds(-400, 0, 0, 0);
            numsuccessPanel[i].setBounds(-400, 0, 0, 0);
            numsuccessLabel[i].setBounds(-400, 0, 0, 0);
            successPanel[i].setBounds(-400, 0, 0, 0);
            triesPanel[i].setBounds(-400, 0, 0, 0);
        }
    }

    /**
     * Reloads the history file, then shows one row per multiplication of historyfirstfactor by 1
     * to 9.
     */
    public void displayHistory() {
        history.readhistoryfile();
        findtheposition(730, 60, 550, 30);
        Tittle2Label.setBounds(xpos, ypos, xwidth, yheight);
        lineofTittle2Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(810, 195, 130, 30);
        explainPanel.setBounds(xpos, ypos, xwidth, yheight);
        explainLabel.setBounds(xpos, ypos, xwidth, yheight);
        // Row spacing and font size scale with the screen in the same way as findtheposition.
        int rowHeight = (int) (50 * ypixel);
        int fontSize = (int) (24 * xpixel);
        for (int i = 1; i < 10; i++) {
            // nine records per first factor, starting from first factor 3
            int record = 9 * (historyfirstfactor - 3) + i;
            // The x, y, width and height are recomputed for each column because the success bar
            // width below overwrites xwidth.
            findtheposition(710, 235, 70, 40);
            numberPanel[i].setBounds(xpos, ypos + (i - 1) * rowHeight, xwidth, yheight);
            textnumberLabel[i].setBounds(xpos, ypos + (i - 1) * rowHeight, xwidth, yheight);
            textnumberLabel[i].setText(Integer.toString(historyfirstfactor) + "x" + Integer.toString(i));
            findtheposition(810, 235, 130, 40);
            numsuccessPanel[i].setBounds(xpos, ypos + (i - 1) * rowHeight, xwidth, yheight);
            String successText = Integer.toString(successes[record]);
            String triesText = Integer.toString(tries[record]);
            numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontSize));
            String summary = successText + " / " + triesText + " ";
            numsuccessLabel[i].setText(summary);
            numsuccessLabel[i].setBounds(xpos, ypos + (i - 1) * rowHeight, xwidth, yheight);
            findtheposition(960, 235, 350, 40);
            triesPanel[i].setBounds(xpos, ypos + (i - 1) * rowHeight, xwidth, yheight);
            successPanel[i].setBounds(-1000, 0, 0, 0);
            triesPanel[i].setBackground(Color.yellow);
            // With no tries the success bar stays off screen, which also keeps the division below
            // from running with zero tries.
            if (tries[record] > 0) {
                float successCount = successes[record];
                float triesCount = tries[record];
                // Red marks any row with at least one failure; a row with no failures stays yellow
                // under a full-width success bar.
                if (triesCount > successCount) {
                    triesPanel[i].setBackground(Color.red);
                }
                // success bar width is proportional to the success rate
                xwidth = (int) (successCount / triesCount * xwidth);
                successPanel[i].setBounds(xpos, ypos + (i - 1) * rowHeight, xwidth, yheight);
            }
        }
    }

    public void readhistory() {
        history.readhistoryfile();
    }

    /**
     * Resets the per-question state; -1 in thedigit marks a digit not yet entered, and an empty
     * stofposition marks a position not yet answered.
     */
    public void initialisevariables() {
        for (int i = 1; i < 10; i++) {// initialise variables for the mones of each multiplication
            alldigits[i] = 0;
        }
        for (int m = 1; m < 10; m++) {// used to initialise arrays for all possible correct digits 
            thedigit[m][1] = -1;
            thedigit[m][2] = -1;
            iswrong[m] = false;
            stofposition[m] = "";
        }
        textanswerOflast1OpLabel.setText("");
        textanswerOflast2OpLabel.setText("");
        answerOflast1OpLabel.setIcon(numberWIcon);
        answerOflast2OpLabel.setIcon(numberWIcon);
        textmonadeslastLabel.setText("");
        textmon2lastLabel.setText("");
        textdecadeslastLabel.setText("");
        textanswerOfOpLabel.setText("");
        texttwo2Label.setText("");
        texttwo1Label.setText("2");
        answerOflast1OpLabel.setBounds(-1000, 0, 0, 0);
        answerOflast2OpLabel.setBounds(-1000, 0, 0, 0);
        equalOflast1OpLabel.setBounds(-1000, 0, 0, 0);
        equalOflast2OpLabel.setBounds(-1000, 0, 0, 0);
        lineLabel.setBounds(-1000, 0, 0, 0);
        two2Label.setBounds(-1000, 0, 0, 0);
        two1Label.setBounds(-1000, 0, 0, 0);
        texttwo2Label.setBounds(-1000, 0, 0, 0);
        texttwo1Label.setBounds(-1000, 0, 0, 0);

        texttwo1Label.setBounds(-1000, 0, 0, 0);
        texttwo2Label.setBounds(-1000, 0, 0, 0);

        monadeslastLabel.setBounds(-1000, 0, 0, 0);
        declastLabel.setBounds(-1000, 0, 0, 0);
        mon2lastLabel.setBounds(-1000, 0, 0, 0);
        decadeslastLabel.setBounds(-1000, 0, 0, 0);
        textmonadeslastLabel.setBounds(-1000, 0, 0, 0);
        textmon2lastLabel.setBounds(-1000, 0, 0, 0);
        textdecadeslastLabel.setBounds(-1000, 0, 0, 0);
        addlastLabel.setBounds(-1000, 0, 0, 0);
        minuslastLabel.setBounds(-1000, 0, 0, 0);
        times1lastLabel.setBounds(-1000, 0, 0, 0);
        times2lastLabel.setBounds(-1000, 0, 0, 0);
        dividelastLabel.setBounds(-1000, 0, 0, 0);
        arc1Label.setBounds(-1000, 0, 0, 0);
        arc2Label.setBounds(-1000, 0, 0, 0);
        arc3Label.setBounds(-1000, 0, 0, 0);
        texttwo1Label.setBounds(-1000, 0, 0, 0);
        texttwo2Label.setBounds(-1000, 0, 0, 0);
    }

    /**
     * Hides the current exercise and resets its state through initialisevariables, so the next
     * question starts with blank answer labels.
     */
    public void clearScreenOfplay1() {
        additionPanel.setBounds(-1000, 0, 0, 0);
        num1OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        num2OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        textnum1OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        textnum2OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        timesLabel.setBounds(-1000, 0, 0, 0);
        equalOfOpLabel.setBounds(-1000, 0, 0, 0);
        equalOflast1OpLabel.setBounds(-1000, 0, 0, 0);
        equalOflast2OpLabel.setBounds(-1000, 0, 0, 0);
        answerOfOpLabel.setBounds(-1000, 0, 0, 0);
        textanswerOfOpLabel.setBounds(-1000, 0, 0, 0);
        answerOflast1OpLabel.setBounds(-1000, 0, 0, 0);
        textanswerOflast1OpLabel.setBounds(-1000, 0, 0, 0);
        answerOflast2OpLabel.setBounds(-1000, 0, 0, 0);
        textanswerOflast2OpLabel.setBounds(-1000, 0, 0, 0);
        initialisevariables();
        playb.setEnabled(true);
        homeb.setEnabled(true);
        givenanswerLabel.setBounds(-1000, 0, 0, 0);
        textgivenanswerLabel.setBounds(-1000, 0, 0, 0);
    }

    /**
     * Icons follow a fixed rule: R when the position is marked wrong, W when it is not yet
     * answered, and G otherwise.
     */
    public void changeallLabelscolor() {
        if (iswrong[9]) {
            answerOfOpLabel.setIcon(numberRIcon);
        } else {
            answerOfOpLabel.setIcon(numberWIcon);
        }
        if (iswrong[1]) {
            answerOflast1OpLabel.setIcon(numberRIcon);
        } else if (stofposition[1] == "") {
            answerOflast1OpLabel.setIcon(numberWIcon);
        } else {
            answerOflast1OpLabel.setIcon(numberGIcon);
        }
        if (iswrong[2]) {
            answerOflast2OpLabel.setIcon(numberRIcon);
        } else if (stofposition[2] == "") {
            answerOflast2OpLabel.setIcon(numberWIcon);
        } else {
            answerOflast2OpLabel.setIcon(numberGIcon);
        }
        // Position 3 is coloured only for first factor 5, and position 4 only for first factors 4
        // and 8.
        if (firstfactor == 5) {
            if (iswrong[3]) {
                two2Label.setIcon(numberRIcon);
            } else if (stofposition[3] == "") {
                two2Label.setIcon(numberWIcon);
            } else {
                two2Label.setIcon(numberGIcon);
            }
        }

        if (firstfactor == 4 || firstfactor == 8) {
            if (iswrong[4]) {
                monadeslastLabel.setIcon(numberRIcon);
            } else if (stofposition[4] == "") {
                monadeslastLabel.setIcon(numberWIcon);
            } else {
                monadeslastLabel.setIcon(numberGIcon);
            }
        }
    }

}
