// Stand-in for the game client's API (see README.md): the items on the ground, nearest first.
package net.unethicalite.api.entities;

import host.GameState;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Predicate;
import net.runelite.api.TileItem;

public final class TileItems
{
	private TileItems()
	{
	}

	private static TileItem nearest(Predicate<TileItem> filter)
	{
		return GameState.groundItems.stream().filter(filter)
			.min(Comparator.comparingInt(i -> i.getWorldLocation().distanceTo(GameState.tile))).orElse(null);
	}

	public static TileItem getNearest(Predicate<TileItem> filter)
	{
		return nearest(filter);
	}

	public static TileItem getNearest(int... ids)
	{
		return nearest(i -> Arrays.stream(ids).anyMatch(id -> id == i.getId()));
	}

	public static TileItem getNearest(String... names)
	{
		return nearest(i -> GameState.nameMatches(i.getName(), names));
	}
}
