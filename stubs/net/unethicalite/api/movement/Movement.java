// Stand-in for the game client's API (see README.md): walking takes the player straight to the
// destination tile.
package net.unethicalite.api.movement;

import host.GameState;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public final class Movement
{
	private Movement()
	{
	}

	public static void walkTo(WorldPoint destination)
	{
		GameState.record("walk " + destination);
		GameState.tile = destination;
	}

	public static void walkTo(BankLocation bank)
	{
		walkTo(bank.getArea().getCenter());
	}

	public static boolean isRunEnabled()
	{
		return GameState.runEnabled;
	}

	public static void toggleRun()
	{
		GameState.record("toggle run");
		GameState.runEnabled = !GameState.runEnabled;
	}

	public static int getRunEnergy()
	{
		return GameState.runEnergy;
	}
}
