/*
 * Supplies an empty resource bundle, so no key resolves from this class itself.
 */
import java.util.ListResourceBundle;

public class libExceptions extends ListResourceBundle
{
static final Object[][] contents={};
   public Object[][] getContents()
    {
        return contents;
    }
}
