package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The top of an item tree. New clips take its default content; its undo history keeps the
 * committed actions.
 */
public class Track extends TrackContainer
{
	private final Object defaultContent;

	private final List undoActions = new ArrayList();

	private int editDepth = 0;

	public Track(Object defaultContent)
	{
		this.defaultContent = defaultContent;
	}

	@Override
	public Track getTrack()
	{
		return this;
	}

	/**
	 * Edits nest; each beginEdit needs its endEdit.
	 */
	public void beginEdit()
	{
		++editDepth;
	}

	public void endEdit()
	{
		assert editDepth > 0;
		--editDepth;
	}

	/**
	 * The track's find methods search the whole track, so it is its own item index.
	 */
	public TrackContainer getItemIndex()
	{
		return this;
	}

	public Object getDefaultContent()
	{
		return defaultContent;
	}

	public List getUndoActions()
	{
		return undoActions;
	}
}
