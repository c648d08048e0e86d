package unnamed;

/**
 * The timing rules that a timed object follows.
 */
public interface TimingSpec
{
}
