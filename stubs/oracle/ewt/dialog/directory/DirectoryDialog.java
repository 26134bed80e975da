// Stand-in for Oracle EWT's DirectoryDialog: a modal AWT dialog in which the user picks a directory.
package oracle.ewt.dialog.directory;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Arrays;

import oracle.ewt.util.WindowUtils;

/**
 * The path field holds the directory chosen; a click on a subdirectory in the
 * list puts it there, a double-click (or Enter in the field) opens it.
 */
public class DirectoryDialog implements ActionListener, ItemListener
{
  private static final String PARENT = "..";

  protected boolean _createAllowed;

  private Dialog _dialog;
  private Choice _drives = new Choice();
  private TextField _path = new TextField(40);
  private List _directories = new List(12);
  private Button _create = new Button("New Directory");
  private Button _ok = new Button("OK");
  private Button _cancel = new Button("Cancel");
  private File _current;
  private File _chosen;

  public DirectoryDialog(Frame parent, String title)
  {
    _dialog = new Dialog(parent, title, true);
    Panel top = new Panel(new BorderLayout(5, 0));
    top.add(_drives, BorderLayout.WEST);
    top.add(_path, BorderLayout.CENTER);
    Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(_create);
    buttons.add(_ok);
    buttons.add(_cancel);
    _dialog.add(top, BorderLayout.NORTH);
    _dialog.add(_directories, BorderLayout.CENTER);
    _dialog.add(buttons, BorderLayout.SOUTH);
    _drives.addItemListener(this);
    _directories.addItemListener(this);
    _directories.addActionListener(this);
    _path.addActionListener(this);
    _create.addActionListener(this);
    _ok.addActionListener(this);
    _cancel.addActionListener(this);
    _dialog.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        _close(null);
      }
    });
    _dialog.setSize(480, 360);
  }

  public void setDrives(DirectoryDrive[] drives)
  {
    _drives.removeAll();
    for (DirectoryDrive drive : drives)
      _drives.add(drive.getRoot().getPath());
  }

  /** Opens at that directory (or its nearest existing parent); returns the directory chosen, or null on Cancel. */
  public File runDialog(File start)
  {
    File dir = start.getAbsoluteFile();
    while (dir != null && !dir.isDirectory())
      dir = dir.getParentFile();
    _open(dir != null ? dir : new File(System.getProperty("user.dir")));
    _drives.setVisible(_drives.getItemCount() > 0);
    _create.setVisible(_createAllowed);
    _chosen = null;
    WindowUtils.centerWindow(_dialog, _dialog.getOwner());
    _dialog.setVisible(true);
    return _chosen;
  }

  private void _open(File dir)
  {
    _current = dir;
    _path.setText(dir.getPath());
    _directories.removeAll();
    if (dir.getParentFile() != null)
      _directories.add(PARENT);
    File[] subdirectories = dir.listFiles(File::isDirectory);
    if (subdirectories != null)
    {
      Arrays.sort(subdirectories);
      for (File subdirectory : subdirectories)
        _directories.add(subdirectory.getName());
    }
  }

  private File _listed(String item)
  {
    return PARENT.equals(item) ? _current.getParentFile() : new File(_current, item);
  }

  private void _close(File chosen)
  {
    _chosen = chosen;
    _dialog.dispose();
  }

  public void itemStateChanged(ItemEvent e)
  {
    if (e.getSource() == _drives)
      _open(new File(_drives.getSelectedItem()));
    else if (_directories.getSelectedItem() != null)
      _path.setText(_listed(_directories.getSelectedItem()).getPath());
  }

  public void actionPerformed(ActionEvent e)
  {
    File typed = new File(_path.getText());
    if (e.getSource() == _directories)
      _open(_listed(_directories.getSelectedItem()));
    else if (e.getSource() == _cancel)
      _close(null);
    else if (e.getSource() == _create && (typed.isDirectory() || typed.mkdirs()))
      _open(typed);
    else if (e.getSource() == _ok && typed.isDirectory())
      _close(typed);
    else if (e.getSource() == _path && typed.isDirectory())
      _open(typed);
    else
      Toolkit.getDefaultToolkit().beep();
  }
}
