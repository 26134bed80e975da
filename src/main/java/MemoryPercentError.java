/*
 * Shows an error message in a modal dialog. The constructor lays out a word-wrapped message label
 * above a default button on the inherited mainPanel. Either display or showDialog then places the
 * panel in a new modal dialog. Pressing the button disposes whichever dialog holds the panel,
 * which ends the blocking show call. display must run before dispose, because only display sets
 * dlg.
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
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class MemoryPercentError extends OiifpWizPanel implements ActionListener
{
   /**
    * One layout and one shared constraints object, reused for every addComponent call.
    */
   private GridBagLayout      gridbag;
   private GridBagConstraints c;

   private String             title   = new String(OiStdDialogRes.getString("MemoryPercentError_TITLE"));
   private LWButton           button1 = new LWButton(OiStdDialogRes.getString("MemoryPercentError_BUTTON_LABEL_1"));
   private MultiLineLabel     label2;

   /**
    * Set only by display and used by dispose.
    */
   private Dialog             dlg;
   private int                top    = 0;
   private int                left   = 0;
   /**
    * Dialog size in pixels, used by both display and showDialog.
    */
   private int                WIDTH  = 400;
   private int                HEIGHT = 150;
   private BufferedDialog     errorDialog = null;


   public MemoryPercentError()
   {
   }

   /**
    * top and left are kept for display, and the label wraps the message at word boundaries.
    */
   public MemoryPercentError(int top, int left, String strErrorMesg)
   {
      this.top = top;
      this.left = left;

      gridbag = new GridBagLayout();
      mainPanel.setLayout(gridbag);
      c = new GridBagConstraints();

      // For default button
      button1.setDefault(true);

      label2 = new MultiLineLabel(WordWrapper.getTextWrapper(), strErrorMesg);

      // The message spans three columns of row 0 and takes all spare space in both directions, so
      // it grows with the dialog.
      addComponent(label2, mainPanel, gridbag, c, GridBagConstraints.BOTH,
                   GridBagConstraints.WEST, 0, 0, 3, 1, 1.0, 1.0,
                   new Insets(0, 0, 0, 0));
      // The button sits in row 2, column 0, anchored east with no vertical weight, 15 pixels below
      // the message and 20 from the right edge.
      addComponent(button1, mainPanel, gridbag, c, 10,
                   GridBagConstraints.EAST, 0, 2, 1, 1, 1, 0, new Insets(15,
                                                                            0,
                                                                            0,
                                                                            20));

      button1.addActionListener(this);
   }

   public void display()
   {
      Frame f = new Frame();
      // This modal dialog is owned by a throwaway frame, so show() blocks until the button closes
      // it.
      dlg = new Dialog(f, title, true);
      dlg.add(this);
      dlg.setLocation(top, left);
      dlg.setModal(true);
      dlg.setBackground(Color.lightGray);

      // split the pie. Default to center
      int maxWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
      int maxHeight = Toolkit.getDefaultToolkit().getScreenSize().height;
      // These are offsets from the screen centre: on a 1280x1024 screen, x = 640 - 250 = 390 and y
      // = 512 - 75 = 437. setBounds then replaces the earlier setLocation.
      int x = maxWidth/2 - 250;
      int y = maxHeight/2 - 75;
      dlg.setBounds(x, y, WIDTH, HEIGHT);
      dlg.show();
      // Runs only after the modal dialog closes, and releases the owner frame.
      f.dispose();
   }

   public void dispose()
   {
      // Throws NullPointerException if display has not run, since dlg is still null.
      dlg.dispose();
   }


   private void addComponent(Component src, Container dest, GridBagLayout gbl,
                                 GridBagConstraints gbc, int fill, int anchor,
                                 int x, int y, int w, int h, double weightx,
                                 double weighty, Insets insets)
    {
        gbc.fill = fill;
        gbc.anchor = anchor;
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = w;
        gbc.gridheight = h;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
        gbc.insets = insets;
        // GridBagLayout stores a copy of the constraints, so the caller may reuse gbc for the next
        // component.
        gbl.setConstraints(src, gbc);
        dest.add(src);
    }

    public void actionPerformed(ActionEvent e)
    {
       // Assumes the panel's current parent is a Dialog; disposing it returns control from the
       // modal show call.
       if(e.getSource() == button1)
       {
                ((Dialog) getParent()).dispose();
       }
    }

    /**
     * To Display the Error Dialog which had been created before
     *
     * @param parent The parent frame
     */
    public void showDialog(Frame parent)
    {
        new BufferedFrame();
        errorDialog = new BufferedDialog(parent,title,true);
        // The window is registered and sized before centering, because centering uses the final
        // size.
        WindowUtils.registerWindow(errorDialog);
        errorDialog.add(this);
        errorDialog.setSize(WIDTH, HEIGHT);
        WindowUtils.centerWindow(errorDialog);
        errorDialog.setVisible(true);
        errorDialog.toFront();
    }


    public static void main(String args[])
    {
       // display blocks until the button closes the dialog, and then the JVM exits.
       new MemoryPercentError(0, 0, "The memory percentage entered is not valid.").display();
       System.exit(0);
    }
}
