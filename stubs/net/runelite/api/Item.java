// Stand-in for the game client's API (see README.md): a stack of an item in a container.
// Wearing or wielding moves it to the equipment.
package net.runelite.api;

import host.GameState;
import java.util.List;

public final class Item
{
	private final int id;
	private final int quantity;

	public Item(int id, int quantity)
	{
		this.id = id;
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

	public boolean hasAction(String... actions)
	{
		return List.of(GameState.itemActions.getOrDefault(id, new String[0])).stream().anyMatch(a -> GameState.nameMatches(a, actions));
	}

	public void interact(String action)
	{
		GameState.record("item " + id + " " + action);
		if (GameState.nameMatches(action, "Wear", "Wield") && GameState.remove(GameState.inventory, id, quantity) > 0)
		{
			GameState.add(GameState.equipment, id, quantity);
		}
	}

	/** Using one item on another opens the production menu. */
	public void useOn(Item other)
	{
		GameState.record("use " + id + " on " + other.getId());
		net.unethicalite.api.widgets.Production.open();
	}

	public void useOn(NPC npc)
	{
		GameState.record("use " + id + " on npc " + npc.getId());
	}

	public void useOn(TileObject object)
	{
		GameState.record("use " + id + " on object " + object.getId());
	}

	public void drop()
	{
		GameState.record("drop " + id);
		GameState.remove(GameState.inventory, id, quantity);
	}

	@Override
	public String toString()
	{
		return id + "x" + quantity;
	}
}
