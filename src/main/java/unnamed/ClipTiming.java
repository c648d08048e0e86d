package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.Position;

/**
 * The timing of a clip: its start and duration, and the timing entries it follows.
 */
public class ClipTiming extends AbstractTimedParameter
{
	private final List entries = new ArrayList();

	public int getCount()
	{
		return entries.size();
	}

	/**
	 * Returns the first timing entry, or the start position while there is none.
	 */
	public Position getPosition()
	{
		if (entries.isEmpty())
		{
			return getStartPosition();
		}
		return (Position) entries.get(0);
	}

	/**
	 * Inserts a timing entry at index. The two flags change nothing for this timing.
	 */
	public void insert(Position position, int index, boolean flag, boolean otherFlag)
	{
		entries.add(index, position);
	}
}
