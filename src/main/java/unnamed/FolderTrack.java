package unnamed;

/**
 * A track that only groups other items: its folders keep no content.
 */
public class FolderTrack extends Track
{
	public FolderTrack()
	{
		super(null);
	}
}
