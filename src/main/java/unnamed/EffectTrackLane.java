package unnamed;

/**
 * An item that can sit in an effect lane of a folder: a clip.
 */
public interface EffectTrackLane
{
}
