package unnamed;

/**
 * A note of a track, with its range from start to end.
 */
public class TimedNote
{
	private final Track track;

	private double start;

	private double end;

	public TimedNote(Track track, double start, double end)
	{
		this.track = track;
		this.start = start;
		this.end = end;
	}

	public Track getTrack()
	{
		return track;
	}

	public double getStart()
	{
		return start;
	}

	public double getEnd()
	{
		return end;
	}

	public void setRange(double start, double end)
	{
		this.start = start;
		this.end = end;
	}

	/**
	 * Returns a snapshot of the note: a note of the same track and range that later changes of
	 * this one leave alone.
	 */
	public TimedNote getNoteState()
	{
		return new TimedNote(track, start, end);
	}
}
