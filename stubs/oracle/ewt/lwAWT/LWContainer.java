// Stand-in for Oracle EWT's LWContainer: a lightweight container with a border painter.
package oracle.ewt.lwAWT;

public class LWContainer extends LWComponent
{
}
