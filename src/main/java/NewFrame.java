/*
 * Runs a times-table practice window for the tables of 3 to 11, with a choice screen where the
 * user ticks tables and views per-pair history, and a play screen that draws a weighted random
 * pair, takes the answer typed on an eleven-key keypad and scores it. The constructor builds the
 * labels and buttons once and parks the unused ones off-screen, so later screens only move them
 * with setBounds through findtheposition. The shared xpos, ypos, xwidth and yheight must be read
 * right after each findtheposition call. Long sequences (problem layout, teacher help, guided
 * writing, spoken instructions, scoring) run as Runnables on new threads and use the wait flag to
 * block keypad and button input until they finish. Scores live in tries and successes, indexed 1
 * to 81, and pass through a comma-separated history file that is read before each draw and
 * rewritten after each scored answer.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

/**
 * A frame that animates multiplication steps by moving prepared labels into place one at a time,
 * optionally paced by recorded sounds. The positions are kept in the shared fields xpos, ypos,
 * xwidth and yheight, so every placement reads whatever the latest findtheposition call left
 * there.
 *
 * Frame holding the board labels and instruction buttons; xpos, ypos, xwidth and yheight are
 * shared outputs of findtheposition, so each placement must read them before the next call
 * overwrites them.
 */
class NewFrame extends JFrame implements ActionListener
{
    public static final String APP_ID = "Epollaplasiazo4";
    /**
     * Indexed 1 to 81 by pair: index k holds the table 3 + (k-1)/9 times the multiplier 1 +
     * (k-1)%9, so 4×2 is k = 11 and 11×9 is k = 81. Element 0 is never written or read by the
     * loops, which all start at 1.
     */
    int tries[]=new int[82];
    int successes[]=new int[82];
    /**
     * Success rate per pair, filled by thenumberToMultiply. The value 2 marks a pair that was
     * never tried, because no real rate can be above 1.
     */
    float probabilitycorrect[]=new float[82];
    
    /**
     * Launch values read once from system properties. They are passed back unchanged to
     * AppLauncher.returnToEnLoaderAndExit on each of the exit paths: window close, the exit
     * button, and a loader value the constructor does not accept.
     */
    private final int level;
    private final int case1;
    private final int page;
    private final int choice;
    private final int fromwhereLoader;
    private final int userId;
    /**
     * Per-user history path. HistoryData puts Files/ in front of it before passing it to
     * DataPaths.getDataFile, so user 3 gives the string Files/EData4/history3.txt.
     */
    String filenameSt;
 
    // These are used for the management of the history files.
    public final HistoryData history = new HistoryData ();
    /**
     * Refills tries and successes from disk through HistoryData, or writes and loads 81 zero
     * records when the file cannot be opened.
     */
    public void readHistoryFile ()
    {
        history.readhistoryfile ();
    }
    /**
     * Writes records 1 to caseChoice-1, so passing 82 saves all 81 pairs.
     */
    public void writeHistoryFile (int caseChoice)
    {
        history.writehistoryfile (caseChoice);
    }
    private Formatter output;
    /**
     * Shared reader. HistoryData.openfileRead assigns it and the readRecords methods consume it,
     * so it holds a usable Scanner only between openfileRead and closefileRead.
     */
    Scanner input;

    /**
     * Scale factors from the 1366 by 768 design grid to the screen, set by adjustscreen. Every
     * position and size in the class is a design value multiplied by one of them, x values by
     * xpixel and y values by ypixel.
     */
    float xpixel;
    float ypixel; 
    /**
     * The constructor and displayHistory each declare a local fontSize, so this field keeps its
     * default of 0.
     */
    int fontSize;
    
    //Different positions for and mobile icons.
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    
    /**
     * Output of findIconsizes. It holds the scaled size that the next getScaledInstance call
     * reads.
     */
    int xIconWidth;
    int yIconHeight;
    /**
     * Window size in pixels from adjustscreen. It keeps the 1366:768 shape and is then cut to 96%
     * of its height.
     */
    int screenW;
    int screenH;
    float ratio;
            
    /**
     * Cleared after the first problem plays its spoken prompt, so the prompt and its 3.5 second
     * pause happen once per window.
     */
    boolean firsttime;
    /**
     * Set when a teacher button runs. If it is set, ending plays a different clip for a correct
     * answer and leaves tries and successes unchanged.
     */
    boolean hastakenhelp;
    //Variables to indicate the status of the instructions and whether the page is being written.
    boolean wait;
    /**
     * True while the user fills the guided board. The mouse listener lets the boxes other than the
     * main answer become typing targets only while this is set.
     */
    boolean towrite;
    boolean answerisgiven;
    /**
     * Set by the help sequences for tables 8 and 9 and cleared by imagesrun at the start of each
     * round.
     */
    boolean teacheracted;
    /**
     * Wrong flags per slot, indexed by the postowrite slot numbers 1 to 4 and 9.
     */
    boolean[] iswrong = new boolean [10];
    /**
     * Typed text per slot. An empty string tells changeallLabelscolor that the box is empty and
     * should show the white icon.
     */
    String[] stofposition = new String [10];

    /**
     * Toggled by circle1Label (sound on) and circle2Label (sound off). It starts true to match the
     * dot icon that circle1Label is created with.
     */
    boolean withsound;

    //sellect numbers
    boolean[] isnumbersellected = new boolean [12];

    /**
     * Weighted draw pool for thenumberToMultiply. Each slot holds a pair index, repeated once per
     * unit of weight. A tried pair gets at most 21 units and an untried pair 15, so 81 pairs fill
     * at most 1701 slots from index 1, inside the 2000 allocated.
     */
    int [] siratochoice = new int [2000]; 

    //The digits for the first and second factor
    int firstfactor;
    /**
     * Current pair: firstfactor is 3 to 11 and secondfactor is 1 to 9, as decoded from the drawn
     * index. theProduct is at most 11×9 = 99, so two answer digits always suffice.
     */
    int secondfactor;
    int theProduct;
    /**
     * Pair index of the last problem. The draw rejects it, so the same pair never comes twice in a
     * row. It starts at 0, which matches no pair.
     */
    int previoussira;
    
    /**
     * Table shown on the history screen, 3 to 11, set from the ticked history label as its index
     * plus 2.
     */
    int historyfirstfactor;
    int monadestoDouble;
    int decadestoDouble;
    /**
     * Numeric value of the main answer box. findifiswrong rebuilds it from the typed digits, and
     * the Enter path parses it from the box text before starting ending.
     */
    int theAnswer;
    /**
     * Slot that keypad digits go to. 9 is the main answer, 1 and 2 are the right-hand result boxes
     * of the guided board, 3 is the box at two2Label, 4 is the box at monadeslastLabel, and 0
     * means no box is chosen yet.
     */
    int postowrite;
    /**
     * Set to 1 or 2 by the teacher buttons and reset to 0 by imagesrun.
     */
    int thepro;
    
    /**
     * Typed digits per slot. thedigit[slot][1] and thedigit[slot][2] hold the first and second
     * digit, and -1 means that position is empty. Column 0 is never used.
     */
    int[][] thedigit = new int [10][3];
    /**
     * Number of digits typed into each slot, from 0 up to digitsofcase of that slot.
     */
    int[] alldigits = new int[10];
    /**
     * Maximum digits each slot accepts. Slots left at 0, slot 0 among them, take no digits at all,
     * so keypad presses in guided mode change nothing until a box has been clicked.
     */
    int[] digitsofcase = new int [10];//xrisimopoieitai gia to poioi pinakes prepei na xrisi3imopoiithei
    //The most recent instruction given
    int theinstruction;
    
    /**
     * Number of ticked tables on the choice screen. The play button is enabled only while it is
     * above 0.
     */
    int allsellectednumbers;
    
    int Level;   
    /**
     * 1 on the choice screen and 2 during play. The window close handler reads it and treats both
     * values alike.
     */
    int fromwhere;

    JButton playb;
    JButton exitb;
    JButton homeb;
    //Buttons for listeing and then writing instructions.
    JButton teacher1b;
    JButton teacher2b;
    JButton towriteb;
    JButton instructions1b;
    JButton instructions2b;
    JButton instructions5b;
    JButton instructions3b;
    JButton instructions4b;
    JButton historyb;
    JButton newhistoryb;
    /**
     * Keypad: button[0] to button[9] type their own digit, and button[10] is Enter.
     */
    JButton[] button;

    /**
     * Digit icons in three colours. Only IconY is used, for the keypad. Each array has room for 11
     * icons and the constructor fills indices 0 to 9.
     */
    Icon[] IconY;
    Icon[] IconR;
    Icon[] IconG;

    ImageIcon blueIcon;
    ImageIcon lightblueIcon;
    ImageIcon tickIcon;
    ImageIcon nottickIcon;
    ImageIcon sellectnumberIcon;
    ImageIcon byeIcon;
    ImageIcon playIcon;
    ImageIcon homeIcon;
    ImageIcon instructionsIcon;
    ImageIcon instructionsIcon1;
    ImageIcon pinakasIcon;
    ImageIcon tableIcon;
    ImageIcon flowers1Icon;
    ImageIcon flowers2Icon;
    ImageIcon teacherIcon;
    ImageIcon towriteIcon;
    ImageIcon equalIcon;
    ImageIcon timesIcon;
    ImageIcon divideIcon;
    ImageIcon minusIcon;
    ImageIcon addIcon;
    //Icons for backgrounds for two digit numbers for multiplication or addition
    //written from left to right rather from up to down.
    ImageIcon numberGIcon;
    ImageIcon numberGlineIcon;
    ImageIcon numberRIcon;
    ImageIcon lineIcon;
    ImageIcon numberWIcon;
    ImageIcon numberYIcon;
    ImageIcon enterIcon;
    ImageIcon speakingIcon;
    ImageIcon notspeakingIcon;
    ImageIcon pinkIcon;
    ImageIcon Tittle2LabelIcon;
    ImageIcon TextLabelIcon;
    ImageIcon infoLabelIcon;
    ImageIcon circleWIcon;
    ImageIcon circledotIcon;
    ImageIcon arcA1Icon;
    ImageIcon arcA2Icon;
    ImageIcon arcB1Icon;
    ImageIcon arcB2Icon;
    ImageIcon arcC1Icon;
    ImageIcon arcC2Icon;
    ImageIcon answersPanelIcon;
    ImageIcon acceptIcon;
    ImageIcon notacceptIcon;

    JLabel explainLabel;
    JPanel explainPanel;
    JLabel textinfo1Label;
    JLabel info2Label;
    JLabel pinakasLabel;
    JLabel table1Label;
    JLabel table2Label;
    JLabel flowers1Label;
    JLabel flowers2Label;
    JLabel TittleLabel;
    /**
     * Indices 1 to 4 are created and added; only 1 and 2 receive text.
     */
    JLabel[] lineofTittleLabel;
    JLabel Tittle2Label;
    JLabel lineofTittle2Label;
    /**
     * Tick labels on the choice screen, where index i stands for the table i + 2. Index 0 is never
     * created, and every loop over them starts at 1.
     */
    JLabel[] sellectLabel;
    JLabel[] sellectnumberLabel;
    JLabel[] textsellectnumberLabel;
    /**
     * History-screen counterparts of the choice tick labels. Clicking one shows the nine rows of
     * that table.
     */
    JLabel[] sellect2Label;
    JLabel[] sellect2numberLabel;
    JLabel[] textsellect2numberLabel;
    JLabel[] textnumberLabel;
    JLabel[] numsuccessLabel;
    JLabel num1OfMultiplLabel;
    JLabel textnum1OfMultiplLabel;
    JLabel timesLabel;
    JLabel num2OfMultiplLabel;
    JLabel textnum2OfMultiplLabel;
    JLabel equalOfOpLabel;
    //Labels for the numbers and signs that are on the main board.
    JLabel equalOflast1OpLabel;
    JLabel equalOflast2OpLabel;
    JLabel answerOfOpLabel;
    JLabel textanswerOfOpLabel;
    JLabel answerOflast1OpLabel;
    JLabel textanswerOflast1OpLabel;
    JLabel answerOflast2OpLabel;
    JLabel textanswerOflast2OpLabel;
    JLabel texttwo2Label;
    JLabel texttwo1Label;
    JLabel lineLabel;
    JLabel two2Label;
    JLabel two1Label;
    JLabel givenanswerLabel;
    JLabel textgivenanswerLabel;
    JLabel monadeslastLabel;
    JLabel textmonadeslastLabel;
    JLabel mon2lastLabel;
    JLabel textmon2lastLabel;
    JLabel declastLabel;
    JLabel decadeslastLabel;
    JLabel textdecadeslastLabel;
    JLabel times1lastLabel;
    JLabel times2lastLabel;
    JLabel dividelastLabel;
    JLabel addlastLabel;
    JLabel minuslastLabel;
    JLabel chooseOpLabel;
    JLabel[] textchooseOpLabel;
    JLabel circle1Label;
    JLabel circle2Label;
    JLabel arc1Label;
    JLabel arc2Label;
    JLabel arc3Label;
    JLabel speakingLabel;
    JLabel notspeakingLabel;

