package unnamed;

/**
 * Thrown when a selection could not be mapped onto a target.
 */
public class MappingFailedException extends Exception
{
}
