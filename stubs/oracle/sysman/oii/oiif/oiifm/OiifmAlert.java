// Stand-in for OUI's OiifmAlert: a modal message box that returns the number of the button pressed.
package oracle.sysman.oii.oiif.oiifm;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Icon;

import oracle.ewt.util.WindowUtils;

public class OiifmAlert
{
  private static final int ERROR = 50;
  private static final int WARNING = 30;
  private static final int YES_NO = 3;

  /**
   * Shows the message with the icon of its kind (50 error, 30 warning) and the buttons given (1 OK, 3 Yes and No),
   * the default one (1 or 2) focused; returns the number of the button pressed, the last one if the box is closed.
   * The callers' last argument (10 or 20) changes nothing here.
   */
  public static int displayAlert(String title, String message, int kind, int buttons, int defaultButton, int unused)
  {
    final Dialog dialog = new Dialog((Frame)null, title, true);
    final String[] labels = (buttons == YES_NO) ? new String[] {"Yes", "No"} : new String[] {"OK"};
    final int[] pressed = {labels.length};
    final Icon icon = javax.swing.UIManager.getIcon(kind == ERROR ? "OptionPane.errorIcon"
                                                    : kind == WARNING ? "OptionPane.warningIcon"
                                                    : "OptionPane.informationIcon");
    Canvas mark = new Canvas()
    {
      public void paint(Graphics g)
      {
        icon.paintIcon(this, g, 5, 5);
      }
    };
    mark.setPreferredSize(new Dimension(icon.getIconWidth() + 10, icon.getIconHeight() + 10));
    TextArea text = new TextArea(message, 6, 50, TextArea.SCROLLBARS_VERTICAL_ONLY);
    text.setEditable(false);
    Panel row = new Panel(new FlowLayout(FlowLayout.RIGHT));
    final Button[] button = new Button[labels.length];
    for (int i = 0; i < labels.length; i++)
    {
      final int number = i + 1;
      button[i] = new Button(labels[i]);
      button[i].addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          pressed[0] = number;
          dialog.dispose();
        }
      });
      row.add(button[i]);
    }
    dialog.add(mark, BorderLayout.WEST);
    dialog.add(text, BorderLayout.CENTER);
    dialog.add(row, BorderLayout.SOUTH);
    dialog.addWindowListener(new WindowAdapter()
    {
      public void windowOpened(WindowEvent e)
      {
        button[Math.max(0, Math.min(defaultButton, labels.length) - 1)].requestFocus();
      }

      public void windowClosing(WindowEvent e)
      {
        dialog.dispose();
      }
    });
    dialog.pack();
    WindowUtils.centerWindow(dialog);
    dialog.setVisible(true);
    return pressed[0];
  }
}
