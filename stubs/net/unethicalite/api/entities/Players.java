// Stand-in for the game client's API (see README.md): the local player and the others in the world file.
package net.unethicalite.api.entities;

import host.GameState;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Player;

public final class Players
{
	private Players()
	{
	}

	public static Player getLocal()
	{
		return Player.LOCAL;
	}

	public static List<Player> getAll(java.util.function.Predicate<Player> filter)
	{
		return getAll().stream().filter(filter).collect(java.util.stream.Collectors.toList());
	}

	public static List<Player> getAll()
	{
		List<Player> all = new ArrayList<>(GameState.players);
		all.add(0, Player.LOCAL);
		return all;
	}
}
