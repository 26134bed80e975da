import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.TextComponent;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows a page as OUI does and acts on its widgets as a user would: the events
 * the widgets send on a click, a choice or a key go to the page's listeners.
 */
public class PageDriver
{
  /** Shows the page in a 630x400 frame and waits until it is laid out. */
  public static Frame show(Component page)
  {
    // 630x400 is the same frame size OuiHost gives a page.
    Frame frame = new Frame();
    frame.add(page);
    frame.setSize(630, 400);
    frame.setVisible(true);
    settle();
    return frame;
  }

  /** Waits until the events posted so far have been handled. */
  public static void settle()
  {
    // invokeAndWait throws when called on the dispatch thread, and events posted from there cannot
    // be waited for on it.
    if (EventQueue.isDispatchThread())
      return;
    try
    {
      // Each pass waits only for what was queued before it, and a handled event may post more, so
      // three passes let short chains of events finish.
      for (int i = 0; i < 3; i++)
        EventQueue.invokeAndWait(() -> { });
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  /** Every component of that type in the tree, in the order they were added. */
  public static <T extends Component> List<T> findAll(Container root, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    for (Component c : root.getComponents())
    {
      // A matching container is still searched, so nested matches come after their parent.
      if (type.isInstance(c))
        found.add(type.cast(c));
      if (c instanceof Container)
        found.addAll(findAll((Container)c, type));
    }
    return found;
  }

  /** The component of that type whose label or text is the one given. */
  public static <T extends Component> T find(Container root, Class<T> type, String text)
  {
    for (T c : findAll(root, type))
      if (text.equals(textOf(c)))
        return c;
    // An AssertionError makes a missing widget a test failure, not an error.
    throw new AssertionError("no " + type.getSimpleName() + " \"" + text + "\"");
  }

  private static String textOf(Component c)
  {
    if (c instanceof Button)
      return ((Button)c).getLabel();
    if (c instanceof Checkbox)
      return ((Checkbox)c).getLabel();
    if (c instanceof Label)
      return ((Label)c).getText();
    if (c instanceof TextComponent)
      return ((TextComponent)c).getText();
    // Other components have no text and never match in find.
    return null;
  }

  /**
   * Acts on the event dispatch thread, where AWT hands on a user's input, and waits until that is handled: a modal
   * dialog the action shows runs its own event loop there, so the dialog is always closed from inside that loop.
   */
  private static void asUser(Runnable action)
  {
    try
    {
      // On the dispatch thread the action runs directly, since invokeAndWait would throw there.
      if (EventQueue.isDispatchThread())
        action.run();
      else
        EventQueue.invokeAndWait(action);
    }
    catch (InvocationTargetException e)
    {
      // An Error, such as a failed assertion inside the action, is rethrown as it is so the test
      // reports it as a failure.
      if (e.getCause() instanceof Error)
        throw (Error)e.getCause();
      throw new RuntimeException(e.getCause());
    }
    catch (InterruptedException e)
    {
      throw new RuntimeException(e);
    }
    // Events the action posted are handled before the caller goes on.
    settle();
  }

  public static void click(Button button)
  {
    asUser(() -> button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getActionCommand())));
  }

  /** Clicks the middle of an area of the component (e.g. a table cell) with the left button, clicks times in a row. */
  public static void click(Component c, Rectangle area, int clicks)
  {
    // The middle of the area, e.g. a cell at 0,20 sized 100x18 is clicked at 50,29.
    int x = area.x + area.width / 2;
    int y = area.y + area.height / 2;
    asUser(() ->
    {
      // Each click sends press, release and click with count n, so the second click carries count
      // 2, as a double-click does.
      for (int n = 1; n <= clicks; n++)
        for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED })
          c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, x, y, n, false,
                                         MouseEvent.BUTTON1));
    });
  }

  /** Clicks a check box or radio button into the state given. */
  public static void check(Checkbox box, boolean state)
  {
    asUser(() ->
    {
      // A radio button can only be selected through its group, so state is ignored for it and only
      // chooses SELECTED or DESELECTED in the event.
      if (box.getCheckboxGroup() != null)
        box.getCheckboxGroup().setSelectedCheckbox(box);
      else
        box.setState(state);
      // setState fires no item event in AWT, so the event a user's click would bring is dispatched
      // by hand.
      box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box.getLabel(),
                                      state ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
    });
  }

  public static void choose(Choice choice, String item)
  {
    asUser(() ->
    {
      choice.select(item);
      // select fires no item event in AWT either.
      choice.dispatchEvent(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
    });
  }

  /** Types the text into the field, replacing what was there; the field gets a key release. */
  public static void type(TextComponent field, String text)
  {
    asUser(() ->
    {
      field.setText(text);
      // The key event carries the last character typed, or a space for empty text; listeners on
      // key release see the whole new text.
      field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                                       KeyEvent.VK_UNDEFINED, text.isEmpty() ? ' ' : text.charAt(text.length() - 1)));
    });
  }

  /** Runs the action, as a user's, from a thread of its own, for one that shows a modal dialog; join the thread once the dialog is closed. */
  public static Thread inBackground(Runnable action)
  {
    // The background thread blocks in invokeAndWait until the modal dialog closes, leaving the
    // test thread free to work the dialog.
    Thread thread = new Thread(() -> asUser(action));
    thread.start();
    return thread;
  }

  /** The window other than those given that shows within five seconds, e.g. a modal dialog opened in the background. */
  public static Window awaitWindow(Window... except) throws InterruptedException
  {
    // 100 tries 50 ms apart give the five seconds.
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w.isShowing() && !Arrays.asList(except).contains(w))
        {
          // Lets the new window lay out before it is used.
          settle();
          return w;
        }
      Thread.sleep(50);
    }
    throw new AssertionError("no window showed");
  }

  /** Clicks the button that opens a modal directory chooser, types the path there and clicks the chooser's buttons given. */
  public static void chooseDirectory(Window frame, Button browse, String path, String... buttons) throws InterruptedException
  {
    Thread clicked = inBackground(() -> click(browse));
    Window chooser = awaitWindow(frame);
    type(findAll(chooser, TextField.class).get(0), path);
    for (String button : buttons)
      click(find(chooser, Button.class, button));
    // The join is capped at five seconds so a dialog left open cannot hang the test.
    clicked.join(5000);
  }

  /** Runs the call, which shows a modal dialog, on a thread of its own and returns the dialog once it shows. */
  public static Window showModal(Runnable show) throws InterruptedException
  {
    inBackground(show);
    return awaitWindow();
  }

  public static void close(Window window)
  {
    window.dispose();
    // Lets the events from closing the window finish before the next test starts.
    settle();
  }
}
