import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {

    private final int level, case1, page, choice, fromwhereLoader, userId;
    String filenameSt;

    float xpixel,  ypixel;
    int xpos,  ypos,  xwidth,  yheight,  xIconWidth,  yIconHeight;
    int screenW,  screenH;
    float ratio;
    int previoussira;
    int[] digitsofcase = new int[10];//xrisimopoieitai gia to poioi pinakes prepei na xrisi3imopoiithei
    int allsellectednumbers;
    int fromwhere;
    JButton playb,  exitb,  homeb,  teacher1b,  teacher2b,  towriteb,
            instructions1b,  instructions2b,  instructions5b,  instructions3b,  instructions4b,  historyb,  newhistoryb;
    JButton[] button;
    Icon[] IconY, IconR, IconG;
    ImageIcon blueIcon,
            lightblueIcon,
            tickIcon,
            nottickIcon,
            sellectnumberIcon,  byeIcon,  playIcon,  homeIcon,
            instructionsIcon,  instructionsIcon1,  pinakasIcon,  tableIcon,
            flowers1Icon,  flowers2Icon,  teacherIcon,  towriteIcon,
            equalIcon,  timesIcon,  divideIcon,  minusIcon,  addIcon,
            numberGIcon, numberGlineIcon, numberRIcon,  lineIcon,  numberWIcon,
            numberYIcon,  enterIcon,  speakingIcon,  notspeakingIcon,    pinkIcon,      Tittle2LabelIcon,  TextLabelIcon,  infoLabelIcon,  circleWIcon,  circledotIcon,
            arcA1Icon,  arcA2Icon,  arcB1Icon,  arcB2Icon,  arcC1Icon,  arcC2Icon,
            answersPanelIcon,  acceptIcon,  notacceptIcon;
    JLabel explainLabel;
    JPanel explainPanel;
    JLabel textinfo1Label,  info2Label;
    JLabel  pinakasLabel,  table1Label,  table2Label,  flowers1Label,  flowers2Label,  TittleLabel;
    JLabel[] lineofTittleLabel;
    JLabel  Tittle2Label,  lineofTittle2Label;
    JLabel [] sellectLabel, sellectnumberLabel,textsellectnumberLabel,
             sellect2Label, sellect2numberLabel,textsellect2numberLabel,
              textnumberLabel, numsuccessLabel;
    JLabel num1OfMultiplLabel,textnum1OfMultiplLabel, timesLabel,num2OfMultiplLabel, textnum2OfMultiplLabel,
            equalOfOpLabel,
            equalOflast1OpLabel,
            equalOflast2OpLabel,
            answerOfOpLabel, textanswerOfOpLabel,
            answerOflast1OpLabel,textanswerOflast1OpLabel,
            answerOflast2OpLabel, textanswerOflast2OpLabel,
            texttwo2Label, texttwo1Label, lineLabel, two2Label, two1Label,
            givenanswerLabel, textgivenanswerLabel, monadeslastLabel,
            textmonadeslastLabel, mon2lastLabel,textmon2lastLabel, declastLabel,
            decadeslastLabel, textdecadeslastLabel,
            times1lastLabel, times2lastLabel, dividelastLabel, addlastLabel, minuslastLabel,
            circle1Label,circle2Label,
            arc1Label,arc2Label,arc3Label,
 speakingLabel,notspeakingLabel;
    JPanel historyPanel;

    public NewFrame() {
        // Each setting falls back to "0" when the property is absent, but a value that is not an
        // integer throws NumberFormatException and the frame is never built.
        level = Integer.parseInt(System.getProperty("lvl", "0"));
        case1 = Integer.parseInt(System.getProperty("case", "0"));
        page = Integer.parseInt(System.getProperty("page", "0"));
        choice = Integer.parseInt(System.getProperty("choice", "0"));
        fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
        userId = Integer.parseInt(System.getProperty("usr", "0"));
        // The history file name depends on the user id, for example usr=5 gives
        // EData4/history5.txt; with no usr property every run shares history0.txt.
        filenameSt = "EData4/history"+Integer.toString(userId)+".txt";
        fromwhere = 1;
        // Closing the window does nothing by itself; the listener below decides what happens, so a
        // fromwhere value other than 1 or 2 leaves the window open.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                // Both cases make the same call back to the loader; exceptions from it are
                // ignored, so a failed return leaves this window open with no message.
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
        // screenW, screenH, xpixel and ypixel are read below, and this call comes before every
        // such read.
        adjustscreen();
        // two-digit tables
        digitsofcase[1] = 2;
        digitsofcase[2] = 2;
        digitsofcase[3] = 2;
        digitsofcase[4] = 2;
        digitsofcase[9] = 2;

        // The frame is shown before its components are added, so they appear as the constructor
        // adds them.
        setVisible(true);

        this.setSize(screenW,screenH);
        // With no layout manager nothing is placed automatically; every component added below
        // stays at size zero until it gets explicit bounds.
        this.setLayout(null);
        // findIconsizes sets xIconWidth and yIconHeight, which every following getScaledInstance
        // reads, so each image takes the size from the most recent call; reordering these lines
        // changes icon sizes.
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
         // This icon comes from the same file as instructionsIcon, but it is scaled at 55 by 45
         // because it is created before the 50 by 40 call below.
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
        // These arrays have 11 slots but the loop fills only indices 0 to 9; slot 10 stays null.
        IconY = new Icon[11];
          IconG = new Icon[11];
            IconR = new Icon[11];
        // Digit k uses the files numberYk, numberGk and numberRk, for example numberY7.gif for 7,
        // all scaled to 54 by 40.
        for (int k=0;k < 10;k++) {

        String str = Integer.toString(k);
        String theStringfilename = "Files/Pic/numberY"+str+".gif";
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
       // theStringfilename is kept on purpose, so sellectnumberIcon below loads the same picture
       // as numberYIcon but at 50 by 40 instead of 70 by 50.
       theStringfilename="Files/Pic/num1Y.gif";
       numberYIcon = new ImageIcon(new ImageIcon(theStringfilename).getImage().
               getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        findIconsizes(50, 40);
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
        // Slots 0 to 9 are the digit buttons and slot 10 is the enter button; the loop that adds
        // them below expects all 11 to be set.
        button = new JButton[11];
        for (int k = 0; k < 10; k++) {

            button[k] = new JButton(IconY[k]);
        }
        button[10] = new JButton(enterIcon);
         // Font sizes are design sizes times xpixel, cut to an int; for example 18 with xpixel 0.5
         // gives 9 points.
         int k=(int)(18 * xpixel);
        historyb = new JButton("HISTORY");
        historyb.setFont(new java.awt.Font("Serif", Font.PLAIN, k));
        historyb.setForeground(Color.blue);
        historyb.addActionListener(this);
         newhistoryb = new JButton("CLEAR HISTORY");
        newhistoryb.setFont(new java.awt.Font("Serif", Font.PLAIN, k));
         newhistoryb.addActionListener(this);
           newhistoryb.setForeground(Color.blue);
           newhistoryb.addActionListener(this);
     
        // These arrays are used from index 1 to 9 only; index 0 is never filled and stays null.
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
        // These two arrays are created again here, so only the labels made in the loop below are
        // kept.
        sellectLabel=new JLabel[10];//array me kothona
        sellectnumberLabel = new JLabel[10];//array me arithmous
         k=(int)(32* xpixel);
        for (int i = 1; i < 10; i++) {
            sellectnumberLabel[i]=new JLabel(sellectnumberIcon);
            sellectLabel[i]=new JLabel(nottickIcon);
            textsellectnumberLabel[i]=new JLabel();
            textsellectnumberLabel[i].setForeground(Color.blue);
            textsellectnumberLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            textsellectnumberLabel[i].setVerticalAlignment(SwingConstants.CENTER);
      textsellectnumberLabel[i].setFont(new java.awt.Font("Serif", Font.BOLD,k));
        }
          // The first selection arrays are created again before being filled, in the same way as
          // above.
          sellect2Label=new JLabel[10];//array me kothona
        sellect2numberLabel = new JLabel[10];//array me arithmous
         k=(int)(32* xpixel);
        for (int i = 1; i < 10; i++) {
            sellect2numberLabel[i]=new JLabel(sellectnumberIcon);
            sellect2Label[i]=new JLabel(circleWIcon);
            textsellect2numberLabel[i]=new JLabel();
            textsellect2numberLabel[i].setForeground(Color.blue);
            textsellect2numberLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            textsellect2numberLabel[i].setVerticalAlignment(SwingConstants.CENTER);
      textsellect2numberLabel[i].setFont(new java.awt.Font("Serif", Font.BOLD,k));
        }
        // Slot 1 of the second row is replaced after the loop, so it shows the not-ticked icon
        // while slots 2 to 9 show the empty circle.
        sellect2Label[1]=new JLabel(nottickIcon);
         // This 28 point size is shared by the two loops below, textnumberLabel and
         // numsuccessLabel.
         k=(int)(28* xpixel);
        for (int i = 1; i < 10; i++) {
            textnumberLabel[i]=new JLabel();
            textnumberLabel[i].setForeground(Color.blue);
            textnumberLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            textnumberLabel[i].setVerticalAlignment(SwingConstants.CENTER);
          textnumberLabel[i].setFont(new java.awt.Font("Serif", Font.BOLD,k));
        }
        for (int i = 1; i < 10; i++) {
            numsuccessLabel[i]=new JLabel();
            numsuccessLabel[i].setForeground(Color.blue);
            numsuccessLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            numsuccessLabel[i].setVerticalAlignment(SwingConstants.CENTER);
          numsuccessLabel[i].setFont(new java.awt.Font("Serif", Font.BOLD,k));
        }
        // Panel sizes follow the same design-to-screen scaling; for example 350 by 50 with xpixel
        // and ypixel of 0.5 becomes 175 by 25.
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
         k=(int)(21* xpixel );
        textinfo1Label=new JLabel();
          textinfo1Label.setFont(new java.awt.Font("Serif", Font.BOLD,k));
        textinfo1Label.setHorizontalAlignment(SwingConstants.CENTER);
        textinfo1Label.setVerticalAlignment(SwingConstants.CENTER);
        textinfo1Label.setForeground(Color.blue);
        info2Label=new JLabel(infoLabelIcon);
          explainPanel=new JPanel();
         explainPanel.setSize((int)(150*xpixel),(int)(30*ypixel));
         int k1=(int)(15* xpixel );
         explainLabel=new JLabel("SUCC. / TRIES");
         explainLabel.setFont(new java.awt.Font("Serif", Font.BOLD,k1));
         explainLabel.setHorizontalAlignment(SwingConstants.CENTER);
         explainLabel.setVerticalAlignment(SwingConstants.CENTER);
         explainLabel.setForeground(Color.blue);
         TittleLabel=new JLabel(pinkIcon);
          // Five slots are made but only 1 to 4 are filled; only lines 1 and 2 get text, so 3 and
          // 4 stay empty.
          lineofTittleLabel=new JLabel[5];
          for (int i = 1; i < 5; i++) {
              k=(int)(22* xpixel );
                   lineofTittleLabel[i]=new JLabel();
               lineofTittleLabel[i].setForeground(Color.blue);
        lineofTittleLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
        lineofTittleLabel[i].setVerticalAlignment(SwingConstants.CENTER);
      lineofTittleLabel[i].setFont(new java.awt.Font("Serif", Font.BOLD,k));
        }
          // The title text names the numbers 3 to 11, which matches the range the selection loop
          // at the end clears.
          lineofTittleLabel[1].setText("THE FIRST 9 MULTIPLES ");
          lineofTittleLabel[2].setText("OF THE NUMBERS 3 UNTIL 11");
           Tittle2Label=new JLabel(pinkIcon);
            k1=(int)(15* xpixel );
            lineofTittle2Label=new JLabel();
            lineofTittle2Label.setForeground(Color.blue);
            lineofTittle2Label.setHorizontalAlignment(SwingConstants.CENTER);
        lineofTittle2Label.setVerticalAlignment(SwingConstants.CENTER);
      lineofTittle2Label.setFont(new java.awt.Font("Serif", Font.BOLD,k1));
  lineofTittle2Label.setText("CHOOSE ONE OF THE NUMBERS 3-11");

          circle2Label =new JLabel(circleWIcon);
              // Sound starts on, together with the dotted circle placed next to the speaking icon.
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
         k=(int)(40* xpixel );
        textnum1OfMultiplLabel.setForeground(Color.blue);
        textnum1OfMultiplLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textnum1OfMultiplLabel.setVerticalAlignment(SwingConstants.CENTER);
      textnum1OfMultiplLabel.setFont(new java.awt.Font("Serif", Font.BOLD,k));
        num2OfMultiplLabel=new JLabel(numberGIcon);
        textnum2OfMultiplLabel=new JLabel();
        textnum2OfMultiplLabel.setForeground(Color.blue);
        textnum2OfMultiplLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textnum2OfMultiplLabel.setVerticalAlignment(SwingConstants.CENTER);
      textnum2OfMultiplLabel.setFont(new java.awt.Font("Serif", Font.BOLD,k));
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
      textanswerOfOpLabel.setFont(new java.awt.Font("Serif", Font.BOLD,k));
         answerOflast1OpLabel=new JLabel(numberGIcon);
        textanswerOflast1OpLabel=new JLabel();
        textanswerOflast1OpLabel.setForeground(Color.blue);
        textanswerOflast1OpLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textanswerOflast1OpLabel.setVerticalAlignment(SwingConstants.CENTER);
      textanswerOflast1OpLabel.setFont(new java.awt.Font("Serif", Font.BOLD,k));
      answerOflast2OpLabel=new JLabel(numberGIcon);
       textanswerOflast2OpLabel=new JLabel();
        textanswerOflast2OpLabel.setForeground(Color.blue);
        textanswerOflast2OpLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textanswerOflast2OpLabel.setVerticalAlignment(SwingConstants.CENTER);
      textanswerOflast2OpLabel.setFont(new java.awt.Font("Serif", Font.BOLD,k));
     two1Label=new JLabel(numberGIcon);
      two2Label =new JLabel(numberGIcon);
      texttwo1Label=new JLabel();
        texttwo1Label.setForeground(Color.blue);
        texttwo1Label.setHorizontalAlignment(SwingConstants.CENTER);
        texttwo1Label.setVerticalAlignment(SwingConstants.CENTER);
      texttwo1Label.setFont(new java.awt.Font("Serif", Font.BOLD,k));
      texttwo2Label=new JLabel();
        texttwo2Label.setForeground(Color.blue);
        texttwo2Label.setHorizontalAlignment(SwingConstants.CENTER);
        texttwo2Label.setVerticalAlignment(SwingConstants.CENTER);
      texttwo2Label.setFont(new java.awt.Font("Serif", Font.BOLD,k));
     givenanswerLabel =new JLabel() ;
        textgivenanswerLabel =new JLabel();
        textgivenanswerLabel.setForeground(Color.blue);
        textgivenanswerLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textgivenanswerLabel.setVerticalAlignment(SwingConstants.CENTER);
      textgivenanswerLabel.setFont(new java.awt.Font("Serif", Font.BOLD,k));
        // These icons are set again to the same values they were created with.
        timesLabel.setIcon(timesIcon);
        answerOfOpLabel.setIcon(numberGIcon);
      monadeslastLabel=new JLabel(numberGIcon);
         declastLabel=new JLabel(numberWIcon);
          k=(int)(40* xpixel );
         textmonadeslastLabel =new JLabel();
          textmonadeslastLabel.setForeground(Color.blue);
        textmonadeslastLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textmonadeslastLabel.setVerticalAlignment(SwingConstants.CENTER);
      textmonadeslastLabel.setFont(new java.awt.Font("Serif", Font.BOLD,k));
       mon2lastLabel=new JLabel(numberGIcon);
      decadeslastLabel=new JLabel(numberGIcon);
         textmon2lastLabel=new JLabel();
        textmon2lastLabel.setForeground(Color.blue);
        textmon2lastLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textmon2lastLabel.setVerticalAlignment(SwingConstants.CENTER);
      textmon2lastLabel.setFont(new java.awt.Font("Serif", Font.BOLD,k));
       textdecadeslastLabel=new JLabel();
        textdecadeslastLabel.setForeground(Color.blue);
        textdecadeslastLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textdecadeslastLabel.setVerticalAlignment(SwingConstants.CENTER);
      textdecadeslastLabel.setFont(new java.awt.Font("Serif", Font.BOLD,k));
         addlastLabel =new JLabel(addIcon);
        minuslastLabel=new JLabel(minusIcon);
       times1lastLabel=new JLabel(timesIcon);
        times2lastLabel=new JLabel(timesIcon);
        dividelastLabel =new JLabel(divideIcon);
        arc1Label=new JLabel(arcA1Icon);
        arc2Label=new JLabel(arcA2Icon);
        arc3Label=new JLabel(arcB1Icon);
       answersPanelLabel=new JLabel(answersPanelIcon);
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
         // Each clickable label gets its own listener instance; all of them are the same listener
         // type.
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
        // All 11 keypad buttons, including enter in slot 10, are added and report to this frame's
        // actionPerformed.
        for (int i = 0; i < 11; i++) {
            add(button[i]);
            button[i].addActionListener(this);
        }
        add(additionPanel);
        add(answersPanelLabel);
         // Only indices 1 to 9 are added, matching the slots filled above; touching index 0 would
         // throw NullPointerException.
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
       // In a null layout the component added first is painted on top, so the background panels
       // and pictures added from here on sit behind every button and label added above; moving
       // these adds earlier would hide the controls.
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
          // The wall and floor pictures are added last so they form the lowest layer of the
          // window.
          add(wallPanelLabel );
        add(floorPanelLabel );
       // findtheposition turns design coordinates into xpos, ypos, xwidth and yheight, which the
       // next setBounds reads, so each pair must stay together and in this order.
       findtheposition(480, 0, 50 , 50);
        speakingLabel.setBounds(xpos, ypos, xwidth, yheight);
          findtheposition(540, 10, 30 , 30);
        circle1Label.setBounds(xpos, ypos, xwidth, yheight);
       findtheposition(580, 0, 50 , 50);
        notspeakingLabel.setBounds(xpos, ypos, xwidth, yheight);
           findtheposition(640, 10, 30 , 30);
        circle2Label.setBounds(xpos, ypos, xwidth, yheight);

        // Only loader codes 4 and 7 build the choice screen; any other value hands control
        // straight back to the loader, so the frame has already been made visible and filled
        // before that exit call.
        if (  fromwhereLoader != 7 &  fromwhereLoader != 4) {
            try {
                  AppLauncher.returnToEnLoaderAndExit(Epollaplasiazo4.class, level, case1, page, choice, fromwhereLoader,userId);
            } catch (Exception ex) {
            }
        } else {
            // The choice screen is built before the play and exit buttons are placed.
            screenForChoices();
              findtheposition(20, 0, 60 , 50);
              playb.setBounds(xpos, ypos, xwidth, yheight);
              findtheposition(85, 0, 60 , 50);
        exitb.setBounds(xpos, ypos, xwidth, yheight);
              // Play starts disabled while no number is selected; allsellectednumbers counts the
              // selections from zero.
              playb.setEnabled(false);
             allsellectednumbers = 0;
             // Indices 3 to 11 are cleared, one for each number offered on the title; the array
             // must have at least 12 slots.
             for (int i = 3; i < (11 + 1); i++) {
                isnumbersellected[i] = false;
            }
            // previoussira and firsttime start fresh each time this screen is built.
            previoussira = 0;
            firsttime = true;
        }
    }
}
