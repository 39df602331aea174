// Stand-in for the game client's API (see README.md): the banks the plugin names, with their areas.
package net.unethicalite.api.movement.pathfinder.model;

import host.GameState;
import java.util.Arrays;
import java.util.Comparator;
import net.runelite.api.coords.WorldArea;

/**
 * Only these banks exist here, while the real enum lists many more for getNearest to choose from.
 */
public enum BankLocation
{
	GRAND_EXCHANGE_BANK(new WorldArea(3160, 3483, 12, 12, 0)),
	VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0)),
	FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
	FALADOR_WEST_BANK(new WorldArea(2943, 3368, 7, 6, 0)),
	CASTLE_WARS_BANK(new WorldArea(2435, 3081, 10, 15, 0)),
	BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3570, 8, 7, 0)),
	SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 6, 6, 0));

	private final WorldArea area;

	BankLocation(WorldArea area)
	{
		this.area = area;
	}

	public WorldArea getArea()
	{
		return area;
	}

	public static BankLocation getNearest()
	{
		return Arrays.stream(values())
			.min(Comparator.comparingInt(b -> b.area.getCenter().distanceTo(GameState.tile))).orElse(null);
	}
}
