package unnamed;

/**
 * Describes the timing parameters of timed objects.
 */
public interface TimingDescriptor
{
}
