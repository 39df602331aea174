// Stand-in for the game client's API (see README.md): the objects of the world file, nearest first.
package net.unethicalite.api.entities;

import host.GameState;
import java.util.Comparator;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

public final class TileObjects
{
	private TileObjects()
	{
	}

	public static TileObject getNearest(WorldPoint from, String... names)
	{
		return GameState.objects.stream().filter(o -> GameState.nameMatches(o.getName(), names))
			.min(Comparator.comparingInt(o -> o.getWorldLocation().distanceTo(from))).orElse(null);
	}

	public static TileObject getNearest(WorldPoint from, int... ids)
	{
		return GameState.objects.stream().filter(o -> java.util.Arrays.stream(ids).anyMatch(id -> id == o.getId()))
			.min(Comparator.comparingInt(o -> o.getWorldLocation().distanceTo(from))).orElse(null);
	}

	public static TileObject getNearest(java.util.function.Predicate<TileObject> filter)
	{
		return GameState.objects.stream().filter(filter)
			.min(Comparator.comparingInt(o -> o.getWorldLocation().distanceTo(GameState.tile))).orElse(null);
	}

	public static TileObject getNearest(int... ids)
	{
		return getNearest(GameState.tile, ids);
	}

	public static TileObject getNearest(String... names)
	{
		return getNearest(GameState.tile, names);
	}
}
