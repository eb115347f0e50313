import java.awt.event.ActionListener;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener
{
    /**
     * Fixed identifier for this application, shared as a constant.
     */
    public static final String APP_ID = "Epollaplasiazo4";
    /**
     * The tries, successes and probabilitycorrect arrays run in parallel over the same 82 indexes,
     * so a change to one length must be made in all three.
     */
    int tries[]=new int[82];
    int successes[]=new int[82];
    /**
     * Holds a ratio derived per index, for example 3 successes out of 4 tries gives 0.75; an index
     * with zero tries has no defined ratio and needs a guard before dividing.
     */
    float probabilitycorrect[]=new float[82];
    
    /**
     * These values are fixed at construction and never change; the mutable Level and fromwhere
     * fields further down are separate from level and fromwhereLoader.
     */
    private final int level;
    private final int case1;
    private final int page;
    private final int choice;
    private final int fromwhereLoader;
    private final int userId;
    String filenameSt;
 
    // These are used for the management of the history files.
    public final HistoryData history = new HistoryData ();
    /**
     * Fills the shared history object from its file, so call it before reading any history values.
     */
    public void readHistoryFile ()
    {
        history.readhistoryfile ();
    }
    /**
     * Passes the chosen case straight to the shared HistoryData instance, which does the writing.
     */
    public void writeHistoryFile (int caseChoice)
    {
        history.writehistoryfile (caseChoice);
    }
    private Formatter output;
    Scanner input;

    float xpixel;
    float ypixel; 
    int fontSize;
    
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    
    int xIconWidth;
    int yIconHeight;
    int screenW;
    int screenH;
    float ratio;
            
    boolean firsttime;
    boolean hastakenhelp;
    boolean wait;
    boolean towrite;
    boolean answerisgiven;
    boolean teacheracted;
    boolean[] iswrong = new boolean [10];
    String[] stofposition = new String [10];

    boolean withsound;

    //sellect numbers
    boolean[] isnumbersellected = new boolean [12];

    /**
     * Indexed by a sequence counter and holds the chosen case at each step; the array is fixed at
     * 2000 entries, so a longer run would overflow it.
     */
    int [] siratochoice = new int [2000]; 

    int firstfactor;
    int secondfactor;
    int theProduct;
    int previoussira;
    
    int historyfirstfactor;
    int monadestoDouble;
    int decadestoDouble;
    int theAnswer;
    int postowrite;
    int thepro;
    
    /**
     * Ten entries of three digits each; alldigits and digitsofcase below also hold ten, matching
     * iswrong and stofposition, so these tables share one index range of 0 to 9.
     */
    int[][] thedigit = new int [10][3];
    int[] alldigits = new int[10];
    int[] digitsofcase = new int [10];
    int theinstruction;
    
    int allsellectednumbers;
    
    int Level;   
    int fromwhere;

    JButton playb;
    JButton exitb;
    JButton homeb;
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
    JButton[] button;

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
    JLabel[] lineofTittleLabel;
    JLabel Tittle2Label;
    JLabel lineofTittle2Label;
    JLabel[] sellectLabel;
    JLabel[] sellectnumberLabel;
    JLabel[] textsellectnumberLabel;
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
    JPanel[] numberPanel;
    JPanel[] successPanel;
    JPanel[] triesPanel;
    JPanel[] numsuccessPanel;
    JPanel backgroundPanel;
    JLabel wallPanelLabel;
    JLabel floorPanelLabel;
    JLabel answersPanelLabel;
}
