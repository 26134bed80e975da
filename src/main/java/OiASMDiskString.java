/*
 * Shows a small modal dialog where the user enters or edits a disk discovery string, starting from
 * a default given at construction. display opens a new modal Dialog around this panel and returns
 * only after either button hides it; the caller then reads the entered value with getText0. The
 * second button also puts the text back to the default before returning. dispose needs display to
 * have run first, since the dialog is only created there.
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

import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiASMDiskString extends OiifpWizPanel implements ActionListener
{
   private GridBagLayout gridbag;
   private GridBagConstraints c;

   /**
    * The dialog title and the label and button texts come from the resource bundle.
    */
   private String title = new String(OiStdDialogRes.getString("OiASMDiskString_TITLE"));
   private LWLabel label0 = new LWLabel(OiStdDialogRes.getString("OiASMDiskString_LABEL0"));
   private LWLabel label1 = new LWLabel(OiStdDialogRes.getString("OiASMDiskString_LABEL1"));
   private LWTextField text0 = new LWTextField();
   private LWButton button1 = new LWButton(OiStdDialogRes.getString("OiASMDiskString_BUTTON_LABEL_1"));
   private LWButton button2 = new LWButton(OiStdDialogRes.getString("OiASMDiskString_BUTTON_LABEL_2"));

   private Dialog dlg;
   private int top = 0;
   private int left = 0;
   private int WIDTH = 500;
   private int HEIGHT = 150;
   private String strDefaultString = null;
   private Frame parentFrame;


   public OiASMDiskString()
   {
     // The default constructor has no owner frame, puts the dialog at 0,0, and uses an empty
     // default string.
     this(null, 0, 0, "");
   }

   /**
    * Constructs the dialog.
    * @param parent the owner frame of the dialog
    * @param top
    * @param left
    * @param strDefaultDiscoveryString the discovery string shown initially
    */
   public OiASMDiskString(Frame parent, int top, int left,
                         String strDefaultDiscoveryString)
   {
      this.top = top;
      this.left = left;
      parentFrame = parent;

      gridbag = new GridBagLayout();
      mainPanel.setLayout(gridbag);
      c = new GridBagConstraints();

      // For default button
      button1.setDefault(true);
      // Leftmost and rightmost mark the two buttons as the ends of one button group. button1 is
      // also the default button.
      button1.setLeftmost(true);
      button2.setRightmost(true);

      // The default is kept so that button2 can restore it after the user has edited the field.
      strDefaultString = strDefaultDiscoveryString;
      // Display the default discovery string by default
      text0.setText(strDefaultDiscoveryString);




      addComponent(label0, mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                   GridBagConstraints.WEST, 0, 0, 4, 1, 1.0, 0.0,
                   new Insets(0, 0, 0, 0));
      addComponent(label1, mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                   GridBagConstraints.WEST, 0, 1, 1, 1, 0.0, 1.0,
                   new Insets(0, 0, 0, 0));
      // With a gridwidth of REMAINDER and weightx 6.0, the text field takes the rest of its row
      // and almost all of the extra width next to label1.
      addComponent(text0, mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                   GridBagConstraints.WEST, 1, 1, 0, 1, 6.0, 1.0, new Insets(0, 0, 0, 0));

      // The 100-pixel left inset pushes the two buttons toward the right-hand side of row 2.
      addComponent(button1, mainPanel, gridbag, c, GridBagConstraints.NONE,
                   GridBagConstraints.EAST, 3, 2, 1, 1, 0, 0, new Insets(0,
                                                                           100,
                                                                           0,
                                                                           0));
      addComponent(button2, mainPanel, gridbag, c, GridBagConstraints.NONE,
                   GridBagConstraints.EAST, 4, 2, 1, 1, 0, 0, new Insets(0,
                                                                           5, 0,
                                                                           0));


      button1.addActionListener(this);
      button2.addActionListener(this);
   }

   public void display()
   {
      // A new Dialog is built on each call, and dlg is overwritten with it.
      dlg = new Dialog(parentFrame, title, true);
      dlg.add(this);
      dlg.setLocation(top, left);
      dlg.setModal(true);
      dlg.setBackground(Color.GRAY);

      // split the pie. Default to center
      int maxWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
      int maxHeight = Toolkit.getDefaultToolkit().getScreenSize().height;
      // Subtracting half of WIDTH and HEIGHT (250 and 75) centres the dialog. On a 1024x768
      // screen, x is 262 and y is 309.
      int x = maxWidth/2 - 250;
      int y = maxHeight/2 - 75;
      dlg.setBounds(x, y, WIDTH, HEIGHT);
      // For a modal dialog, show blocks until actionPerformed hides it.
      dlg.show();
   }

   public void dispose()
   {
      dlg.dispose();
   }


   public void setText0(String s)
   {
      if (s != null)
      {
         // The text is trimmed, and a null argument leaves the field unchanged.
         text0.setText(s.trim());
      }
   }

   public String getText0()
   {
      return text0.getText();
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
        gbl.setConstraints(src, gbc);
        dest.add(src);
    }

    public void actionPerformed(ActionEvent e)
    {
      // Either button closes the dialog. Hiding it lets the blocked call in display return.
      dlg.hide();
      // button2 restores the default discovery string
      if (e.getSource() == button2)
      {
         // The restored default goes through setText0, so it is trimmed, and a null default leaves
         // the field as it is.
         setText0(strDefaultString);
      }
    }


    /**
     * Standalone demo with no owner frame and an empty default string.
     */
    public static void main(String args[])
    {
      OiASMDiskString panel1 = new OiASMDiskString();
      panel1.display();
    }
}
