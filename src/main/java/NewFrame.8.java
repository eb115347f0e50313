import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/*
 * This file holds one section of the NewFrame class. The section covers the
 * runnable helpers that set up the labels and buttons for the teaching and
 * writing exercises, and the timed steps that place each piece on screen.
 * Members this section relies on but that are declared in other sections:
 *
 * public void findtheposition(int i, int i1, int i2, int i3)
 * public void buttonsenabled()
 * public void buttonsnotenabled()
 * public void initialisevariables()
 * public void writemethod6()
 * public void writemethod7()
 * public void writemethod8()
 * public void writemethod9()
 * public void writemethod10()
 * public void writemethod11()
 */
class NewFrame extends JFrame implements ActionListener {


    int xpos, ypos, xwidth, yheight;
    int firstfactor, secondfactor;

    JButton teacher1b, teacher2b, towriteb;
    JButton instructions1b, instructions2b, instructions5b, instructions3b, instructions4b;

    JLabel arc3Label, addlastLabel;
    JLabel two1Label, texttwo1Label, two2Label, texttwo2Label, times1lastLabel, times2lastLabel, dividelastLabel, decadeslastLabel, textdecadeslastLabel, monadeslastLabel,
            textmonadeslastLabel, answerOfOpLabel, textanswerOflast1OpLabel, textanswerOflast2OpLabel, answerOflast1OpLabel;
    JLabel answerOflast2OpLabel, equalOflast1OpLabel, equalOflast2OpLabel;

    boolean wait;
    boolean withsound;

    ImageIcon numberGIcon, numberWIcon, numberYIcon;


    class teacher2method implements Runnable {

        public void run() {

            // Runs as a Runnable, so each Thread.sleep pauses the thread running this sequence so
            // the steps appear one by one.
            initialisevariables();

            answerOflast1OpLabel.setIcon(numberYIcon);
            answerOflast2OpLabel.setIcon(numberYIcon);
            answerOfOpLabel.setIcon(numberGIcon);
            monadeslastLabel.setIcon(numberGIcon);
            decadeslastLabel.setIcon(numberGIcon);
            two2Label.setIcon(numberGIcon);

            // If any step throws, the catch ends the sequence silently, and the buttons re-enabled
            // at the end stay disabled.
            try {
                buttonsnotenabled();
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions5b.setEnabled(false);

                teacher1b.setEnabled(false);
                teacher2b.setEnabled(false);
                towriteb.setEnabled(false);
                // Each findtheposition call is followed by setBounds calls that read xpos, ypos,
                // xwidth and yheight. Keep each setBounds after its own findtheposition and before
                // the next one, or a label takes the wrong slot.
                findtheposition(430, 200, 70, 50);
                if (withsound) {
                    Sound.play("Files/ESounds/samerezult.wav");
                    // Waits 1750 ms before the first label appears, giving the opening clip time
                    // to play.
                    Thread.sleep(1750);
                }

                two1Label.setBounds(xpos, ypos, xwidth, yheight);

                texttwo1Label.setText(Integer.toString(secondfactor));
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);
                if (withsound) {
                    String l = Integer.toString(secondfactor);
                    // 1, 3 and 4 use a different spoken form
                    if (secondfactor == 1 || secondfactor == 3 || secondfactor == 4) {
                        Sound.play("Files/Sounds/NF" + l + ".wav");
                    } else {
                        Sound.play("Files/Sounds/N" + l + ".wav");
                    }

                    // The sleeps space the clips so each one finishes before the next starts.
                    Thread.sleep(1000);
                    Sound.play("Files/Sounds/fores.wav");
                    Thread.sleep(650);
                }
                // Operator slots sit 5 px lower and are 37 px tall, so their middle, 205 + 18.5 =
                // 223.5, lines up with the 50 px number slot's middle at 225.
                findtheposition(510, 205, 50, 37);

                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                // Slots step right by width plus 10 px: 510 + 50 + 10 = 570.
                findtheposition(570, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                textdecadeslastLabel.setText(Integer.toString(firstfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                if (withsound) {
                    String l = Integer.toString(firstfactor);
                    Sound.play("Files/Sounds/N" + l + ".wav");
                    Thread.sleep(1000);
                }
                // Cleared only after every label is placed, so it marks the sequence as finished.
                wait = false;

                buttonsenabled();
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);

                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);

                teacher1b.setEnabled(true);
                // teacher2b becomes usable again only when the two factors differ. instructions5b
                // is not re-enabled here.
                if (firstfactor != secondfactor) {
                    teacher2b.setEnabled(true);
                }
                towriteb.setEnabled(true);

            } catch (Exception e) {
            }


        }

    }

