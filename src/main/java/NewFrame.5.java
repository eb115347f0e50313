import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {

	JButton playb, teacher1b, teacher2b, towriteb, instructions1b,
			       instructions2b, instructions5b, instructions3b, instructions4b;
	JButton[] button;

	ImageIcon tickIcon, nottickIcon, numberGIcon, numberRIcon, numberYIcon, circleWIcon, circledotIcon;

	JLabel [] sellectLabel,sellect2Label;
	JLabel num1OfMultiplLabel, textnum1OfMultiplLabel,timesLabel,num2OfMultiplLabel, textnum2OfMultiplLabel,equalOfOpLabel,
	answerOfOpLabel, textanswerOfOpLabel, answerOflast1OpLabel, answerOflast2OpLabel, two2Label, monadeslastLabel,
	decadeslastLabel,circle1Label,circle2Label;
	
	JPanel additionPanel;
	JLabel answersPanelLabel;

	boolean firsttime, hastakenhelp, wait,towrite;
	boolean[] isnumbersellected =new boolean[12];
	boolean withsound;
	
	float xpixel, ypixel;
	int xpos, ypos,xwidth,yheight;
	String filenameSt;
	
	int firstfactor,secondfactor, theProduct, historyfirstfactor, theAnswer,postowrite,allsellectednumbers;

	int[] tries = new int[82];
	int[] successes = new int[82];

	Scanner input;

	class theMouseListener extends MouseInputAdapter {
		public void mouseClicked(MouseEvent e) {
			// label k stands for the times table of k+2
			for (int k = 1; k < 10; k++) {
				if (e.getSource() == sellect2Label[k]) {
					for (int l = 1; l < 10; l++)    sellect2Label[l].setIcon(nottickIcon);
					sellect2Label[k].setIcon(tickIcon);
					historyfirstfactor = k+2;
					displayHistory();
					displayHistory();
					
				}
			}
			for (int k = 1; k < 10; k++) {
				if (e.getSource() == sellectLabel[k]) {
					// Label k maps to the table k+2, so tables 3..11 use indexes 3..11 of the
					// 12-slot array.
					if (isnumbersellected[k + 2] == false) {
						allsellectednumbers++;
						isnumbersellected[k + 2] = true;
						sellectLabel[k].setIcon(tickIcon);
					} else {
						allsellectednumbers--;
						isnumbersellected[k + 2] = false;
						sellectLabel[k].setIcon(nottickIcon);
					}
					// Play is available only while at least one table is ticked.
					if (allsellectednumbers > 0)	playb.setEnabled(true);
					else		                playb.setEnabled(false);
				}
			}

			if (e.getSource() == answerOfOpLabel){
				buttonsenabled();
				button[10].setEnabled(true);
				// Only this label sets position 9 and enables button 10. The other writable labels
				// switch button 10 off.
				postowrite=9;
				deletedigit();
				if (towrite) changeallLabelscolor();
				answerOfOpLabel.setIcon(numberGIcon);
			}
			// The side labels react only in towrite mode.
			if (e.getSource() == answerOflast1OpLabel & towrite){
				buttonsenabled();
				button[10].setEnabled(false);
				postowrite=1;
				deletedigit();
				changeallLabelscolor();
				answerOflast1OpLabel.setIcon(numberGIcon);
			}
			if (e.getSource() == answerOflast2OpLabel & towrite){
				buttonsenabled();
				button[10].setEnabled(false);
				postowrite=2;
				deletedigit();
				changeallLabelscolor();
				answerOflast2OpLabel.setIcon(numberGIcon);
			}
			// For these factors this label is not writable.
			if (e.getSource() == two2Label & towrite& firstfactor!=4& firstfactor!=8& firstfactor!=7){
				buttonsenabled();
				button[10].setEnabled(false);
				postowrite=3;
				deletedigit();
				changeallLabelscolor();
				two2Label.setIcon(numberGIcon);
			}
			if (e.getSource() == monadeslastLabel & towrite& firstfactor!=5& firstfactor!=7){
				buttonsenabled();
				button[10].setEnabled(false);
				postowrite=4;
				deletedigit();
				changeallLabelscolor();
				monadeslastLabel.setIcon(numberGIcon);
			}

			// The two circles act as a pair: exactly one is dotted, and that choice sets
			// withsound.
			if (e.getSource() == circle1Label) {
				circle1Label.setIcon(circledotIcon);
				circle2Label.setIcon(circleWIcon);
				withsound=true;
              
			}
			if (e.getSource() == circle2Label) {
				circle1Label.setIcon(circleWIcon);
				circle2Label.setIcon(circledotIcon);
				withsound=false;
			
				
			}

		}


		public void mousePressed(MouseEvent e)		 { 		}
		public void mouseReleased(MouseEvent e) 	 {		}
		public void mouseEntered(MouseEvent e) 		 {		}
		public void mouseExited(MouseEvent e) 		 { 	    }

	}

	/**
	 * Saves and loads the per-slot tries and successes as lines of "tries,successes".
	 */
	class HistoryData {
		private Formatter output;

		public  int openfile() {
	    	try {
	    		 // On any failure output stays null, and addRecord then silently writes nothing.
	    		 File file = DataPaths.getDataFile("Files/" + filenameSt);
				output = new Formatter(file);
	    		return 0;
	    	} catch (Exception e) {
	    		output = null;
	    		return 1;
	    	}							// end catch
	    }

		/**
		 * Safe to call twice: the second call finds output null and does nothing.
		 */
		public void closefile() {
			if (output != null) {
				output.close();
				output = null;
			}							// end if
		}
		//		For the reading from the file _______________________________________________________

		public int openfileRead() {
			try {
				File file = DataPaths.getDataFile("Files/" + filenameSt);
				input = new Scanner(file, "UTF-8");
				return 0;
			} catch (FileNotFoundException e) {
				input = null;
				return 1;
			}
		}

     	public void closefileRead() {
     		if (input != null) {
     			input.close();
     			input = null;
     		}
     	}



//		 the reading process ___________________________________________________
//		 for the reading mode

		public void readhistoryfile() {
			HistoryData javaDatingFile2 = new HistoryData();
			// The Scanner is stored in the frame's input field, so opening it through a second
			// HistoryData still feeds readRecords and closefileRead on this one.
			if (javaDatingFile2.openfileRead() == 0) {
				readRecords();
				closefileRead();
			} else {
				initialiseHistory(1);
			} // end else
		}

// the writing mode

		public void writehistoryfile(int thesize){

			openfile();
			// Writing starts at slot 1, just as readRecords fills from slot 1, so line n of the
			// file holds slot n.
			for (int k = 1;k<thesize;k++){
				addRecord(tries[k],successes[k]);
			}						//end for

			closefile();
		}

     /* reads record from input file */
     	public void readRecords() {
     		String line;
     		int count = 0;
     		int commaidx;
     		if (input == null) {		//takes care if file was not found
     			initialiseHistory(1);		//initialize the tries and successes arrays
     			return;
     		}
     		while (input.hasNextLine()) {	//counting lines, skipping empty lines
     			line = input.nextLine();
     			if (line.length() == 0)
     				continue;
     			// The count rises before the comma check, so a non-empty line without a comma
     			// still uses up a slot and leaves that slot unchanged.
     			count++;				//counts the non empty lines
     			commaidx = line.indexOf(',');
     			if (commaidx < 0)
     				continue;
     			// A field that is not a number makes parseInt throw a NumberFormatException, which
     			// is not caught here.
     			tries[count] = Integer.parseInt(line.substring(0, commaidx).trim());
     			successes[count] = Integer.parseInt(line.substring(commaidx + 1).trim());
     		}
     		// A file with only empty lines is treated the same as a missing file.
     		if (count == 0)
     			initialiseHistory(1);
     	}

     	public void addRecord(int itries, int isuccesses) {
     		try {
     			if (output == null) {
         			return;
         		}							// end if
     			// %n writes the platform line separator, and nextLine in readRecords accepts
     			// either kind.
     			output.format("%d,%d%n", itries, isuccesses);

     		} catch (Exception e) {
     			JOptionPane.showMessageDialog(null, "ERROR in addRecord:\n"+ e.toString());
     		}
     	}


    } // end class HistoryData

    class HistoryRecord {
        private int tries, successes;

        public HistoryRecord() { this(0, 0); }

        public HistoryRecord(int t, int s){
        	setTries(t);
            setSuccesses(s);
        }

        public void setTries(int t) { tries = t; }

        public int getTries() { return tries ; }

        public void setSuccesses(int s) { successes = s; }

        public int getSuccesses() { return successes; }

    } // end class HistoryRecord




	class writeoperation implements Runnable {

		public  void run(){
			// Design coordinates are scaled by the screen factors. With xpixel 1.5, 350 becomes
			// 525.
			int initialRowStart = (int) (350 * xpixel);
			int initialRowY =  (int) (630 * ypixel);
			int jbWidth =  (int) (54 * xpixel);
			int jbHeight =  (int) (40 * ypixel);		

			int changeX = (int) (59 * xpixel);

			try {
				// Buttons 0..10 sit in a row 59 scaled units apart, so button k starts at 350+59k.
				for (int k = 0;k<11;k++) button[k].setBounds(initialRowStart +changeX*k,initialRowY -(int) (15 * ypixel),jbWidth,jbHeight);

				buttonsnotenabled();
				findtheposition(338,  605, 670, 60);
				answersPanelLabel.setBounds(xpos,ypos,xwidth,yheight);

				findtheposition(330,  103, 430, 70);
				additionPanel.setBounds(xpos,ypos,xwidth,yheight);

				// These pauses make the parts of the exercise appear one after another.
				Thread.sleep(500);
				findtheposition(350,  115, 70, 50);
				num1OfMultiplLabel.setBounds(xpos,ypos,xwidth,yheight);

				textnum1OfMultiplLabel.setText(Integer.toString(firstfactor));
				textnum1OfMultiplLabel.setBounds(xpos,ypos,xwidth,yheight);
				Thread.sleep(100);

				findtheposition(440,  120, 45, 38);
				timesLabel.setBounds(xpos,ypos,xwidth,yheight);

				Thread.sleep(100);
				findtheposition(505,  115, 70, 50);
				num2OfMultiplLabel.setBounds(xpos,ypos,xwidth,yheight);
				textnum2OfMultiplLabel.setText(Integer.toString(secondfactor));
				textnum2OfMultiplLabel.setBounds(xpos,ypos,xwidth,yheight);
				Thread.sleep(100);

				findtheposition(595,  120, 45, 38);
				equalOfOpLabel.setBounds(xpos,ypos,xwidth,yheight);
				Thread.sleep(100);

				findtheposition(665,  115, 70, 50);
				answerOfOpLabel.setBounds(xpos,ypos,xwidth,yheight);

				textanswerOfOpLabel.setBounds(xpos,ypos,xwidth,yheight);
				answerOfOpLabel.setIcon(numberGIcon);
				textanswerOfOpLabel.setText("");
				Thread.sleep(100);
				findtheposition(140,  480, 50, 40);
				instructions1b.setBounds(xpos,ypos,xwidth,yheight);

				findtheposition(290,  480, 50, 40);
				instructions2b.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(1020,  480, 50, 40);
				instructions3b.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(1170,  480, 50, 40);
				instructions4b.setBounds(xpos,ypos,xwidth,yheight);

				// The spoken prompt plays only on the first exercise and only with sound on. The
				// 3500 ms wait keeps input locked until the prompt has finished.
				if (withsound & firsttime) {
					Sound.play("Files/Sounds/writeanswerorbuttons.wav");
					Thread.sleep(3500);
					firsttime=false;
				}	


				buttonsenabled();
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
				teacher1b.setEnabled(true);
				// The second teacher button is offered only when the two factors differ.
				if (firstfactor!=secondfactor) teacher2b.setEnabled(true);
				towriteb.setEnabled(true);
				button[10].setEnabled(true);
				// Clearing wait is the last step, after every control has been re-enabled.
				wait=false;

			} catch (Exception e) {		}

		}	//end run for the write operation
	}  // end class writeoperation







	//thread to check the answer

	class ending implements Runnable {
		/**
		 * Checks the typed answer against the product, updates the counters and saves them.
		 */
		public void run(){
			try {
				// history slot of this pair of factors
				int k = (firstfactor-3)*9 + secondfactor;
				if (theAnswer == theProduct){

					// A correct answer counts as a success only when no help was taken. A correct
					// answer after help adds nothing, and a wrong answer adds a try without a
					// success.
					if (hastakenhelp==false) {
						tries[k]++;
						successes[k]++;
						Sound.play("Files/Sounds/bravo.wav");
					}

					else Sound.play("Files/Sounds/correct.wav");
					teacher1b.setEnabled(false);
					teacher2b.setEnabled(false);
					towriteb.setEnabled(false);
					instructions1b.setEnabled(false);
					instructions2b.setEnabled(false);
					instructions3b.setEnabled(false);
					instructions4b.setEnabled(false);
					instructions5b.setEnabled(false);


					Thread.sleep(1500);
					clearScreenOfplay1();



				}			//end for correct answer
				if (theAnswer != theProduct){
					answerOfOpLabel.setIcon(numberRIcon);
					tries[k]++;
					Sound.play("Files/Sounds/tryagain.wav");
				}

				// History is written after every check, right or wrong, so the file always matches
				// the counters.
				Dealwritehistoryfile();




			} catch (Exception e) {		}
		}
	}



	////////////////////////////////////////////Just teacher help section ///////////////////////////////////////////




	class teacher1method implements Runnable {

		/**
		 * Steps through the worked method for the current table with all input locked, then
		 * unlocks it. Factors outside 3..11 run no method.
		 */
		public void run(){
			initialisevariables();

			answerOflast1OpLabel.setIcon(numberYIcon);
			answerOflast2OpLabel.setIcon(numberYIcon);
			answerOfOpLabel.setIcon(numberGIcon);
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
				teacher1b.setEnabled(false);
				teacher2b.setEnabled(false);
				towriteb.setEnabled(false);

				// Exactly one of these matches, because firstfactor holds a single value.
				if (firstfactor==3) teacher1method3();
				if (firstfactor==4) teacher1method4();
				if (firstfactor==5) teacher1method5();
				if (firstfactor==6) teacher1method6();
				if (firstfactor==7) teacher1method7();
				if (firstfactor==8) teacher1method8();
				if (firstfactor==9) teacher1method9();
				if (firstfactor==10) teacher1method10();
				if (firstfactor==11) teacher1method11();

				wait=false;
				buttonsenabled();
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
				teacher1b.setEnabled(true);
				if (firstfactor!=secondfactor) teacher2b.setEnabled(true);
				towriteb.setEnabled(true);

			} catch (Exception e) {}
		}
	}

}
