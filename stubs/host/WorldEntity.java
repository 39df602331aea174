// Stand-in for the game client (see README.md): what NPCs and objects of the world file share.
package host;

import java.util.List;
import net.runelite.api.coords.WorldPoint;

/**
 * Id, tile, name and actions of world-file NPCs and objects; interacting only records text.
 */
public abstract class WorldEntity
{
	private final int id;
	private final WorldPoint location;
	private final String name;
	private final String[] actions;

	protected WorldEntity(int id, WorldPoint location, String name, String[] actions)
	{
		this.id = id;
		this.location = location;
		this.name = name;
		this.actions = actions;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public boolean hasAction(String... wanted)
	{
		return List.of(actions).stream().anyMatch(a -> GameState.nameMatches(a, wanted));
	}

	protected void record(String kind, Object action)
	{
		GameState.record(kind + " " + id + " " + name + " " + action);
	}
}
