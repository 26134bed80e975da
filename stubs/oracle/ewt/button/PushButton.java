// Stand-in for Oracle EWT's PushButton: a push button.
package oracle.ewt.button;

import java.awt.Button;

public class PushButton extends Button
{
}
