package unnamed;

/**
 * Removes an effect clip when run. The clip may have moved by then, so run checks first.
 */
class DeferredClipRemoval implements Runnable
{
	final ClipItem clip;
	final TrackContainer track;

	DeferredClipRemoval(TrackContainer track, ClipItem clip)
	{
		this.track = track;
		this.clip = clip;
	}

	@Override
	public void run()
	{
		// only while the clip is still an effect lane of this container
		if (clip.getParent() == track && clip.isEffectLane())
		{
			TrackContainer.removeEffectClip(track, clip);
		}
	}
}
