import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Frame holding the board labels and instruction buttons; xpos, ypos, xwidth and yheight are
 * shared outputs of findtheposition, so each placement must read them before the next call
 * overwrites them.
 */
class NewFrame extends JFrame implements ActionListener {
    
    //Different positions for and mobile icons.
    int xpos, ypos, xwidth, yheight;
    
    //The digits for the first and second factor
    int firstfactor, secondfactor;
    
    //The most recent instruction given
    int theinstruction;
    
    //Buttons for listeing and then writing instructions.
    JButton teacher1b, teacher2b, towriteb,  instructions1b,
            instructions2b, instructions5b, instructions3b, instructions4b;
    
    //Icons for backgrounds for two digit numbers for multiplication or addition 
    //written from left to right rather from up to down.
    
    ImageIcon numberGIcon, numberWIcon;
    
    //Labels for the numbers and signs that are on the main board.
    JLabel equalOflast1OpLabel, equalOflast2OpLabel, answerOflast1OpLabel, textanswerOflast1OpLabel,
           answerOflast2OpLabel, textanswerOflast2OpLabel, texttwo2Label, texttwo1Label, two2Label,  
           two1Label, monadeslastLabel, textmonadeslastLabel, decadeslastLabel, textdecadeslastLabel, 
           times1lastLabel, times2lastLabel, addlastLabel, minuslastLabel, arc3Label; 
   
    //Variables to indicate the status of the instructions and whether the page is being written.
    boolean wait, towrite;
   
    //Inner class to give spoken instructions and activate appropriate buttons between them.
    
    class giveinstructions implements Runnable{
        
        //Two parts to the method, first set the appropriate buttons as disabled
        //then give the spoken instructions before enabling the buttons again.
        
        public void run(){
            // Any exception here, including an interrupt during a sleep, is swallowed, and the
            // buttons stay disabled because the re-enable block is skipped; only wait is reset
            // after the catch.
            try{
                
                // Set the variables wait to true to indicate that instructions are being given.
                wait =true;
                
                // Disable the buttons while the instruction is given.
                buttonsnotenabled();
                // These calls run on the worker thread, not the Swing event thread, so their order
                // relative to the UI refresh is not guaranteed.
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions5b.setEnabled(false);
                teacher1b.setEnabled(false);
                teacher2b.setEnabled(false);
                towriteb.setEnabled(false);
                
                // Give a short pause before the instruction is played.
                
                Thread.sleep(100);
                
                // Play the chosen instruction and wait until it has been spoken.
                
                if(theinstruction == 1){
                    // The sleep lengths are fixed waits matched to each recording, not read from
                    // the audio, so a longer recording would let buttons re-enable while it is
                    // still playing.
                    Sound.play("Files/Sounds/towritenumberwithenter.wav");
                    Thread.sleep(8000);
                }
                
                // The instruction checks are independent ifs, so a value outside 1 to 5 plays
                // nothing and only the 100 ms pause passes before re-enabling.
                if(theinstruction ==2){
                    Sound.play("Files/Sounds/todelete.wav");
                    Thread.sleep(3300);
                }
                
                // Instruction for each of the buttons 3, 4 and 5.
                
                if(theinstruction == 3){
                    // Instructions 3 and 4 read from the ESounds folder while the others read from
                    // Sounds.
                    Sound.play("Files/ESounds/forhelpclickteachers.wav");
                    Thread.sleep(3000);
                }
                
                if(theinstruction == 4){
                    Sound.play("Files/ESounds/towriteasteacher1.wav");
                    Thread.sleep(5000);
                }
                
                if(theinstruction ==5){
                    Sound.play("Files/Sounds/towriteat.wav");
                    Thread.sleep(7000);
                }
                
                //Enable the buttons again.
                
                buttonsenabled();
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
                
                // Instruction 5 is only available while writing.
                if(towrite)instructions5b.setEnabled(true);
                
                // The second teacher is only available when the factors differ.
                teacher1b.setEnabled(true);
                // When both factors are equal the second teacher stays disabled, for example 5 and
                // 5.
                if(firstfactor != secondfactor) teacher2b.setEnabled(true);
                
                // The write button is re-enabled whatever the value of towrite.
                towriteb.setEnabled(true);
                wait =false;
            }catch(Exception e){}
            // Reset again outside the try so wait never stays true after an exception; the buttons
            // are not restored on that path.
            wait =false;
        }
        
    }
    
