package unnamed;

/**
 * Where a clip sits in its folder: in a main lane, in an effect lane, or as the folder's root clip.
 */
public enum TrackType
{
	MAIN_TRACK,
	EFFECT_TRACK,
	ROOT_TRACK
}
