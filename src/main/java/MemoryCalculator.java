/*
 * Shows how a share of physical memory is split between the SGA, the PGA and a fixed process size,
 * as a grid of labels with a close button. The constructor fills the value labels through
 * setMemoryLabels, then places every component through addComponent into three columns: caption,
 * value and unit. The panel is shown either by display, which makes its own hidden frame and modal
 * Dialog, or by showDialog, which places it in a modal BufferedDialog owned by a given frame. The
 * button disposes whichever Dialog holds the panel.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * The Memory Calculator displays the distribution of a user's total
 * memory among the SGA, the PGA and the Oracle Process. It consists of 
 * labels which are arranged using a GridBagLayout.
 * <p>
 */
 
public class MemoryCalculator 
  extends OiifpWizPanel
  implements ActionListener
  {
  /**
   * The layout and the single constraints object are shared by every addComponent call in the
   * constructor.
   */
  private GridBagLayout gridbag;
    
  private GridBagConstraints c;

  private String title       = new String(OiStdDialogRes.getString("MemoryCalculator_TITLE"));
  
  /**
   * Row captions; label4 is a separator that spans all three columns.
   */
  private LWLabel label0     = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_SGASIZE"));
  private LWLabel label1     = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_PGASIZE"));
  private LWLabel label2     = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_OracleProcessSize"));
  private LWLabel label3     = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_TotalMemorySize"));
  private LWLabel label4     = new LWLabel("--------------------------------------------------------");
  /**
   * One unit label per row, in column 2.
   */
  private LWLabel label5_1     = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_MBytes"));
  private LWLabel label5_2     = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_MBytes"));
  private LWLabel label5_3     = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_MBytes"));
  private LWLabel label5_4     = new LWLabel(OiStdDialogRes.getString("MemoryCalculator_MBytes"));
  /**
   * Value labels filled by setMemoryLabels: label6 SGA, label7 PGA, label8 process memory, label9
   * total.
   */
  private LWLabel label6     = new LWLabel("");
  private LWLabel label7     = new LWLabel("");
  private LWLabel label8     = new LWLabel("");
  private LWLabel label9     = new LWLabel("");

  private LWButton button1   = new LWButton(OiStdDialogRes.getString("MemoryCalculator_BUTTON_LABEL_1"));

  /**
   * Assigned only in display, so dispose works only after display has run.
   */
  private Dialog dlg;


  /**
   * Passed to setLocation in display, but setBounds there replaces that location.
   */
  private int top = 0;
  
  private int left = 0;
  
  /**
   * Dialog size used by both display and showDialog.
   */
  private int WIDTH  = 400;
  
  private int HEIGHT = 220;
  
  private BufferedDialog distributionDialog = null;

  /**
   * Builds no layout and sets no labels.
   */
  public MemoryCalculator()
    {
    }

  /**
   * Builds the panel showing the computed memory distribution.
   */
   public MemoryCalculator(int top, int left, 
                          Integer SGAPercent,
                          double userMemoryPercent,
                          Integer totalPhysicalMemory,
                          Integer oracleProcessMemory)
    {
    this.top = top;
    this.left = left;

    this.gridbag = new GridBagLayout();
    mainPanel.setLayout(gridbag);
    this.c = new GridBagConstraints();

    button1.setDefault(true);
    // Values are set before layout; every Integer argument must be non-null, since each is
    // unboxed.
    setMemoryLabels(SGAPercent, //Actual input values
                    userMemoryPercent,
                    totalPhysicalMemory,
                    oracleProcessMemory);
      
    // Rows 0 to 2 hold SGA, PGA and process memory, row 3 the separator, row 4 the total and row 5
    // the button; unit labels get a 75-pixel right inset.
    addComponent(
                label0, mainPanel, gridbag, c, //SGA Size
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                0, 0, 1, 1, 0.0, 0.0, new Insets(0, 0, 0, 0)); 
                
    addComponent(
                label6, mainPanel, gridbag, c,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                1, 0, 1, 1, 0.0, 0.0, new Insets(0, 0, 0, 0));
                
    addComponent(
                label5_1, mainPanel, gridbag, c,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                2, 0, 1, 1, 0.0, 0.0, new Insets(0, 0, 0, 75));
                
    addComponent(
                label1, mainPanel, gridbag, c, // PGA Size
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                0, 1, 1, 1, 0.0, 0.0, new Insets(5, 0, 0, 0));
                
    addComponent(
                label7, mainPanel, gridbag, c,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                1, 1, 1, 1, 0.0, 0.0, new Insets(5, 0, 0, 0));
                
    addComponent(
                label5_2, mainPanel, gridbag, c,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                2, 1, 1, 1, 0.0, 0.0, new Insets(5, 0, 0, 75));
                
      
    // From this row on weightx is 1.0, so every column shares any spare horizontal width.
    addComponent(
                label2, mainPanel, gridbag, c, // Oracle Process Size
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                0, 2, 1, 1, 1.0, 0.0, new Insets(5, 0, 0, 0));
                
    addComponent(
                label8, mainPanel, gridbag, c, 
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                1, 2, 1, 1, 1.0, 0.0, new Insets(5, 0, 0, 0));
                
    addComponent(
                label5_3, mainPanel, gridbag, c, 
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                2, 2, 1, 1, 1.0, 0.0, new Insets(5, 0, 0, 75));
                
      
    addComponent(
                label4, mainPanel, gridbag, c, // Separator line
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                0, 3, 3, 1, 1.0, 0.0, new Insets(5, 0, 0, 0));
                
    
    addComponent(
                label3, mainPanel, gridbag, c, // Total Memory Size
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                0, 4, 1, 1, 1.0, 0.0, new Insets(5, 0, 0, 0));
                
    addComponent(
                label9, mainPanel, gridbag, c, 
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                1, 4, 1, 1, 1.0, 0.0, new Insets(5, 0, 0, 0));
                
    addComponent(
                label5_4, mainPanel, gridbag, c, 
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                2, 4, 1, 1, 1.0, 0.0, new Insets(5, 0, 0, 75));
                
      
    // The button sits in row 5 from column 1, with a 15-pixel gap above and a 150-pixel right
    // inset.
    addComponent(
                button1, mainPanel, gridbag, c,
                GridBagConstraints.CENTER, GridBagConstraints.EAST,
                1, 5, 3, 1, 1.0, 0.0, new Insets(15, 0, 0, 150)); 

    button1.addActionListener(this);
    }

   
   /**
    * With main's values 60, 40, 2048 and 100: total = 2048*40/100 = 819.2, SGA =
    * (819.2-100)*60/100 = 431.52, PGA = 819.2-531.52 = 287.68. The labels show 431, 287, 100 and
    * 819, so the truncated parts can sum to one less than the total.
    */
   public void setMemoryLabels(Integer SGAPercent,
                              double n_userMemoryPercent,
                              Integer totalPhysicalMemory,
                              Integer oracleProcessMemory)

   {
    double n_oracleProcessMemory = oracleProcessMemory.doubleValue();
    double n_totalPhysicalMemory = totalPhysicalMemory.doubleValue();
    
    double totalMemory = n_totalPhysicalMemory * n_userMemoryPercent / 100;
    double SGAMemory = (totalMemory - n_oracleProcessMemory) * SGAPercent.intValue() / 100;
    double PGAMemory = totalMemory - (SGAMemory + n_oracleProcessMemory);
    
    
    label6.setText(((int) SGAMemory) + "");
    label7.setText(((int) PGAMemory) + "");
    label8.setText(oracleProcessMemory.toString());
    label9.setText(((int) totalMemory) + "");
    }
    

  /**
   * Display the dialog.
   */
   public void display()
    {
    /** Adding a hidden parent frame and dialog box.*/

    java.awt.Frame  f = new java.awt.Frame();
    // A modal dialog owned by a frame that is never shown.
    dlg = new java.awt.Dialog(f, title , true);

    dlg.add(this);
    dlg.setLocation(top, left);
    dlg.setModal(true);
    dlg.setBackground(Color.lightGray);
    
    /** The following lines make the dialog to be centered
      * on the screen. */ 
    
    int maxWidth =  Toolkit.getDefaultToolkit().getScreenSize().width;
    int maxHeight =  Toolkit.getDefaultToolkit().getScreenSize().height;
    
    // Offsets of 250 and 75 from the screen centre; on a 1920x1080 screen the dialog's corner
    // lands at (710, 465).
    int x = maxWidth/2 - 250;
    int y = maxHeight/2 - 75;
    
    dlg.setBounds(x, y, WIDTH, HEIGHT);
    // show blocks until the modal dialog is closed; only then is the hidden owner frame disposed.
    dlg.show(); 
    f.dispose();
    }

  /**
   * Dispose the dialog.
   */
   public void dispose()
   {
    dlg.dispose();
   }

  
  /**
   * Utility function to add a component to the panel using
   * gridbag constraints.
   */   
  private void addComponent(Component src, Container dest, 
                            GridBagLayout gbl, GridBagConstraints gbc,
                            int fill, int anchor, int x, int y, int w, int h,
                            double weightx, double weighty, Insets insets)
     {
     // Every constraint field is overwritten on each call, so nothing carries over from the
     // previous component, and setConstraints keeps its own copy of gbc.
     gbc.fill = fill;
     gbc.anchor = anchor;
     gbc.gridx = x;
     gbc.gridy = y;
     gbc.gridwidth = w;
     gbc.gridheight = h;
     gbc.weightx = weightx;
     gbc.weighty = weighty;
     gbc.insets = insets;
     
     gbl.setConstraints(src, gbc);
     dest.add(src);
     }


   public void actionPerformed(ActionEvent e)
   {
    // getParent must be a Dialog; both display paths add the panel directly to one.
    if(e.getSource() == button1)
    {
        ((Dialog) getParent()).dispose();
    }
    
  }
  
  public void showDialog(Frame parent)
  {
  
    
    new BufferedFrame();
    // Modal, so setVisible below blocks until the button disposes the dialog.
    distributionDialog = new BufferedDialog(parent,title, true);
    WindowUtils.registerWindow(distributionDialog);
    distributionDialog.add(this);
    distributionDialog.setSize(WIDTH, HEIGHT);
    WindowUtils.centerWindow(distributionDialog);
    distributionDialog.setVisible(true);
    distributionDialog.toFront();
    
 }

   public static void main(String[] args)
   {
    // Sample run: 60% SGA of 40% of 2048 MB with 100 MB of process memory; exit follows once the
    // dialog closes.
    new MemoryCalculator(0, 0, 60, 40, 2048, 100).display();
    System.exit(0);
   }
}