    //Inner class to indicate what is to be written on the board.
    
    class writemethod implements Runnable{
        
        //Labels if the last number is 5/10 x 1 digit. 
        //Only one number put on board all the time 
         
        public void writemethod6(){
            
            // Each write method places a frame label and its text label at the same bounds so the
            // text sits over the icon; the layout uses fixed columns 370, 450, 510, 590, 650 for
            // factor, sign, multiplier, equal sign and answer.
            try{
                // Multply last one.
                
                // Add numbers, find place on pad and write.
                findtheposition(370,200,70,50);
                two1Label.setBounds(xpos,ypos,xwidth,yheight);
                // Put first factor from teachers or last one.
                texttwo1Label.setText("5");
                texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
                
                // Put multiplication sign on board
                findtheposition(450,205,50,37);
                times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Find the position where the decades belong.
                findtheposition(510,200,70,50);
                // Write multiplying factor last time.
                decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                // Only the second factor is written here; the first operand is the fixed text "5",
                // not firstfactor.
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                // Write same number from hiddent label.
                textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Position and write equal sign on board.
                findtheposition(590,205,50,37);
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                // The pause between the equal sign and the empty answer boxes spaces out the
                // writing on screen.
                Thread.sleep(500);
                
                // Position and write decades first.
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                // The answer text is cleared so the answer is left blank on the board.
                textanswerOflast1OpLabel.setText("");
                
                
                // Position and write the second answer.
                findtheposition(650,270,70,50);
                // This method shows only the top row of operands; the second answer box at row 270
                // is placed without a second operation beside it.
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setText("");
                
                // Position and show arc (gives visual appearance for addition)                
                
                findtheposition(730,220,30,90);
                // The arc spans rows 220 to 310, joining both answer rows for the sum beside it.
                arc3Label.setBounds(xpos,ypos,xwidth,yheight);
                
                // For addition the celled plus sign instead of hidden multiplication sign.
                
                findtheposition(770,250,50,37);
                addlastLabel.setBounds(xpos,ypos,xwidth,yheight);
            }catch(Exception e){}   
        }
        
