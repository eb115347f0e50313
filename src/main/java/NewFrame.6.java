import java.awt.event.ActionListener;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * A frame that animates multiplication steps by moving prepared labels into place one at a time,
 * optionally paced by recorded sounds. The positions are kept in the shared fields xpos, ypos,
 * xwidth and yheight, so every placement reads whatever the latest findtheposition call left
 * there.
 */
class NewFrame extends JFrame implements ActionListener {

    int xpos, ypos, xwidth, yheight;
    int secondfactor;
    JLabel equalOflast1OpLabel;
    JLabel equalOflast2OpLabel;
    JLabel answerOflast1OpLabel;
    JLabel textanswerOflast1OpLabel;
    JLabel answerOflast2OpLabel;
    JLabel textanswerOflast2OpLabel;
    JLabel texttwo2Label;
    JLabel texttwo1Label;
    JLabel two2Label;
    JLabel two1Label;
    JLabel monadeslastLabel;
    JLabel textmonadeslastLabel;
    JLabel decadeslastLabel;
    JLabel textdecadeslastLabel;
    JLabel times1lastLabel;
    JLabel times2lastLabel;
    JLabel dividelastLabel;
    JLabel addlastLabel;
    JLabel arc3Label;
    /**
     * When false, every sound block is skipped, so only the fixed 500 ms pauses remain between
     * steps.
     */
    boolean withsound;

    /**
     * Holds the step sequences. Each one runs blocking sleeps, so it belongs on a thread other
     * than the one that must stay responsive.
     */
    class teacher1method implements Runnable {

        /**
         * Shows 2 × secondfactor on the first row, then carries secondfactor to a second answer
         * box and marks it with the arc and add labels. With secondfactor 7, the first row reads 2
         * × 7 = 14 and the lower box holds 7.
         */
        public void teacher1method3() {
            try {
                // Sets the bounds for two1Label and texttwo1Label below. Any later findtheposition
                // call overwrites them, so the placement must stay right after this call.
                findtheposition(370, 200, 70, 50);
                if(withsound)
                {
                    Sound.play("Files/ESounds/pollaplasiazoto.wav");
                    // Each sleep after Sound.play only spaces out the next step. Changing a clip
                    // means retuning the sleep that follows it.
                    Thread.sleep(1100);
                    Sound.play("Files/Sounds/N2.wav");
                    Thread.sleep(1000);
                    Sound.play("Files/ESounds/meto.wav");
                    Thread.sleep(600);
                    // The clip name comes from the number itself, for example secondfactor 7 plays
                    // Files/Sounds/N7.wav. A clip must exist for every value that can reach here.
                    String s=Integer.toString(secondfactor);
                    Sound.play("Files/Sounds/N"+s+".wav");
                    Thread.sleep(800);
                }
                two1Label.setBounds(xpos, ypos, xwidth, yheight);

                texttwo1Label.setText("2");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                // Brief pause after the equals sign, so the answer appears after it and not
                // together with it.
                Thread.sleep(500);
                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                textanswerOflast1OpLabel.setText(
                        Integer.toString(2 * secondfactor));

                findtheposition(650, 280, 70, 50);

                answerOflast2OpLabel.setBounds(xpos, ypos,
                        xwidth, yheight);

                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                textanswerOflast2OpLabel.setText(Integer.toString(secondfactor));
// This block reuses the position already computed for the lower answer box. Moving a
// findtheposition call above it would shift the arc and add labels instead.
if(withsound)
                {
                    Sound.play("Files/ESounds/metastoapotelesma.wav");
                    Thread.sleep(2000);
                    String s=Integer.toString(secondfactor);
                    Sound.play("Files/Sounds/N"+s+".wav");
                    Thread.sleep(1000);
                }
                findtheposition(730, 220, 30, 90);
                arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(770, 250, 50, 37);
                addlastLabel.setBounds(xpos,
                        ypos, xwidth,
                        yheight);

            } catch (Exception exc) {
            }
        }

        /**
         * Two-row sequence. The first row shows 2 × secondfactor. The second row doubles that
         * result again and places its operand in the lower units box. With secondfactor 3, the
         * rows show 2 × 3 = 6 and 2 × 6.
         */
        public void teacher1method4() {
            try {
                findtheposition(370, 200, 70, 50);
 if(withsound)
                {
                    Sound.play("Files/ESounds/pollaplasiazotodio.wav");
                    Thread.sleep(1400);
                }                two1Label.setBounds(xpos, ypos, xwidth, yheight);

                texttwo1Label.setText("2");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);
                if(withsound)
                {
                    String s=Integer.toString(secondfactor);
                    Sound.play("Files/Sounds/N"+s+".wav");
                    Thread.sleep(1200);
                }
                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth,
                        yheight);

                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                textanswerOflast1OpLabel.setText(
                        Integer.toString(2 * secondfactor));

                // Second row starts here. The bounds from this call are used for two2Label only
                // after the optional sounds play.
                findtheposition(370, 270, 70, 50);

                if(withsound)
                {
                    Sound.play("Files/ESounds/kemeta.wav");
                    Thread.sleep(500);
                    Sound.play("Files/ESounds/pollaplasiazotodio.wav");
                    Thread.sleep(1400);
                }
                two2Label.setBounds(xpos, ypos, xwidth, yheight);