    /**
     * Lays out a blank exercise for the chosen table. The answer slots get numberWIcon, not the
     * yellow and green icons teacher2method uses.
     */
    class writemethod implements Runnable {

        public void run() {
            initialisevariables();
            answerOflast1OpLabel.setIcon(numberWIcon);
            answerOflast2OpLabel.setIcon(numberWIcon);
            answerOfOpLabel.setIcon(numberWIcon);
            monadeslastLabel.setIcon(numberGIcon);
            decadeslastLabel.setIcon(numberGIcon);
            two2Label.setIcon(numberGIcon);
            try {
                buttonsnotenabled();
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions5b.setEnabled(false);

                // Only values 3 to 11 draw a layout. For any other firstfactor nothing is placed,
                // but the instruction buttons are still re-enabled.
                if (firstfactor == 3) {
                    writemethod3();
                }
                if (firstfactor == 4) {
                    writemethod4();
                }
                if (firstfactor == 5) {
                    writemethod5();
                }
                if (firstfactor == 6) {
                    writemethod6();
                }
                if (firstfactor == 7) {
                    writemethod7();
                }
                if (firstfactor == 8) {
                    writemethod8();
                }
                if (firstfactor == 9) {
                    writemethod9();
                }
                if (firstfactor == 10) {
                    writemethod10();
                }
                if (firstfactor == 11) {
                    writemethod11();
                }

                // Unlike teacher2method, this does not call buttonsenabled or touch the teacher
                // and write buttons, so they keep whatever state they had before.
                wait = false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions5b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);

            } catch (Exception e) {
            }
        }

        /**
         * Top row: 2 × secondfactor = an empty answer slot at y 200. A second empty slot sits 80
         * px lower at y 280. The arc at x 730, 90 px tall from y 220 to 310, spans both slots, and
         * addlastLabel is placed to its right.
         */
        public void writemethod3() {

            try {
                findtheposition(370, 200, 70, 50);
                two1Label.setBounds(xpos, ypos, xwidth, yheight);

                texttwo1Label.setText("2");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // A 500 ms pause after the equals sign, before the answer slots appear.
                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // Cleared so the slot shows only the icon, ready to be written in.
                textanswerOflast1OpLabel.setText("");

                findtheposition(650, 280, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setText("");

                findtheposition(730, 220, 30, 90);
                arc3Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(770, 250, 50, 37);
                addlastLabel.setBounds(xpos, ypos, xwidth, yheight);
            } catch (Exception e) {
            }


        }

        /**
         * Two rows, each 2 × a number. The top row uses secondfactor. The bottom row's second
         * factor is left blank with numberWIcon. Both answers are empty.
         */
        public void writemethod4() {

            try {

                findtheposition(370, 200, 70, 50);
                two1Label.setBounds(xpos, ypos, xwidth, yheight);

                texttwo1Label.setText("2");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText("");

                // The second row is 70 px below the first (270 vs 200). Its operators move the
                // same way, to 275.
                findtheposition(370, 270, 70, 50);
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo2Label.setText("2");
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 275, 50, 37);
                times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 270, 70, 50);
                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The icon is swapped after placement. run() had set it to numberGIcon, so here
                // this slot looks like an answer slot.
                monadeslastLabel.setIcon(numberWIcon);
                textmonadeslastLabel.setText("");
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 275, 50, 37);
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 270, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setText("");




            } catch (Exception e) {
            }


        }

        /**
         * Top row: 10 × secondfactor. Bottom row: an empty first slot, a divide sign, 2, and an
         * empty answer slot.
         */
        public void writemethod5() {

            try {

                findtheposition(370, 200, 70, 50);
                two1Label.setBounds(xpos, ypos, xwidth, yheight);

                texttwo1Label.setText("10");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText("");

                findtheposition(370, 270, 70, 50);
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                // The first slot of the bottom row is left blank for the user, unlike
                // writemethod4, where the blank is the second slot.
                two2Label.setIcon(numberWIcon);
                texttwo2Label.setText("");
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 275, 50, 37);
                dividelastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 270, 70, 50);
                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textmonadeslastLabel.setText("2");
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 275, 50, 37);
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 270, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The bottom answer's text is not set here, so it keeps whatever text it held
                // before.
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);



            } catch (Exception e) {
            }


        }

    }
}