        public void writemethod7(){
             try{
                // Add numbers, find place on pad and write.
                findtheposition(370,200,70,50);
                two1Label.setBounds(xpos,ypos,xwidth,yheight);
                // Put first factor from teachers or last one.
                texttwo1Label.setText("5");
                texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
                
                // Put multiplication sign on board
                findtheposition(450,205,50,37);
                times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Find the position where the decades belong.
                findtheposition(510,200,70,50);
                // Write multiplying factor last time.
                decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                // Write same number from hiddent label.
                textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Position and write equal sign on board.
                findtheposition(590,205,50,37);
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                Thread.sleep(500);
                
                // Position and write decades first.
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setText("");
                
                findtheposition(370,270,70,50);
                two2Label.setBounds(xpos,ypos,xwidth,yheight);    
                
                // Integer.toString(2) always yields "2".
                texttwo2Label.setText(Integer.toString(2));                
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                 
                // Position and write the second multiplication sign.
                findtheposition(450,275,50,37);
                times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Determine the position of where the two times digit
                // should go.
                findtheposition(510,270,70,50);
                
                // Write the multiplying digit from the bottom line.
                monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                // Both rows show secondfactor as the multiplier, so for secondfactor 3 the board
                // reads 5 x 3 and 2 x 3.
                textmonadeslastLabel.setText(Integer.toString(secondfactor));
                textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Position and show second equal sign, then pause briefly.
                findtheposition(590,275,50,37);
                equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                Thread.sleep(500);
                
                // Position the second answer.
                findtheposition(650,270,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setText("");
                
                // Position and show arc and plus sign.
                
                findtheposition(730,220,30,90);
                arc3Label.setBounds(xpos,ypos,xwidth,yheight);
                
                // For addition the celled plus sign instead of hidden multiplication sign.
                
                findtheposition(770,250,50,37);
                addlastLabel.setBounds(xpos,ypos,xwidth,yheight);
            }catch(Exception e){}   
        }
        
        /**
         * Top row uses the fixed factor 4; the bottom multiplier box is left empty, and unlike the
         * other methods no arc or sign is placed after the second answer.
         */
        public void writemethod8(){
            try{
                // Find the position of the first factor, the multiplication factor
                // and multiplication sign.
                
                findtheposition(370,200,70,50);
                two1Label.setBounds(xpos,ypos,xwidth,yheight);
                // Put first factor from teachers or last one.
                texttwo1Label.setText("4");
                texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
                
                // Put multiplication sign on board
                findtheposition(450,205,50,37);
                times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Find the position where the decades belong.
                findtheposition(510,200,70,50);
                // Write multiplying factor last time.
                decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                // Write same number from hiddent label.
                textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Position and write equal sign on board.
                findtheposition(590,205,50,37);
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                Thread.sleep(500);
                
                // Position and write decades first.
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setText("");
                
                findtheposition(370,270,70,50);
                two2Label.setBounds(xpos,ypos,xwidth,yheight);    
                
                texttwo2Label.setText(Integer.toString(2));                
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                 
                // Position and write the second multiplication sign.
                findtheposition(450,275,50,37);
                times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Determine the position of where the two times digit
                // should go.
                findtheposition(510,270,70,50);
                
               // Do not write!!!!!!     
               monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                // The bottom multiplier shows the numberWIcon background with no text, leaving a
                // box to be filled.
                monadeslastLabel.setIcon(numberWIcon);
                textmonadeslastLabel.setText("");
                textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Position and show second equal sign, then pause briefly.
                findtheposition(590,275,50,37);
                equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                Thread.sleep(500);
                
                // Position the second answer.
                findtheposition(650,270,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                // The second answer text is not cleared here, so any earlier text stays visible.
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
            }catch(Exception e){}   
        
                
        }
        
        
        // Show Everything.
        
        public void writemethod9(){
             try{
                // Multply last one.
                
                // Add numbers, find place on pad and write.
                findtheposition(370,200,70,50);
                two1Label.setBounds(xpos,ypos,xwidth,yheight);
                // Put first factor from teachers or last one.
                texttwo1Label.setText("10");
                texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
                
                // Put multiplication sign on board
                findtheposition(450,205,50,37);
                times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Find the position where the decades belong.
                findtheposition(510,200,70,50);
                // Write multiplying factor last time.
                decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                // Write same number from hiddent label.
                textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Position and write equal sign on board.
                findtheposition(590,205,50,37);
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                Thread.sleep(500);
                
                // Position and write decades first.
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setText("");
                
                
                // Position and write the second answer.
                findtheposition(650,280,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setText("");
                
                // Position and show arc                
                
                findtheposition(730,220,30,90);
                arc3Label.setBounds(xpos,ypos,xwidth,yheight);
                
                // The minus sign instead of the plus sign.
                
                findtheposition(770,250,50,37);
                // The minus sign takes the place where the other methods put the plus sign.
                minuslastLabel.setBounds(xpos,ypos,xwidth,yheight);
            }catch(Exception e){} 
        }
        
        /**
         * Shows secondfactor on the numberGIcon background with an empty numberWIcon box to its
         * right; the icons are set before positioning so they show as soon as the label moves.
         */
        public void writemethod10(){
            
            try{
                two1Label.setIcon(numberGIcon);
                findtheposition(500,200,70,50);
                two1Label.setBounds(xpos,ypos,xwidth,yheight);
                texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
                texttwo1Label.setText(Integer.toString(secondfactor));
                // One second passes before the empty answer box appears.
                Thread.sleep(1000);

                answerOflast2OpLabel.setIcon(numberWIcon);
                findtheposition(580,200,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setText(""); 
                
            }catch(Exception e){}
            
        }
        
        /**
         * Same steps and timing as writemethod10.
         */
        public void writemethod11(){
            try{
                two1Label.setIcon(numberGIcon);
                findtheposition(500,200,70,50);
                two1Label.setBounds(xpos,ypos,xwidth,yheight);
                texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
                texttwo1Label.setText(Integer.toString(secondfactor));
                Thread.sleep(1000);

                answerOflast2OpLabel.setIcon(numberWIcon);
                findtheposition(580,200,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setText(""); 

            }catch(Exception e){}
        }
        
    }
    
            
}
