import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener  {

    public final HistoryData history = new HistoryData();

    private final  int level,case1,page,choice,fromwhereLoader,userId;
    
 

    float xpixel,ypixel;

    int xpos,ypos,xwidth,yheight,xIconWidth,yIconHeight,screenW,screenH;

    float ratio;


    int[] tries = new int [82];
    int[] successes = new int [82];
    float [] probabilitycorrect = new float [82];
    int [] siratochoice = new int [2000];
    int firstfactor,secondfactor,theProduct,previoussira,theAnswer,postowrite,thepro;  
    int[][] thedigit =new int [10][3];
    int[] alldigits =new int [10];
    int[] digitsofcase =new int [10];

    int theinstruction,fromwhere ;


    JButton playb,exitb,homeb,teacher1b,teacher2b,towriteb,instructions1b,instructions2b,
    instructions5b,instructions3b,instructions4b,
    historyb,newhistoryb;
    JButton[] button;



    ImageIcon nottickIcon,numberGIcon,numberRIcon;


    JLabel explainLabel;
    JPanel explainPanel;
    JLabel textinfo1Label,info2Label,pinakasLabel,Tittle2Label,lineofTittle2Label;
    JLabel[] sellect2Label,sellect2numberLabel, textsellect2numberLabel,textnumberLabel,numsuccessLabel;
    JLabel answerOfOpLabel, textanswerOfOpLabel,
    answerOflast1OpLabel, textanswerOflast1OpLabel,
    answerOflast2OpLabel,textanswerOflast2OpLabel,
    texttwo2Label,two2Label,
    monadeslastLabel,textmonadeslastLabel;
    JPanel infoPanel;
    JPanel [] numberPanel,successPanel,triesPanel,numsuccessPanel;

    String[] stofposition = new String [10];

    boolean hastakenhelp,wait,towrite,answerisgiven,teacheracted;
    boolean[]  iswrong = new boolean [10];
    boolean[]  isnumbersellected= new boolean [12];
    //-------------------------------------------------------------------------------------------------------

    public void adjustscreen () { //correctly adjust the screen


        // Layout is designed for a 1366x768 screen and scaled to the real screen, keeping that
        // aspect ratio.
        ratio = (float) (768 / 1366.);
        // Getting the dimension of the current screen
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        int width  = screenSize.width;
        int height = screenSize.height;
        float ratiocurent = (float)height/width;
        float ratiodimensions  = (float) (768 / 1366.);
        float ratiofactor  = (float) (1366 / 768.);
        // On a screen wider than 1366:768 the height limits the size; otherwise the width does.
        // For example, 1920x1080 is width-bound: screenW 1920, screenH (int)(0.5622*1920) = 1079,
        // then 96% = 1035, so xpixel is about 1.406.
        if (ratiocurent < ratiodimensions ) { // height binds
            screenH = height;screenW = (int) (ratiofactor*screenH);
            // Only 96% of the height is used, which leaves a strip of screen free.
            screenH =(int) (0.96*screenH);
            xpixel = screenW/1366f;ypixel = screenH/768f;
        } else { //width binds
            screenW = width; screenH =(int)(ratiodimensions*screenW);
            screenH =(int) (0.96*screenH);
            xpixel = screenW/1366f;ypixel = screenH/768f;
        }
    }
    //-------------------------------------------------------------------------------------------------------

    public void deletedigit() { //deletes the last written number
        // thedigit rows hold up to two digits in slots 1 and 2, with -1 meaning empty. alldigits
        // counts how many are filled, so the last filled slot is cleared.
        if ( alldigits[ postowrite] > 0 ) { 
            thedigit[ postowrite][alldigits[postowrite]] = -1;
            alldigits[postowrite]--;
        }

        String s=""; //the suming string
        // Builds the shown text only from the filled slots, so a deleted digit disappears from it.
        for (int i=1;i<3;i++){
            if (thedigit[postowrite][i] > -1) {s = s + Integer.toString(thedigit[postowrite][i]);}
        }
        writenumber(s); //write the number in the box. The position is true
        if (s!="") { findifiswrong();} //if s != ""
        // After a deletion the box for a partial product goes back to the normal icon, even if it
        // was marked wrong before.
        switch ( postowrite ) { //change the label
            case 1 :  answerOflast1OpLabel.setIcon(numberGIcon);break;
            case 2 : answerOflast2OpLabel.setIcon(numberGIcon);break;          
            default: break;
        }
        stofposition[postowrite] = s;

    }
    //-------------------------------------------------------------------------------------------------------
    public void   writenumber(String s) { //write a number
        iswrong[ postowrite ] = false;
        switch ( postowrite ) { //numbers are written in the correct lines
            case 1 : textanswerOflast1OpLabel.setText(s); break;
            case 2 : textanswerOflast2OpLabel.setText(s);break; 
            case 3: texttwo2Label.setText(s); break;
            case 4: textmonadeslastLabel.setText(s);break;
            case 9 : textanswerOfOpLabel.setText(s);break;

            default: break;
        }
    }
    //-------------------------------------------------------------------------------------------------------
    public void findifiswrong() {
        // Slot 0 of is is unused. Each entry is the two-digit value, or the single digit when the
        // second slot is empty.
        int[] is = new int [5];
        theAnswer =  thedigit[9][1]; //the number you have written is
        // Position 9 is the final answer. It is read as two digits only when both have been
        // entered.
        if (alldigits[9]==2) { theAnswer = 10*thedigit[9][1] + thedigit[9][2];}
        for (int i=1;i<5;i++){ //the partial products you have written
            if (thedigit[i][2] > -1) { is[i] = 10*thedigit[i][1] + thedigit[i][2]; } else {is[i]=thedigit[i][1];}
        }
        iswrong[ postowrite ] = false;
        switch ( postowrite ) { //find if the number you have written is wrong
            // Position 1 is the first partial product, and the expected multiple of secondfactor
            // depends on firstfactor. For example, for 3 it must be 2 x secondfactor.
            case 1 : switch(firstfactor){
                case 3 : if(2*secondfactor != is[1]) iswrong[ 1 ]= true;break;
                case 4 : if(2*secondfactor != is[1]) iswrong[ 1 ]= true;break;
                case 5 : if(10*secondfactor != is[1]) iswrong[ 1 ]= true;break;
                case 6 : if(5*secondfactor != is[1]) iswrong[ 1 ]= true;break;
                case 7 : if(5*secondfactor != is[1]) iswrong[ 1 ]= true;break;
                case 8 : if(4*secondfactor != is[1]) iswrong[ 1 ]= true;break;
                case 9 : if(10*secondfactor != is[1]) iswrong[ 1 ]= true;break;
                default:break;
            };break;
            case 2 : switch(firstfactor){
                case 3 : if(secondfactor != is[2]) iswrong[ 2 ]= true;break;
                case 4 : if(4*secondfactor != is[2]) iswrong[ 2 ]= true;break;
                case 5 : if(5*secondfactor != is[2]) iswrong[ 2 ]= true;break;
                case 6 : if(secondfactor != is[2]) iswrong[ 2 ]= true;break;
                case 7 : if(2*secondfactor != is[2]) iswrong[ 2 ]= true;break;
                case 8 : if(8*secondfactor != is[2]) iswrong[ 2 ]= true;break;
                case 9 : if(secondfactor != is[2]) iswrong[ 2 ]= true;break;
                // For 10 the second partial product must be 0, and for 11 it must equal
                // secondfactor.
                case 10 : if(is[2] !=0 ) iswrong[ 2 ]= true;break;
                case 11 : if(is[2] !=secondfactor ) iswrong[ 2 ]= true;break;
                default:break;
            };break;
            case 3 : switch(firstfactor){
                case 5 : if(10*secondfactor != is[3]) iswrong[ 3 ]= true;break;           
                default:break;
            };break;
            case 4 : switch(firstfactor){
                case 4 : if(2*secondfactor != is[4]) iswrong[ 4 ]= true;break; 
                case 8 : if(4*secondfactor != is[4]) iswrong[ 4 ]= true;break;           
                default:break;
            };break;
            case 9 : if(theAnswer != theProduct) iswrong[ 9 ]= true;break;
            default: break;
        }

    }
    //-------------------------------------------------------------------------------------------------------
    public void changecolor() {

        // Assumes both answer digits are filled. findifiswrong recomputes theAnswer anyway when
        // only one is.
        theAnswer = 10*thedigit[9][1] + thedigit[9][2];
        findifiswrong();

        switch ( postowrite ) {
            case 1 : if (iswrong[1])    answerOflast1OpLabel.setIcon(numberRIcon);break;
            case 2 : if (iswrong[2])    answerOflast2OpLabel.setIcon(numberRIcon);break;
            case 3 : if (iswrong[3])    two2Label.setIcon(numberRIcon);break;
            case 4 : if (iswrong[4])    monadeslastLabel.setIcon(numberRIcon);break;
            case 9 : if( theAnswer != theProduct )
                answerOfOpLabel.setIcon(numberRIcon);

                break;
            default: break;
        }
    }
    //-------------------------------------------------------------------------------------------------------
    // Button controls
    @Override
    public void actionPerformed(ActionEvent event) {

        // Exit returns to the loader with the values this frame was created with. Any failure
        // there is ignored.
        if (event.getSource() == exitb) {
            try {
                AppLauncher.returnToEnLoaderAndExit(
                    Epollaplasiazo4.class,level,  case1,  page,  choice,  fromwhereLoader,  userId);
            } catch (Exception e) {}
        }
        if (event.getSource() == historyb) { //Make History visible
          clearHistoryDisplay(2);
          // The history header lists the factors 3 to 11, with label i showing i+2.
          for (int i = 1; i < 10; i++) {
            findtheposition(730, 60, 550, 30); 
            Tittle2Label.setBounds(xpos, ypos, xwidth, yheight); lineofTittle2Label.setBounds(xpos, ypos, xwidth, yheight); 
            sellect2Label[i].setIcon(nottickIcon);
            textsellect2numberLabel[i].setText(Integer.toString(i+2));
            findtheposition(670+ i*60,100, 50, 40); 
            sellect2numberLabel[i].setBounds(xpos, ypos, xwidth, yheight); textsellect2numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(677+ i*60,150, 35, 35); 
            sellect2Label[i].setBounds(xpos, ypos, xwidth, yheight); 
        }
    }


    if (event.getSource() == newhistoryb) { //Make New History
        // Moving the titles far to the left hides them without removing them.
        Tittle2Label.setBounds(-1000, 0, 0, 0); lineofTittle2Label.setBounds(-1000, 0, 0, 0); 
        clearHistoryDisplay(2); initialiseHistory(2);
    }




    if (event.getSource() == playb) { //Problem is given
        fromwhere= 2;
        prepareScreenForplay(); clearscreenForPlay();
        playb.setEnabled(false); homeb.setEnabled(false); 
    }

    if (event.getSource() == homeb) { //Return to opening screen
        fromwhere= 1;
        screenForChoices();
    }



    // wait is set while a worker thread runs (instructions, teacher, writing, ending). Clicks that
    // need wait to be false are ignored until then.
    if ( !wait )  if (event.getSource() == instructions1b) { //Give instructions
        wait = true; theinstruction =1; giveinstructions giveinstructions1 = new giveinstructions(); new Thread(giveinstructions1).start(); 
    }
    if ( !wait )   if (event.getSource() == instructions2b) { //Give instructions
        wait = true; theinstruction =2; giveinstructions giveinstructions1 = new giveinstructions(); new Thread(giveinstructions1).start(); 
    }
    if ( !wait )   if (event.getSource() == instructions3b) { //Give instructions
        wait = true; theinstruction =3; giveinstructions giveinstructions1 = new giveinstructions(); new Thread(giveinstructions1).start(); 
    }
    if ( !wait )   if (event.getSource() == instructions4b) { //Give instructions
        wait = true; theinstruction =4; giveinstructions giveinstructions1 = new giveinstructions(); new Thread(giveinstructions1).start(); 
    }
    if ( !wait )   if (event.getSource() == instructions5b) { //Give instructions
        wait = true; theinstruction =5; giveinstructions giveinstructions1 = new giveinstructions(); new Thread(giveinstructions1).start(); 
    }

    for (int i =0;i < 11;i++){
        if ( ! wait )   { if (event.getSource() == button[i]) {


            // Buttons 0 to 9 are digits and are only added while the current box holds fewer
            // digits than digitsofcase allows. Button 10 adds nothing and acts as enter.
            if (( i < 10 ) && ( alldigits [ postowrite ] < digitsofcase[postowrite] )  ) {
                alldigits[postowrite]++;
                thedigit[ postowrite][alldigits[postowrite]] = i;
            }
            String s=""; //the suming string
            for (int k=1;k<3;k++){
                if (thedigit[ postowrite][k] > -1) {s = s + Integer.toString(thedigit[ postowrite][k]);}
            }
            writenumber(s); //write the number in the box. The position is true
            stofposition[ postowrite ] = s; 
            if (s!="") {findifiswrong();} //if s != ""
            answerisgiven = true;
            // A partial-product box is coloured red as soon as it is full and wrong.
            if ( (postowrite != 9 ) & (i < 10) ) {
                if (alldigits[postowrite] == digitsofcase[postowrite]) changecolor();} 

            // Enter on the final answer box parses the typed number and starts the ending thread.
            // The answer must not be empty, since Integer.valueOf fails on an empty string.
            if ( postowrite == 9 & i == 10 ) {
                theAnswer = Integer.valueOf(s);
                ending ending1 = new ending(); new Thread(ending1).start();
            }
        }
    }
}

//Interact with one of the teachers

if ( !wait ) if (event.getSource() == teacher1b) {thepro = 1;
    // Asking a teacher moves input to the answer box (position 9) and counts as having taken help.
    postowrite = 9;  button[10].setEnabled(true);
    wait = true;towrite=false;
    teacher1method teacher1 = new teacher1method(); new Thread(teacher1).start();
    hastakenhelp = true;
}

if (!wait )if (event.getSource() == teacher2b) {thepro = 2;
    postowrite = 9;   button[10].setEnabled(true); 
    wait = true;
    teacher2method teacher2 = new teacher2method(); new Thread(teacher2).start();
    hastakenhelp = true;

}

if ( ! wait ) if (event.getSource() == towriteb) { //write an operation instead in the box
    // Writing mode starts at position 0.
    towrite= true; postowrite = 0; button[10].setEnabled(true);  
    wait = true; 
    writemethod writemethod = new writemethod(); new Thread(writemethod).start();
}

}
//-------------------------------------------------------------------------------------------------------


public  void findtheposition(int x,int y, int width,int height) {
    // Converts design coordinates (1366x768) into real pixels using the scale factors from
    // adjustscreen.
    xpos=(int)(x*xpixel);ypos=(int)(y*ypixel);
    xwidth=(int)(width*xpixel);yheight=(int)(height*ypixel);
}

public  void findIconsizes(int width,int height) {
    xIconWidth=(int)(width*xpixel);yIconHeight=(int)(height*ypixel);
}

/**
 * Picks the next pair to practise. Each index k from 1 to 81 stands for firstfactor 3 + (k-1)/9
 * and secondfactor 1 + (k-1)%9, so k=10 gives 4 x 1 and k=81 gives 11 x 9. Each pair gets a number
 * of slots in siratochoice, and one slot is drawn at random.
 */
public  void thenumberToMultiply() { //picks the next pair; pairs with fewer successes or fewer tries are more likely
    history.readhistoryfile();

    // The highest try count among the selected factors only. The relative tries below are measured
    // against it.
    int maxstries = 0;
    for (int i =1;i < 82;i++){ 
        int firstf = 3 + (i-1)/9 ;
        if(isnumbersellected[firstf] & maxstries < tries[i]) maxstries = tries[i]; 
    }

    float[] relativstries = new float [82];
    for (int i =1;i < 82;i++){ 
        int firstf = 3 + (i-1)/9 ;
        // If nothing has been tried yet, every pair counts as fully tried, so this part adds no
        // extra slots.
        if(maxstries > 0) relativstries [i] = (float) tries[i] / maxstries; else relativstries [i] = 1.f;  
    }

    for (int i =1;i < 82;i++) { // smaller for more probable to be chosen
        // 2 means "never tried", because a real success rate can only be between 0 and 1.
        probabilitycorrect [i] = 2.f; 
        if(tries[i] > 0) probabilitycorrect [i] = ((float) successes[i] / tries[i]); 
    } // > 0

    for (int i = 1;i < 2000;i++ ) siratochoice[i] = 0;
    int m = 0;
    for(int k =1;k < 82;k++ ) {
        int firstf = 3 + (k-1)/9;
        if( isnumbersellected [firstf] ) {
            if(probabilitycorrect [ k ] != 2.f) {
                // A tried pair gets at least 2 slots, plus more the lower its success rate. For
                // example, 3 successes in 4 tries gives 2 + (int)(10*0.25) = 4 slots.
                int howmany = 2+(int)(10*(1-probabilitycorrect [ k ]));
                for (int i = 1;i < howmany + 1;i++) siratochoice[ m+i ] = k; m = m + howmany;  
                // It also gets more slots the fewer tries it has compared with the most-tried
                // pair. With 2 tries against a maximum of 8, that is (int)(10*0.75) = 7 more
                // slots.
                howmany = (int)(10*(1-relativstries [ k ]));
                for (int i = 1;i < howmany + 1;i++) siratochoice[ m+i ] = k; m = m + howmany;                          
            } // != 2;
            // A pair never tried gets 15 slots, more than most tried pairs get. At most 22 slots
            // per pair times 81 pairs is 1782, which fits in the 2000-slot table starting at index
            // 1.
            if(probabilitycorrect[ k ] == 2.f) {
                for (int i = 1;i < 16;i++) siratochoice[ m+i ] = k; m = m + 15;                          
            } // never multiplied

        } //isnumbersellected
    } // k

    boolean choiciswrong = true;
    Random random = new Random();
    int thechoice =1;
    while(choiciswrong) { 
        // m must be above zero, so at least one factor must be selected, because Random.nextInt
        // needs a positive bound. Slots run from 1 to m, which is why 1 is added.
        int i = random.nextInt(m) + 1; thechoice = siratochoice[ i ];
        // Draws again until the pair differs from the previous problem, so the same pair is not
        // given twice in a row.
        if(thechoice != previoussira)  choiciswrong = false;
        firstfactor = 3 + (thechoice-1)/9;
        secondfactor = 1 + (thechoice-1)%9;
    }
    theProduct = firstfactor*secondfactor;
    previoussira = thechoice;

}
//-------------------------------------------------------------------------------------------------------

public  void buttonsenabled() {
    for (int i =0;i < 11;i++) button[i].setEnabled(true);
}
//-------------------------------------------------------------------------------------------------------

public  void buttonsnotenabled() {
    for (int i =0;i < 11;i++) button[i].setEnabled(false);
}
//-------------------------------------------------------------------------------------------------------


public void imagesrun() { //play prepare the image (enable)
    thenumberToMultiply();
    hastakenhelp=false; 
    answerisgiven = false;
    instructions1b.setEnabled(false); instructions2b.setEnabled(false); 
    instructions5b.setEnabled(false); instructions3b.setEnabled(false);instructions4b.setEnabled(false); 
    teacher1b.setEnabled(false); 
    teacher2b.setEnabled(false); towriteb.setEnabled(false); 
    button[10].setEnabled(false); 
    // wait stays true until the writeoperation thread has shown the problem.
    wait = true; 
    teacheracted = false; postowrite = 9; 
    // When firstfactor is 10 or 11, the second partial product box takes only one digit, because
    // for 10 it must be 0 and for 11 it is secondfactor.
    if ( firstfactor > 9 ) {
        digitsofcase[2] = 1;
    } else {
        digitsofcase[2] = 2;
    }
    for (int i =1;i <10;i++) alldigits[i] = 0;
    // All boxes start empty (-1), so the built strings and the checks skip them.
    for (int i =1;i <10;i++) {
        thedigit[i][1] = -1; thedigit[i][2] = -1;      
        iswrong [i] = false;stofposition[i] ="";
    }
    thepro = 0;

    findtheposition(60, 60, 1250, 350);
    pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);

    writeoperation writeoperation1 = new writeoperation();
    new Thread(writeoperation1).start();
}
//-------------------------------------------------------------------------------------------------------

public void clearHistoryDisplay(int i) { // hides the history display; i == 1 also hides the info panel
    for (int k =1;k <10;k++) {
        textsellect2numberLabel[k].setBounds(-400, 0, 50, 50);
        sellect2numberLabel[k].setBounds(-400, 0, 50, 50);
        sellect2Label[k].setBounds(-400, 0, 50, 50);
        numberPanel[k].setBounds(-400, 0, 50, 50);
        textnumberLabel[k].setBounds(-400, 0, 50, 50);
        numsuccessPanel[k].setBounds(-400, 0, 50, 50);
        numsuccessLabel[k].setBounds(-400, 0, 50, 50);
        successPanel[k].setBounds(-400, 0, 50, 50);
        triesPanel[k].setBounds(-400, 0, 50, 50);

    }
    explainPanel.setBounds(-1000, 0, 0, 0);
    explainLabel.setBounds(-1000, 0, 0, 0);
    if (i == 1) { infoPanel.setBounds(-1000, 0, 0, 0); textinfo1Label.setBounds(-1000, 0, 0, 0);
        info2Label.setBounds(-1000, 0, 0, 0);
    }
}

}
