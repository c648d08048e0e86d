package unnamed;

/**
 * An item that can sit in a main lane of a folder: a clip or a folder.
 */
public interface MainTrackLane
{
}
