/*
 * Builds a multi-line label whose accessibility info reports an unknown role. Its name comes from
 * an explicitly set accessible name, else from the label text, else from the default lookup. The
 * inner class is bound to the enclosing label and is supplied through createAccessibleContext.
 */
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;

import oracle.ewt.access.AccessibleLWComponent;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.TextWrapper;

/**
 * Extension of the oracle.ewt.multiLineLabel.MultiLineLabel. This class is for events that contain static information that JAWS cannot access.
 */
public  class NonJAWSReadableMultiLineLabel extends MultiLineLabel
{

  public NonJAWSReadableMultiLineLabel()
  {
    super();
  }

  public NonJAWSReadableMultiLineLabel(String text)
  {
    super(text);
  }

  public NonJAWSReadableMultiLineLabel(TextWrapper textwrapper, String text)
  {
    super(textwrapper, text);
  }

  protected AccessibleContext createAccessibleContext()
  {
    // Replaces the inherited accessible context with one that reports role UNKNOWN.
    return new AccessForNonJAWSReadableML();
  }

  private class AccessForNonJAWSReadableML extends AccessibleLWComponent
  {

  	public AccessForNonJAWSReadableML()
  	{
  		super(NonJAWSReadableMultiLineLabel.this);
  	}

    public String getAccessibleName()
  	{
      // An explicit name wins; when the text is null, the base class lookup decides.
      if (accessibleName != null)
        return accessibleName;
      else if (NonJAWSReadableMultiLineLabel.this.getText() == null)
        return super.getAccessibleName();
      else
        return NonJAWSReadableMultiLineLabel.this.getText();
  	}

  	public AccessibleRole getAccessibleRole()
  	{
  		return AccessibleRole.UNKNOWN;
  	}

  }

}
