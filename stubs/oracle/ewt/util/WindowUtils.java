// Stand-in for Oracle EWT's WindowUtils: centres windows, finds a component's frame and lets registered windows close.
package oracle.ewt.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowUtils
{
  public static void centerWindow(Window window)
  {
    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
    _center(window, new Rectangle(0, 0, screen.width, screen.height));
  }

  public static void centerWindow(Window window, Window over)
  {
    if (over == null || !over.isShowing())
      centerWindow(window);
    else
      _center(window, over.getBounds());
  }

  private static void _center(final Window window, final Rectangle area)
  {
    if (window.getWidth() == 0 && window instanceof FileDialog)
    {
      // a file chooser takes its size when it opens (GTK's never tells its window), so use AWT's and centre it then
      System.setProperty("sun.awt.disableGtkFileDialogs", "true");
      window.addComponentListener(new ComponentAdapter()
      {
        public void componentResized(ComponentEvent e)
        {
          window.removeComponentListener(this);
          _center(window, area);
        }
      });
    }
    window.setLocation(area.x + (area.width - window.getWidth()) / 2,
                       area.y + (area.height - window.getHeight()) / 2);
  }

  public static Frame parentFrame(Component c)
  {
    while (c != null && !(c instanceof Frame))
      c = c.getParent();
    return (Frame)c;
  }

  /** Hides the window when the user closes it. */
  public static void registerWindow(Window window)
  {
    window.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        e.getWindow().setVisible(false);
      }
    });
  }
}
