import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
    

    
    int xpos,ypos,xwidth,yheight,secondfactor;

    
    ImageIcon numberGIcon;
    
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
    JLabel addlastLabel;
    JLabel minuslastLabel;
    

    JLabel arc3Label;


    
  
    boolean teacheracted;

    boolean withsound;
    

    
    /**
     * Every step in these methods runs on the calling thread and blocks it through Thread.sleep. A
     * whole sequence takes several seconds with sound, and the sleeps without a withsound check
     * still apply when sound is off.
     */
    class teacher1method implements Runnable{
    
        /**
         * Shows the first row as 5 × secondfactor and the second row as 2 × secondfactor, then
         * draws the arc and the add sign beside both results. With secondfactor 7, the results are
         * 35 and 14.
         */
        public void teacher1method7(){
            try{

                // Each setBounds below uses whatever xpos, ypos, xwidth and yheight the latest
                // findtheposition call left in these shared fields. Every placement must therefore
                // come right after its own findtheposition call. Moving a call would place a label
                // with another label's box.
                findtheposition(370,200,70,50);
                if(withsound){
                    
                   // Each sleep roughly covers its clip, so the next clip and the next label wait
                   // until this one has been heard. Shortening a sleep makes the speech overlap or
                   // run ahead of the picture.
                   Sound.play("Files/ESounds/pollaplasiazoto.wav");
                    Thread.sleep(1100);
                    
                    String facsou1="N"+5;
                    Sound.play("Files/Sounds/"+facsou1+".wav");
                    Thread.sleep(1000);
                    Sound.play("Files/ESounds/meto.wav");
                    Thread.sleep(400);
                    
                }
               
                two1Label.setBounds(xpos,ypos,xwidth,yheight);
                // This literal must match the factor spoken just above and used in the product
                // below. Changing one of them without the others makes the voice, the label and
                // the answer disagree.
                texttwo1Label.setText("5");
                texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
                               
                
                if(withsound){
                    String facs="N"+Integer.toString(secondfactor);
                   Sound.play("Files/Sounds/"+facs+".wav");
                   Thread.sleep(1000);
                }                   
                
                findtheposition(450,205,50,37);
                times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                
                findtheposition(510,200,70,50);
                decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                

                findtheposition(590,205,50,37);                
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                Thread.sleep(500);
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                // The product is computed here rather than read from a label, so it always agrees
                // with the factor set on the decades text.
                textanswerOflast1OpLabel.setText(Integer.toString(5*secondfactor));
                
                findtheposition(370,270,70,50);
                  if(withsound){
                      Sound.play("Files/ESounds/pollaplasiazotodio.wav");
                    Thread.sleep(1400);
                  }
                two2Label.setBounds(xpos,ypos,xwidth,yheight);
                texttwo2Label.setText("2");
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);               
                
                if(withsound){
                    String facs="N"+Integer.toString(secondfactor);
                   Sound.play("Files/Sounds/"+facs+".wav");
                   Thread.sleep(1000);
                }
                findtheposition(450,275,50,37);
                times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                findtheposition(510,270,70,50);
                monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                textmonadeslastLabel.setText(Integer.toString(secondfactor));
                textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(590,275,50,37); 
                equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                Thread.sleep(500);
                
                findtheposition(650,270,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setText(Integer.toString(2*secondfactor));
               
                if(withsound){
                    Sound.play("Files/ESounds/metaprosthetota.wav");
                    Thread.sleep(2000);
                }                  
                findtheposition(730,220,30,90);
                arc3Label.setBounds(xpos,ypos,xwidth,yheight); 
                findtheposition(770,250,50,37);
                addlastLabel.setBounds(xpos,ypos,xwidth,yheight);    
                
                
            }catch(Exception cc){
                    
            }

        }    
        /**
         * Shows 4 × secondfactor in the first row, then 2 times that product in the second row.
         * For example, secondfactor 6 gives 24 and then 2 × 24. teacheracted becomes true only if
         * the whole sequence runs without an exception.
         */
        public void teacher1method8(){
            try{
                
                findtheposition(370,200,70,50);
                                
                if(withsound){                          
                 Sound.play("Files/ESounds/pollaplasiazoto.wav");
                   Thread.sleep(1400);
                String facs="N"+Integer.toString(secondfactor);
                String facsou1="N"+4;
                Sound.play("Files/Sounds/"+facsou1+".wav");
                Thread.sleep(1000);               
                }
                two1Label.setBounds(xpos,ypos,xwidth,yheight);
                texttwo1Label.setText("4");
                texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
               
                if(withsound){
                    Sound.play("Files/ESounds/meto.wav");
                    Thread.sleep(420);
                    String facs="N"+Integer.toString(secondfactor);
                   Sound.play("Files/Sounds/"+facs+".wav");
                   Thread.sleep(1000);
                }
               
                findtheposition(450,205,50,37);
                times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                
                findtheposition(510,200,70,50);
                decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                findtheposition(590,205,50,37);                
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                Thread.sleep(500);
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setText(Integer.toString(4*secondfactor));
                
                findtheposition(370,270,70,50);
                
                if(withsound){
                      Sound.play("Files/ESounds/kemeta.wav");
                    Thread.sleep(500);
                    Sound.play("Files/ESounds/pollaplasiazotodio.wav");
                   Thread.sleep(1400);
                }
                
                two2Label.setBounds(xpos,ypos,xwidth,yheight);
                texttwo2Label.setText("2");
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                
                if(withsound){
                    // The product is spoken through playsound because it can exceed 20, while the
                    // other clips here play a single file directly.
                    playsound(4*secondfactor);
                }
                
                findtheposition(450,275,50,37);
                times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                findtheposition(510,270,70,50);
                monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                // The second row's right operand is the first row's product, not secondfactor
                // itself.
                textmonadeslastLabel.setText(Integer.toString(4*secondfactor));
                textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(590,275,50,37); 
                equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                Thread.sleep(500);
                
                findtheposition(650,270,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
               
                teacheracted=true;
                
            }catch(Exception cc){
                
            }   
        }

        /**
         * Shows 10 × secondfactor in the first row and secondfactor alone as the second result,
         * placed lower at 280. The arc and the minus sign follow after the spoken phrase.
         */
        public void teacher1method9(){
            try{

                findtheposition(370,200,70,50);
                if(withsound){
                    Sound.play("Files/ESounds/pollaplasiazoto.wav");
                    Thread.sleep(1400);
                    
                String facsou1="N"+10;
                Sound.play("Files/Sounds/"+facsou1+".wav");
                Thread.sleep(1000);
                }
                two1Label.setBounds(xpos,ypos,xwidth,yheight);
                texttwo1Label.setText("10");
                texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);

                if(withsound){
                    Sound.play("Files/ESounds/meto.wav");
                    Thread.sleep(400);
                    String facs="N"+Integer.toString(secondfactor);
                   Sound.play("Files/Sounds/"+facs+".wav");
                   Thread.sleep(1000);
                }

                
                findtheposition(450,205,50,37);
                times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                
                findtheposition(510,200,70,50);
                decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(590,205,50,37);                
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                Thread.sleep(500);
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setText(Integer.toString(10*secondfactor));
                findtheposition(650,280,70,50); 

                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setText(Integer.toString(secondfactor));     

                
                // This flag is set before the closing sound and minus sign. An exception after
                // this point leaves it true even though the arc and the minus sign were never
                // placed.
                teacheracted=true;
                
                
                
                if(withsound){
                    Sound.play("Files/ESounds/keafero.wav");
                    Thread.sleep(660);
                    String facs="N"+Integer.toString(secondfactor);
                    
                   Sound.play("Files/Sounds/"+facs+".wav");
                   Thread.sleep(1000);
                }   
                findtheposition(730,220,30,90);      
                arc3Label.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(770,250,50,37);
                minuslastLabel.setBounds(xpos,ypos,xwidth,yheight);    
                
            }catch(Exception cc){
                
            }
            
        }
        
        /**
         * Reuses both answer labels with numberGIcon at new positions: secondfactor at 500 and "0"
         * at 580. The spoken sequence plays between placing the first label and placing the
         * second.
         */
        public void teacher1method10(){
            try{
                    
            answerOflast1OpLabel.setIcon(numberGIcon);
                    findtheposition(500,200,70,50);
                    answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                    textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                    textanswerOflast1OpLabel.setText(Integer.toString(secondfactor));
                    
                    if(withsound){
                      Sound.play("Files/ESounds/bazo.wav");
                    Thread.sleep(500);
                    Sound.play("Files/Sounds/N"+0+".wav");
                    Thread.sleep(1000);
                    Sound.play("Files/ESounds/metato.wav");
                    Thread.sleep(500);
                    String facs="N"+Integer.toString(secondfactor);
                   Sound.play("Files/Sounds/"+facs+".wav");
                   Thread.sleep(1000);
                }
                   
                     answerOflast2OpLabel.setIcon(numberGIcon);
                     findtheposition(580,200,70,50);
                     answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                     textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                     textanswerOflast2OpLabel.setText("0");

            }catch(Exception cc){
                
            }
        }
        /**
         * Same layout as teacher1method10, but the second label shows secondfactor again instead
         * of "0", and secondfactor is spoken twice.
         */
        public void teacher1method11(){
            try{
            answerOflast1OpLabel.setIcon(numberGIcon);
                    findtheposition(500,200,70,50);
                    answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                    textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                    textanswerOflast1OpLabel.setText(Integer.toString(secondfactor));
                if(withsound){
                    Sound.play("Files/ESounds/bazoakoma.wav");
                    Thread.sleep(1100);
                    String facs="N"+Integer.toString(secondfactor);
                    // The same clip is built and played twice because secondfactor is both the
                    // value shown first and the value shown second.
                    Sound.play("Files/Sounds/"+facs+".wav");   
                    Thread.sleep(1000);
                    Sound.play("Files/ESounds/metato.wav");
                    Thread.sleep(500); 
                    
                    String facs1="N"+Integer.toString(secondfactor);
                    Sound.play("Files/Sounds/"+facs1+".wav");   
                    Thread.sleep(1000);
                }
                    answerOflast2OpLabel.setIcon(numberGIcon);
                     findtheposition(580,200,70,50);
                     answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                     textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                     textanswerOflast2OpLabel.setText(Integer.toString(secondfactor));
                     
            }catch(Exception cc){
                    
            }
        }
        
        // Speaks a number: above 20 as tens followed by the units digit, otherwise as one clip
        public void playsound(int number){
            try{
                           
            // Only the tens and units digits are split here. number/10 keeps everything above the
            // units digit, so the tens clip name grows past N90 for three-digit values.
            if(number>20){
                int numbertemp=number/10;
                int numbersec=number%10;
                String facs="N"+Integer.toString(numbertemp*10);
                Sound.play("Files/Sounds/"+facs+".wav");
                Thread.sleep(700);
                
                if(numbersec>0){
                String facum1="N"+Integer.toString(numbersec);
                Sound.play("Files/Sounds/"+facum1+".wav");
                Thread.sleep(800);
                }
            }else{
                        
               String facs="N"+Integer.toString(number);
                Sound.play("Files/Sounds/"+facs+".wav");
                Thread.sleep(800);               
            }
                
            }catch(Exception e){
                        
            }
        }

    }
}