                texttwo2Label.setText("2");
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
                if(withsound)
                {
                    // The clip index is the doubled value, so for secondfactor 3 this plays
                    // N6.wav. Clips are needed up to twice the largest secondfactor.
                    String s=Integer.toString(2*secondfactor);
                    Sound.play("Files/Sounds/N"+s+".wav");
                    Thread.sleep(1000);
                }
                findtheposition(450, 275, 50, 37);
                times2lastLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                findtheposition(510, 270, 70, 50);
                monadeslastLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                textmonadeslastLabel.setText(
                        Integer.toString(2 * secondfactor));
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590, 275, 50, 37);
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth,
                        yheight);

                Thread.sleep(500);

                findtheposition(650, 270, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos,
                        xwidth, yheight);

                // textanswerOflast2OpLabel is placed but its text is not set here, so it shows
                // whatever text it already had.
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

            } catch (Exception exc) {
            }
        }

        /**
         * First row shows 10 × secondfactor. The second row takes that product and pairs it with
         * the divide label and 2. With secondfactor 4, the rows read 10 × 4 = 40, then 40 with 2.
         */
        public void teacher1method5() {
            try {
                findtheposition(370, 200, 70, 50);
                if(withsound)
                {
                    Sound.play("Files/ESounds/pollaplasiazoto.wav");
                    Thread.sleep(1120);
                }
                two1Label.setBounds(xpos, ypos, xwidth, yheight);

                texttwo1Label.setText(
                        "10");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);
                if(withsound)
                {
                    // Fixed clip for the literal 10 shown in texttwo1Label above. The two must
                    // change together.
                    Sound.play("Files/Sounds/N10.wav");
                    Thread.sleep(1000);
                    Sound.play("Files/ESounds/meto.wav");
                    Thread.sleep(1050);
                    String s=Integer.toString(secondfactor);
Sound.play("Files/Sounds/N"+s+".wav");
Thread.sleep(1000);
                }
                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth,
                        yheight);

                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                // The product is computed only for display. For secondfactor 4 this shows 40.
                textanswerOflast1OpLabel.setText(
                        Integer.toString(10 * secondfactor));

                findtheposition(370, 270, 70, 50);
                if(withsound)
                {
                    Sound.play("Files/ESounds/kemetadiero.wav");
                    Thread.sleep(1100);
                }
                two2Label.setBounds(xpos, ypos, xwidth, yheight);

                texttwo2Label.setText(
                        Integer.toString(10 * secondfactor));
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
                if(withsound)
                {
                    // Clip index is ten times the factor, for example N40.wav, so clips are needed
                    // for each multiple of ten that can occur.
                    String s=Integer.toString(10 * secondfactor);
                    Sound.play("Files/Sounds/N"+s+".wav");
                    Thread.sleep(1000);
                    Sound.play("Files/ESounds/metodio.wav");
                    Thread.sleep(1000);
                }
                findtheposition(450, 275, 50, 37);
                dividelastLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                findtheposition(510, 270, 70, 50);
                monadeslastLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                textmonadeslastLabel.setText(
                        "2");
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590, 275, 50, 37);
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth,
                        yheight);

                Thread.sleep(500);

                findtheposition(650, 270, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos,
                        xwidth, yheight);

                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

            } catch (Exception exc) {
            }
        }

        /**
         * Same layout as teacher1method3, but with 5 as the first factor: the first row shows 5 ×
         * secondfactor, and the lower box then carries secondfactor. With secondfactor 6, the row
         * reads 5 × 6 = 30 and the lower box holds 6.
         */
        public void teacher1method6() {
            try {
                findtheposition(370, 200, 70, 50);
                if(withsound)
                {
                    Sound.play("Files/ESounds/pollaplasiazoto.wav");
                    Thread.sleep(1100);
                    // Fixed clip for the 5 set in texttwo1Label just below. Keep the two in step.
                    Sound.play("Files/Sounds/N5.wav");
                    Thread.sleep(1000);
                    Sound.play("Files/ESounds/meto.wav");
                    Thread.sleep(400);
                }
                two1Label.setBounds(xpos, ypos, xwidth, yheight);

                texttwo1Label.setText("5");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);
                if(withsound)
                {
                    String s=Integer.toString(secondfactor);
                    Sound.play("Files/Sounds/N"+s+".wav");
                    Thread.sleep(1000);
                }
                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                Thread.sleep(500);
                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText(
                        Integer.toString(5 * secondfactor));
               if(withsound)
               {
                   Sound.play("Files/ESounds/metastoapotelesma.wav");
                   Thread.sleep(2000);
                   String s=Integer.toString(secondfactor);
                   Sound.play("Files/Sounds/N"+s+".wav");
                   Thread.sleep(1000);
               }
 // The lower answer box position is computed after the sounds here, the reverse of
 // teacher1method3. Either order gives the same bounds, since the sounds do not touch the position
 // fields.
 findtheposition(650, 270, 70, 50);


                answerOflast2OpLabel.setBounds(xpos, ypos,
                        xwidth, yheight);

                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                textanswerOflast2OpLabel.setText(Integer.toString(secondfactor));
                findtheposition(730, 220, 30, 90);
                arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(770, 250, 50, 37);
                addlastLabel.setBounds(xpos, ypos, xwidth,
                        yheight);

            } catch (Exception exc) {
            }
        }
    }
}
