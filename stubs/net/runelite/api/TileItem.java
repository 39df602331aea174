// Stand-in for the game client's API (see README.md): an item lying on a tile.
package net.runelite.api;

import host.GameState;
import net.runelite.api.coords.WorldPoint;

public class TileItem
{
	private final int id;
	private final WorldPoint location;
	private final int quantity;

	public TileItem(int id, WorldPoint location, int quantity)
	{
		this.id = id;
		this.location = location;
		this.quantity = quantity;
	}

	public int getId()
	{
		return id;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public String getName()
	{
		return GameState.itemName(id);
	}

	public void interact(String action)
	{
		GameState.record("grounditem " + id + " " + action);
	}

	public WorldPoint getWorldLocation()
	{
		return location;
	}
}
