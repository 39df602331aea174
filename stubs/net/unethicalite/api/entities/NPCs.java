// Stand-in for the game client's API (see README.md): the NPCs of the world file, nearest first.
package net.unethicalite.api.entities;

import host.GameState;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.NPC;

public final class NPCs
{
	private NPCs()
	{
	}

	public static List<NPC> getAll(Predicate<NPC> filter)
	{
		return GameState.npcs.stream().filter(filter)
			.sorted(Comparator.comparingInt(n -> n.getWorldLocation().distanceTo(GameState.tile)))
			.collect(Collectors.toList());
	}

	public static List<NPC> getAll(String... names)
	{
		return getAll(n -> GameState.nameMatches(n.getName(), names));
	}

	public static NPC getNearest(Predicate<NPC> filter)
	{
		return getAll(filter).stream().findFirst().orElse(null);
	}

	public static NPC getNearest(int... ids)
	{
		return getNearest(n -> java.util.Arrays.stream(ids).anyMatch(id -> id == n.getId()));
	}

	public static NPC getNearest(String... names)
	{
		return getNearest(n -> GameState.nameMatches(n.getName(), names));
	}
}
