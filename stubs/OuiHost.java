// Stand-in for the Oracle Universal Installer host: creates a page, sets its properties, shows it and prints its answers on Next.
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

/**
 * java OuiHost PageClass [Property=value ...]
 */
public class OuiHost
{
  public static void main(String[] args) throws Exception
  {
    final Component page = (Component)Class.forName(args[0]).getConstructor().newInstance();
    for (int i = 1; i < args.length; i++)
    {
      int eq = args[i].indexOf('=');
      setProperty(page, args[i].substring(0, eq), args[i].substring(eq + 1));
    }
    Frame frame = new Frame(args[0]);
    frame.add(page, BorderLayout.CENTER);
    Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
    Button next = new Button("Next");
    next.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        System.out.print(getAnswers(page));
        System.out.flush();
        System.exit(0);
      }
    });
    buttons.add(next);
    frame.add(buttons, BorderLayout.SOUTH);
    frame.setSize(630, 400);
    frame.setVisible(true);
  }

  /** Calls the page's setter of the property with the value converted to its parameter type, a String setter first. */
  static void setProperty(Object page, String name, String value) throws Exception
  {
    Method[] methods = page.getClass().getMethods();
    Arrays.sort(methods, Comparator.comparing(
        (Method m) -> m.getParameterCount() != 1 || m.getParameterTypes()[0] != String.class));
    for (Method m : methods)
    {
      if (!m.getName().equals("set" + name) || m.getParameterCount() != 1)
        continue;
      Object arg = convert(m.getParameterTypes()[0], value);
      if (arg != null)
      {
        m.invoke(page, arg);
        return;
      }
    }
    throw new IllegalArgumentException("no setter for " + name + "=" + value);
  }

  private static Object convert(Class<?> type, String value)
  {
    if (type == String.class)
      return value;
    if (type == String[].class)
      return value.split(",", -1);
    if (type == Boolean.class || type == boolean.class)
      return Boolean.valueOf(value);
    if ((type == Integer.class || type == int.class) && value.matches("-?\\d+"))
      return Integer.valueOf(value);
    return null;
  }

  /** One Property=value line for each public no-argument getter the page class declares. */
  static String getAnswers(Object page)
  {
    Method[] methods = page.getClass().getDeclaredMethods();
    Arrays.sort(methods, Comparator.comparing(Method::getName));
    StringBuilder out = new StringBuilder();
    for (Method m : methods)
    {
      if (!m.getName().startsWith("get") || m.getName().length() == 3 || m.getParameterCount() != 0
          || !Modifier.isPublic(m.getModifiers()) || Modifier.isStatic(m.getModifiers()))
        continue;
      try
      {
        out.append(m.getName().substring(3)).append('=').append(format(m.invoke(page))).append('\n');
      }
      catch (Exception e)
      {
        System.err.println(m.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
      }
    }
    return out.toString();
  }

  private static String format(Object value)
  {
    if (value == null || !value.getClass().isArray())
      return String.valueOf(value);
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < Array.getLength(value); i++)
      out.append(i > 0 ? "," : "").append(format(Array.get(value, i)));
    return out.toString();
  }
}
