// Stand-in for the game client's API (see README.md): the Grand Exchange. A confirmed buy offer
// takes its coins at once and completes, the bought items wait to be collected; a confirmed sale
// takes the items and leaves the coins to collect. Guide prices come from the world file.
package net.unethicalite.api.items;

import host.GameState;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldPoint;

public final class GrandExchange
{
	private static final int COINS = 995;
	private static final WorldPoint CLERKS = new WorldPoint(3165, 3489, 0);
	/**
	 * Offers here have no slot limit, unlike the game's fixed number of exchange slots.
	 */
	private static final List<Offer> offers = new ArrayList<>();
	private static boolean open;
	private static boolean buying;
	private static boolean selling;
	private static boolean searching;
	private static int itemId = -1;
	private static int quantity;
	private static int price;

	private GrandExchange()
	{
	}

	/** A completed offer: what it traded and what is left to collect. */
	public static final class Offer
	{
		private final int itemId;
		private final int collectId;
		private final int collectQuantity;

		Offer(int itemId, int collectId, int collectQuantity)
		{
			this.itemId = itemId;
			this.collectId = collectId;
			this.collectQuantity = collectQuantity;
		}

		public int getItemId()
		{
			return itemId;
		}
	}

	public static void reset()
	{
		offers.clear();
		open = false;
		closeSetup();
	}

	private static void closeSetup()
	{
		buying = false;
		selling = false;
		searching = false;
		itemId = -1;
		quantity = 0;
		price = 0;
	}

	public static boolean isOpen()
	{
		return open;
	}

	public static void open()
	{
		GameState.record("ge open");
		open = GameState.tile.distanceTo(CLERKS) <= 15;
	}

	public static void openBank()
	{
		GameState.record("ge open bank");
		if (GameState.tile.distanceTo(CLERKS) <= 15)
		{
			open = false;
			GameState.bankOpen = true;
		}
	}

	public static boolean isBuying()
	{
		return open && buying;
	}

	public static boolean isSelling()
	{
		return open && selling;
	}

	public static boolean isSearchingItem()
	{
		return open && searching;
	}

	public static void createBuyOffer()
	{
		if (open)
		{
			closeSetup();
			buying = true;
		}
	}

	public static void openItemSearch()
	{
		searching = buying;
	}

	public static void setItem(int id)
	{
		if (searching)
		{
			itemId = id;
			quantity = 1;
			price = getGuidePrice();
			searching = false;
		}
	}

	public static void sell(int id)
	{
		if (open && Inventory.contains(id))
		{
			closeSetup();
			selling = true;
			itemId = id;
			quantity = Inventory.getCount(id);
			price = getGuidePrice();
		}
	}

	public static int getItemId()
	{
		return itemId;
	}

	public static int getQuantity()
	{
		return quantity;
	}

	public static void setQuantity(int quantity)
	{
		GrandExchange.quantity = quantity;
	}

	public static int getPrice()
	{
		return price;
	}

	public static void setPrice(int price)
	{
		GrandExchange.price = price;
	}

	public static int getGuidePrice()
	{
		return GameState.prices.getOrDefault(itemId, 0);
	}

	public static void confirm()
	{
		if (buying && itemId != -1 && Inventory.getCount(COINS) >= (long) quantity * price)
		{
			GameState.record("offer buy " + itemId + " x" + quantity + " at " + price);
			GameState.remove(GameState.inventory, COINS, quantity * price);
			offers.add(new Offer(itemId, itemId, quantity));
			closeSetup();
		}
		else if (selling && itemId != -1)
		{
			GameState.record("offer sell " + itemId + " x" + quantity + " at " + price);
			int sold = GameState.remove(GameState.inventory, itemId, quantity);
			offers.add(new Offer(itemId, COINS, sold * price));
			closeSetup();
		}
	}

	public static List<Offer> getOffers()
	{
		return new ArrayList<>(offers);
	}

	/**
	 * Removing the offer also drops what it held to collect, while in the game aborting leaves the
	 * offer's items or coins in its slot to collect.
	 */
	public static void abortOffer(int id)
	{
		GameState.record("ge abort " + id);
		offers.removeIf(o -> o.itemId == id);
	}

	public static boolean canCollect()
	{
		return open && !offers.isEmpty();
	}

	/** Collects what the completed offers hold into the inventory. */
	public static void collect()
	{
		if (open)
		{
			GameState.record("ge collect");
			offers.forEach(o -> GameState.add(GameState.inventory, o.collectId, o.collectQuantity));
			offers.clear();
		}
	}
}