    JPanel historyPanel;
    JPanel infoPanel;
    JPanel additionPanel;
    /**
     * History row pieces, indices 1 to 9, one per multiplier of the shown table.
     */
    JPanel[] numberPanel;
    JPanel[] successPanel;
    JPanel[] triesPanel;
    JPanel[] numsuccessPanel;
    JPanel backgroundPanel;
    JLabel wallPanelLabel;
    JLabel floorPanelLabel;
    JLabel answersPanelLabel;

    public NewFrame() {
        // Each launch value comes from a system property that defaults to "0". A non-numeric value
        // makes parseInt throw NumberFormatException out of the constructor.
        level = Integer.parseInt(System.getProperty("lvl", "0"));
        case1 = Integer.parseInt(System.getProperty("case", "0"));
        page = Integer.parseInt(System.getProperty("page", "0"));
        choice = Integer.parseInt(System.getProperty("choice", "0"));
        fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
        userId = Integer.parseInt(System.getProperty("usr", "0"));
        filenameSt = "EData4/history"+Integer.toString(userId)+".txt";
        fromwhere = 1;
        // The close button does nothing by itself, so the window listener below is the only thing
        // that decides what closing does.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                // Both screen states call AppLauncher with the same six values, and any exception
                // from that call is swallowed. A fromwhere value outside 1 and 2 makes closing do
                // nothing.
                switch (fromwhere) {
                    case 1:
                       
                        try {
                            AppLauncher.returnToEnLoaderAndExit(Epollaplasiazo4.class,level,case1,page,choice,fromwhereLoader,userId);
                        } catch (Exception ex) {
                        }
                        break;
                    case 2:
                     
                        try {
                                AppLauncher.returnToEnLoaderAndExit(Epollaplasiazo4.class,level,case1,page,choice,fromwhereLoader,userId);
                          
                        } catch (Exception ex) {
                        }
                        break;
                }
            }
        });
        ratio = 0.56222546F;
        // Must run before the first findIconsizes. Until then xpixel and ypixel are 0, and every
        // scaled size computed below would be 0.
        adjustscreen();
        // two-digit tables
        digitsofcase[1] = 2;
        digitsofcase[2] = 2;
        digitsofcase[3] = 2;
        digitsofcase[4] = 2;
        digitsofcase[9] = 2;

        setVisible(true);

        // With a null layout, components are placed only by setBounds, so every placement below
        // goes through findtheposition or explicit pixel values.
        this.setSize(screenW,screenH);
        this.setLayout(null);
        // Each findIconsizes call sets the size used by all the following getScaledInstance calls,
        // up to the next findIconsizes. Moving an icon load past another findIconsizes call
        // therefore changes its size. The first size here is 1400 by 800 design units, for the
        // wall and floor images.
        findIconsizes(1400,800);
        blueIcon = new ImageIcon(new ImageIcon("Files/Pic/blue.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
      lightblueIcon = new ImageIcon(new ImageIcon("Files/Pic/lightblue.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
          findIconsizes(35,35);
          tickIcon = new ImageIcon(new ImageIcon("Files/Pic/tick.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
            nottickIcon = new ImageIcon(new ImageIcon("Files/Pic/nottick.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
          findIconsizes(1250,350);
         pinakasIcon = new ImageIcon(new ImageIcon("Files/Pic/pinakas.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
          findIconsizes(50,50);
          teacherIcon = new ImageIcon(new ImageIcon("Files/Pic/teacherb.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
          towriteIcon = new ImageIcon(new ImageIcon("Files/Pic/towrite.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
          findIconsizes(250,250);
          tableIcon = new ImageIcon(new ImageIcon("Files/Pic/table.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
          findIconsizes(150,177);
          flowers1Icon= new ImageIcon(new ImageIcon("Files/Pic/flowers1.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
           findIconsizes(193,177);
          flowers2Icon = new ImageIcon(new ImageIcon("Files/Pic/flowers2.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        findIconsizes(55,45);
        byeIcon = new ImageIcon(new ImageIcon("Files/Pic/bye.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        playIcon = new ImageIcon(new ImageIcon("Files/Pic/play.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        homeIcon = new ImageIcon(new ImageIcon("Files/Pic/home.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
         // Same image as instructionsIcon, but at 55 by 45 instead of 50 by 40; only
         // instructions5b uses it.
         instructionsIcon1 = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
         findIconsizes(50,40);
         instructionsIcon = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
         findIconsizes(700,80);
         pinkIcon = new ImageIcon(new ImageIcon("Files/Pic/pink.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        findIconsizes(550,30);
         Tittle2LabelIcon = new ImageIcon(new ImageIcon("Files/Pic/tittle.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        findIconsizes(600,70);
         TextLabelIcon = new ImageIcon(new ImageIcon("Files/Pic/textlabel.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
         findIconsizes(30,30);
        circleWIcon = new ImageIcon(new ImageIcon("Files/Pic/circleW.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
         circledotIcon = new ImageIcon(new ImageIcon("Files/Pic/circledot.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
         
         findIconsizes(50,50);
          speakingIcon = new ImageIcon(new ImageIcon("Files/Pic/speaking.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
           notspeakingIcon = new ImageIcon(new ImageIcon("Files/Pic/notspeaking.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
           findIconsizes(310,50);
           arcA1Icon =new ImageIcon(new ImageIcon("Files/Pic/thearc.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
            arcA2Icon =new ImageIcon(new ImageIcon("Files/Pic/thearcb.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
            findIconsizes(30,90);
             arcB1Icon =new ImageIcon(new ImageIcon("Files/Pic/thearcV.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
            arcB2Icon =new ImageIcon(new ImageIcon("Files/Pic/thearcVb.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
            findIconsizes(40,130);
             arcC1Icon =new ImageIcon(new ImageIcon("Files/Pic/thearcV.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
            arcC2Icon =new ImageIcon(new ImageIcon("Files/Pic/thearcVb.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
            findIconsizes(200,10);
            lineIcon =new ImageIcon(new ImageIcon("Files/Pic/line.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
             findIconsizes(670,60);
             answersPanelIcon =new ImageIcon(new ImageIcon("Files/Pic/answerpaneld.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
             findIconsizes(30,30);
             acceptIcon =new ImageIcon(new ImageIcon("Files/Pic/tick.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
               notacceptIcon =new ImageIcon(new ImageIcon("Files/Pic/nottick.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        IconY = new Icon[11];
          IconG = new Icon[11];
            IconR = new Icon[11];
        for (int k=0;k < 10;k++) {

        String str = Integer.toString(k);
        String theStringfilename = "Files/Pic/numberY"+str+".gif";
        // Called on every pass with the same arguments, so all three colours of every digit share
        // 54 by 40 design units.
        findIconsizes(54,40);
        IconY[k] =  new ImageIcon(new ImageIcon(theStringfilename).getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
         theStringfilename = "Files/Pic/numberG"+str+".gif";
      IconG[k] = new ImageIcon(new ImageIcon(theStringfilename).getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
          theStringfilename = "Files/Pic/numberR"+str+".gif";
         IconR[k] = new ImageIcon(new ImageIcon(theStringfilename).getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        }
          findIconsizes(54,40);
        enterIcon = new ImageIcon(new ImageIcon("Files/Pic/enter.gif").getImage().
               getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
          findIconsizes(45,37);
           timesIcon = new ImageIcon(new ImageIcon("Files/Pic/times.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
           divideIcon = new ImageIcon(new ImageIcon("Files/Pic/div.gif").getImage().
                getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        addIcon = new ImageIcon(new ImageIcon("Files/Pic/add.gif").getImage().
               getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        minusIcon = new ImageIcon(new ImageIcon("Files/Pic/minus.gif").getImage().
               getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        equalIcon = new ImageIcon(new ImageIcon("Files/Pic/equal.gif").getImage().
               getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        String theStringfilename="Files/Pic/num1G.gif";
         findIconsizes(70, 50);
       numberGIcon = new ImageIcon(new ImageIcon(theStringfilename).getImage().
               getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        numberGlineIcon=new ImageIcon(new ImageIcon("Files/Pic/numberNullGline.gif").getImage().
               getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        numberRIcon=new ImageIcon(new ImageIcon("Files/Pic/num1R.gif").getImage().
               getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        numberWIcon = new ImageIcon(new ImageIcon("Files/Pic/num1W.gif").getImage().
               getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
       theStringfilename="Files/Pic/num1Y.gif";
       numberYIcon = new ImageIcon(new ImageIcon(theStringfilename).getImage().
               getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        findIconsizes(50, 40);
        // theStringfilename still names num1Y.gif here, so the choice-screen number tiles reuse
        // that image at 50 by 40.
        sellectnumberIcon = new ImageIcon(new ImageIcon(theStringfilename).getImage().
               getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

        playb = new JButton(playIcon);
        exitb = new JButton(byeIcon);
        homeb = new JButton(homeIcon);
        instructions1b = new JButton(instructionsIcon);
        instructions2b = new JButton(instructionsIcon);
        instructions5b = new JButton(instructionsIcon1);
         instructions3b = new JButton(instructionsIcon);
        instructions4b = new JButton(instructionsIcon);
        button = new JButton[11];
        for (int k = 0; k < 10; k++) {

            button[k] = new JButton(IconY[k]);
        }
        button[10] = new JButton(enterIcon);
         // This local shadows the field of the same name. 18 design points become 25 pixels when
         // xpixel is about 1.4056.
         int fontSize=(int)(18 * xpixel);
        historyb = new JButton("HISTORY");
        historyb.setFont(new java.awt.Font("Serif", Font.PLAIN, fontSize));
        historyb.setForeground(Color.blue);
        historyb.addActionListener(this);
         newhistoryb = new JButton("CLEAR HISTORY");
        newhistoryb.setFont(new java.awt.Font("Serif", Font.PLAIN, fontSize));
         newhistoryb.addActionListener(this);
           newhistoryb.setForeground(Color.blue);
     
        sellectLabel=new JLabel[10];//array me kothona
        sellectnumberLabel =new JLabel[10];//array me arithmous
         textsellectnumberLabel=new JLabel[10];
         sellect2Label=new JLabel[10];//array me kothona
        sellect2numberLabel =new JLabel[10];
        textsellect2numberLabel = new JLabel[10];
        numberPanel = new JPanel[10];
         textnumberLabel= new JLabel[10];
        numsuccessPanel= new JPanel[10];
      numsuccessLabel = new JLabel[10];
         successPanel = new JPanel[10];
        triesPanel  = new JPanel[10];
        sellectLabel=new JLabel[10];//array me kothona
        sellectnumberLabel = new JLabel[10];//array me arithmous
         fontSize=(int)(32* xpixel);
        // Index 0 of these arrays stays null. Every later loop over them starts at 1 to match.
        for (int i = 1; i < 10; i++) {
            sellectnumberLabel[i]=new JLabel(sellectnumberIcon);
            sellectLabel[i]=new JLabel(nottickIcon);
            textsellectnumberLabel[i]=new JLabel();
            textsellectnumberLabel[i].setForeground(Color.blue);
            textsellectnumberLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            textsellectnumberLabel[i].setVerticalAlignment(SwingConstants.CENTER);
      textsellectnumberLabel[i].setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
        }
          sellect2Label=new JLabel[10];//array me kothona
        sellect2numberLabel = new JLabel[10];//array me arithmous
         fontSize=(int)(32* xpixel);
        for (int i = 1; i < 10; i++) {
            sellect2numberLabel[i]=new JLabel(sellectnumberIcon);
            sellect2Label[i]=new JLabel(circleWIcon);
            textsellect2numberLabel[i]=new JLabel();
            textsellect2numberLabel[i].setForeground(Color.blue);
            textsellect2numberLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            textsellect2numberLabel[i].setVerticalAlignment(SwingConstants.CENTER);
      textsellect2numberLabel[i].setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
        }
        // The first history entry is replaced before anything is added, so it starts with
        // nottickIcon instead of circleWIcon. The history button handler sets all nine to
        // nottickIcon anyway.
        sellect2Label[1]=new JLabel(nottickIcon);
         fontSize=(int)(28* xpixel);
        for (int i = 1; i < 10; i++) {
            textnumberLabel[i]=new JLabel();
            textnumberLabel[i].setForeground(Color.blue);
            textnumberLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            textnumberLabel[i].setVerticalAlignment(SwingConstants.CENTER);
          textnumberLabel[i].setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
        }
        for (int i = 1; i < 10; i++) {
            numsuccessLabel[i]=new JLabel();
            numsuccessLabel[i].setForeground(Color.blue);
            numsuccessLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            numsuccessLabel[i].setVerticalAlignment(SwingConstants.CENTER);
          numsuccessLabel[i].setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
        }
        // Row pieces get their fixed size and colour here. displayHistory sets their bounds each
        // time, and turns a tries bar red where a pair has misses.
        for (int i = 1; i < 10; i++) {
            numberPanel[i]=new JPanel();
            numberPanel[i].setSize((int)(70*xpixel),(int)(40*ypixel));
             numberPanel[i].setBackground(Color.yellow);
             numsuccessPanel[i]=new JPanel();
            numsuccessPanel[i].setSize((int)(150*xpixel),(int)(50*ypixel));
             numsuccessPanel[i].setBackground(Color.yellow);
             successPanel[i]=new JPanel();
           triesPanel[i]=new JPanel();
           triesPanel[i].setSize((int)(350*xpixel),(int)(50*ypixel));
           successPanel[i].setSize((int)(350*xpixel),(int)(50*ypixel));
           successPanel[i].setBackground(Color.green);
           triesPanel[i].setBackground(Color.yellow);
        }

        pinakasLabel=new JLabel(pinakasIcon);
        teacher1b = new JButton(teacherIcon);
        teacher2b = new JButton(teacherIcon);
        towriteb = new JButton(towriteIcon);
        table1Label = new JLabel(tableIcon);

         table2Label = new JLabel(tableIcon);
         flowers1Label  =new JLabel(flowers1Icon);
         flowers2Label=   new  JLabel(flowers2Icon);
       backgroundPanel = new JPanel();
         historyPanel = new JPanel();
    wallPanelLabel=new JLabel(lightblueIcon);
    floorPanelLabel=new JLabel(blueIcon);
      infoPanel = new JPanel();
     infoPanel.setSize((int)(250*xpixel),(int)(30*ypixel));
         fontSize=(int)(21* xpixel );
        textinfo1Label=new JLabel();
          textinfo1Label.setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
        textinfo1Label.setHorizontalAlignment(SwingConstants.CENTER);
        textinfo1Label.setVerticalAlignment(SwingConstants.CENTER);
        textinfo1Label.setForeground(Color.blue);
        info2Label=new JLabel(infoLabelIcon);
          explainPanel=new JPanel();
         explainPanel.setSize((int)(150*xpixel),(int)(30*ypixel));
         int smallFontSize=(int)(15* xpixel );
         explainLabel=new JLabel("SUCC. / TRIES");
         explainLabel.setFont(new java.awt.Font("Serif", Font.BOLD,smallFontSize));
         explainLabel.setHorizontalAlignment(SwingConstants.CENTER);
         explainLabel.setVerticalAlignment(SwingConstants.CENTER);
         explainLabel.setForeground(Color.blue);
         TittleLabel=new JLabel(pinkIcon);
          lineofTittleLabel=new JLabel[5];
          for (int i = 1; i < 5; i++) {
              fontSize=(int)(22* xpixel );
                   lineofTittleLabel[i]=new JLabel();
               lineofTittleLabel[i].setForeground(Color.blue);
        lineofTittleLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
        lineofTittleLabel[i].setVerticalAlignment(SwingConstants.CENTER);
      lineofTittleLabel[i].setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
        }
          // Only lineofTittleLabel[1] and lineofTittleLabel[2] carry text.
          lineofTittleLabel[1].setText("THE FIRST 9 MULTIPLES ");
          lineofTittleLabel[2].setText("OF THE NUMBERS 3 UNTIL 11");
           Tittle2Label=new JLabel(pinkIcon);
            smallFontSize=(int)(15* xpixel );
            lineofTittle2Label=new JLabel();
            lineofTittle2Label.setForeground(Color.blue);
            lineofTittle2Label.setHorizontalAlignment(SwingConstants.CENTER);
        lineofTittle2Label.setVerticalAlignment(SwingConstants.CENTER);
      lineofTittle2Label.setFont(new java.awt.Font("Serif", Font.BOLD,smallFontSize));
  lineofTittle2Label.setText("CHOOSE ONE OF THE NUMBERS 3-11");

          circle2Label =new JLabel(circleWIcon);
              withsound = true;
          circle1Label =new JLabel(circledotIcon);
              speakingLabel =new JLabel(speakingIcon);
          notspeakingLabel=new JLabel(notspeakingIcon);
        infoPanel.setBackground(Color.pink);
             additionPanel = new JPanel();
            additionPanel.setSize((int)(500*xpixel),(int)(180*ypixel));
             additionPanel.setBackground(Color.magenta);
        num1OfMultiplLabel=new JLabel(numberGIcon);
        textnum1OfMultiplLabel=new JLabel();
         fontSize=(int)(40* xpixel );
        textnum1OfMultiplLabel.setForeground(Color.blue);
        textnum1OfMultiplLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textnum1OfMultiplLabel.setVerticalAlignment(SwingConstants.CENTER);
      textnum1OfMultiplLabel.setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
        num2OfMultiplLabel=new JLabel(numberGIcon);
        textnum2OfMultiplLabel=new JLabel();
        textnum2OfMultiplLabel.setForeground(Color.blue);
        textnum2OfMultiplLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textnum2OfMultiplLabel.setVerticalAlignment(SwingConstants.CENTER);
      textnum2OfMultiplLabel.setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
       timesLabel=new JLabel(timesIcon);
       equalOfOpLabel =new JLabel(equalIcon);
        equalOflast1OpLabel =new JLabel(equalIcon);
         equalOflast2OpLabel= new JLabel(equalIcon);
       lineLabel=new JLabel(lineIcon);
       answerOfOpLabel=  new JLabel(numberGIcon);
       textanswerOfOpLabel =new JLabel();
        textanswerOfOpLabel.setForeground(Color.blue);
        textanswerOfOpLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textanswerOfOpLabel.setVerticalAlignment(SwingConstants.CENTER);
      textanswerOfOpLabel.setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
         answerOflast1OpLabel=new JLabel(numberGIcon);
        textanswerOflast1OpLabel=new JLabel();
        textanswerOflast1OpLabel.setForeground(Color.blue);
        textanswerOflast1OpLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textanswerOflast1OpLabel.setVerticalAlignment(SwingConstants.CENTER);
      textanswerOflast1OpLabel.setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
      answerOflast2OpLabel=new JLabel(numberGIcon);
       textanswerOflast2OpLabel=new JLabel();
        textanswerOflast2OpLabel.setForeground(Color.blue);
        textanswerOflast2OpLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textanswerOflast2OpLabel.setVerticalAlignment(SwingConstants.CENTER);
      textanswerOflast2OpLabel.setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
     two1Label=new JLabel(numberGIcon);
      two2Label =new JLabel(numberGIcon);
      texttwo1Label=new JLabel();
        texttwo1Label.setForeground(Color.blue);
        texttwo1Label.setHorizontalAlignment(SwingConstants.CENTER);
        texttwo1Label.setVerticalAlignment(SwingConstants.CENTER);
      texttwo1Label.setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
      texttwo2Label=new JLabel();
        texttwo2Label.setForeground(Color.blue);
        texttwo2Label.setHorizontalAlignment(SwingConstants.CENTER);
        texttwo2Label.setVerticalAlignment(SwingConstants.CENTER);
      texttwo2Label.setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
     givenanswerLabel =new JLabel() ;
        textgivenanswerLabel =new JLabel();
        textgivenanswerLabel.setForeground(Color.blue);
        textgivenanswerLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textgivenanswerLabel.setVerticalAlignment(SwingConstants.CENTER);
      textgivenanswerLabel.setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
        timesLabel.setIcon(timesIcon);
        answerOfOpLabel.setIcon(numberGIcon);
      monadeslastLabel=new JLabel(numberGIcon);
         declastLabel=new JLabel(numberWIcon);
          fontSize=(int)(40* xpixel );
         textmonadeslastLabel =new JLabel();
          textmonadeslastLabel.setForeground(Color.blue);
        textmonadeslastLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textmonadeslastLabel.setVerticalAlignment(SwingConstants.CENTER);
      textmonadeslastLabel.setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
       mon2lastLabel=new JLabel(numberGIcon);
      decadeslastLabel=new JLabel(numberGIcon);
         textmon2lastLabel=new JLabel();
        textmon2lastLabel.setForeground(Color.blue);
        textmon2lastLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textmon2lastLabel.setVerticalAlignment(SwingConstants.CENTER);
      textmon2lastLabel.setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
       textdecadeslastLabel=new JLabel();
        textdecadeslastLabel.setForeground(Color.blue);
        textdecadeslastLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textdecadeslastLabel.setVerticalAlignment(SwingConstants.CENTER);
      textdecadeslastLabel.setFont(new java.awt.Font("Serif", Font.BOLD,fontSize));
         addlastLabel =new JLabel(addIcon);
        minuslastLabel=new JLabel(minusIcon);
       times1lastLabel=new JLabel(timesIcon);
        times2lastLabel=new JLabel(timesIcon);
        dividelastLabel =new JLabel(divideIcon);
        arc1Label=new JLabel(arcA1Icon);
        arc2Label=new JLabel(arcA2Icon);
        arc3Label=new JLabel(arcB1Icon);
       answersPanelLabel=new JLabel(answersPanelIcon);
        // Components are added in stacking order. With a null layout, Swing paints the earliest
        // added on top, so each text label is added before the icon label it sits on, and the wall
        // and floor labels come last as the backdrop.
        add(playb);
        playb.addActionListener(this);

        add(exitb);
        exitb.addActionListener(this);
         add(homeb);
        homeb.addActionListener(this);
        add(instructions1b);
        instructions1b.addActionListener(this);
         add(instructions2b);
        instructions2b.addActionListener(this);
         add(instructions5b);
        instructions5b.addActionListener(this);
        add(instructions3b);
        instructions3b.addActionListener(this);
         add(instructions4b);
        instructions4b.addActionListener(this);
         teacher1b.addActionListener(this);
         teacher2b.addActionListener(this);
         towriteb.addActionListener(this);
          add(textnum1OfMultiplLabel);
        add(num1OfMultiplLabel);
        add(textnum2OfMultiplLabel);
        add(num2OfMultiplLabel);
        add(timesLabel);
        add(equalOfOpLabel);
        add(equalOflast1OpLabel);
        add(equalOflast2OpLabel);
        add(textgivenanswerLabel);
        add(givenanswerLabel);
        add(lineLabel);
        add(texttwo1Label);
        add(texttwo2Label);
        add(two1Label );
         add(two2Label );
         // Each clickable label gets its own theMouseListener instance. All instances run the same
         // handler, which tells the labels apart by the event source.
         two2Label .addMouseListener(new theMouseListener());
        add(textanswerOfOpLabel);
        add(answerOfOpLabel);
        answerOfOpLabel.addMouseListener(new theMouseListener());
         add(textanswerOflast1OpLabel);
        add(answerOflast1OpLabel);
        answerOflast1OpLabel.addMouseListener(new theMouseListener());
         add(textanswerOflast2OpLabel);
        add(answerOflast2OpLabel);
        answerOflast2OpLabel.addMouseListener(new theMouseListener());
        add(addlastLabel );
         add(minuslastLabel);
        add(times1lastLabel );
         add(times2lastLabel );
        add(dividelastLabel );
         add(arc1Label );
         add(arc2Label);
         add(arc3Label);
          add(speakingLabel);
         add(notspeakingLabel);
          add(textmonadeslastLabel);
        add(monadeslastLabel );
         monadeslastLabel.addMouseListener(new theMouseListener());
          add( declastLabel);
        declastLabel.addMouseListener(new theMouseListener());
          add(textmon2lastLabel);
        add(mon2lastLabel );
         mon2lastLabel.addMouseListener(new theMouseListener());
         add(textdecadeslastLabel);
        add(decadeslastLabel );
          decadeslastLabel.addMouseListener(new theMouseListener());
        for (int i = 0; i < 11; i++) {
            add(button[i]);
            button[i].addActionListener(this);
        }
        add(additionPanel);
        add(answersPanelLabel);
         for (int i = 1; i < 10; i++) {
             add(textnumberLabel[i]);
             add(textsellectnumberLabel[i]);
             add(sellectnumberLabel[i]);
             add(sellectLabel[i]);
             sellectLabel[i].addMouseListener(new theMouseListener());
              add(textsellect2numberLabel[i]);
             add(sellect2numberLabel[i]);
             add(sellect2Label[i]);
             sellect2Label[i].addMouseListener(new theMouseListener());
             add(numberPanel[i]);
             add(numsuccessLabel [i]);
             add(numsuccessPanel [i]);
             add(successPanel [i]);
             add(triesPanel [i]);
        }
            add(historyb);
            add(newhistoryb);
            add(textinfo1Label );
             add(info2Label);
         add(infoPanel);
         add(explainLabel);
         add(explainPanel);
          for (int i = 1; i < 5; i++) {
             add(lineofTittleLabel[i]);
          }
          add(TittleLabel);
          add(lineofTittle2Label);
          add(Tittle2Label);
          add(circle1Label );
          circle1Label.addMouseListener(new theMouseListener());
          add(circle2Label);
           circle2Label.addMouseListener(new theMouseListener());
       add(backgroundPanel);
      add(historyPanel);

             add(teacher1b);
         add(teacher2b);
           add(towriteb);
         add(flowers1Label);
         add(flowers2Label);
          add(table1Label);
         add(table2Label);
         add(pinakasLabel);
          add(wallPanelLabel );
        add(floorPanelLabel );
       // The sound switch sits at the top of the window. speakingLabel and notspeakingLabel are
       // only pictures; the circles next to them take the clicks.
       findtheposition(480, 0, 50 , 50);
        speakingLabel.setBounds(xpos, ypos, xwidth, yheight);
          findtheposition(540, 10, 30 , 30);
        circle1Label.setBounds(xpos, ypos, xwidth, yheight);
       findtheposition(580, 0, 50 , 50);
        notspeakingLabel.setBounds(xpos, ypos, xwidth, yheight);
           findtheposition(640, 10, 30 , 30);
        circle2Label.setBounds(xpos, ypos, xwidth, yheight);

        // Only fromwhereLoader 4 or 7 opens the choice screen; any other value hands straight back
        // to AppLauncher. The single & evaluates both comparisons, which gives the same result as
        // && for plain comparisons like these.
        if (  fromwhereLoader != 7 &  fromwhereLoader != 4) {
            try {
                  AppLauncher.returnToEnLoaderAndExit(Epollaplasiazo4.class, level, case1, page, choice, fromwhereLoader,userId);
            } catch (Exception ex) {
            }
        } else {
            // screenForChoices enables the play button, so it is disabled again below until a
            // table is ticked.
            screenForChoices();
              findtheposition(20, 0, 60 , 50);
              playb.setBounds(xpos, ypos, xwidth, yheight);
              findtheposition(85, 0, 60 , 50);
        exitb.setBounds(xpos, ypos, xwidth, yheight);
              playb.setEnabled(false);
             allsellectednumbers = 0;
             // Indices 3 to 11 match the table numbers directly, so isnumbersellected[7] is the
             // table of 7.
             for (int i = 3; i < (11 + 1); i++) {
                isnumbersellected[i] = false;
            }
            previoussira = 0;
            firsttime = true;
        }
    }
    //-------------------------------------------------------------------------------------------------------

    public void adjustscreen () { //correctly adjust the screen


        ratio = (float) (768 / 1366.);
        // Getting the dimension of the current screen
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        int width  = screenSize.width;
        int height = screenSize.height;
        float ratiocurent = (float)height/width;
        float ratiodimensions  = (float) (768 / 1366.);
        float ratiofactor  = (float) (1366 / 768.);
        // Fits the largest 1366:768 box into the screen. On a 2560 by 1080 screen the height
        // binds: screenH is 1080, screenW is (int)(1.7786 × 1080) = 1920, and screenH then becomes
        // (int)(0.96 × 1080) = 1036. That gives xpixel ≈ 1.4056 and ypixel ≈ 1.349.
        if (ratiocurent < ratiodimensions ) { // height binds
            screenH = height;screenW = (int) (ratiofactor*screenH);
            // Both branches keep back 4% of the height, so ypixel ends a little below xpixel and
            // design shapes come out slightly flatter on screen.
            screenH =(int) (0.96*screenH);
            xpixel = screenW/1366f;ypixel = screenH/768f;
        } else { //width binds
            // On a 1280 by 1024 screen the width binds: screenW is 1280, screenH is (int)(0.5622 ×
            // 1280) = 719, and then (int)(0.96 × 719) = 690.
            screenW = width; screenH =(int)(ratiodimensions*screenW);
            screenH =(int) (0.96*screenH);
            xpixel = screenW/1366f;ypixel = screenH/768f;
        }
    }
    //-------------------------------------------------------------------------------------------------------

    public void deletedigit() { //deletes the last written number
        // A digit is removed only when the slot holds one. The freed position goes back to -1 so
        // the rebuild below skips it. Example: slot 9 holding 2 and 4 becomes 2 alone, with
        // alldigits[9] at 1.
        if ( alldigits[ postowrite] > 0 ) { 
            thedigit[ postowrite][alldigits[postowrite]] = -1;
            alldigits[postowrite]--;
        }

        String s=""; //the suming string
        // Rebuilds the box text from positions 1 and 2, skipping -1 entries. The keypad handler
        // uses the same rebuild.
        for (int i=1;i<3;i++){
            if (thedigit[postowrite][i] > -1) {s = s + Integer.toString(thedigit[postowrite][i]);}
        }
        writenumber(s); //write the number in the box. The position is true
        // writenumber has just cleared the wrong flag, and findifiswrong sets it again only when
        // text remains, so an emptied box ends up not wrong. When no digit is left, s is still the
        // literal it was given, so the comparison skips the check.
        if (s!="") { findifiswrong();} //if s != ""
        // Slots 1 and 2 return to the green icon after an edit. Other slots keep whatever colour
        // they had.
        switch ( postowrite ) { //change the label
            case 1 :  answerOflast1OpLabel.setIcon(numberGIcon);break;
            case 2 : answerOflast2OpLabel.setIcon(numberGIcon);break;          
            default: break;
        }
        // changeallLabelscolor tests this value to tell an empty box from a filled one.
        stofposition[postowrite] = s;

    }
    //-------------------------------------------------------------------------------------------------------
    public void   writenumber(String s) { //write a number
        // The flag is cleared before writing so a stale wrong mark never stays on new text.
        // Callers run findifiswrong afterwards when the text is non-empty.
        iswrong[ postowrite ] = false;
        // Slot 0, which the write button sets before any box is chosen, and slots 5 to 8 have no
        // label, so text for them is not shown anywhere.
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
        // is has room for slots 1 to 4. Each slot's value is its one digit, or its two digits
        // combined, and -1 when nothing is typed.
        int[] is = new int [5];
        // theAnswer starts as the first digit and becomes a two-digit number when two are typed.
        // With nothing typed it is -1.
        theAnswer =  thedigit[9][1]; //the number you have written is
        if (alldigits[9]==2) { theAnswer = 10*thedigit[9][1] + thedigit[9][2];}
        for (int i=1;i<5;i++){ //the partial products you have written
            if (thedigit[i][2] > -1) { is[i] = 10*thedigit[i][1] + thedigit[i][2]; } else {is[i]=thedigit[i][1];}
        }
        iswrong[ postowrite ] = false;
        // Each guided slot is checked against the partial result that the board layout for its
        // table asks for. Example 3×7: slot 1 must be 2×7 = 14 and slot 2 must be 7, the two rows
        // that are then added to 21.
        switch ( postowrite ) { //find if the number you have written is wrong
            // Slot 1 is the first row's result: 2s for tables 3 and 4, 5s for 6 and 7, 4s for 8,
            // and 10s for 5 and 9. Tables 10 and 11 have no check in this slot.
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
            // Slot 2 completes the method. For 4 it is 2×2s = 4s, for 8 it is 2×4s = 8s, for 5 it
            // is 10s÷2 = 5s, for 7 it is 2s, for 3, 6 and 9 it is s itself, for 10 it is the
            // trailing 0, and for 11 it is s repeated.
            case 2 : switch(firstfactor){
                case 3 : if(secondfactor != is[2]) iswrong[ 2 ]= true;break;
                case 4 : if(4*secondfactor != is[2]) iswrong[ 2 ]= true;break;
                case 5 : if(5*secondfactor != is[2]) iswrong[ 2 ]= true;break;
                case 6 : if(secondfactor != is[2]) iswrong[ 2 ]= true;break;
                case 7 : if(2*secondfactor != is[2]) iswrong[ 2 ]= true;break;
                case 8 : if(8*secondfactor != is[2]) iswrong[ 2 ]= true;break;
                case 9 : if(secondfactor != is[2]) iswrong[ 2 ]= true;break;
                // Table 10 accepts only 0 here. imagesrun limits slot 2 to one digit for tables
                // above 9, so this box holds a single digit.
                case 10 : if(is[2] !=0 ) iswrong[ 2 ]= true;break;
                case 11 : if(is[2] !=secondfactor ) iswrong[ 2 ]= true;break;
                default:break;
            };break;
            // Slot 3 is used only by table 5, where it takes the 10s that is then halved. Example
            // 5×8: 80.
            case 3 : switch(firstfactor){
                case 5 : if(10*secondfactor != is[3]) iswrong[ 3 ]= true;break;           
                default:break;
            };break;
            // Slot 4 holds the middle value that gets doubled: 2s for table 4 and 4s for table 8.
            // Example 8×7: slot 4 must be 28, and then slot 2 must be 56.
            case 4 : switch(firstfactor){
                case 4 : if(2*secondfactor != is[4]) iswrong[ 4 ]= true;break; 
                case 8 : if(4*secondfactor != is[4]) iswrong[ 4 ]= true;break;           
                default:break;
            };break;
            // The main answer must equal theProduct exactly. A single typed digit is compared as
            // that digit, so a 2 typed on the way to 28 counts as wrong until the 8 follows.
            case 9 : if(theAnswer != theProduct) iswrong[ 9 ]= true;break;
            default: break;
        }

    }
    //-------------------------------------------------------------------------------------------------------
    public void changecolor() {

        // findifiswrong recomputes theAnswer from the typed digits, so the value set here is
        // replaced before it is compared.
        theAnswer = 10*thedigit[9][1] + thedigit[9][2];
        findifiswrong();

        // Only paints red. A box that becomes right again is repainted by deletedigit or
        // changeallLabelscolor, not here. The keypad handler calls this only once a guided box is
        // full, so partial entries are never painted red.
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

        // Each branch is tested separately and in order. Only one can match, because the event has
        // a single source.
        if (event.getSource() == exitb) {
            try {
                AppLauncher.returnToEnLoaderAndExit(
                    Epollaplasiazo4.class,level,  case1,  page,  choice,  fromwhereLoader,  userId);
            } catch (Exception e) {}
        }
        // History view: shows the nine table labels, each reset to unticked and numbered i + 2, at
        // x = 670 + 60i design units. That is 730 for table 3 and 1210 for table 11.
        if (event.getSource() == historyb) { //Make History visible
          clearHistoryDisplay(2);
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


    // Clear history: zeroes tries and successes and writes 81 zero records to the file. With
    // argument 2, initialiseHistory does not call closefile on its writer.
    if (event.getSource() == newhistoryb) { //Make New History
        Tittle2Label.setBounds(-1000, 0, 0, 0); lineofTittle2Label.setBounds(-1000, 0, 0, 0); 
        clearHistoryDisplay(2); initialiseHistory(2);
    }




    // Starts play: fromwhere becomes 2 and clearscreenForPlay draws a new problem. Play and home
    // are disabled after these calls because prepareScreenForplay enables them; clearScreenOfplay1
    // enables them again when the round ends.
    if (event.getSource() == playb) { //Problem is given
        fromwhere= 2;
        prepareScreenForplay(); clearscreenForPlay();
        playb.setEnabled(false); homeb.setEnabled(false); 
    }

    // Home goes back to the choice screen and leaves the ticked tables as they were, so play can
    // start again at once.
    if (event.getSource() == homeb) { //Return to opening screen
        fromwhere= 1;
        screenForChoices();
    }



    // All instruction buttons follow one pattern. wait is set before the thread starts, so a
    // second click during the spoken instruction is ignored, and theinstruction tells the thread
    // which clip to play.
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

    // Keypad presses are ignored while wait is set. A digit is appended only if the current slot
    // has room under digitsofcase; then the slot's text is rebuilt, shown, stored and checked.
    // Example: with slot 9 empty, pressing 2 then 8 leaves alldigits[9] at 2 and the box showing
    // 28.
    for (int i =0;i < 11;i++){
        if ( ! wait )   { if (event.getSource() == button[i]) {


            // Enter, and digits beyond the slot's limit, leave the stored digits as they are, but
            // the text below is still refreshed.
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
            // A guided box is coloured only once it holds its full number of digits, so a
            // half-typed value is not painted red.
            if ( (postowrite != 9 ) & (i < 10) ) {
                if (alldigits[postowrite] == digitsofcase[postowrite]) changecolor();} 

            // Enter on the final answer box parses the typed number and starts the ending thread.
            // An empty answer box is passed over, since Integer.valueOf fails on an empty string.
            if ( postowrite == 9 & i == 10 & !s.isEmpty() ) {
                theAnswer = Integer.valueOf(s);
                // ending reads theAnswer, theProduct and both factors from the fields, so
                // theAnswer must be set before the thread starts.
                ending ending1 = new ending(); new Thread(ending1).start();
            }
        }
    }
}

//Interact with one of the teachers

if ( !wait ) if (event.getSource() == teacher1b) {thepro = 1;
    // First teacher: the main answer box becomes the typing target, Enter is enabled and guided
    // mode is switched off. hastakenhelp is set so that a later correct answer is not scored.
    postowrite = 9;  button[10].setEnabled(true);
    wait = true;towrite=false;
    teacher1method teacher1 = new teacher1method(); new Thread(teacher1).start();
    hastakenhelp = true;
}

// The second teacher leaves towrite as it was, so the guided boxes stay selectable if guided mode
// was on.
if (!wait )if (event.getSource() == teacher2b) {thepro = 2;
    postowrite = 9;   button[10].setEnabled(true); 
    wait = true;
    teacher2method teacher2 = new teacher2method(); new Thread(teacher2).start();
    hastakenhelp = true;

}

if ( ! wait ) if (event.getSource() == towriteb) { //write an operation instead in the box
    // Guided mode: postowrite 0 means digits go nowhere until a box is clicked, and that click
    // also enables the keypad. hastakenhelp is not set on this path, so a correct answer after
    // guided writing still counts as a success.
    towrite= true; postowrite = 0; button[10].setEnabled(true);  
    wait = true; 
    writemethod writemethod = new writemethod(); new Thread(writemethod).start();
}

}
//-------------------------------------------------------------------------------------------------------


public  void findtheposition(int x,int y, int width,int height) {
    // Scales a design rectangle to pixels, truncating toward zero. With xpixel ≈ 1.4056, x = 480
    // gives 674 and width 50 gives 70.
    xpos=(int)(x*xpixel);ypos=(int)(y*ypixel);
    xwidth=(int)(width*xpixel);yheight=(int)(height*ypixel);
}

public  void findIconsizes(int width,int height) {
    // Same scaling for icon sizes; the next getScaledInstance call reads these two fields.
    xIconWidth=(int)(width*xpixel);yIconHeight=(int)(height*ypixel);
}

public  void thenumberToMultiply() { //picks the next pair; pairs with fewer successes or fewer tries are more likely
    // The history is reloaded first, so the weights include the results that ending has just
    // written.
    history.readhistoryfile();

    // Largest tries count among the pairs of ticked tables only. Index i belongs to the table 3 +
    // (i-1)/9.
    int maxstries = 0;
    for (int i =1;i < 82;i++){ 
        int firstf = 3 + (i-1)/9 ;
        if(isnumbersellected[firstf] & maxstries < tries[i]) maxstries = tries[i]; 
    }

    float[] relativstries = new float [82];
    for (int i =1;i < 82;i++){ 
        // Tries relative to that maximum, from 0 to 1. When nothing has been tried, every pair
        // gets 1, so this part adds no weight.
        if(maxstries > 0) relativstries [i] = (float) tries[i] / maxstries; else relativstries [i] = 1.f;  
    }

    for (int i =1;i < 82;i++) { // smaller for more probable to be chosen
        // Weight of a pair: a tried pair gets 2 + (int)(10×(1−rate)) + (int)(10×(1−relative
        // tries)) slots, an untried pair gets 15.
        probabilitycorrect [i] = 2.f; 
        if(tries[i] > 0) probabilitycorrect [i] = ((float) successes[i] / tries[i]); 
    } // > 0

    // The pool is rebuilt from scratch on every draw. m counts the filled slots, and filling
    // starts at index 1.
    for (int i = 1;i < 2000;i++ ) siratochoice[i] = 0;
    int m = 0;
    for(int k =1;k < 82;k++ ) {
        int firstf = 3 + (k-1)/9;
        if( isnumbersellected [firstf] ) {
            if(probabilitycorrect [ k ] != 2.f) {
                // Example: 2 successes in 3 tries, with a maximum of 6 tries, gives 2 + 3 = 5
                // slots for the rate and 5 more for the low tries, 10 in all. A pair at the
                // maximum of 6 tries with 6 successes gets only 2.
                int howmany = 2+(int)(10*(1-probabilitycorrect [ k ]));
                for (int i = 1;i < howmany + 1;i++) siratochoice[ m+i ] = k; m = m + howmany;  
                howmany = (int)(10*(1-relativstries [ k ]));
                for (int i = 1;i < howmany + 1;i++) siratochoice[ m+i ] = k; m = m + howmany;                          
            } // != 2;
            if(probabilitycorrect[ k ] == 2.f) {
                // An untried pair gets 15 slots: more than the 2 of a perfect, much-tried pair,
                // and less than the 21 a pair with no successes and few tries can reach.
                for (int i = 1;i < 16;i++) siratochoice[ m+i ] = k; m = m + 15;                          
            } // never multiplied

        } //isnumbersellected
    } // k

    // Draws until the pick differs from the previous pair. nextInt(m) needs m > 0, so at least one
    // table must be ticked. A ticked table adds nine pairs with at least 2 slots each, so the loop
    // can always end.
    boolean choiciswrong = true;
    Random random = new Random();
    int thechoice =1;
    while(choiciswrong) { 
        int i = random.nextInt(m) + 1; thechoice = siratochoice[ i ];
        if(thechoice != previoussira)  choiciswrong = false;
        // Decoding example: index 40 gives 3 + 39/9 = 7 and 1 + 39%9 = 4, the pair 7×4.
        firstfactor = 3 + (thechoice-1)/9;
        secondfactor = 1 + (thechoice-1)%9;
    }
    theProduct = firstfactor*secondfactor;
    previoussira = thechoice;

}
//-------------------------------------------------------------------------------------------------------

public  void buttonsenabled() {
    // Covers all 11 keys, Enter included. Callers that need Enter off disable button[10] after
    // this call.
    for (int i =0;i < 11;i++) button[i].setEnabled(true);
}
//-------------------------------------------------------------------------------------------------------

public  void buttonsnotenabled() {
    for (int i =0;i < 11;i++) button[i].setEnabled(false);
}
//-------------------------------------------------------------------------------------------------------


public void imagesrun() { //play prepare the image (enable)
    // The pair is drawn before anything else, because the slot limits and the layout below depend
    // on firstfactor.
    thenumberToMultiply();
    hastakenhelp=false; 
    answerisgiven = false;
    instructions1b.setEnabled(false); instructions2b.setEnabled(false); 
    instructions5b.setEnabled(false); instructions3b.setEnabled(false);instructions4b.setEnabled(false); 
    teacher1b.setEnabled(false); 
    teacher2b.setEnabled(false); towriteb.setEnabled(false); 
    button[10].setEnabled(false); 
    // wait stays true until writeoperation has finished laying out the problem, so keypad and help
    // clicks are ignored meanwhile.
    wait = true; 
    teacheracted = false; postowrite = 9; 
    // Tables 10 and 11 need one digit in slot 2 (the 0 of table 10, or the repeated s of table
    // 11); the other tables need up to two.
    if ( firstfactor > 9 ) {
        digitsofcase[2] = 1;
    } else {
        digitsofcase[2] = 2;
    }
    // Every slot goes back to empty: count 0, digits -1, not wrong and no text.
    for (int i =1;i <10;i++) alldigits[i] = 0;
    for (int i =1;i <10;i++) {
        thedigit[i][1] = -1; thedigit[i][2] = -1;      
        iswrong [i] = false;stofposition[i] ="";
    }
    thepro = 0;

    findtheposition(60, 60, 1250, 350);
    pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);

    // The problem is drawn on a separate thread because writeoperation sleeps between its steps.
    writeoperation writeoperation1 = new writeoperation();
    new Thread(writeoperation1).start();
}
//-------------------------------------------------------------------------------------------------------

public void clearHistoryDisplay(int i) { // hides the history display; i == 1 also hides the info panel
    // Components are hidden by moving them to a negative x, here -400, rather than by changing
    // visibility. The class uses the same approach everywhere, with -400, -1000 and -3000.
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

    /**
     * Builds the choice screen. The history table is hidden, play is enabled, and play-screen
     * controls shrink to zero size or move off-screen. The left half turns gray with the title and
     * nine table ticks, and the right half light gray with the history buttons.
     */
    public void screenForChoices() {
        clearHistoryDisplay(1);
        playb.setEnabled(true);
        homeb.setBounds(0, 0, 0, 0);
        instructions1b.setBounds(0, 0, 0, 0);
        instructions2b.setBounds(0, 0, 0, 0);
        instructions3b.setBounds(0, 0, 0, 0);
        instructions5b.setBounds(0, 0, 0, 0);
        instructions4b.setBounds(0, 0, 0, 0);
        additionPanel.setBounds(-1000, 0, 0, 0);
        num1OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        num2OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        textnum1OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        textnum2OfMultiplLabel.setBounds(-1000, 0, 0, 0);
        answersPanelLabel.setBounds(-1000, 0, 0, 0);
        for (int i = 0; i < 11; i++) {
            button[i].setBounds(-1000, 0, 0, 0);
        }
        // The two halves are placed in pixels straight from screenW and screenH, not through
        // findtheposition.
        backgroundPanel.setBounds(0, 0, screenW / 2, screenH);
        backgroundPanel.setBackground(Color.gray);
        historyPanel.setBackground(Color.lightGray);
        historyPanel.setBounds(screenW / 2, 0, screenW / 2, screenH);
        findtheposition(800, 20, 150, 30);
        historyb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(970, 20, 250, 30);
        newhistoryb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(70, 70, 550, 80);
        TittleLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(70, 70, 550, 40);
        lineofTittleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(70, 110, 550, 40);
        lineofTittleLabel[2].setBounds(xpos, ypos, xwidth, yheight);
        // Table numbers 3 to 11 appear at design y = 180 + 50i, so table 3 is at 230 and table 11
        // at 630.
        for (int i = 1; i < 10; i++) {
            textsellectnumberLabel[i].setText(Integer.toString(i + 2));
            findtheposition(250, 180 + i * 50, 50, 40);
            sellectnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            textsellectnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(330, 180 + i * 50, 50, 40);
            sellectLabel[i].setBounds(xpos, ypos, xwidth, yheight);
        }
        textinfo1Label.setText("CHOOSE ONE OR MORE NUMBERS");
        findtheposition(70, 160, 550, 40);
        textinfo1Label.setBounds(xpos, ypos, xwidth, yheight);
        infoPanel.setBounds(xpos, ypos, xwidth, yheight);
    }

    public void prepareScreenForplay() {
        // Lays out the fixed play scenery and the four side buttons at x = 10 and y = 90, 150, 210
        // and 270. The wall takes the top 70% of the window and the floor the rest.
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
        wallPanelLabel.setBounds(0, 0, screenW, (int) (0.7 * screenH));
        floorPanelLabel.setBounds(0, (int) (0.7 * screenH), screenW, (int) (0.3 * screenH));
    }

    public void clearscreenForPlay() {
        // Hides everything on the choice screen, then starts the first problem. imagesrun comes
        // last because its thread places the board over the cleared screen.
        clearHistoryDisplay(1);
        backgroundPanel.setBounds(-3000, 0, 0, 0);
        historyPanel.setBounds(-3000, 0, 0, 0);
        TittleLabel.setBounds(-1000, 0, 0, 0);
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

    public void initialiseHistory(int fileisopen) {
        // Resets the scores in memory and in the file together. All 81 pairs go to 0 tries and 0
        // successes, and a fresh writer writes 81 lines of 0,0, truncating any existing file.
        // Argument 1 closes the writer; any other value leaves it open.
        for (int i = 1; i < 10; i++) {
            numsuccessPanel[i].setBounds(-400, 0, 50, 50);
            numsuccessLabel[i].setBounds(-400, 0, 50, 50);
            successPanel[i].setBounds(-400, 0, 50, 50);
            triesPanel[i].setBounds(-400, 0, 50, 50);
        }
        explainLabel.setBounds(-1000, 0, 0, 0);
        explainPanel.setBounds(-1000, 0, 0, 0);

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

    public void Dealwritehistoryfile() {
        // Saves all 81 pairs in index order, one tries,successes line each, replacing the whole
        // file. It runs after every scored answer.
        HistoryData hd = new HistoryData();
        hd.openfile();
        for (int i = 1; i < 82; i++) {
            hd.addRecord(tries[i], successes[i]);
        }
        hd.closefile();
    }

    // each line holds "tries,successes" for one multiplication
    public void readRecords() {
        // record counts every line, blank lines included, so line n always feeds index n. filled
        // counts only the non-empty lines.
        int record = 0;
        int length = 0;
        int filled = 0;
        while (input.hasNextLine()) {
            record++;
            String line = input.nextLine();
            length = line.length();
            int start = 0;
            int pos = 0;
            if (length > 0) {
                int found = 0;
                // Scans one character at a time for the comma, so each non-empty line must contain
                // one for the scan to stop. The text before the comma is tries and, below, the
                // text after it is successes. Example: 3,2 gives tries 3 and successes 2.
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
            if (length > 0) {
                String value = line.substring(start, length);
                successes[record] = Integer.parseInt(value);
                filled++;
            }
        }
        // A file that is empty, or holds only blank lines, is reset to 81 zero records.
        if (filled == 0) {
            initialiseHistory(1);
        }
    }

    public void clearsumresults() {
        // Moves every history row piece off-screen with zero size.
        for (int i = 1; i < 10; i++) {
            numberPanel[i].setBounds(-400, 0, 0, 0);
            textnumberLabel[i].setBounds(-400, 0, 0, 0);
            numsuccessPanel[i].setBounds(-400, 0, 0, 0);
            numsuccessLabel[i].setBounds(-400, 0, 0, 0);
            successPanel[i].setBounds(-400, 0, 0, 0);
            triesPanel[i].setBounds(-400, 0, 0, 0);
        }
    }

    public void displayHistory() {
        // Reloads the scores, then fills nine rows for historyfirstfactor: a label such as 5x4,
        // the count as successes / tries, and a bar. Rows are 50 design units apart, starting at y
        // 235.
        history.readhistoryfile();
        findtheposition(730, 60, 550, 30);
        Tittle2Label.setBounds(xpos, ypos, xwidth, yheight);
        lineofTittle2Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(810, 195, 130, 30);
        explainPanel.setBounds(xpos, ypos, xwidth, yheight);
        explainLabel.setBounds(xpos, ypos, xwidth, yheight);
        // The row offset is computed once in pixels and added to ypos, because findtheposition
        // returns the same base position for every row.
        int rowHeight = (int) (50 * ypixel);
        int fontSize = (int) (24 * xpixel);
        for (int i = 1; i < 10; i++) {
            // nine records per first factor, starting from first factor 3
            int record = 9 * (historyfirstfactor - 3) + i;
            findtheposition(710, 235, 70, 40);
            numberPanel[i].setBounds(xpos, ypos + (i - 1) * rowHeight, xwidth, yheight);
            textnumberLabel[i].setBounds(xpos, ypos + (i - 1) * rowHeight, xwidth, yheight);
            textnumberLabel[i].setText(Integer.toString(historyfirstfactor) + "x" + Integer.toString(i));
            findtheposition(810, 235, 130, 40);
            numsuccessPanel[i].setBounds(xpos, ypos + (i - 1) * rowHeight, xwidth, yheight);
            numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontSize));
            numsuccessLabel[i].setText(successes[record] + " / " + tries[record] + " ");
            numsuccessLabel[i].setBounds(xpos, ypos + (i - 1) * rowHeight, xwidth, yheight);
            findtheposition(960, 235, 350, 40);
            triesPanel[i].setBounds(xpos, ypos + (i - 1) * rowHeight, xwidth, yheight);
            // The green bar is hidden first, so a pair with no tries shows only the full yellow
            // bar.
            successPanel[i].setBounds(-1000, 0, 0, 0);
            triesPanel[i].setBackground(Color.yellow);
            if (tries[record] > 0) {
                float successCount = successes[record];
                float triesCount = tries[record];
                // A red background marks a pair with at least one miss. The green bar drawn over
                // it shows the share of successes.
                if (triesCount > successCount) {
                    triesPanel[i].setBackground(Color.red);
                }
                // success bar width is proportional to the success rate
                xwidth = (int) (successCount / triesCount * xwidth);
                // Example: 3 successes in 4 tries gives 0.75 of the full width, about 368 of 491
                // pixels when xpixel is 1.4056. The shared xwidth is overwritten here, and the
                // next row calls findtheposition again before using it.
                successPanel[i].setBounds(xpos, ypos + (i - 1) * rowHeight, xwidth, yheight);
            }
        }
    }

    public void readhistory() {
        history.readhistoryfile();
    }

    public void initialisevariables() {
        // Clears the typed state for slots 1 to 9 and hides every helper label of the guided
        // board, leaving only the problem line. The help and write sequences call it first, so
        // each starts from a clean board, and any digits already typed are dropped.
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
        // texttwo1Label defaults to 2. The sequences overwrite it with the multiplier each table
        // uses, such as 5 or 10.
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

    public void clearScreenOfplay1() {
        // Ends a round: hides the problem line and the answer pieces, clears the board through
        // initialisevariables, and re-enables play and home for the next round.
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

    public void changeallLabelscolor() {
        // Each box turns red when flagged wrong, white when empty and green otherwise. It runs
        // after a box is selected in guided mode, so all boxes show their current state.
        if (iswrong[9]) {
            answerOfOpLabel.setIcon(numberRIcon);
        } else if (stofposition[9] == "") {
            answerOfOpLabel.setIcon(numberWIcon);
        } else {
            answerOfOpLabel.setIcon(numberGIcon);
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
        // Slot 3 exists only for table 5 and slot 4 only for tables 4 and 8, matching the checks
        // in findifiswrong.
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

	class theMouseListener extends MouseInputAdapter {
		public void mouseClicked(MouseEvent e) {
			// label k stands for the times table of k+2
			for (int k = 1; k < 10; k++) {
				if (e.getSource() == sellect2Label[k]) {
					// Single selection: every history label is unticked before the clicked one is
					// ticked.
					for (int l = 1; l < 10; l++)    sellect2Label[l].setIcon(nottickIcon);
					sellect2Label[k].setIcon(tickIcon);
					historyfirstfactor = k+2;
					displayHistory();
					displayHistory();
					
				}
			}
			for (int k = 1; k < 10; k++) {
				if (e.getSource() == sellectLabel[k]) {
					// A choice label toggles: a click ticks an unticked table or unticks a ticked
					// one, keeping allsellectednumbers equal to the number ticked.
					if (isnumbersellected[k + 2] == false) {
						allsellectednumbers++;
						isnumbersellected[k + 2] = true;
						sellectLabel[k].setIcon(tickIcon);
					} else {
						allsellectednumbers--;
						isnumbersellected[k + 2] = false;
						sellectLabel[k].setIcon(nottickIcon);
					}
					if (allsellectednumbers > 0)	playb.setEnabled(true);
					else		                playb.setEnabled(false);
				}
			}

			// The main answer box responds in any mode. It becomes the target, all keys including
			// Enter are enabled, and one digit is removed, so each click deletes the last typed
			// digit.
			if (e.getSource() == answerOfOpLabel){
				buttonsenabled();
				button[10].setEnabled(true);
				postowrite=9;
				deletedigit();
				if (towrite) changeallLabelscolor();
				answerOfOpLabel.setIcon(numberGIcon);
			}
			// The guided boxes respond only while towrite is set. Enter stays disabled for them,
			// because only slot 9 can be submitted.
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
			// Slot 3 opens for tables other than 4, 7 and 8, whose two2Label shows a fixed 2. Slot
			// 4 below opens except for 5 and 7, where monadeslastLabel shows fixed text. For
			// tables whose layout never places these labels, they stay off-screen and cannot be
			// clicked.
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

			// Sound switch: circle1Label turns sound on, circle2Label turns it off, and the dot
			// icon moves to the chosen circle.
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


		/**
		 * The other mouse events are ignored.
		 */
		public void mousePressed(MouseEvent e)		 { 		}
		public void mouseReleased(MouseEvent e) 	 {		}
		public void mouseEntered(MouseEvent e) 		 {		}
		public void mouseExited(MouseEvent e) 		 { 	    }

	}

	/**
	 * File access for the scores: a writer for saving, and the outer input Scanner for loading,
	 * both on the same per-user path.
	 */
	class HistoryData {
		private Formatter output;

		/**
		 * Returns 0 when the writer opened and 1 otherwise. On failure output is null, and
		 * addRecord then writes nothing.
		 */
		public  int openfile() {
	    	try {
	    		 File file = DataPaths.getDataFile("Files/" + filenameSt);
				output = new Formatter(file);
	    		return 0;
	    	} catch (Exception e) {
	    		output = null;
	    		return 1;
	    	}							// end catch
	    }

		/**
		 * Closing the Formatter flushes and releases it. output is set to null afterwards, so a
		 * second close does nothing.
		 */
		public void closefile() {
			if (output != null) {
				output.close();
				output = null;
			}							// end if
		}
		//		For the reading from the file _______________________________________________________

		public int openfileRead() {
			// Sets the outer input field that readRecords reads. It returns 1 and leaves input
			// null when the file is missing.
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
			// When the file cannot be opened, the scores are reset and a file of 81 zero records
			// is written instead.
			if (openfileRead() == 0) {
				readRecords();
				closefileRead();
			} else {
				initialiseHistory(1);
			} // end else
		}

// the writing mode

		public void writehistoryfile(int thesize){

			openfile();
			// Writes records 1 to thesize − 1, so thesize 82 covers all pairs, and a smaller value
			// leaves the higher pairs out of the file.
			for (int k = 1;k<thesize;k++){
				addRecord(tries[k],successes[k]);
			}						//end for

			closefile();
		}

     /* reads record from input file */
     	public void readRecords() {
     		// Blank lines are skipped without using up an index, so the nth non-empty line feeds
     		// index n. The outer readRecords counts blank lines instead.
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
     			count++;				//counts the non empty lines
     			commaidx = line.indexOf(',');
     			// A non-empty line without a comma still uses up its index but leaves that pair's
     			// values as they were.
     			if (commaidx < 0)
     				continue;
     			// Both fields are trimmed, so a line of 3 , 2 reads as 3 tries and 2 successes. A
     			// non-numeric field makes parseInt throw NumberFormatException, which is not
     			// caught in this method.
     			tries[count] = Integer.parseInt(line.substring(0, commaidx).trim());
     			successes[count] = Integer.parseInt(line.substring(commaidx + 1).trim());
     		}
     		if (count == 0)
     			initialiseHistory(1);
     	}

     	/**
     	 * Writes one line in the form the readers parse: tries, a comma, successes and the
     	 * platform line separator, for example 4,3.
     	 */
     	public void addRecord(int itries, int isuccesses) {
     		try {
     			if (output == null) {
         			return;
         		}							// end if
     			output.format("%d,%d%n", itries, isuccesses);

     		} catch (Exception e) {
     			JOptionPane.showMessageDialog(null, "ERROR in addRecord:\n"+ e.toString());
     		}
     	}


    } // end class HistoryData

    /**
     * Holds one pair's tries and successes; the no-argument constructor gives 0 and 0.
     */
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

		/**
		 * Lays out a new problem step by step with short pauses, then unlocks input. It relies on
		 * imagesrun having set the factors and the wait flag first.
		 */
		public  void run(){
			// Keypad row: 11 keys from x = 350 design units, 59 apart, each 54 by 40. With xpixel
			// ≈ 1.4056 that is a start of 491, a step of 82 and a width of 75, so Enter lands at
			// 491 + 10 × 82 = 1311 pixels, 15 design units above y 630.
			int initialRowStart = (int) (350 * xpixel);
			int initialRowY =  (int) (630 * ypixel);
			int jbWidth =  (int) (54 * xpixel);
			int jbHeight =  (int) (40 * ypixel);		

			int changeX = (int) (59 * xpixel);

			try {
				for (int k = 0;k<11;k++) button[k].setBounds(initialRowStart +changeX*k,initialRowY -(int) (15 * ypixel),jbWidth,jbHeight);

				// The keys stay disabled while the problem appears.
				buttonsnotenabled();
				findtheposition(338,  605, 670, 60);
				answersPanelLabel.setBounds(xpos,ypos,xwidth,yheight);

				findtheposition(330,  103, 430, 70);
				additionPanel.setBounds(xpos,ypos,xwidth,yheight);

				Thread.sleep(500);
				findtheposition(350,  115, 70, 50);
				num1OfMultiplLabel.setBounds(xpos,ypos,xwidth,yheight);

				// The problem line reads firstfactor × secondfactor = [answer], left to right at
				// design x 350, 440, 505, 595 and 665.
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
				// The answer box is reset to green and emptied for the new round.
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

				// The opening spoken prompt plays only on the first problem, and only with sound
				// on.
				if (withsound & firsttime) {
					Sound.play("Files/Sounds/writeanswerorbuttons.wav");
					Thread.sleep(3500);
					firsttime=false;
				}	


				// Input is unlocked with wait cleared last, so no click is accepted before every
				// button is in its final state. instructions5b stays off because only guided mode
				// turns it on.
				buttonsenabled();
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
				teacher1b.setEnabled(true);
				// teacher2method shows the factors swapped, which shows nothing new when they are
				// equal, so that teacher stays off then.
				if (firstfactor!=secondfactor) teacher2b.setEnabled(true);
				towriteb.setEnabled(true);
				button[10].setEnabled(true);
				wait=false;

			} catch (Exception e) {		}

		}	//end run for the write operation
	}  // end class writeoperation







	//thread to check the answer

	class ending implements Runnable {
		/**
		 * Scores the submitted answer on its own thread, because it sleeps and plays sounds.
		 */
		public void run(){
			try {
				// history slot of this pair of factors
				int k = (firstfactor-3)*9 + secondfactor;
				// Correct without help counts a try and a success; correct after teacher help
				// counts neither. Example: 7×4 answered 28 without help adds 1 to both tries[40]
				// and successes[40].
				if (theAnswer == theProduct){

					if (hastakenhelp==false) {
						tries[k]++;
						successes[k]++;
						Sound.play("Files/Sounds/bravo.wav");
					}

					else Sound.play("Files/Sounds/correct.wav");
					// The help and instruction buttons are disabled before the pause, so they
					// cannot be used while the solved problem is still shown. clearScreenOfplay1
					// then clears the board and re-enables play and home.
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
				// A wrong answer always counts a try, with help or without, and the problem stays
				// open for another attempt with the box shown red.
				if (theAnswer != theProduct){
					answerOfOpLabel.setIcon(numberRIcon);
					tries[k]++;
					Sound.play("Files/Sounds/tryagain.wav");
				}

				// The file is rewritten after every submission, correct or not, with all 81 pairs.
				Dealwritehistoryfile();




			} catch (Exception e) {		}
		}
	}



	////////////////////////////////////////////Just teacher help section ///////////////////////////////////////////




    /**
     * Holds the step sequences. Each one runs blocking sleeps, so it belongs on a thread other
     * than the one that must stay responsive.
     * Every step in these methods runs on the calling thread and blocks it through Thread.sleep. A
     * whole sequence takes several seconds with sound, and the sleeps without a withsound check
     * still apply when sound is off.
     */
	class teacher1method implements Runnable {

		public void run(){
			// Clears the typed digits and the board so the worked example starts clean; anything
			// already typed is dropped.
			initialisevariables();

			// Icons are set before the layout: the two right-hand result boxes yellow, the other
			// boxes green.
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

				// Exactly one sequence runs, chosen by the table.
				if (firstfactor==3) teacher1method3();
				if (firstfactor==4) teacher1method4();
				if (firstfactor==5) teacher1method5();
				if (firstfactor==6) teacher1method6();
				if (firstfactor==7) teacher1method7();
				if (firstfactor==8) teacher1method8();
				if (firstfactor==9) teacher1method9();
				if (firstfactor==10) teacher1method10();
				if (firstfactor==11) teacher1method11();

				// wait is cleared before the buttons come back. instructions5b stays disabled
				// because guided mode ended when this teacher was chosen.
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


        public void teacher1method3() {
            try {
                // Worked example for 3 × s as 2 × s plus s. Example 3 × 7: the row 2 × 7 = 14, the
                // value 7 below the 14, and an arc with a plus that joins them into 21.
                findtheposition(370, 200, 70, 50);
                if(withsound)
                {
                    Sound.play("Files/ESounds/pollaplasiazoto.wav");
                    Thread.sleep(1100);
                    Sound.play("Files/Sounds/N2.wav");
                    Thread.sleep(1000);
                    Sound.play("Files/ESounds/meto.wav");
                    Thread.sleep(600);
                    String s=Integer.toString(secondfactor);
                    Sound.play("Files/Sounds/N"+s+".wav");
                    Thread.sleep(800);
                }
                // The sound block does not call findtheposition, so xpos and the other shared
                // fields still hold the position found before it.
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
                Thread.sleep(500);
                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth,
                        yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                // The first result is shown filled in; in this mode the teacher supplies it rather
                // than the user.
                textanswerOflast1OpLabel.setText(
                        Integer.toString(2 * secondfactor));

                // s goes at y 280, below the first result, so the arc and plus can join the two.
                findtheposition(650, 280, 70, 50);

                answerOflast2OpLabel.setBounds(xpos, ypos,
                        xwidth, yheight);

                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                textanswerOflast2OpLabel.setText(Integer.toString(secondfactor));
if(withsound)
                {
                    Sound.play("Files/ESounds/metastoapotelesma.wav");
                    Thread.sleep(2000);
                    String s=Integer.toString(secondfactor);
                    Sound.play("Files/Sounds/N"+s+".wav");
                    Thread.sleep(1000);
                }
                // The arc and plus sign sit to the right of the two values to show that they are
                // added.
                findtheposition(730, 220, 30, 90);
                arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(770, 250, 50, 37);
                addlastLabel.setBounds(xpos,
                        ypos, xwidth,
                        yheight);

            } catch (Exception exc) {
            }
        }

        public void teacher1method4() {
            try {
                // 4 × s as two doublings. Example 4 × 6: 2 × 6 = 12, then 2 × 12 = ? with the
                // final box left empty for the user.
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

                findtheposition(370, 270, 70, 50);

                if(withsound)
                {
                    Sound.play("Files/ESounds/kemeta.wav");
                    Thread.sleep(500);
                    Sound.play("Files/ESounds/pollaplasiazotodio.wav");
                    Thread.sleep(1400);
                }
                // The second row repeats the 2 and takes 2s as the value to double.
                two2Label.setBounds(xpos, ypos, xwidth, yheight);

                texttwo2Label.setText("2");
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
                if(withsound)
                {
                    // The clip name is built from 2s, which ranges from 2 to 18.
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
                // The last box is placed with no text, since initialisevariables emptied it, so
                // the user works out 4s.
                answerOflast2OpLabel.setBounds(xpos, ypos,
                        xwidth, yheight);

                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

            } catch (Exception exc) {
            }
        }

        public void teacher1method5() {
            try {
                // 5 × s as half of 10 × s. Example 5 × 8: 10 × 8 = 80, then 80 ÷ 2 = ? with the
                // last box empty.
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

                textanswerOflast1OpLabel.setText(
                        Integer.toString(10 * secondfactor));

                findtheposition(370, 270, 70, 50);
                if(withsound)
                {
                    Sound.play("Files/ESounds/kemetadiero.wav");
                    Thread.sleep(1100);
                }
                // Here two2Label holds 10s, not 2. The 2 goes into monadeslastLabel after the
                // divide sign.
                two2Label.setBounds(xpos, ypos, xwidth, yheight);

                texttwo2Label.setText(
                        Integer.toString(10 * secondfactor));
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
                if(withsound)
                {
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

        public void teacher1method6() {
            try {
                // 6 × s as 5 × s plus s. Example 6 × 4: 5 × 4 = 20, then 4 below it, joined by the
                // arc and plus into 24.
                findtheposition(370, 200, 70, 50);
                if(withsound)
                {
                    Sound.play("Files/ESounds/pollaplasiazoto.wav");
                    Thread.sleep(1100);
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
 // The second box goes at y 270 here, where table 3 uses 280 for the same box.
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
    
        public void teacher1method7(){
            try{

                // 7 × s as 5 × s plus 2 × s. Example 7 × 3: 15 and 6, both shown, joined by the
                // arc and plus into 21.
                findtheposition(370,200,70,50);
                if(withsound){
                    
                   Sound.play("Files/ESounds/pollaplasiazoto.wav");
                    Thread.sleep(1100);
                    
                    Sound.play("Files/Sounds/N5.wav");
                    Thread.sleep(1000);
                    Sound.play("Files/ESounds/meto.wav");
                    Thread.sleep(400);
                    
                }
               
                two1Label.setBounds(xpos,ypos,xwidth,yheight);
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
                // Both partial results are filled in, so only their sum is left to the user.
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
        public void teacher1method8(){
            try{
                
                // 8 × s as 4 × s doubled. Example 8 × 7: 4 × 7 = 28, then 2 × 28 = ? with the last
                // box empty.
                findtheposition(370,200,70,50);
                                
                if(withsound){                          
                 Sound.play("Files/ESounds/pollaplasiazoto.wav");
                   Thread.sleep(1400);
                Sound.play("Files/Sounds/N4.wav");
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
                    // 4s can go above 20, so it is spoken through playsound, which splits tens and
                    // units.
                    playsound(4*secondfactor);
                }
                
                findtheposition(450,275,50,37);
                times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                findtheposition(510,270,70,50);
                monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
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

        public void teacher1method9(){
            try{

                // 9 × s as 10 × s minus s. Example 9 × 6: 60 and 6, joined by the arc and a minus
                // sign into 54.
                findtheposition(370,200,70,50);
                if(withsound){
                    Sound.play("Files/ESounds/pollaplasiazoto.wav");
                    Thread.sleep(1400);
                    
                Sound.play("Files/Sounds/N10.wav");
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
        
        public void teacher1method10(){
            try{
                    
            // 10 × s shown as the digit s followed by 0 in two adjacent boxes at design x 500 and
            // 580. Example 10 × 7: 7 then 0, read as 70.
            answerOflast1OpLabel.setIcon(numberGIcon);
                    findtheposition(500,200,70,50);
                    answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                    textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                    textanswerOflast1OpLabel.setText(Integer.toString(secondfactor));
                    
                    if(withsound){
                      Sound.play("Files/ESounds/bazo.wav");
                    Thread.sleep(500);
                    Sound.play("Files/Sounds/N0.wav");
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
        public void teacher1method11(){
            try{
            // 11 × s shown as s written twice side by side. Example 11 × 4: 4 and 4, read as 44.
            answerOflast1OpLabel.setIcon(numberGIcon);
                    findtheposition(500,200,70,50);
                    answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                    textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                    textanswerOflast1OpLabel.setText(Integer.toString(secondfactor));
                if(withsound){
                    Sound.play("Files/ESounds/bazoakoma.wav");
                    Thread.sleep(1100);
                    String facs="N"+Integer.toString(secondfactor);
                    // The same clip is played twice because secondfactor is both the value shown
                    // first and the value shown second.
                    Sound.play("Files/Sounds/"+facs+".wav");   
                    Thread.sleep(1000);
                    Sound.play("Files/ESounds/metato.wav");
                    Thread.sleep(500); 
                    
                    Sound.play("Files/Sounds/"+facs+".wav");   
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
                           
            // Example: 28 plays N20, from (28/10) × 10, and then N8. 30 plays only N30, and 16 and
            // 20 each play as a single clip.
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

    class teacher2method implements Runnable {

        public void run() {

            // Shows the swapped product s × f as a hint. Example 6 × 3: the board shows 3 × 6 in
            // front of the problem line.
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
                // two1Label uses the position found here; the sound block in between does not move
                // it.
                findtheposition(430, 200, 70, 50);
                if (withsound) {
                    Sound.play("Files/ESounds/samerezult.wav");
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

                    Thread.sleep(1000);
                    Sound.play("Files/Sounds/fores.wav");
                    Thread.sleep(650);
                }
                findtheposition(510, 205, 50, 37);

                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(570, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                textdecadeslastLabel.setText(Integer.toString(firstfactor));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                if (withsound) {
                    String l = Integer.toString(firstfactor);
                    Sound.play("Files/Sounds/N" + l + ".wav");
                    Thread.sleep(1000);
                }
                // Re-enabling works as in teacher1method: instructions5b stays off, and teacher2b
                // comes back only when the factors differ.
                wait = false;

                buttonsenabled();
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);

                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);

                teacher1b.setEnabled(true);
                if (firstfactor != secondfactor) {
                    teacher2b.setEnabled(true);
                }
                towriteb.setEnabled(true);

            } catch (Exception e) {
            }


        }

    }

    //Inner class to indicate what is to be written on the board.
    
    class writemethod implements Runnable {

        public void run() {
            // Guided mode uses the same board as the teacher sequences, but the user's boxes are
            // empty and white, to be filled by clicking a box and typing.
            initialisevariables();
            // The result boxes and the main answer start white, meaning empty; the fixed operands
            // stay green.
            answerOflast1OpLabel.setIcon(numberWIcon);
            answerOflast2OpLabel.setIcon(numberWIcon);
            answerOfOpLabel.setIcon(numberWIcon);
            monadeslastLabel.setIcon(numberGIcon);
            decadeslastLabel.setIcon(numberGIcon);
            two2Label.setIcon(numberGIcon);
            try {
                // The keypad stays disabled after this run. Clicking a box calls buttonsenabled,
                // so typing begins only once there is a target slot.
                buttonsnotenabled();
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions5b.setEnabled(false);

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

                // All five instruction buttons come back, instructions5b included. The teacher and
                // write buttons are not disabled at any point of this run.
                wait = false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions5b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);

            } catch (Exception e) {
            }
        }

        public void writemethod3() {

            try {
                // Board for 3 × s: 2 × s = [slot 1], with [slot 2] below, joined by the arc and
                // plus. findifiswrong expects 2s and s.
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

        public void writemethod4() {

            try {

                // Board for 4 × s: 2 × s = [slot 1], then 2 × [slot 4] = [slot 2]. The expected
                // values are 2s, 2s and 4s.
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

                findtheposition(370, 270, 70, 50);
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo2Label.setText("2");
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 275, 50, 37);
                times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 270, 70, 50);
                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                // monadeslastLabel becomes white here because in this layout it is a box the user
                // fills; run set it green.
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

        public void writemethod5() {

            try {

                // Board for 5 × s: 10 × s = [slot 1], then [slot 3] ÷ 2 = [slot 2]. The expected
                // values are 10s, 10s and 5s.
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
                two2Label.setIcon(numberWIcon);
                texttwo2Label.setText("");
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 275, 50, 37);
                dividelastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 270, 70, 50);
                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The divisor 2 is fixed text in monadeslastLabel, which the mouse listener does
                // not open for table 5.
                textmonadeslastLabel.setText("2");
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 275, 50, 37);
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 270, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);



            } catch (Exception e) {
            }


        }

        
        //Labels if the last number is 5/10 x 1 digit. 
        //Only one number put on board all the time 
         
        public void writemethod6(){
            
            // Board for 6 × s: 5 × s = [slot 1], with [slot 2] below, and the arc and plus. The
            // expected values are 5s and s.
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
                findtheposition(650,270,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setText("");
                
                // Position and show arc (gives visual appearance for addition)                
                
                findtheposition(730,220,30,90);
                arc3Label.setBounds(xpos,ypos,xwidth,yheight);
                
                // For addition the celled plus sign instead of hidden multiplication sign.
                
                findtheposition(770,250,50,37);
                addlastLabel.setBounds(xpos,ypos,xwidth,yheight);
            }catch(Exception e){}   
        }
        
        public void writemethod7(){
             // Board for 7 × s: 5 × s = [slot 1] and 2 × s = [slot 2], with the arc and plus. The
             // expected values are 5s and 2s, and both multipliers are fixed text.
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
                
                texttwo2Label.setText("2");                
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                 
                // Position and write the second multiplication sign.
                findtheposition(450,275,50,37);
                times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Determine the position of where the two times digit
                // should go.
                findtheposition(510,270,70,50);
                
                // Write the multiplying digit from the bottom line.
                monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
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
        
        public void writemethod8(){
            // Board for 8 × s: 4 × s = [slot 1], then 2 × [slot 4] = [slot 2]. The expected values
            // are 4s, 4s and 8s.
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
                
                texttwo2Label.setText("2");                
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                 
                // Position and write the second multiplication sign.
                findtheposition(450,275,50,37);
                times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                
                // Determine the position of where the two times digit
                // should go.
                findtheposition(510,270,70,50);
                
               // Do not write!!!!!!     
               monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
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
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
            }catch(Exception e){}   
        
                
        }
        
        
        // Show Everything.
        
        public void writemethod9(){
             // Board for 9 × s: 10 × s = [slot 1], with [slot 2] below, and the arc and minus. The
             // expected values are 10s and s.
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
                minuslastLabel.setBounds(xpos,ypos,xwidth,yheight);
            }catch(Exception e){} 
        }
        
        public void writemethod10(){
            
            try{
                // Board for 10 × s: the digit s in a green box, then [slot 2] beside it for the
                // single digit 0.
                two1Label.setIcon(numberGIcon);
                findtheposition(500,200,70,50);
                two1Label.setBounds(xpos,ypos,xwidth,yheight);
                texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
                texttwo1Label.setText(Integer.toString(secondfactor));
                // A one-second pause between showing s and opening the box.
                Thread.sleep(1000);

                answerOflast2OpLabel.setIcon(numberWIcon);
                findtheposition(580,200,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setText(""); 
                
            }catch(Exception e){}
            
        }
        
        public void writemethod11(){
            try{
                // Board for 11 × s: s in a green box, then [slot 2] for s again. It takes one
                // digit, because imagesrun limits slot 2 for tables above 9.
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

    //Inner class to give spoken instructions and activate appropriate buttons between them.
    
    class giveinstructions implements Runnable{
        
        //Two parts to the method, first set the appropriate buttons as disabled
        //then give the spoken instructions before enabling the buttons again.
        
        public void run(){
            try{
                
                // Set the variables wait to true to indicate that instructions are being given.
                wait =true;
                
                // Disable the buttons while the instruction is given.
                buttonsnotenabled();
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
                    // Each sleep keeps input locked for a fixed time after the clip starts: 8 s,
                    // 3.3 s, 3 s, 5 s and 7 s for instructions 1 to 5.
                    Sound.play("Files/Sounds/towritenumberwithenter.wav");
                    Thread.sleep(8000);
                }
                
                if(theinstruction ==2){
                    Sound.play("Files/Sounds/todelete.wav");
                    Thread.sleep(3300);
                }
                
                // Instruction for each of the buttons 3, 4 and 5.
                
                if(theinstruction == 3){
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
                if(firstfactor != secondfactor) teacher2b.setEnabled(true);
                
                towriteb.setEnabled(true);
                wait =false;
            }catch(Exception e){}
            // wait is cleared again after the try block, so it is reset even when an interrupted
            // sleep sends control to the catch and skips the enabling steps.
            wait =false;
        }
        
    }
    
}
