// Stand-in for the game client's world list (see README.md): one listed world.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World
{
	private final int id;
	private final boolean members;

	public World(int id, boolean members)
	{
		this.id = id;
		this.members = members;
	}

	public int getId()
	{
		return id;
	}

	/**
	 * Fixed here; the real list gives each world's own values.
	 */
	public String getActivity()
	{
		return "";
	}

	public String getAddress()
	{
		return "";
	}

	public int getPlayers()
	{
		return 0;
	}

	public int getLocation()
	{
		return 0;
	}

	public EnumSet<WorldType> getTypes()
	{
		return members ? EnumSet.of(WorldType.MEMBERS) : EnumSet.noneOf(WorldType.class);
	}
}
