// Stand-in for Oracle EWT's Cancelable: an event whose listener can veto what it announces.
package oracle.ewt.event;

public interface Cancelable
{
  void cancel();
}
