package unnamed;

/**
 * Makes the timing of timed objects.
 */
public interface TimingSpecFactory
{
}
