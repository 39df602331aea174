// Stand-in for the game client's API (see README.md): the bank. Withdrawals and deposits move
// items between the bank and the player while the bank is open; a noted item's id is its id + 1.
package net.unethicalite.api.items;

import host.GameState;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;

public final class Bank
{
	private Bank()
	{
	}

	public enum WithdrawMode
	{
		DEFAULT, ITEM, NOTED
	}

	public static boolean isOpen()
	{
		return GameState.bankOpen;
	}

	public static void close()
	{
		GameState.record("bank close");
		GameState.bankOpen = false;
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return GameState.bank.stream().anyMatch(filter);
	}

	public static boolean contains(int... ids)
	{
		return contains(Inventory.ids(ids));
	}

	public static boolean contains(String... names)
	{
		return contains(Inventory.names(names));
	}

	public static Item getFirst(String... names)
	{
		return GameState.bank.stream().filter(Inventory.names(names)).findFirst().orElse(null);
	}

	public static Item getFirst(int... ids)
	{
		return GameState.bank.stream().filter(Inventory.ids(ids)).findFirst().orElse(null);
	}

	public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode)
	{
		Item item = GameState.bank.stream().filter(filter).findFirst().orElse(null);
		if (item != null)
		{
			withdraw(item.getId(), amount, mode);
		}
	}

	/**
	 * Items move at once here, while in the game a withdrawal is a click on the bank interface and
	 * the inventory changes only after the server answers.
	 */
	public static void withdraw(int id, int amount, WithdrawMode mode)
	{
		if (isOpen())
		{
			int moved = GameState.remove(GameState.bank, id, amount);
			GameState.add(GameState.inventory, mode == WithdrawMode.NOTED ? id + 1 : id, moved);
			if (moved > 0)
			{
				GameState.record("withdraw " + id + " x" + moved + (mode == WithdrawMode.NOTED ? " noted" : ""));
			}
		}
	}

	public static void withdraw(String name, int amount, WithdrawMode mode)
	{
		withdraw(Inventory.names(name), amount, mode);
	}

	public static void withdrawAll(int id, WithdrawMode mode)
	{
		withdraw(id, Integer.MAX_VALUE, mode);
	}

	/**
	 * Deposits likewise empty the list at once, with no bank capacity check or server reply.
	 */
	private static void depositAll(List<Item> from, String what)
	{
		if (isOpen())
		{
			GameState.record("deposit " + what + " " + from);
			for (Item item : new ArrayList<>(from))
			{
				GameState.add(GameState.bank, item.getId(), item.getQuantity());
			}
			from.clear();
		}
	}

	public static void depositInventory()
	{
		depositAll(GameState.inventory, "inventory");
	}

	public static void depositEquipment()
	{
		depositAll(GameState.equipment, "equipment");
	}
}
